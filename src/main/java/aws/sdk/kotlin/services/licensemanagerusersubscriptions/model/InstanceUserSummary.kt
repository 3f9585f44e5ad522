package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user's association with an instance, as associateUser and listUserAssociations return it.
 */
public class InstanceUserSummary private constructor(builder: Builder) {
    /**
     * Domain name string of the user's Active Directory, where one was sent.
     */
    public val domain: kotlin.String? = builder.domain

    /**
     * The IdentityProvider the user comes from.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * ID string of the instance the user is associated with.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * Status string of the association.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Message string that goes with the status, where there is one.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * User name string of the associated user.
     */
    public val username: kotlin.String? = builder.username
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceUserSummary = Builder().apply(block).build()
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
         * ID string of the instance the user is associated with.
         */
        public var instanceId: kotlin.String? = null

        /**
         * Status string of the association.
         */
        public var status: kotlin.String? = null

        /**
         * Message string that goes with the status, where there is one.
         */
        public var statusMessage: kotlin.String? = null

        /**
         * User name string of the associated user.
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
