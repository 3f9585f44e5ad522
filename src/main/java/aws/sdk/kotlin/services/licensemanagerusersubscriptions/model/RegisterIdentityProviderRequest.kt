package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of RegisterIdentityProvider.
 */
public class RegisterIdentityProviderRequest private constructor(builder: Builder) {
    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The name of the user-based subscription product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints.
     */
    public val settings: Settings? = builder.settings

    /**
     * The tags that apply to the identity provider.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegisterIdentityProviderRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The name of the user-based subscription product.
         */
        public var product: kotlin.String? = null

        /**
         * The registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints.
         */
        public var settings: Settings? = null

        /**
         * The tags that apply to the identity provider.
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
