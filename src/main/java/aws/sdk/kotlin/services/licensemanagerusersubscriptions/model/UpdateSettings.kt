package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the registered identity provider's product related configuration settings such as the subnets to provision VPC endpoints.
 */
public class UpdateSettings private constructor(builder: Builder) {
    /**
     * The ID of one or more subnets in which License Manager will create a VPC endpoint for products that require connectivity to activation servers.
     */
    public val addSubnets: List<kotlin.String>? = builder.addSubnets

    /**
     * The ID of one or more subnets to remove.
     */
    public val removeSubnets: List<kotlin.String>? = builder.removeSubnets

    /**
     * A security group ID that allows inbound TCP port 1688 communication between resources in your VPC and the VPC endpoint for activation servers.
     */
    public val securityGroupId: kotlin.String? = builder.securityGroupId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of one or more subnets in which License Manager will create a VPC endpoint for products that require connectivity to activation servers.
         */
        public var addSubnets: List<kotlin.String>? = null

        /**
         * The ID of one or more subnets to remove.
         */
        public var removeSubnets: List<kotlin.String>? = null

        /**
         * A security group ID that allows inbound TCP port 1688 communication between resources in your VPC and the VPC endpoint for activation servers.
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
