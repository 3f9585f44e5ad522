/*
 * Writes a Settings value as a JSON object, using the same two field descriptors as the document
 * deserializer. Only non-null properties are written, so a missing value produces no key at all.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.transform

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSettingsDocument(serializer: Serializer, input: Settings) {
    val SECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityGroupId"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPID_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Subnets is written before SecurityGroupId because of the order of these calls, not the
        // descriptor order; subnets ["a", "b"] emits "Subnets":["a","b"].
        if (input.subnets != null) {
            listField(SUBNETS_DESCRIPTOR) {
                for (el0 in input.subnets) {
                    serializeString(el0)
                }
            }
        }
        // A null group ID writes nothing rather than a JSON null.
        input.securityGroupId?.let {field(SECURITYGROUPID_DESCRIPTOR, it)}
    }
}
