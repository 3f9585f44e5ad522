package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of the user-based subscription products for a specific user.
 */
public class ProductUserSummary private constructor(builder: Builder) {
    /**
     * The domain name of the Active Directory that contains the user information for the product subscription.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The date the license expires.
     */
    public val licenseExpirationDate: kotlin.String? = builder.licenseExpirationDate

    /**
     * The name of the user-based subscription product.
     */
    public val product: kotlin.String? = builder.product

    /**
     * The Amazon Resource Name (ARN) of the product user.
     */
    public val productUserArn: kotlin.String? = builder.productUserArn

    /**
     * The status of a product for this user.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The status message for a product for a user.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * The end date of a subscription.
     */
    public val subscriptionEndDate: kotlin.String? = builder.subscriptionEndDate

    /**
     * The start date of a subscription.
     */
    public val subscriptionStartDate: kotlin.String? = builder.subscriptionStartDate

    /**
     * The user name from the identity provider for this product user.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProductUserSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The domain name of the Active Directory that contains the user information for the product subscription.
         */
        public var domain: kotlin.String? = null

        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The date the license expires.
         */
        public var licenseExpirationDate: kotlin.String? = null

        /**
         * The name of the user-based subscription product.
         */
        public var product: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the product user.
         */
        public var productUserArn: kotlin.String? = null

        /**
         * The status of a product for this user.
         */
        public var status: kotlin.String? = null

        /**
         * The status message for a product for a user.
         */
        public var statusMessage: kotlin.String? = null

        /**
         * The end date of a subscription.
         */
        public var subscriptionEndDate: kotlin.String? = null

        /**
         * The start date of a subscription.
         */
        public var subscriptionStartDate: kotlin.String? = null

        /**
         * The user name from the identity provider for this product user.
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
