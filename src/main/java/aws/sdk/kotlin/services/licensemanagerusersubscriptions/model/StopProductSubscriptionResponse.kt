/*
 * Holds what stopProductSubscription returns: one optional ProductUserSummary for the stopped
 * subscription. The response is created only through the companion's invoke. It fills a Builder
 * with the caller's block, and build copies the summary into the immutable response.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer that stopProductSubscription returns.
 */
public class StopProductSubscriptionResponse private constructor(builder: Builder) {
    /**
     * ProductUserSummary of the subscription that was stopped.
     */
    public val productUserSummary: ProductUserSummary? = builder.productUserSummary
    public companion object {
        /**
         * Inline, so the Builder's constructor and build carry PublishedApi for this body to reach
         * them.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StopProductSubscriptionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * ProductUserSummary of the subscription that was stopped.
         */
        public var productUserSummary: ProductUserSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): StopProductSubscriptionResponse = StopProductSubscriptionResponse(this)

        /**
         * There are no required members, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
