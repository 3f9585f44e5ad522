package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes users of an EC2 instance providing user-based subscriptions.
 */
public class InstanceUserSummary private constructor(builder: Builder) {
    /**
     * The domain name of the Active Directory that contains the user information for the product subscription.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The ID of the EC2 instance that provides user-based subscriptions.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The status of a user associated with an EC2 instance.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The status message for users of an EC2 instance.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * The user name from the identity provider for the user.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceUserSummary = Builder().apply(block).build()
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
         * The ID of the EC2 instance that provides user-based subscriptions.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The status of a user associated with an EC2 instance.
         */
        public var status: kotlin.String? = null

        /**
         * The status message for users of an EC2 instance.
         */
        public var statusMessage: kotlin.String? = null

        /**
         * The user name from the identity provider for the user.
         */
        public var username: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): InstanceUserSummary = InstanceUserSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
