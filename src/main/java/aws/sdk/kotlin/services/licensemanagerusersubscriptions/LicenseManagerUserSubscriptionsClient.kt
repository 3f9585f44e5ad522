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
 * With License Manager, you can create user-based subscriptions to utilize licensed software with a per user subscription fee on Amazon EC2 instances.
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
     * Associates the user to an EC2 instance to utilize user-based subscriptions.
     */
    public suspend fun associateUser(input: AssociateUserRequest): AssociateUserResponse

    /**
     * Lists the identity providers for user-based subscriptions.
     */
    public suspend fun listIdentityProviders(input: ListIdentityProvidersRequest = ListIdentityProvidersRequest {}): ListIdentityProvidersResponse

    /**
     * Lists user associations for an identity provider.
     */
    public suspend fun listUserAssociations(input: ListUserAssociationsRequest): ListUserAssociationsResponse

    /**
     * Registers an identity provider for user-based subscriptions.
     */
    public suspend fun registerIdentityProvider(input: RegisterIdentityProviderRequest): RegisterIdentityProviderResponse

    /**
     * Starts a product subscription for a user with the specified identity provider.
     */
    public suspend fun startProductSubscription(input: StartProductSubscriptionRequest): StartProductSubscriptionResponse

    /**
     * Stops a product subscription for a user with the specified identity provider.
     */
    public suspend fun stopProductSubscription(input: StopProductSubscriptionRequest): StopProductSubscriptionResponse

    /**
     * Updates additional product configuration settings for the registered identity provider.
     */
    public suspend fun updateIdentityProviderSettings(input: UpdateIdentityProviderSettingsRequest): UpdateIdentityProviderSettingsResponse
}
