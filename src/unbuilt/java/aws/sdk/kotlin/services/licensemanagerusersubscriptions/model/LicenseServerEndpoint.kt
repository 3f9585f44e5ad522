package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains details about a user-based subscription's server endpoint.
 */
public class LicenseServerEndpoint private constructor(builder: LicenseServerEndpoint.Builder) {
    /**
     * The time the server endpoint was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The Amazon Resource Name (ARN) of the identity provider used for the user-based subscription.
     */
    public val identityProviderArn: kotlin.String? = builder.identityProviderArn

    /**
     * The Amazon Resource Name (ARN) of the license server endpoint.
     */
    public val licenseServerEndpointArn: kotlin.String? = builder.licenseServerEndpointArn

    /**
     * The ID of the license server endpoint.
     */
    public val licenseServerEndpointId: kotlin.String? = builder.licenseServerEndpointId

    /**
     * Indicates the provisioning status of the license server endpoint.
     */
    public val licenseServerEndpointProvisioningStatus: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus? = builder.licenseServerEndpointProvisioningStatus

    /**
     * The license servers of the endpoint.
     */
    public val licenseServers: List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServer>? = builder.licenseServers

    /**
     * The endpoint of the license server.
     */
    public val serverEndpoint: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerEndpoint? = builder.serverEndpoint

    /**
     * The type of license server for the endpoint.
     */
    public val serverType: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerType? = builder.serverType

    /**
     * The status message of the license server endpoint.
     */
    public val statusMessage: kotlin.String? = builder.statusMessage

    /**
     * Lets callers write LicenseServerEndpoint { ... }. The block runs on a fresh empty builder,
     * so any property it leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: LicenseServerEndpoint.Builder.() -> kotlin.Unit): LicenseServerEndpoint = Builder().apply(block).build()
    }

    /**
     * Lists every field in the order it is declared, with each value rendered through its own
     * toString. A null field shows as "null", and licenseServers shows the list's contents.
     */
    override fun toString(): kotlin.String = buildString {
    append("LicenseServerEndpoint(")
        append("creationTime=$creationTime,")
        append("identityProviderArn=$identityProviderArn,")
        append("licenseServerEndpointArn=$licenseServerEndpointArn,")
        append("licenseServerEndpointId=$licenseServerEndpointId,")
        append("licenseServerEndpointProvisioningStatus=$licenseServerEndpointProvisioningStatus,")
        append("licenseServers=$licenseServers,")
        append("serverEndpoint=$serverEndpoint,")
        append("serverType=$serverType,")
        append("statusMessage=$statusMessage")
    append(")")
    }

    /**
     * Combines the same nine fields that equals compares, so equal objects get equal hashes. A
     * null field adds 0. For example, if every field is null the result is 0. Field order changes
     * the result, so keep it in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (identityProviderArn?.hashCode() ?: 0)
        result = 31 * result + (licenseServerEndpointArn?.hashCode() ?: 0)
        result = 31 * result + (licenseServerEndpointId?.hashCode() ?: 0)
        result = 31 * result + (licenseServerEndpointProvisioningStatus?.hashCode() ?: 0)
        result = 31 * result + (licenseServers?.hashCode() ?: 0)
        result = 31 * result + (serverEndpoint?.hashCode() ?: 0)
        result = 31 * result + (serverType?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field by value, in declaration order, and returns false at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument has a null javaClass, so it fails this check and returns false before
        // the cast below.
        if (javaClass != other?.javaClass) return false

        other as LicenseServerEndpoint

        if (creationTime != other.creationTime) return false
        if (identityProviderArn != other.identityProviderArn) return false
        if (licenseServerEndpointArn != other.licenseServerEndpointArn) return false
        if (licenseServerEndpointId != other.licenseServerEndpointId) return false
        if (licenseServerEndpointProvisioningStatus != other.licenseServerEndpointProvisioningStatus) return false
        // Uses List.equals, so two lists holding equal servers in the same order match even when
        // they are different list instances.
        if (licenseServers != other.licenseServers) return false
        if (serverEndpoint != other.serverEndpoint) return false
        if (serverType != other.serverType) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Starts a builder from this object's current values and applies block to it. Fields the block
     * does not touch keep their values, so copy() with no block gives an equal object.
     */
    public fun copy(block: LicenseServerEndpoint.Builder.() -> kotlin.Unit = {}): LicenseServerEndpoint {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The time the server endpoint was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the identity provider used for the user-based subscription.
         */
        public var identityProviderArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the license server endpoint.
         */
        public var licenseServerEndpointArn: kotlin.String? = null

        /**
         * The ID of the license server endpoint.
         */
        public var licenseServerEndpointId: kotlin.String? = null

        /**
         * Indicates the provisioning status of the license server endpoint.
         */
        public var licenseServerEndpointProvisioningStatus: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus? = null

        /**
         * The license servers of the endpoint.
         */
        public var licenseServers: List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServer>? = null

        /**
         * The endpoint of the license server.
         */
        public var serverEndpoint: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerEndpoint? = null

        /**
         * The type of license server for the endpoint.
         */
        public var serverType: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerType? = null

        /**
         * The status message of the license server endpoint.
         */
        public var statusMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is assigned directly. The licenseServers list reference passes to the builder
         * as it is, without building a new list.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpoint) : this() {
            this.creationTime = x.creationTime
            this.identityProviderArn = x.identityProviderArn
            this.licenseServerEndpointArn = x.licenseServerEndpointArn
            this.licenseServerEndpointId = x.licenseServerEndpointId
            this.licenseServerEndpointProvisioningStatus = x.licenseServerEndpointProvisioningStatus
            this.licenseServers = x.licenseServers
            this.serverEndpoint = x.serverEndpoint
            this.serverType = x.serverType
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): LicenseServerEndpoint = LicenseServerEndpoint(this)
        /**
         * The endpoint of the license server.
         */
        public inline fun serverEndpoint(block: ServerEndpoint.Builder.() -> kotlin.Unit) {
            // Builds a ServerEndpoint from the nested block through the reference held in
            // LicenseServerEndpointKt, then replaces any serverEndpoint set before.
            serverEndpoint = awsSdkKotlinServicesLicensemanagerusersubscriptionsModelServerEndpointDslBuilderRef.invoke(block)
        }

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
