package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains network settings for the Active Directory domain.
 */
public class DomainNetworkSettings private constructor(builder: Builder) {
    /**
     * Contains a list of subnets that apply to the Active Directory domain.
     */
    public val subnets: List<kotlin.String> = requireNotNull(builder.subnets) { "A non-null value must be provided for subnets" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DomainNetworkSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Contains a list of subnets that apply to the Active Directory domain.
         */
        public var subnets: List<kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): DomainNetworkSettings = DomainNetworkSettings(this)

        internal fun correctErrors(): Builder {
            if (subnets == null) subnets = emptyList()
            return this
        }
    }
}
