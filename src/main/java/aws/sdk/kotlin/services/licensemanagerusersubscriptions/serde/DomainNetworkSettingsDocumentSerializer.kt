/*
 * Writes a DomainNetworkSettings value as a JSON object whose only member, Subnets, is an array of
 * strings. The field and object descriptors are rebuilt on every call, and serializeStruct then
 * uses them to write the member under its JSON name.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.DomainNetworkSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDomainNetworkSettingsDocument(
    serializer: Serializer,
    input: DomainNetworkSettings,
) {
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(SUBNETS_DESCRIPTOR) {
            // Subnets are written in collection order, and an empty collection still yields the
            // Subnets member as an empty array.
            for (el0 in input.subnets) {
                serializeString(el0)
            }
        }
    }
}
