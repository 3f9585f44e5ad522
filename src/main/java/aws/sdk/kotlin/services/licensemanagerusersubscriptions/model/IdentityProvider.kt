package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Refers to an identity provider.
 */
public sealed class IdentityProvider {
    /**
     * The ActiveDirectoryIdentityProvider resource contains settings and other details about a specific Active Directory identity provider.
     */
    public data class ActiveDirectoryIdentityProvider(val value: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider()

    /**
     * A member this version of the client does not know.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider()
}
