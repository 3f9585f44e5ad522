/*
 * Builds the exception thrown when the service reports a missing resource. The message goes from
 * the Builder to the base exception. The init block then records Client as the error type in the
 * exception's metadata, so callers can tell it apart from Server errors.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Thrown when an error response's code is ResourceNotFoundException; its error type is Client.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : LicenseManagerUserSubscriptionsException(builder.message) {
    init {
        // This runs once the base constructor has finished, so every instance carries the Client
        // type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        /**
         * Creates a Builder, runs the caller's block on it and returns the built exception.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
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
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * The builder has no required members, so it is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
