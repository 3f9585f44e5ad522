/*
 * Checks that DefaultEndpointResolver maps a region to the host of its partition and refuses a
 * region that no partition matches.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.internal

import aws.sdk.kotlin.runtime.ClientException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DefaultEndpointResolverTest {
    private val resolver = DefaultEndpointResolver()

    @Test
    fun eachPartitionGivesItsHost(): Unit = runBlocking {
        // Each region gets its partition's domain suffix. For example, cn-north-1 ends in
        // amazonaws.com.cn, while us-gov-west-1 keeps amazonaws.com.
        val expected = mapOf(
            "eu-west-1" to "https://license-manager-user-subscriptions.eu-west-1.amazonaws.com",
            "cn-north-1" to "https://license-manager-user-subscriptions.cn-north-1.amazonaws.com.cn",
            "us-iso-east-1" to "https://license-manager-user-subscriptions.us-iso-east-1.c2s.ic.gov",
            "us-isob-east-1" to "https://license-manager-user-subscriptions.us-isob-east-1.sc2s.sgov.gov",
            "us-gov-west-1" to "https://license-manager-user-subscriptions.us-gov-west-1.amazonaws.com",
        )
        for ((region, url) in expected) {
            assertEquals(url, resolver.resolve("license-manager-user-subscriptions", region).url)
        }
    }

    @Test
    fun regionNoPartitionMatchesIsRefused() {
        // runBlocking sits inside assertFailsWith, so the ClientException thrown by the suspend
        // call propagates out of it and is caught there.
        assertFailsWith<ClientException> { runBlocking { resolver.resolve("license-manager-user-subscriptions", "mars-north-1") } }
    }
}
