/*
 * Reads one ActiveDirectoryIdentityProvider JSON object into its model by matching each key to a
 * field descriptor and filling the builder. The nested settings object goes to
 * deserializeActiveDirectorySettingsDocument, and the directory type is mapped through
 * ActiveDirectoryType.fromValue. Keys not in the descriptor are consumed and ignored instead of
 * failing the read.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActiveDirectoryIdentityProviderDocument(deserializer: Deserializer): ActiveDirectoryIdentityProvider {
    val builder = ActiveDirectoryIdentityProvider.Builder()
    val ACTIVEDIRECTORYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveDirectorySettings"))
    val ACTIVEDIRECTORYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveDirectoryType"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val ISSHAREDACTIVEDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsSharedActiveDirectory"))
    // The object descriptor lists the four known keys, and findNextFieldIndex returns the index of
    // whichever descriptor matches the next key. The when branches compare that result against
    // each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYSETTINGS_DESCRIPTOR)
        field(ACTIVEDIRECTORYTYPE_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(ISSHAREDACTIVEDIRECTORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no keys left and ends the loop. An unlisted key is
            // skipped with skipValue so that the reader moves past its value.
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORYSETTINGS_DESCRIPTOR.index -> builder.activeDirectorySettings = deserializeActiveDirectorySettingsDocument(deserializer)
                // The raw string goes through ActiveDirectoryType.fromValue, so the builder holds
                // the enum value rather than the text.
                ACTIVEDIRECTORYTYPE_DESCRIPTOR.index -> builder.activeDirectoryType = deserializeString().let { ActiveDirectoryType.fromValue(it) }
                DIRECTORYID_DESCRIPTOR.index -> builder.directoryId = deserializeString()
                ISSHAREDACTIVEDIRECTORY_DESCRIPTOR.index -> builder.isSharedActiveDirectory = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
