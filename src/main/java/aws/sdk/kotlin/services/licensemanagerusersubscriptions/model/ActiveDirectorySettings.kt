package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * An object that specifies the domain and network settings for the user-based subscriptions.
 */
public class ActiveDirectorySettings private constructor(builder: Builder) {
    /**
     * An object that specifies the domain credentials.
     */
    public val domainCredentialsProvider: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider? = builder.domainCredentialsProvider

    /**
     * An IPv4 address list for the directory servers running Active Directory Domain services
     */
    public val domainIpv4List: List<kotlin.String>? = builder.domainIpv4List

    /**
     * An IPv6 address list for the directory servers running Active Directory Domain services
     */
    public val domainIpv6List: List<kotlin.String>? = builder.domainIpv6List

    /**
     * The domain name of the Active Directory connection. For example: example.com
     */
    public val domainName: kotlin.String? = builder.domainName

    /**
     * An object that specifies the distinguished name settings.<ul>
     *
     * <li>
     *
     * An Organizational Unit (OU) is a sub-division within the Domain where you want to grant permissions to manage specific resources. If OU not provided, all users will be available for license allocations.
     *
     * </li>
     *
     * <li>
     *
     * All Organizational Units (OUs) under a given Organizational Unit (OU) will inherit the distinguished name settings unless they have custom distinguished names set.
     *
     * </li>
     *
     * </ul>
     */
    public val domainNetworkSettings: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.DomainNetworkSettings? = builder.domainNetworkSettings
    public companion object {
        @Suppress("UNUSED_EXPRESSION")
        public inline operator fun invoke(block: Builder.() -> Unit): ActiveDirectorySettings = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("ActiveDirectorySettings(")
        append("domainCredentialsProvider=$domainCredentialsProvider,")
        append("domainIpv4List=$domainIpv4List,")
        append("domainIpv6List=$domainIpv6List,")
        append("domainName=$domainName,")
        append("domainNetworkSettings=$domainNetworkSettings")
        append(")")
    }

    /**
     * Fields are combined in the same order equals compares them, with multiplier 31; a null field
     * contributes 0. Lists hash element by element, so [a, b] and [b, a] give different results.
     */
    override fun hashCode(): Int {
        var result = domainCredentialsProvider?.hashCode() ?: 0
        result = 31 * result + (domainIpv4List?.hashCode() ?: 0)
        result = 31 * result + (domainIpv6List?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (domainNetworkSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class; null or any other type returns false here.
        if (javaClass != other?.javaClass) return false

        other as ActiveDirectorySettings

        if (domainCredentialsProvider != other.domainCredentialsProvider) return false
        // List equality is ordered and element-wise, so reordered addresses are unequal. An empty
        // list is also unequal to null.
        if (domainIpv4List != other.domainIpv4List) return false
        if (domainIpv6List != other.domainIpv6List) return false
        if (domainName != other.domainName) return false
        if (domainNetworkSettings != other.domainNetworkSettings) return false

        return true
    }

    /**
     * Builder(this) seeds every field, and block overrides only what it assigns. An empty block
     * yields an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ActiveDirectorySettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An object that specifies the domain credentials.
         */
        public var domainCredentialsProvider: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider? = null

        /**
         * An IPv4 address list for the directory servers running Active Directory Domain services
         */
        public var domainIpv4List: List<kotlin.String>? = null

        /**
         * An IPv6 address list for the directory servers running Active Directory Domain services
         */
        public var domainIpv6List: List<kotlin.String>? = null

        /**
         * The domain name of the Active Directory connection. For example: example.com
         */
        public var domainName: kotlin.String? = null

        /**
         * An object that specifies the distinguished name settings.<ul>
         *
         * <li>
         *
         * An Organizational Unit (OU) is a sub-division within the Domain where you want to grant permissions to manage specific resources. If OU not provided, all users will be available for license allocations.
         *
         * </li>
         *
         * <li>
         *
         * All Organizational Units (OUs) under a given Organizational Unit (OU) will inherit the distinguished name settings unless they have custom distinguished names set.
         *
         * </li>
         *
         * </ul>
         */
        public var domainNetworkSettings: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.DomainNetworkSettings? = null

        /**
         * Sets the value of domainNetworkSettings
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun domainNetworkSettings(block: DomainNetworkSettings.Builder.() -> Unit) {
            // Declaring exactly-once, in-place invocation lets the compiler accept val
            // initialization and definite assignment inside block.
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            // Builds a new DomainNetworkSettings from block alone, discarding any value set
            // earlier.
            this.domainNetworkSettings = awsSdkKotlinServicesLicensemanagerusersubscriptionsModelDomainNetworkSettingsDslBuilderRef(block)
        }
        @PublishedApi
        internal constructor()
        // Published so the public inline copy can call this internal constructor from caller code.
        @PublishedApi
        internal constructor(x: ActiveDirectorySettings) : this() {
            this.domainCredentialsProvider = x.domainCredentialsProvider
            // The list reference is carried over as is, so the copy and the original share the
            // same list instance.
            this.domainIpv4List = x.domainIpv4List
            this.domainIpv6List = x.domainIpv6List
            this.domainName = x.domainName
            this.domainNetworkSettings = x.domainNetworkSettings
        }
        @PublishedApi
        internal fun build(): ActiveDirectorySettings = ActiveDirectorySettings(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}

/**
 * Published so public inline builder functions can reference this internal alias.
 */
@kotlin.PublishedApi
internal val awsSdkKotlinServicesLicensemanagerusersubscriptionsModelDomainNetworkSettingsDslBuilderRef: DomainNetworkSettings.Companion = DomainNetworkSettings
