package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that registerIdentityProvider sends.
 */
public class RegisterIdentityProviderRequest private constructor(builder: Builder) {
    /**
     * The IdentityProvider to register.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * Name string of the product to register the provider for.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The Settings, subnets and security group, to register the provider with.
     */
    public val settings: Settings? = builder.settings

    /**
     * Map of tag key strings to value strings for the new provider.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegisterIdentityProviderRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The IdentityProvider to register.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * Name string of the product to register the provider for.
         */
        public var product: kotlin.String? = null

        /**
         * The Settings, subnets and security group, to register the provider with.
         */
        public var settings: Settings? = null

        /**
         * Map of tag key strings to value strings for the new provider.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): RegisterIdentityProviderRequest = RegisterIdentityProviderRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
