package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user's subscription to a product, as startProductSubscription and stopProductSubscription return it.
 */
public class ProductUserSummary private constructor(builder: Builder) {
    /**
     * Domain name string of the user's Active Directory, where one was sent.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * The IdentityProvider the user comes from.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * Date string at which the user's license runs out, where there is one.
     */
    public val licenseExpirationDate: kotlin.String? = builder.licenseExpirationDate

    /**
     * Name string of the subscribed product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * ARN string of this user's subscription to the product.
     */
    public val productUserArn: kotlin.String? = builder.productUserArn

    /**
     * Status string of the subscription.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Message string that goes with the status, where there is one.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * Date string at which the subscription was stopped, once it has been.
     */
    public val subscriptionEndDate: kotlin.String? = builder.subscriptionEndDate

    /**
     * Date string at which the subscription was started.
     */
    public val subscriptionStartDate: kotlin.String? = builder.subscriptionStartDate

    /**
     * User name string of the subscribed user.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProductUserSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Domain name string of the user's Active Directory, where one was sent.
         */
        public var domain: kotlin.String? = null

        /**
         * The IdentityProvider the user comes from.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * Date string at which the user's license runs out, where there is one.
         */
        public var licenseExpirationDate: kotlin.String? = null

        /**
         * Name string of the subscribed product.
         */
        public var product: kotlin.String? = null

        /**
         * ARN string of this user's subscription to the product.
         */
        public var productUserArn: kotlin.String? = null

        /**
         * Status string of the subscription.
         */
        public var status: kotlin.String? = null

        /**
         * Message string that goes with the status, where there is one.
         */
        public var statusMessage: kotlin.String? = null

        /**
         * Date string at which the subscription was stopped, once it has been.
         */
        public var subscriptionEndDate: kotlin.String? = null

        /**
         * Date string at which the subscription was started.
         */
        public var subscriptionStartDate: kotlin.String? = null

        /**
         * User name string of the subscribed user.
         */
        public var username: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): ProductUserSummary = ProductUserSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
