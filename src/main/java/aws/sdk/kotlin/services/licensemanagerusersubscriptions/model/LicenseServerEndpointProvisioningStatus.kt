/*
 * Models a license server endpoint's provisioning status as a closed set of singleton cases, plus
 * one case for unrecognized strings. Each case pairs its upper-case string in value with a
 * readable name from toString. fromValue maps a string to its case and wraps any unmatched string
 * in SdkUnknown instead of throwing. values returns only the six named cases.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

public sealed class LicenseServerEndpointProvisioningStatus {
    /**
     * This is the exact string fromValue matches, so each object's value must stay in step with
     * its branch in fromValue.
     */
    public abstract val value: kotlin.String

    public object Deleted : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object Deleting : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object DeletionFailed : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "DELETION_FAILED"

        override fun toString(): kotlin.String = "DeletionFailed"
    }

    public object Provisioned : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "PROVISIONED"

        override fun toString(): kotlin.String = "Provisioned"
    }

    public object Provisioning : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "PROVISIONING"

        override fun toString(): kotlin.String = "Provisioning"
    }

    public object ProvisioningFailed : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override val value: kotlin.String = "PROVISIONING_FAILED"

        override fun toString(): kotlin.String = "ProvisioningFailed"
    }

    /**
     * Keeps the raw string so an unrecognized status can still be held and read back; as a data
     * class, two instances with the same value are equal. For example, fromValue("PAUSED") gives
     * SdkUnknown("PAUSED"), which prints as "SdkUnknown(PAUSED)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "deleted" does not match "DELETED", so it yields
         * SdkUnknown("deleted"), and an empty string also falls through to SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus = when(value) {
            "DELETED" -> Deleted
            "PROVISIONING" -> Provisioning
            "DELETION_FAILED" -> DeletionFailed
            "PROVISIONED" -> Provisioned
            "PROVISIONING_FAILED" -> ProvisioningFailed
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }

        /**
         * The list holds only the six named objects and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus> = values

        /**
         * The list is built on first access and the same instance is returned on every later call.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus> by lazy {
            listOf(
                Deleted,
                Deleting,
                DeletionFailed,
                Provisioned,
                Provisioning,
                ProvisioningFailed,
            )
        }
    }
}
