package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of RegisterIdentityProvider.
 */
public class RegisterIdentityProviderResponse private constructor(builder: Builder) {
    /**
     * Metadata that describes the results of an identity provider operation.
     */
    public val identityProviderSummary: IdentityProviderSummary? = builder.identityProviderSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RegisterIdentityProviderResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Metadata that describes the results of an identity provider operation.
         */
        public var identityProviderSummary: IdentityProviderSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): RegisterIdentityProviderResponse = RegisterIdentityProviderResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
