package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page that listUserAssociations returns.
 */
public class ListUserAssociationsResponse private constructor(builder: Builder) {
    /**
     * List of InstanceUserSummary on this page.
     */
    public val instanceUserSummaries: List<InstanceUserSummary>? = builder.instanceUserSummaries

    /**
     * String to send as the next request's nextToken; null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListUserAssociationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of InstanceUserSummary on this page.
         */
        public var instanceUserSummaries: List<InstanceUserSummary>? = null

        /**
         * String to send as the next request's nextToken; null on the last page.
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
