/*
 * Builds the exception thrown when a request would go over a service quota. The Builder holds only
 * the message, which build hands to the base exception's constructor. The init block then sets the
 * metadata's error type to Client.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Thrown when an error response's code is ServiceQuotaExceededException; its error type is Client.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : LicenseManagerUserSubscriptionsException(builder.message) {
    init {
        // This runs after the superclass constructor, so the Client tag is set on every instance
        // however it was built.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        /**
         * Applies the caller's block to a new Builder and builds the exception from it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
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
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        /**
         * No member is required, so this just returns the builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
