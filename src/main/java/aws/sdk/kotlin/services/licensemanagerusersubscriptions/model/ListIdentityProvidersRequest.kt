package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the input of ListIdentityProviders.
 */
public class ListIdentityProvidersRequest private constructor(builder: Builder) {
    /**
     * You can use the following filters to streamline results: Product, DirectoryId.
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * The maximum number of results to return from a single request.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * A token to specify where to start paginating. This is the nextToken from a previously truncated response.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityProvidersRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentityProvidersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * You can use the following filters to streamline results: Product, DirectoryId.
         */
        public var filters: List<Filter>? = null

        /**
         * The maximum number of results to return from a single request.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * A token to specify where to start paginating. This is the nextToken from a previously truncated response.
         */
        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListIdentityProvidersRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListIdentityProvidersRequest = ListIdentityProvidersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
