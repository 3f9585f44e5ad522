package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of StartProductSubscription.
 */
public class StartProductSubscriptionResponse private constructor(builder: Builder) {
    /**
     * Metadata that describes the start product subscription operation.
     */
    public val productUserSummary: ProductUserSummary? = builder.productUserSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartProductSubscriptionResponse = Builder().apply(block).build()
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
        internal fun build(): StartProductSubscriptionResponse = StartProductSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
