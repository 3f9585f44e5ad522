package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the output of UpdateIdentityProviderSettings.
 */
public class UpdateIdentityProviderSettingsResponse private constructor(builder: Builder) {
    /**
     * Describes an identity provider.
     */
    public val identityProviderSummary: IdentityProviderSummary? = builder.identityProviderSummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateIdentityProviderSettingsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes an identity provider.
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
