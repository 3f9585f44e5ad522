/*
 * Writes an IdentityProvider union as a JSON object holding one member for the active variant. The
 * when on input picks the variant. The ActiveDirectoryIdentityProvider payload is passed to
 * serializeActiveDirectoryIdentityProviderDocument through the field overload that takes a
 * serializer function.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIdentityProviderDocument(serializer: Serializer, input: IdentityProvider) {
    val ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveDirectoryIdentityProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown is the object the deserializer yields for unrecognized keys, and it holds no
        // data to write back. Serializing it throws SerializationException instead of emitting {}.
        when (input) {
            is IdentityProvider.ActiveDirectoryIdentityProvider -> field(ACTIVEDIRECTORYIDENTITYPROVIDER_DESCRIPTOR, input.value, ::serializeActiveDirectoryIdentityProviderDocument)
            is IdentityProvider.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
