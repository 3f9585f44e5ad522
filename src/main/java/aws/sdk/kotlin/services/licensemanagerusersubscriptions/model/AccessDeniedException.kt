/*
 * Builds an immutable client error that holds only a message, through a DSL. invoke and copy both
 * fill a Builder with a block and call build, which hands the builder to the private constructor.
 * Equality, hashing and the string form depend only on the message.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You don't have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : LicenseManagerUserSubscriptionsException(builder.message) {
    init {
        // Runs on every construction, copies included, so each instance is tagged as a client-side
        // error.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        @Suppress("UNUSED_EXPRESSION")
        public inline operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }


    override fun toString(): String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any other class, subclasses included, is
        // never equal.
        if (javaClass != other?.javaClass) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds the builder with the current message, so the default empty block gives a new but equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Message of the exception.
         */
        public var message: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        // Returns the builder unchanged, since it has no fields to correct.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
