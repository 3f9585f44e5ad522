package aws.sdk.kotlin.services.licensemanagerusersubscriptions.transform

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RegisterIdentityProviderOperationDeserializer : HttpDeserialize<RegisterIdentityProviderResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RegisterIdentityProviderResponse {
        // Any non-success status ends here. throwRegisterIdentityProviderError returns Nothing, so
        // it always throws, and body parsing below runs only for successful responses.
        if (!response.status.isSuccess()) {
            throwRegisterIdentityProviderError(context, response)
        }

        val builder = RegisterIdentityProviderResponse.Builder()
        val payload = response.body.readAll()
        // A null payload leaves the builder untouched, so build() returns a response with no
        // fields set.
        payload?.let { deserializeRegisterIdentityProviderOperationBody(builder, it) }

        return builder.build()
    }
}
