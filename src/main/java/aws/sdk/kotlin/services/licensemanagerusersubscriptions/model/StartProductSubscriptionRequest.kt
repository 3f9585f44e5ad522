package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that startProductSubscription sends.
 */
public class StartProductSubscriptionRequest private constructor(builder: Builder) {
    /**
     * Domain name string of the user's Active Directory; it may be left out.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * The IdentityProvider the user comes from; required.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * Name string of the product to subscribe the user to; required.
     */
    public val product: kotlin.String? = builder.product

    /**
     * User name string of the user to subscribe; required.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartProductSubscriptionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Domain name string of the user's Active Directory; it may be left out.
         */
        public var domain: kotlin.String? = null

        /**
         * The IdentityProvider the user comes from; required.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * Name string of the product to subscribe the user to; required.
         */
        public var product: kotlin.String? = null

        /**
         * User name string of the user to subscribe; required.
         */
        public var username: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): StartProductSubscriptionRequest = StartProductSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
