/*
 * Writes a LicenseServerSettings value as a JSON object. ServerType is always written, and
 * ServerSettings is written only when it is set, with the nested object handled by
 * serializeServerSettingsDocument.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLicenseServerSettingsDocument(serializer: Serializer, input: LicenseServerSettings) {
    val SERVERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerSettings"))
    val SERVERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERSETTINGS_DESCRIPTOR)
        field(SERVERTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ServerType is written unconditionally, using the enum's value string rather than its
        // Kotlin name.
        field(SERVERTYPE_DESCRIPTOR, input.serverType.value)
        // A null serverSettings omits the key altogether rather than writing a JSON null.
        input.serverSettings?.let { field(SERVERSETTINGS_DESCRIPTOR, it, ::serializeServerSettingsDocument) }
    }
}
