package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that listIdentityProviders sends; each member may be left out.
 */
public class ListIdentityProvidersRequest private constructor(builder: Builder) {
    /**
     * List of Filter that the returned identity providers must all meet.
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * Int: the most identity providers one page may hold.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The nextToken string of the page before, to ask for the page after it.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListIdentityProvidersRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListIdentityProvidersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of Filter that the returned identity providers must all meet.
         */
        public var filters: List<Filter>? = null

        /**
         * Int: the most identity providers one page may hold.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The nextToken string of the page before, to ask for the page after it.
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
