/*
 * Tests the JSON readers and writers for the identity provider union and for settings directly,
 * without a client. It checks what is passed over on read, what becomes SdkUnknown and what is
 * refused with an exception.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertSame

class DocumentSerdeTest {
    /**
     * Wraps the text as UTF-8 bytes in a JsonDeserializer and reads one IdentityProvider from it.
     */
    private fun readIdentityProvider(json: String) = deserializeIdentityProviderDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun identityProviderReadPassesOverTypeKey() {
        // The "__type" key is passed over, and the one known member fills the provider, nested
        // lists included.
        val read = readIdentityProvider(
            """{"__type":"IdentityProvider","ActiveDirectoryIdentityProvider":{"DirectoryId":"d-123","ActiveDirectorySettings":{"DomainIpv4List":["10.0.0.1"],"DomainNetworkSettings":{"Subnets":["subnet-1"]}}}}""",
        )
        val provider = assertIs<IdentityProvider.ActiveDirectoryIdentityProvider>(read).value
        assertEquals("d-123", provider.directoryId)
        assertEquals(listOf("10.0.0.1"), provider.activeDirectorySettings?.domainIpv4List)
        assertEquals(listOf("subnet-1"), provider.activeDirectorySettings?.domainNetworkSettings?.subnets)
    }

    @Test
    fun identityProviderUnknownMemberIsSdkUnknownAndEmptyIsRefused() {
        // A member name the union doesn't know yields the SdkUnknown singleton, hence assertSame.
        // An object with no member at all is an error instead.
        assertSame(IdentityProvider.SdkUnknown, readIdentityProvider("""{"OktaIdentityProvider":{"Url":"x"}}"""))
        assertFailsWith<DeserializationException> { readIdentityProvider("{}") }
    }

    @Test
    fun writingSdkUnknownIsRefused() {
        // The writer throws instead of emitting anything for SdkUnknown.
        assertFailsWith<SerializationException> { serializeIdentityProviderDocument(JsonSerializer(), IdentityProvider.SdkUnknown) }
    }

    @Test
    fun nullInsideSubnetsIsRefused() {
        // A null element in a list of strings fails the read rather than being skipped.
        val json = """{"SecurityGroupId":"sg-1","Subnets":["subnet-1",null]}"""
        assertFailsWith<DeserializationException> { deserializeSettingsDocument(JsonDeserializer(json.encodeToByteArray())) }
    }
}
