package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of ListUserAssociations.
 */
public class ListUserAssociationsResponse private constructor(builder: Builder) {
    /**
     * Metadata that describes the list user association operation.
     */
    public val instanceUserSummaries: List<InstanceUserSummary>? = builder.instanceUserSummaries

    /**
     * The next token used for paginated responses. When this field isn't empty, there are additional elements that the service hasn't included in this request. Use this token with the next request to retrieve additional objects.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListUserAssociationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Metadata that describes the list user association operation.
         */
        public var instanceUserSummaries: List<InstanceUserSummary>? = null

        /**
         * The next token used for paginated responses. When this field isn't empty, there are additional elements that the service hasn't included in this request. Use this token with the next request to retrieve additional objects.
         */
        public var nextToken: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): ListUserAssociationsResponse = ListUserAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
