package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request that listUserAssociations sends: the instance and identity provider whose associations are listed.
 */
public class ListUserAssociationsRequest private constructor(builder: Builder) {
    /**
     * List of Filter that the returned associations must all meet.
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * The IdentityProvider whose users are listed.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * ID string of the instance whose associations are listed.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * Int: the most associations one page may hold.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The nextToken string of the page before, to ask for the page after it.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListUserAssociationsRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListUserAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of Filter that the returned associations must all meet.
         */
        public var filters: List<Filter>? = null

        /**
         * The IdentityProvider whose users are listed.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * ID string of the instance whose associations are listed.
         */
        public var instanceId: kotlin.String? = null

        /**
         * Int: the most associations one page may hold.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The nextToken string of the page before, to ask for the page after it.
         */
        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListUserAssociationsRequest) : this() {
            this.filters = x.filters
            this.identityProvider = x.identityProvider
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListUserAssociationsRequest = ListUserAssociationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
