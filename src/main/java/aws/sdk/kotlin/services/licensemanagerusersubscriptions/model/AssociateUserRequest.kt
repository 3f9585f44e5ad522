package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the input of AssociateUser.
 */
public class AssociateUserRequest private constructor(builder: Builder) {
    /**
     * The domain name of the Active Directory that contains information for the user to associate.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The ID of the EC2 instance that provides the user-based subscription.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The user name from the identity provider.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateUserRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The domain name of the Active Directory that contains information for the user to associate.
         */
        public var domain: kotlin.String? = null

        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The ID of the EC2 instance that provides the user-based subscription.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The user name from the identity provider.
         */
        public var username: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): AssociateUserRequest = AssociateUserRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
