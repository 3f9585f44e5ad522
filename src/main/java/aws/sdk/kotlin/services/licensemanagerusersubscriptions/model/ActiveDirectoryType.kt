/*
 * Maps Active Directory type strings to Kotlin objects and back. fromValue turns a string into
 * AwsManaged, SelfManaged, or an SdkUnknown that keeps the string, and value returns it, so an
 * unrecognised string survives a round trip unchanged.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Wraps an Active Directory type string. value holds the wire string, such as "SELF_MANAGED", and
 * toString gives the Kotlin name.
 */
public sealed class ActiveDirectoryType {
    public abstract val value: kotlin.String

    public object AwsManaged : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType() {
        override val value: kotlin.String = "AWS_MANAGED"

        override fun toString(): kotlin.String = "AwsManaged"
    }

    public object SelfManaged : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType() {
        override val value: kotlin.String = "SELF_MANAGED"

        override fun toString(): kotlin.String = "SelfManaged"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "aws_managed" gives SdkUnknown("aws_managed"),
         * not AwsManaged.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType = when(value) {
            "AWS_MANAGED" -> AwsManaged
            "SELF_MANAGED" -> SelfManaged
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType> = values

        /**
         * Built once, on first use, and holds only the two known objects; SdkUnknown never appears
         * here.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType> by lazy {
            listOf(
                AwsManaged,
                SelfManaged,
            )
        }
    }
}
