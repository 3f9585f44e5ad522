package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * An object that specifies the Microsoft Active Directory identity provider and the user subscriptions.
 */
public class ActiveDirectoryIdentityProvider private constructor(builder: Builder) {
    /**
     * An object that specifies the domain and network settings for the user-based subscriptions.
     */
    public val activeDirectorySettings: ActiveDirectorySettings? = builder.activeDirectorySettings

    /**
     * The type of Active Directory the identity provider is configured for.
     */
    public val activeDirectoryType: ActiveDirectoryType? = builder.activeDirectoryType

    /**
     * The identifier of the Active Directory that the identity provider uses.
     */
    public val directoryId: kotlin.String? = builder.directoryId

    /**
     * Indicates whether the Active Directory identity provider is shared or not.
     */
    public val isSharedActiveDirectory: kotlin.Boolean? = builder.isSharedActiveDirectory
    public companion object {
        @Suppress("UNUSED_EXPRESSION")
        public inline operator fun invoke(block: Builder.() -> Unit): ActiveDirectoryIdentityProvider = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("ActiveDirectoryIdentityProvider(")
        append("activeDirectorySettings=$activeDirectorySettings,")
        append("activeDirectoryType=$activeDirectoryType,")
        append("directoryId=$directoryId,")
        append("isSharedActiveDirectory=$isSharedActiveDirectory")
        append(")")
    }

    /**
     * Fields are folded in the same order equals checks them, using multiplier 31, and a null
     * field adds 0. With all four fields null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = activeDirectorySettings?.hashCode() ?: 0
        result = 31 * result + (activeDirectoryType?.hashCode() ?: 0)
        result = 31 * result + (directoryId?.hashCode() ?: 0)
        result = 31 * result + (isSharedActiveDirectory?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class; a null argument fails here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ActiveDirectoryIdentityProvider

        if (activeDirectorySettings != other.activeDirectorySettings) return false
        if (activeDirectoryType != other.activeDirectoryType) return false
        if (directoryId != other.directoryId) return false
        if (isSharedActiveDirectory != other.isSharedActiveDirectory) return false

        return true
    }

    /**
     * Builder(this) seeds all four fields first, and block then overrides only what it sets. The
     * nested settings object is reused by reference, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ActiveDirectoryIdentityProvider = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An object that specifies the domain and network settings for the user-based subscriptions.
         */
        public var activeDirectorySettings: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectorySettings? = null

        /**
         * Sets the value of activeDirectorySettings
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun activeDirectorySettings(block: ActiveDirectorySettings.Builder.() -> Unit) {
            // The contract lets callers initialize vals inside block, because the compiler is told
            // it runs exactly once, right here.
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            // Builds a fresh settings object from block alone. This replaces any earlier value
            // rather than merging into it.
            this.activeDirectorySettings = awsSdkKotlinServicesLicensemanagerusersubscriptionsModelActiveDirectorySettingsDslBuilderRef(block)
        }

        /**
         * The type of Active Directory the identity provider is configured for.
         */
        public var activeDirectoryType: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType? = null

        /**
         * The identifier of the Active Directory that the identity provider uses.
         */
        public var directoryId: kotlin.String? = null

        /**
         * Indicates whether the Active Directory identity provider is shared or not.
         */
        public var isSharedActiveDirectory: kotlin.Boolean? = null
        @PublishedApi
        internal constructor()
        // These internal constructors are published because the public inline invoke and copy are
        // expanded in caller code and must reach them.
        @PublishedApi
        internal constructor(x: ActiveDirectoryIdentityProvider) : this() {
            this.activeDirectorySettings = x.activeDirectorySettings
            this.activeDirectoryType = x.activeDirectoryType
            this.directoryId = x.directoryId
            this.isSharedActiveDirectory = x.isSharedActiveDirectory
        }
        @PublishedApi
        internal fun build(): ActiveDirectoryIdentityProvider = ActiveDirectoryIdentityProvider(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}

/**
 * Published so public inline builder functions can reference this internal alias.
 */
@kotlin.PublishedApi
internal val awsSdkKotlinServicesLicensemanagerusersubscriptionsModelActiveDirectorySettingsDslBuilderRef: ActiveDirectorySettings.Companion = ActiveDirectorySettings
