/*
 * Holds a domain's subnet list with value semantics. Two instances are equal, and hash alike,
 * exactly when their lists are equal, and toString prints, for example,
 * DomainNetworkSettings(subnets=[subnet-a]).
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Network settings of an Active Directory domain, carried in ActiveDirectorySettings.
 */
public class DomainNetworkSettings private constructor(builder: Builder) {
    /**
     * Subnet ID strings of the domain; required.
     */
    public val subnets: List<kotlin.String> = requireNotNull(builder.subnets) { "A non-null value must be provided for subnets" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DomainNetworkSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DomainNetworkSettings(")
        append("subnets=$subnets")
        append(")")
    }

    /**
     * Hashes only the list, to stay consistent with equals, which compares only the list.
     */
    override fun hashCode(): Int = subnets.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DomainNetworkSettings
        return subnets == other.subnets
    }

    @SdkDsl
    public class Builder {
        /**
         * Subnet ID strings of the domain; required.
         */
        public var subnets: List<kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): DomainNetworkSettings = DomainNetworkSettings(this)

        /**
         * Fills in an empty list when subnets is unset. Without this, build() would throw
         * IllegalArgumentException with the "non-null value" message; after it, build() gives
         * subnets=[].
         */
        internal fun correctErrors(): Builder {
            if (subnets == null) subnets = emptyList()
            return this
        }
    }
}
