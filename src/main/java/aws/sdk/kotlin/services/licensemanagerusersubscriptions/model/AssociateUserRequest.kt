package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that associateUser sends: a user, an instance, and the identity provider the user comes from.
 */
public class AssociateUserRequest private constructor(builder: Builder) {
    /**
     * Domain name string of the user's Active Directory; it may be left out.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * The IdentityProvider the user comes from; required.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * ID string of the instance to associate the user with; required.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * User name string of the user to associate; required.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateUserRequest = Builder().apply(block).build()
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
         * ID string of the instance to associate the user with; required.
         */
        public var instanceId: kotlin.String? = null

        /**
         * User name string of the user to associate; required.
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
