package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an ActiveDirectoryIdentityProvider as a JSON object with the same four keys that its
 * deserializer reads. Only non-null members are written, so an absent value leaves its key out of
 * the output instead of writing null.
 */
internal fun serializeActiveDirectoryIdentityProviderDocument(serializer: Serializer, input: ActiveDirectoryIdentityProvider) {
    val ACTIVEDIRECTORYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveDirectorySettings"))
    val ACTIVEDIRECTORYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActiveDirectoryType"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val ISSHAREDACTIVEDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsSharedActiveDirectory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDIRECTORYSETTINGS_DESCRIPTOR)
        field(ACTIVEDIRECTORYTYPE_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(ISSHAREDACTIVEDIRECTORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested settings are delegated to serializeActiveDirectorySettingsDocument, which
        // writes them as an inner object under ActiveDirectorySettings.
        input.activeDirectorySettings?.let { field(ACTIVEDIRECTORYSETTINGS_DESCRIPTOR, it, ::serializeActiveDirectorySettingsDocument) }
        // The enum is written by its value string, the same text that
        // ActiveDirectoryType.fromValue reads back.
        input.activeDirectoryType?.let { field(ACTIVEDIRECTORYTYPE_DESCRIPTOR, it.value) }
        input.directoryId?.let { field(DIRECTORYID_DESCRIPTOR, it) }
        input.isSharedActiveDirectory?.let { field(ISSHAREDACTIVEDIRECTORY_DESCRIPTOR, it) }
    }
}
