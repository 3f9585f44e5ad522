package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints, and the security group ID that is associated with the VPC endpoints.
 */
public class Settings private constructor(builder: Builder) {
    /**
     * A security group ID that allows inbound TCP port 1688 communication between resources in your VPC and the VPC endpoint for activation servers.
     */
    public val securityGroupId: kotlin.String = requireNotNull(builder.securityGroupId) { "A non-null value must be provided for securityGroupId" }

    /**
     * The subnets defined for the registered identity provider.
     */
    public val subnets: List<kotlin.String> = requireNotNull(builder.subnets) { "A non-null value must be provided for subnets" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Settings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A security group ID that allows inbound TCP port 1688 communication between resources in your VPC and the VPC endpoint for activation servers.
         */
        public var securityGroupId: kotlin.String? = null

        /**
         * The subnets defined for the registered identity provider.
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
