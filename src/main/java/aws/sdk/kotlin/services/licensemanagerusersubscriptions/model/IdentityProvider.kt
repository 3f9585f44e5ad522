package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Union naming an identity provider; one member is set.
 */
public sealed class IdentityProvider {
    /**
     * An Active Directory identity provider, held in an ActiveDirectoryIdentityProvider.
     */
    public data class ActiveDirectoryIdentityProvider(val value: aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider) : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider()

    /**
     * A member this version of the client does not know.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider()
}
