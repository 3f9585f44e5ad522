/*
 * Builds the exception that stands for a server-side error response. The caller fills a Builder
 * with the message, and build hands that message to the base exception's constructor. The init
 * block then marks the error metadata as a Server error.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Thrown when an error response's code is InternalServerException; its error type is Server.
 */
public class InternalServerException private constructor(builder: Builder) : LicenseManagerUserSubscriptionsException(builder.message) {
    /**
     * This runs after the base constructor, so every instance is tagged Server whatever message
     * the builder held.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }
    public companion object {
        /**
         * Lets code write InternalServerException { message = ... }. It creates a Builder, applies
         * the block and builds the exception.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The message string of the error response.
         */
        public var message: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        /**
         * There are no required members to fill, so the builder comes back as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
