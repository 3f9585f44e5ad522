package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListIdentityProvidersOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListIdentityProvidersOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.RegisterIdentityProviderOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.RegisterIdentityProviderOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.UpdateIdentityProviderSettingsOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.UpdateIdentityProviderSettingsOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.sendRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal const val ServiceId: String = "license-manager-user-subscriptions"

internal class DefaultLicenseManagerUserSubscriptionsClient(override val config: LicenseManagerUserSubscriptionsClient.Config) : LicenseManagerUserSubscriptionsClient {
    override suspend fun listIdentityProviders(input: ListIdentityProvidersRequest): ListIdentityProvidersResponse =
        execute(input, ListIdentityProvidersOperationSerializer(), ListIdentityProvidersOperationDeserializer())

    override suspend fun registerIdentityProvider(input: RegisterIdentityProviderRequest): RegisterIdentityProviderResponse =
        execute(input, RegisterIdentityProviderOperationSerializer(), RegisterIdentityProviderOperationDeserializer())

    override suspend fun updateIdentityProviderSettings(input: UpdateIdentityProviderSettingsRequest): UpdateIdentityProviderSettingsResponse =
        execute(input, UpdateIdentityProviderSettingsOperationSerializer(), UpdateIdentityProviderSettingsOperationDeserializer())

    /**
     * Serializes the input, sends it to the endpoint resolved for the configured region, and reads
     * the answer, or throws the error it holds, with the operation's own deserializer.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        val endpoint = config.endpointResolver.resolve(ServiceId, config.region)
        val call = sendRequest(endpoint.url, request)
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }
}
