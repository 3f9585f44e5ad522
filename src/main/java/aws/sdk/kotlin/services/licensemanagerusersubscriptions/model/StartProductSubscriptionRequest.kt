package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the input of StartProductSubscription.
 */
public class StartProductSubscriptionRequest private constructor(builder: Builder) {
    /**
     * The domain name of the Active Directory that contains the user for whom to start the product subscription.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The name of the user-based subscription product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The user name from the identity provider of the user.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartProductSubscriptionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The domain name of the Active Directory that contains the user for whom to start the product subscription.
         */
        public var domain: kotlin.String? = null

        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The name of the user-based subscription product.
         */
        public var product: kotlin.String? = null

        /**
         * The user name from the identity provider of the user.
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
