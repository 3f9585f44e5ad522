// Example: runs the library's jobs against a service at the URL given as the first argument, such
// as the stand-in in stubs/service, and prints what came back.
package example

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.LicenseManagerUserSubscriptionsClient
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseManagerUserSubscriptionsException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.Settings
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateSettings
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.identityProviderSummaries
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.instanceUserSummaries
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.listIdentityProvidersPaginated
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.listUserAssociationsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * Wraps the directory ID in the Active Directory member of the IdentityProvider union, always with
 * type AwsManaged. The calls below name their provider this way.
 */
private fun directory(id: String) = IdentityProvider.ActiveDirectoryIdentityProvider(
    ActiveDirectoryIdentityProvider {
        directoryId = id
        activeDirectoryType = ActiveDirectoryType.AwsManaged
    },
)

/**
 * Returns null when summary is null, so the println shows "null". directory is null unless the
 * provider is the Active Directory member, and missing settings print null for both securityGroup
 * and subnets.
 */
private fun describe(summary: IdentityProviderSummary?) = summary?.let {
    val directoryId = (it.identityProvider as? IdentityProvider.ActiveDirectoryIdentityProvider)?.value?.directoryId
    "${it.identityProviderArn} directory=$directoryId product=${it.product} status=${it.status} " +
        "securityGroup=${it.settings?.securityGroupId} subnets=${it.settings?.subnets}"
}

/**
 * runBlocking is needed because every client call is a suspend function.
 */
fun main(args: Array<String>): Unit = runBlocking {
    // With no argument, this throws IllegalArgumentException carrying the usage message before any
    // client is built.
    val url = requireNotNull(args.firstOrNull()) { "usage: Example <service URL>" }
    // region must be set, or Config throws when the client is built.
    val client = LicenseManagerUserSubscriptionsClient {
        region = "us-east-1"
        // The resolver ignores both the service name and the region, so every call made through
        // this client goes to url.
        endpointResolver = AwsEndpointResolver { _, _ -> AwsEndpoint(url) }
    }

    for ((directoryId, product) in listOf("d-1111111111" to "VISUAL_STUDIO_ENTERPRISE", "d-2222222222" to "OFFICE_PROFESSIONAL_PLUS")) {
        val registered = client.registerIdentityProvider(
            RegisterIdentityProviderRequest {
                identityProvider = directory(directoryId)
                this.product = product
                settings = Settings {
                    securityGroupId = "sg-0a1b2c3d"
                    subnets = listOf("subnet-aaaa", "subnet-bbbb")
                }
            },
        )
        println("registered: ${describe(registered.identityProviderSummary)}")
    }

    // maxResults = 1 asks for at most one summary per page. The printed nextToken shows whether
    // another page was left.
    val firstPage = client.listIdentityProviders(ListIdentityProvidersRequest { maxResults = 1 })
    println("first page: ${firstPage.identityProviderSummaries?.map { it.identityProviderArn }} nextToken=${firstPage.nextToken}")
    // The paginated form follows every page and flattens the summaries, so all holds every
    // provider found across the one-item pages.
    val all = client.listIdentityProvidersPaginated(ListIdentityProvidersRequest { maxResults = 1 }).identityProviderSummaries().toList()
    println("all pages: ${all.map { it.identityProviderArn }}")

    val updated = client.updateIdentityProviderSettings(
        UpdateIdentityProviderSettingsRequest {
            // first() throws NoSuchElementException if the listing returned no provider.
            identityProviderArn = all.first().identityProviderArn
            // Applied to the registered subnets subnet-aaaa and subnet-bbbb, this asks for
            // subnet-bbbb and subnet-cccc to remain, with a new security group.
            updateSettings = UpdateSettings {
                addSubnets = listOf("subnet-cccc")
                removeSubnets = listOf("subnet-aaaa")
                securityGroupId = "sg-9f8e7d6c"
            }
        },
    )
    println("updated: ${describe(updated.identityProviderSummary)}")

    // This client has no endpointResolver, so Config falls back to DefaultEndpointResolver.
    // resolve is called directly here and sends no request.
    val defaultEndpoint = LicenseManagerUserSubscriptionsClient { region = "eu-west-1" }.config.endpointResolver.resolve("license-manager-user-subscriptions", "eu-west-1")
    println("default endpoint for eu-west-1: ${defaultEndpoint.url}")
    // Only ClientException is caught; any other exception from this call ends main.
    try {
        LicenseManagerUserSubscriptionsClient { region = "mars-north-1" }.listIdentityProviders()
    } catch (e: ClientException) {
        println("region mars-north-1: ${e::class.simpleName}: ${e.message}")
    }

    try {
        // No product is set. Only the service's exception type is caught, and the printed class
        // name shows which error came back.
        client.registerIdentityProvider(RegisterIdentityProviderRequest { identityProvider = directory("d-3333333333") })
    } catch (e: LicenseManagerUserSubscriptionsException) {
        println("register without a product: ${e::class.simpleName}: ${e.message}")
    }
    try {
        client.updateIdentityProviderSettings(
            UpdateIdentityProviderSettingsRequest {
                identityProviderArn = "arn:aws:license-manager-user-subscriptions::000000000000:identity-provider/404"
                updateSettings = UpdateSettings {
                    // Both lists are empty, so the request asks for no change; any error comes
                    // from the unknown ARN.
                    addSubnets = emptyList()
                    removeSubnets = emptyList()
                }
            },
        )
    } catch (e: LicenseManagerUserSubscriptionsException) {
        println("update an unknown identity provider: ${e::class.simpleName}: ${e.message}")
    }

    val provider = directory("d-1111111111")
    for (user in listOf("alice", "bob")) {
        val associated = client.associateUser(
            AssociateUserRequest {
                identityProvider = provider
                instanceId = "i-0123456789abcdef0"
                username = user
                domain = "corp.example.com"
            },
        ).instanceUserSummary
        println("associated: ${associated?.username} with ${associated?.instanceId} status=${associated?.status}")
    }
    // The same request serves both the single-page call and the paginated call. maxResults = 1
    // splits the two users across pages.
    val associations = ListUserAssociationsRequest {
        identityProvider = provider
        instanceId = "i-0123456789abcdef0"
        maxResults = 1
    }
    val firstAssociations = client.listUserAssociations(associations)
    println("first page of associations: ${firstAssociations.instanceUserSummaries?.map { it.username }} nextToken=${firstAssociations.nextToken}")
    println("all associations: ${client.listUserAssociationsPaginated(associations).instanceUserSummaries().toList().map { it.username }}")

    val started = client.startProductSubscription(
        StartProductSubscriptionRequest {
            identityProvider = provider
            product = "VISUAL_STUDIO_ENTERPRISE"
            username = "alice"
            domain = "corp.example.com"
        },
    ).productUserSummary
    println("started: ${started?.username} ${started?.product} status=${started?.status} since ${started?.subscriptionStartDate}")
    val stop = StopProductSubscriptionRequest {
        identityProvider = provider
        product = "VISUAL_STUDIO_ENTERPRISE"
        username = "alice"
        domain = "corp.example.com"
    }
    // stop is kept so the identical request can be sent a second time below.
    val stopped = client.stopProductSubscription(stop).productUserSummary
    println("stopped: ${stopped?.username} ${stopped?.product} status=${stopped?.status} until ${stopped?.subscriptionEndDate}")
    try {
        // The second stop repeats the first. Only the service's exception type is caught here.
        client.stopProductSubscription(stop)
    } catch (e: LicenseManagerUserSubscriptionsException) {
        println("stop it again: ${e::class.simpleName}: ${e.message}")
    }
}
