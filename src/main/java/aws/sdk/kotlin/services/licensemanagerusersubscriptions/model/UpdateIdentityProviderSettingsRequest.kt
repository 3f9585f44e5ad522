package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that updateIdentityProviderSettings sends: the provider, and the changes to its settings.
 */
public class UpdateIdentityProviderSettingsRequest private constructor(builder: Builder) {
    /**
     * The IdentityProvider to update; with product, it names the provider where identityProviderArn is not set.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * ARN string of the provider to update.
     */
    public val identityProviderArn: kotlin.String? = builder.identityProviderArn

    /**
     * Name string of the product the provider was registered for.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The UpdateSettings to apply; required.
     */
    public val updateSettings: UpdateSettings? = builder.updateSettings
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateIdentityProviderSettingsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IdentityProvider to update; with product, it names the provider where identityProviderArn is not set.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * ARN string of the provider to update.
         */
        public var identityProviderArn: kotlin.String? = null

        /**
         * Name string of the product the provider was registered for.
         */
        public var product: kotlin.String? = null

        /**
         * The UpdateSettings to apply; required.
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
