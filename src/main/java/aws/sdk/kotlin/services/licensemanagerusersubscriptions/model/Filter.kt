package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One condition in the Filters of a list request; only the items that meet it are returned.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * Name string of the item member that is tested, such as Product.
     */
    public val attribute: kotlin.String? = builder.attribute

    /**
     * Operation string saying how the member is compared with value, such as Equals.
     */
    public val operation: kotlin.String? = builder.operation

    /**
     * The string the member is compared with.
     */
    public val value: kotlin.String? = builder.value
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Name string of the item member that is tested, such as Product.
         */
        public var attribute: kotlin.String? = null

        /**
         * Operation string saying how the member is compared with value, such as Equals.
         */
        public var operation: kotlin.String? = null

        /**
         * The string the member is compared with.
         */
        public var value: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
