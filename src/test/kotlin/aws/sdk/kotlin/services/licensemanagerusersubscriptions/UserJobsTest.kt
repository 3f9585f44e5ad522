/*
 * Runs the client's user operations against its own service. It covers associating users with an
 * instance and listing them page by page, and starting and stopping a product subscription. It
 * also checks the not-found errors for a subscription or an identity provider that doesn't exist.
 * Every test first registers directory d-1 for VISUAL_STUDIO_ENTERPRISE.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ResourceNotFoundException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.instanceUserSummaries
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators.listUserAssociationsPaginated
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class UserJobsTest : ClientAgainstStandIn() {
    /**
     * Shared by two tests, this request names the same provider, product and user that
     * startAndStopAProductSubscription subscribes.
     */
    private val stop = StopProductSubscriptionRequest {
        identityProvider = directory("d-1")
        product = "VISUAL_STUDIO_ENTERPRISE"
        username = "alice"
    }

    @Test
    fun associateTwoUsersAndListThemOverTwoPages(): Unit = runBlocking {
        register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        // Users are associated in the order alice, bob, which is the order the listing below
        // expects back.
        for (user in listOf("alice", "bob")) {
            val associated = client.associateUser(
                AssociateUserRequest {
                    identityProvider = directory("d-1")
                    instanceId = "i-1"
                    username = user
                    domain = "corp.example.com"
                },
            ).instanceUserSummary!!
            assertEquals(user, associated.username)
            assertEquals("ASSOCIATED", associated.status)
        }
        val request = ListUserAssociationsRequest {
            identityProvider = directory("d-1")
            instanceId = "i-1"
            // One result per page with two associated users gives two pages.
            maxResults = 1
        }
        assertEquals(2, client.listUserAssociationsPaginated(request).toList().size)
        val users = client.listUserAssociationsPaginated(request).instanceUserSummaries().toList()
        assertEquals(listOf("alice", "bob"), users.map { it.username })
        // Each summary carries the domain sent with the association.
        assertEquals(listOf("corp.example.com", "corp.example.com"), users.map { it.domain })
    }

    @Test
    fun startAndStopAProductSubscription(): Unit = runBlocking {
        register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        val started = client.startProductSubscription(
            StartProductSubscriptionRequest {
                identityProvider = directory("d-1")
                product = "VISUAL_STUDIO_ENTERPRISE"
                username = "alice"
            },
        ).productUserSummary!!
        assertEquals("SUBSCRIBED", started.status)
        assertNotNull(started.subscriptionStartDate)
        // Stopping with the same provider, product and user turns the started subscription to
        // UNSUBSCRIBED and sets an end date.
        val stopped = client.stopProductSubscription(stop).productUserSummary!!
        assertEquals("UNSUBSCRIBED", stopped.status)
        assertEquals("alice", stopped.username)
        assertNotNull(stopped.subscriptionEndDate)
    }

    @Test
    fun unknownSubscriptionOrIdentityProviderIsNotFound(): Unit = runBlocking {
        register("d-1", "VISUAL_STUDIO_ENTERPRISE")
        // Nothing in this test starts a subscription, so there is none for alice to stop.
        assertFailsWith<ResourceNotFoundException> { client.stopProductSubscription(stop) }
        assertFailsWith<ResourceNotFoundException> {
            client.associateUser(
                AssociateUserRequest {
                    // d-404 was never registered, so associating against it is not found.
                    identityProvider = directory("d-404")
                    instanceId = "i-1"
                    username = "alice"
                },
            )
        }
    }
}
