package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of ListIdentityProviders.
 */
public class ListIdentityProvidersResponse private constructor(builder: Builder) {
    /**
     * An array of IdentityProviderSummary resources that contain details about the Active Directory identity providers that meet the request criteria.
     */
    public val identityProviderSummaries: List<IdentityProviderSummary>? = builder.identityProviderSummaries

    /**
     * The next token used for paginated responses. When this field isn't empty, there are additional elements that the service hasn't included in this request. Use this token with the next request to retrieve additional objects.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityProvidersResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An array of IdentityProviderSummary resources that contain details about the Active Directory identity providers that meet the request criteria.
         */
        public var identityProviderSummaries: List<IdentityProviderSummary>? = null

        /**
         * The next token used for paginated responses. When this field isn't empty, there are additional elements that the service hasn't included in this request. Use this token with the next request to retrieve additional objects.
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
