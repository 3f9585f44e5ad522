package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that stopProductSubscription sends.
 */
public class StopProductSubscriptionRequest private constructor(builder: Builder) {
    /**
     * Domain name string of the user's Active Directory; it may be left out.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * The IdentityProvider the user comes from.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * Name string of the product whose subscription stops.
     */
    public val product: kotlin.String? = builder.product

    /**
     * User name string of the user whose subscription stops.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopProductSubscriptionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Domain name string of the user's Active Directory; it may be left out.
         */
        public var domain: kotlin.String? = null

        /**
         * The IdentityProvider the user comes from.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * Name string of the product whose subscription stops.
         */
        public var product: kotlin.String? = null

        /**
         * User name string of the user whose subscription stops.
         */
        public var username: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): StopProductSubscriptionRequest = StopProductSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
