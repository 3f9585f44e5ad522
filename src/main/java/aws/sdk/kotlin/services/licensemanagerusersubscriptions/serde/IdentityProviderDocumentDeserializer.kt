/*
 * Reads an IdentityProvider union from a JSON object, choosing the variant by which member key
 * appears. Inside deserializeStruct, findNextFieldIndex walks the keys until it returns null. The
 * ActiveDirectoryIdentityProvider key is decoded by
 * deserializeActiveDirectoryIdentityProviderDocument, and any other key is skipped and recorded as
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIdentityProviderDocument(deserializer: Deserializer): IdentityProvider {
    var value: IdentityProvider? = null
    val ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveDirectoryIdentityProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A __type key is ignored, so it does not turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps reading after a match, so the last key seen decides the result. For
        // example, ActiveDirectoryIdentityProvider followed by an unrecognized key gives
        // SdkUnknown.
        while (true) {
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR.index -> value = IdentityProvider.ActiveDirectoryIdentityProvider(deserializeActiveDirectoryIdentityProviderDocument(deserializer))

                null -> break
                else -> value = IdentityProvider.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and fails here with DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: IdentityProvider")
}
