package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an identity provider.
 */
public class IdentityProviderSummary private constructor(builder: Builder) {
    /**
     * The failure message associated with an identity provider.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The Amazon Resource Name (ARN) of the identity provider.
     */
    public val identityProviderArn: kotlin.String? = builder.identityProviderArn

    /**
     * The name of the user-based subscription product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * An object that details the registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints.
     */
    public val settings: Settings? = builder.settings

    /**
     * The status of the identity provider.
     */
    public val status: kotlin.String? = builder.status
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): IdentityProviderSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The failure message associated with an identity provider.
         */
        public var failureMessage: kotlin.String? = null

        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The Amazon Resource Name (ARN) of the identity provider.
         */
        public var identityProviderArn: kotlin.String? = null

        /**
         * The name of the user-based subscription product.
         */
        public var product: kotlin.String? = null

        /**
         * An object that details the registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints.
         */
        public var settings: Settings? = null

        /**
         * The status of the identity provider.
         */
        public var status: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): IdentityProviderSummary = IdentityProviderSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
