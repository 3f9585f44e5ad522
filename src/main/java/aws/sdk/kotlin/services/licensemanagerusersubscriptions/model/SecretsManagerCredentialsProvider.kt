/*
 * Names a secret by ID and gives the class value semantics. toString, hashCode and equals all
 * depend on secretId alone. Two instances built with the same ID therefore print alike, hash alike
 * and compare equal, and the object can serve as a map key or set element.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names, by its ID, the Secrets Manager secret that holds a domain's credentials.
 */
public class SecretsManagerCredentialsProvider private constructor(builder: Builder) {
    /**
     * ID string of the secret.
     */
    public val secretId: kotlin.String? = builder.secretId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SecretsManagerCredentialsProvider = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SecretsManagerCredentialsProvider(")
        append("secretId=$secretId")
        append(")")
    }

    /**
     * A null secretId hashes to 0, and two instances without an ID are also equal, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int = secretId?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes. A null other gives a null class here, so equals
        // returns false.
        if (javaClass != other?.javaClass) return false
        // The class check above has already ruled out any other type, so this cast does not throw.
        other as SecretsManagerCredentialsProvider
        return secretId == other.secretId
    }

    @SdkDsl
    public class Builder {
        /**
         * ID string of the secret.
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
