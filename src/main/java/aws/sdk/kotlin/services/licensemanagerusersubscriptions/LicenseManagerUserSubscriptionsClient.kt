package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.internal.DefaultEndpointResolver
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

/**
 * Client of the cloud user-subscriptions service. Each function sends one request to the endpoint resolved for the configured region and returns the answer; an error answer is thrown as a LicenseManagerUserSubscriptionsException.
 */
public interface LicenseManagerUserSubscriptionsClient {
    public val config: Config

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): LicenseManagerUserSubscriptionsClient =
            DefaultLicenseManagerUserSubscriptionsClient(Config.Builder().apply(block).build())
    }

    public class Config private constructor(builder: Builder) {
        /**
         * The region the client sends its requests to.
         */
        public val region: String = requireNotNull(builder.region) { "region is a required configuration property" }

        /**
         * Picks the endpoint for the region; by default the service's partition table.
         */
        public val endpointResolver: AwsEndpointResolver = builder.endpointResolver ?: DefaultEndpointResolver()

        public class Builder {
            public var region: String? = null
            public var endpointResolver: AwsEndpointResolver? = null

            internal fun build(): Config = Config(this)
        }
    }

    /**
     * Associates a user of an identity provider with an instance.
     */
    public suspend fun associateUser(input: AssociateUserRequest): AssociateUserResponse

    /**
     * Returns one page of the registered identity providers; listIdentityProvidersPaginated follows every page.
     */
    public suspend fun listIdentityProviders(input: ListIdentityProvidersRequest = ListIdentityProvidersRequest {}): ListIdentityProvidersResponse

    /**
     * Returns one page of the users associated with an instance; listUserAssociationsPaginated follows every page.
     */
    public suspend fun listUserAssociations(input: ListUserAssociationsRequest): ListUserAssociationsResponse

    /**
     * Registers an identity provider for a product, with its network settings.
     */
    public suspend fun registerIdentityProvider(input: RegisterIdentityProviderRequest): RegisterIdentityProviderResponse

    /**
     * Subscribes a user of an identity provider to a product.
     */
    public suspend fun startProductSubscription(input: StartProductSubscriptionRequest): StartProductSubscriptionResponse

    /**
     * Ends a user's subscription to a product.
     */
    public suspend fun stopProductSubscription(input: StopProductSubscriptionRequest): StopProductSubscriptionResponse

    /**
     * Changes the subnets and security group of a registered identity provider.
     */
    public suspend fun updateIdentityProviderSettings(input: UpdateIdentityProviderSettingsRequest): UpdateIdentityProviderSettingsResponse
}
