package aws.sdk.kotlin.services.licensemanagerusersubscriptions.transform

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateIdentityProviderSettingsOperationDeserializer :
    HttpDeserialize<UpdateIdentityProviderSettingsResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse,
    ): UpdateIdentityProviderSettingsResponse {
        // Non-success statuses go to the error handler before any attempt to read the body as a
        // success payload.
        if (!response.status.isSuccess()) {
            throwUpdateIdentityProviderSettingsError(context, response)
        }
        val builder = UpdateIdentityProviderSettingsResponse.Builder()
        val payload = response.body.readAll()
        // A missing body leaves every response field at its builder default.
        if (payload != null) {
            deserializeUpdateIdentityProviderSettingsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
