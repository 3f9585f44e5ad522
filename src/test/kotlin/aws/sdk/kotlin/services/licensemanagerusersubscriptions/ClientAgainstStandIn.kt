/*
 * Base for the client tests. Each instance starts a StandInService, aims a client at it and stops
 * the service after every test. It also offers helpers that build a directory identity provider
 * and register one with fixed settings.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.Settings
import standin.StandInService
import kotlin.test.AfterTest

/**
 * A client pointed at a stand-in service of its own, started on a free port for each test.
 */
abstract class ClientAgainstStandIn {
    protected val service = StandInService().start()
    /**
     * The resolver ignores the service name and region it is given and always returns the service
     * URL, so every call goes to the local service.
     */
    protected val client = LicenseManagerUserSubscriptionsClient {
        region = "us-east-1"
        endpointResolver = AwsEndpointResolver { _, _ -> AwsEndpoint(service.url) }
    }

    @AfterTest
    fun stopService() = service.stop()

    /**
     * Equal ids give equal values, which lets tests compare a returned provider with
     * directory(id). The secret ID follows the id, e.g. "d-1" gives "secret-d-1".
     */
    protected fun directory(id: String) = IdentityProvider.ActiveDirectoryIdentityProvider(
        ActiveDirectoryIdentityProvider {
            directoryId = id
            activeDirectorySettings {
                domainName = "corp.example.com"
                domainCredentialsProvider = CredentialsProvider.SecretsManagerCredentialsProvider(SecretsManagerCredentialsProvider { secretId = "secret-$id" })
                domainNetworkSettings { subnets = listOf("subnet-d") }
            }
        },
    )

    /**
     * this.product targets the builder's property, since the bare name here means the parameter.
     * The !! throws NullPointerException if the response carries no summary.
     */
    protected suspend fun register(directoryId: String, product: String) = client.registerIdentityProvider(
        RegisterIdentityProviderRequest {
            identityProvider = directory(directoryId)
            this.product = product
            settings = Settings {
                securityGroupId = "sg-1"
                subnets = listOf("subnet-a", "subnet-b")
            }
        },
    ).identityProviderSummary!!
}
