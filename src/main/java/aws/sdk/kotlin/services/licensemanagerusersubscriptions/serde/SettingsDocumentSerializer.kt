/*
 * Writes a Settings value as a JSON object with the keys SecurityGroupId and Subnets, mirroring
 * deserializeSettingsDocument by using the same serial names.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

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
        // Subnets is written before SecurityGroupId, the reverse of the descriptor order; each
        // element is written as a string, in list order.
        listField(SUBNETS_DESCRIPTOR) {
            for (el0 in input.subnets) {
                serializeString(el0)
            }
        }
        field(SECURITYGROUPID_DESCRIPTOR, input.securityGroupId)
    }
}
