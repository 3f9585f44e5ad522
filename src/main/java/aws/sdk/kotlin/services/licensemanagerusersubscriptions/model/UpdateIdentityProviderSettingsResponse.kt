package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer that updateIdentityProviderSettings returns.
 */
public class UpdateIdentityProviderSettingsResponse private constructor(builder: Builder) {
    /**
     * IdentityProviderSummary of the provider with its updated settings.
     */
    public val identityProviderSummary: IdentityProviderSummary? = builder.identityProviderSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateIdentityProviderSettingsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * IdentityProviderSummary of the provider with its updated settings.
         */
        public var identityProviderSummary: IdentityProviderSummary? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): UpdateIdentityProviderSettingsResponse = UpdateIdentityProviderSettingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
