/*
 * Turns an error response payload into a ValidationException. The message comes from
 * deserializeErrorMessageDocument, and correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // With a null payload the message stays unset and nothing is parsed.
        if (payload != null) {
            builder.message = deserializeErrorMessageDocument(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
