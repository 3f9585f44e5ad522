package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Union naming where the credentials of an Active Directory domain are kept; one member is set.
 */
public sealed class CredentialsProvider {
    /**
     * The credentials are in a secret, held in a SecretsManagerCredentialsProvider.
     */
    public data class SecretsManagerCredentialsProvider(val value: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider()

    /**
     * A member this version of the client does not know.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider()
}
