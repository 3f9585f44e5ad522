/*
 * Implements the client interface by sending every operation through one private execute function.
 * Each public method pairs its request with new serializer and deserializer objects for that
 * operation. execute turns the request into an HTTP request, asks the config's resolver for an
 * endpoint using ServiceId and the configured region, and sends the request. It then reads the
 * whole body and gives it to the deserializer. The only state kept across calls is config;
 * everything else is built fresh for each call.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.AssociateUserOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.AssociateUserOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListIdentityProvidersOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListIdentityProvidersOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListUserAssociationsOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.ListUserAssociationsOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.RegisterIdentityProviderOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.RegisterIdentityProviderOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.StartProductSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.StartProductSubscriptionOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.StopProductSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.StopProductSubscriptionOperationSerializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.UpdateIdentityProviderSettingsOperationDeserializer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde.UpdateIdentityProviderSettingsOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.sendRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Passed as the first argument of every resolve call made here. The example passes the same string
 * when it resolves an endpoint by hand, so the two must stay equal.
 */
internal const val ServiceId: String = "license-manager-user-subscriptions"

/**
 * Built only through the interface's companion invoke, which has already rejected a missing
 * region. config is never changed after that, so every call reads the same region and resolver.
 */
internal class DefaultLicenseManagerUserSubscriptionsClient(override val config: LicenseManagerUserSubscriptionsClient.Config) : LicenseManagerUserSubscriptionsClient {
    /**
     * Each of the seven operations follows this pattern. A new operation needs its own serializer
     * and deserializer pair passed to execute; sharing one pair between operations would write or
     * read the wrong request shape.
     */
    override suspend fun associateUser(input: AssociateUserRequest): AssociateUserResponse =
        execute(input, AssociateUserOperationSerializer(), AssociateUserOperationDeserializer())

    override suspend fun listIdentityProviders(input: ListIdentityProvidersRequest): ListIdentityProvidersResponse =
        execute(input, ListIdentityProvidersOperationSerializer(), ListIdentityProvidersOperationDeserializer())

    override suspend fun listUserAssociations(input: ListUserAssociationsRequest): ListUserAssociationsResponse =
        execute(input, ListUserAssociationsOperationSerializer(), ListUserAssociationsOperationDeserializer())

    override suspend fun registerIdentityProvider(input: RegisterIdentityProviderRequest): RegisterIdentityProviderResponse =
        execute(input, RegisterIdentityProviderOperationSerializer(), RegisterIdentityProviderOperationDeserializer())

    override suspend fun startProductSubscription(input: StartProductSubscriptionRequest): StartProductSubscriptionResponse =
        execute(input, StartProductSubscriptionOperationSerializer(), StartProductSubscriptionOperationDeserializer())

    override suspend fun stopProductSubscription(input: StopProductSubscriptionRequest): StopProductSubscriptionResponse =
        execute(input, StopProductSubscriptionOperationSerializer(), StopProductSubscriptionOperationDeserializer())

    override suspend fun updateIdentityProviderSettings(input: UpdateIdentityProviderSettingsRequest): UpdateIdentityProviderSettingsResponse =
        execute(input, UpdateIdentityProviderSettingsOperationSerializer(), UpdateIdentityProviderSettingsOperationDeserializer())

    /**
     * Serializes the input, sends it to the endpoint resolved for the configured region, and reads
     * the answer, or throws the error it holds, with the operation's own deserializer.
     */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // Each call gets a new context, and the same one goes to both the serializer and the
        // deserializer of that call. No context is reused across calls.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // The endpoint is resolved on every call, after serializing, rather than once at
        // construction. Any exception the resolver throws ends the call before anything is sent.
        val endpoint = config.endpointResolver.resolve(ServiceId, config.region)
        // Only endpoint.url is used from the resolved endpoint. It is combined with the serialized
        // request that was built before the endpoint was known.
        val call = sendRequest(endpoint.url, request)
        // The whole body is read into memory before deserializing, so this path suits only the
        // NonStreaming serializer and deserializer types that execute accepts.
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }
}
