package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A registered identity provider, as registerIdentityProvider, listIdentityProviders and updateIdentityProviderSettings return it.
 */
public class IdentityProviderSummary private constructor(builder: Builder) {
    /**
     * Failure message string of the provider, where it has one.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage

    /**
     * The IdentityProvider this summary is of.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * ARN string of the provider; updateIdentityProviderSettings can name the provider by it.
     */
    public val identityProviderArn: kotlin.String? = builder.identityProviderArn

    /**
     * Name string of the product the provider was registered for.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The provider's Settings: its subnets and security group.
     */
    public val settings: Settings? = builder.settings

    /**
     * Status string of the provider.
     */
    public val status: kotlin.String? = builder.status
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): IdentityProviderSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Failure message string of the provider, where it has one.
         */
        public var failureMessage: kotlin.String? = null

        /**
         * The IdentityProvider this summary is of.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * ARN string of the provider; updateIdentityProviderSettings can name the provider by it.
         */
        public var identityProviderArn: kotlin.String? = null

        /**
         * Name string of the product the provider was registered for.
         */
        public var product: kotlin.String? = null

        /**
         * The provider's Settings: its subnets and security group.
         */
        public var settings: Settings? = null

        /**
         * Status string of the provider.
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
