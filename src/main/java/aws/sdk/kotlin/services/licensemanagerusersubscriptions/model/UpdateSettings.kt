package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes to a registered provider's Settings, sent by updateIdentityProviderSettings.
 */
public class UpdateSettings private constructor(builder: Builder) {
    /**
     * Subnet ID strings to add to the provider's subnets; required.
     */
    public val addSubnets: List<kotlin.String>? = builder.addSubnets

    /**
     * Subnet ID strings to take out of the provider's subnets; required.
     */
    public val removeSubnets: List<kotlin.String>? = builder.removeSubnets

    /**
     * ID string of the security group to put in place of the provider's one; it may be left out.
     */
    public val securityGroupId: kotlin.String? = builder.securityGroupId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Subnet ID strings to add to the provider's subnets; required.
         */
        public var addSubnets: List<kotlin.String>? = null

        /**
         * Subnet ID strings to take out of the provider's subnets; required.
         */
        public var removeSubnets: List<kotlin.String>? = null

        /**
         * ID string of the security group to put in place of the provider's one; it may be left out.
         */
        public var securityGroupId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): UpdateSettings = UpdateSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
