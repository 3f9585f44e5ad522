package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the input of ListUserAssociations.
 */
public class ListUserAssociationsRequest private constructor(builder: Builder) {
    /**
     * An array of structures that you can use to filter the results to those that match one or more sets of key-value pairs that you specify.
     */
    public val filters: List<Filter>? = builder.filters

    /**
     * An object that specifies details for the identity provider.
     */
    public val identityProvider: IdentityProvider? = builder.identityProvider

    /**
     * The ID of the EC2 instance, which provides user-based subscriptions.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The maximum number of results to return from a single request.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * A token to specify where to start paginating. This is the nextToken from a previously truncated response.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListUserAssociationsRequest = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListUserAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of structures that you can use to filter the results to those that match one or more sets of key-value pairs that you specify.
         */
        public var filters: List<Filter>? = null

        /**
         * An object that specifies details for the identity provider.
         */
        public var identityProvider: IdentityProvider? = null

        /**
         * The ID of the EC2 instance, which provides user-based subscriptions.
         */
        public var instanceId: kotlin.String? = null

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
