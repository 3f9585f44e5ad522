package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page that listIdentityProviders returns.
 */
public class ListIdentityProvidersResponse private constructor(builder: Builder) {
    /**
     * List of IdentityProviderSummary on this page.
     */
    public val identityProviderSummaries: List<IdentityProviderSummary>? = builder.identityProviderSummaries

    /**
     * String to send as the next request's nextToken; null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityProvidersResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of IdentityProviderSummary on this page.
         */
        public var identityProviderSummaries: List<IdentityProviderSummary>? = null

        /**
         * String to send as the next request's nextToken; null on the last page.
         */
        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): ListIdentityProvidersResponse = ListIdentityProvidersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
