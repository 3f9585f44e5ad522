package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the input of UpdateIdentityProviderSettings.
 */
public class UpdateIdentityProviderSettingsRequest private constructor(builder: Builder) {
    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The Amazon Resource Name (ARN) of the identity provider to update.
     */
    public val identityProviderArn: kotlin.String? = builder.identityProviderArn

    /**
     * The name of the user-based subscription product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * Updates the registered identity provider's product related configuration settings. You can update any combination of settings in a single operation such as the: subnets which you want to add to provision VPC endpoints, subnets which you want to remove the VPC endpoints from, and security group ID which permits traffic to the VPC endpoints.
     */
    public val updateSettings: UpdateSettings? = builder.updateSettings
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateIdentityProviderSettingsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The Amazon Resource Name (ARN) of the identity provider to update.
         */
        public var identityProviderArn: kotlin.String? = null

        /**
         * The name of the user-based subscription product.
         */
        public var product: kotlin.String? = null

        /**
         * Updates the registered identity provider's product related configuration settings. You can update any combination of settings in a single operation such as the: subnets which you want to add to provision VPC endpoints, subnets which you want to remove the VPC endpoints from, and security group ID which permits traffic to the VPC endpoints.
         */
        public var updateSettings: UpdateSettings? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): UpdateIdentityProviderSettingsRequest = UpdateIdentityProviderSettingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
