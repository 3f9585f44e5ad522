/*
 * Holds what registerIdentityProvider returns: a single optional IdentityProviderSummary. The
 * companion's invoke is the only public way to create it. It fills a Builder with the given block,
 * then copies that one field into the immutable response.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer that registerIdentityProvider returns.
 */
public class RegisterIdentityProviderResponse private constructor(builder: Builder) {
    /**
     * IdentityProviderSummary of the provider that was registered.
     */
    public val identityProviderSummary: IdentityProviderSummary? = builder.identityProviderSummary
    public companion object {
        /**
         * The function is inline, so the Builder's constructor and build must be marked
         * PublishedApi to be callable from its body.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RegisterIdentityProviderResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * IdentityProviderSummary of the provider that was registered.
         */
        public var identityProviderSummary: IdentityProviderSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): RegisterIdentityProviderResponse = RegisterIdentityProviderResponse(this)

        /**
         * No member is required, so there is nothing to correct.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
