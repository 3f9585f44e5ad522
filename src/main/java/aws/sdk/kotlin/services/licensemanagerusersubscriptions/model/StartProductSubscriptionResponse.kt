/*
 * Holds what startProductSubscription returns: one optional ProductUserSummary describing the new
 * subscription. The companion's invoke applies a block to a fresh Builder and builds the response.
 * The built response copies the summary reference and cannot be changed afterwards.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer that startProductSubscription returns.
 */
public class StartProductSubscriptionResponse private constructor(builder: Builder) {
    /**
     * ProductUserSummary of the subscription that was started.
     */
    public val productUserSummary: ProductUserSummary? = builder.productUserSummary
    public companion object {
        /**
         * Being inline, this relies on the PublishedApi constructor and build of the Builder.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StartProductSubscriptionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * ProductUserSummary of the subscription that was started.
         */
        public var productUserSummary: ProductUserSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): StartProductSubscriptionResponse = StartProductSubscriptionResponse(this)

        /**
         * With no required members, the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
