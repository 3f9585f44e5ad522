/*
 * Runs the client's identity provider operations against the service set up by
 * ClientAgainstStandIn and checks the results. It covers registration, listing page by page and
 * with a filter, updating settings, and the typed exceptions for service and client-side failures.
 * Each test registers what it needs before calling the operation under test.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.Filter
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ResourceNotFoundException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateSettings
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ValidationException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.identityProviderSummaries
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.listIdentityProvidersPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class IdentityProviderJobsTest : ClientAgainstStandIn() {
    @Test
    fun registerTwoIdentityProviders(): Unit = runBlocking {
        val first = register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        val second = register("d-2", "OFFICE_PROFESSIONAL_PLUS")
        // assertIs returns its argument cast to the checked type, so .value reaches the wrapped
        // ActiveDirectoryIdentityProvider.
        assertEquals("d-1", assertIs<IdentityProvider.ActiveDirectoryIdentityProvider>(first.identityProvider).value.directoryId)
        // The provider comes back equal to the one sent, nested settings included.
        assertEquals(directory("d-1"), first.identityProvider)
        assertEquals("VISUAL_STUDIO_ENTERPRISE", first.product)
        assertEquals("REGISTERED", second.status)
        assertEquals(listOf("subnet-a", "subnet-b"), second.settings?.subnets)
        // A set of two different ARNs has size 2; equal ARNs would collapse to size 1.
        assertEquals(2, setOf(first.identityProviderArn, second.identityProviderArn).size)
    }

    @Test
    fun listIdentityProvidersOverTwoPages(): Unit = runBlocking {
        register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        register("d-2", "OFFICE_PROFESSIONAL_PLUS")
        // With two providers registered and maxResults 1, a single call returns only the first.
        val firstPage = client.listIdentityProviders(ListIdentityProvidersRequest { maxResults = 1 })
        assertEquals(1, firstPage.identityProviderSummaries?.size)
        // The paginated flow emits one response per page, so two providers at one per page give
        // two pages.
        val pages = client.listIdentityProvidersPaginated(ListIdentityProvidersRequest { maxResults = 1 }).toList()
        assertEquals(2, pages.size)
        // identityProviderSummaries flattens the pages into single summaries, and they arrive in
        // registration order.
        val products = client.listIdentityProvidersPaginated(ListIdentityProvidersRequest { maxResults = 1 }).identityProviderSummaries().toList().map { it.product }
        assertEquals(listOf("VISUAL_STUDIO_ENTERPRISE", "OFFICE_PROFESSIONAL_PLUS"), products)
        // Only the provider whose Product equals the given value comes back.
        val filtered = client.listIdentityProviders(
            ListIdentityProvidersRequest { filters = listOf(Filter { attribute = "Product"; operation = "Equals"; value = "OFFICE_PROFESSIONAL_PLUS" }) },
        )
        assertEquals(listOf("OFFICE_PROFESSIONAL_PLUS"), filtered.identityProviderSummaries?.map { it.product })
    }

    @Test
    fun updateIdentityProviderSettings(): Unit = runBlocking {
        val registered = register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        val updated = client.updateIdentityProviderSettings(
            UpdateIdentityProviderSettingsRequest {
                identityProvider = directory("d-1")
                product = "VISUAL_STUDIO_ENTERPRISE"
                updateSettings = UpdateSettings {
                    addSubnets = listOf("subnet-c")
                    removeSubnets = listOf("subnet-a")
                    securityGroupId = "sg-2"
                }
            },
        ).identityProviderSummary!!
        assertEquals(registered.identityProviderArn, updated.identityProviderArn)
        // The provider was registered with subnet-a and subnet-b. Removing subnet-a and adding
        // subnet-c leaves subnet-b and subnet-c in that order, while the ARN stays the same.
        assertEquals(listOf("subnet-b", "subnet-c"), updated.settings?.subnets)
        assertEquals("sg-2", updated.settings?.securityGroupId)
    }

    @Test
    fun serviceErrorsArriveTyped(): Unit = runBlocking {
        // Without a product the service rejects the request, and the client turns its error into a
        // ValidationException that carries the service's message.
        val missingProduct = assertFailsWith<ValidationException> {
            client.registerIdentityProvider(RegisterIdentityProviderRequest { identityProvider = directory("d-1") })
        }
        assertEquals("Missing required member: Product", missingProduct.message)
        assertFailsWith<ResourceNotFoundException> {
            client.updateIdentityProviderSettings(
                UpdateIdentityProviderSettingsRequest {
                    identityProviderArn = "arn:unknown"
                    // The empty lists are still sent, as [] arrays. The unknown ARN gives
                    // ResourceNotFoundException.
                    updateSettings = UpdateSettings { addSubnets = emptyList(); removeSubnets = emptyList() }
                },
            )
        }
    }

    @Test
    fun regionNoPartitionMatchesEndsInClientException(): Unit = runBlocking {
        // This client has no endpoint resolver set, so the default resolution is used. That
        // resolution refuses a region no partition matches, as DefaultEndpointResolverTest shows,
        // and the failure surfaces as ClientException.
        assertFailsWith<ClientException> { LicenseManagerUserSubscriptionsClient { region = "mars-north-1" }.listIdentityProviders() }
    }
}
