/*
 * Writes a ServerSettings union as a JSON object whose single key names the chosen variant. The
 * RdsSalSettings variant is the only one written: its value goes under the RdsSalSettings key
 * through serializeRdsSalSettingsDocument.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerSettingsDocument(serializer: Serializer, input: ServerSettings) {
    val RDSSALSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RdsSalSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RDSSALSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no descriptor here, so serializing it throws SerializationException
        // instead of emitting an empty object.
        when (input) {
            is ServerSettings.RdsSalSettings -> field(RDSSALSETTINGS_DESCRIPTOR, input.value, ::serializeRdsSalSettingsDocument)
            is ServerSettings.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
