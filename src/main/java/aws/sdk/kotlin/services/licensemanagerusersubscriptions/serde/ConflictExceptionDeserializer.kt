/*
 * Turns a conflict error response into a ConflictException. When there is a body, its message is
 * taken from it by deserializeErrorMessageDocument. When there is none, the exception is built
 * with a null message.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        if (payload != null) {
            builder.message = deserializeErrorMessageDocument(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
