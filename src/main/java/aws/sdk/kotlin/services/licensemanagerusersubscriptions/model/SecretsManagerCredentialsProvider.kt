package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains credentials stored in Secrets Manager.
 */
public class SecretsManagerCredentialsProvider private constructor(builder: Builder) {
    /**
     * The ID of the Secrets Manager secret that contains credentials.
     */
    public val secretId: kotlin.String? = builder.secretId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SecretsManagerCredentialsProvider = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Secrets Manager secret that contains credentials.
         */
        public var secretId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal fun build(): SecretsManagerCredentialsProvider = SecretsManagerCredentialsProvider(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
