package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer that associateUser returns.
 */
public class AssociateUserResponse private constructor(builder: Builder) {
    /**
     * InstanceUserSummary of the association that was made.
     */
    public val instanceUserSummary: InstanceUserSummary? = builder.instanceUserSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * InstanceUserSummary of the association that was made.
         */
        public var instanceUserSummary: InstanceUserSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): AssociateUserResponse = AssociateUserResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
