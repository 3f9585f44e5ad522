package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Contains information about the credential provider for user login.
 */
public sealed class CredentialsProvider {
    /**
     * Identifies the Secrets Manager secret that contains credentials needed for user login.
     */
    public data class SecretsManagerCredentialsProvider(val value: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider()

    /**
     * A member this version of the client does not know.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider()
}
