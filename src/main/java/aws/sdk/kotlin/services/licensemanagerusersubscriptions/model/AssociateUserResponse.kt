package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of AssociateUser.
 */
public class AssociateUserResponse private constructor(builder: Builder) {
    /**
     * Metadata that describes the associate user operation.
     */
    public val instanceUserSummary: InstanceUserSummary? = builder.instanceUserSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Metadata that describes the associate user operation.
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
