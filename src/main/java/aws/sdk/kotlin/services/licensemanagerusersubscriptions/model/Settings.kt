package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Network settings of a registered identity provider, its subnets and security group; registerIdentityProvider sends them and IdentityProviderSummary returns them.
 */
public class Settings private constructor(builder: Builder) {
    /**
     * ID string of the provider's security group; required.
     */
    public val securityGroupId: kotlin.String = requireNotNull(builder.securityGroupId) { "A non-null value must be provided for securityGroupId" }

    /**
     * Subnet ID strings of the provider; required.
     */
    public val subnets: List<kotlin.String> = requireNotNull(builder.subnets) { "A non-null value must be provided for subnets" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * ID string of the provider's security group; required.
         */
        public var securityGroupId: kotlin.String? = null

        /**
         * Subnet ID strings of the provider; required.
         */
        public var subnets: List<kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): Settings = Settings(this)

        internal fun correctErrors(): Builder {
            if (securityGroupId == null) securityGroupId = ""
            if (subnets == null) subnets = emptyList()
            return this
        }
    }
}
