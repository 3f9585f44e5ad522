package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of StopProductSubscription.
 */
public class StopProductSubscriptionResponse private constructor(builder: Builder) {
    /**
     * Metadata that describes the start product subscription operation.
     */
    public val productUserSummary: ProductUserSummary? = builder.productUserSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopProductSubscriptionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Metadata that describes the start product subscription operation.
         */
        public var productUserSummary: ProductUserSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): StopProductSubscriptionResponse = StopProductSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
