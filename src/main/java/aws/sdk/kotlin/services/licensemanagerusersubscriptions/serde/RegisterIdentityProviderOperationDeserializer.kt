package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterIdentityProviderOperationDeserializer : HttpDeserializer.NonStreaming<RegisterIdentityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterIdentityProviderResponse {
        // Any non-success status ends here. throwRegisterIdentityProviderError returns Nothing, so
        // it always throws, and body parsing below runs only for successful responses.
        if (!call.response.status.isSuccess()) {
            throwRegisterIdentityProviderError(context, call, payload)
        }

        val builder = RegisterIdentityProviderResponse.Builder()
        // A null payload leaves the builder untouched, so build() returns a response with no
        // fields set.
        payload?.let { deserializeRegisterIdentityProviderOperationBody(builder, it) }

        return builder.build()
    }
}
