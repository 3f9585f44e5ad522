package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter name and value pair that is used to return more specific results from a describe or list operation.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * The name of an attribute to use as a filter.
     */
    public val attribute: kotlin.String? = builder.attribute

    /**
     * The type of search (For example, eq, geq, leq)
     */
    public val operation: kotlin.String? = builder.operation

    /**
     * Value of the filter.
     */
    public val value: kotlin.String? = builder.value
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Filter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of an attribute to use as a filter.
         */
        public var attribute: kotlin.String? = null

        /**
         * The type of search (For example, eq, geq, leq)
         */
        public var operation: kotlin.String? = null

        /**
         * Value of the filter.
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
