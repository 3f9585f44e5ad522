/*
 * Turns an access-denied error response into an AccessDeniedException. When a body is present, its
 * message key is read by deserializeErrorMessageDocument. With no body, the message stays null and
 * the builder is built as is.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        if (payload != null) {
            builder.message = deserializeErrorMessageDocument(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
