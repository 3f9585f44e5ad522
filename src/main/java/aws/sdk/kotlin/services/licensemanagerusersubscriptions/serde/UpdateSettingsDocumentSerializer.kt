/*
 * Writes an UpdateSettings value as a JSON object into a serializer the caller owns, so the object
 * lands wherever the caller's field call placed it. The two subnet lists become JSON arrays of
 * strings, and the security group ID becomes a string.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateSettingsDocument(serializer: Serializer, input: UpdateSettings) {
    val ADDSUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AddSubnets"))
    val REMOVESUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RemoveSubnets"))
    val SECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDSUBNETS_DESCRIPTOR)
        field(REMOVESUBNETS_DESCRIPTOR)
        field(SECURITYGROUPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, but an empty one is written as [], so the two cases differ on
        // the wire.
        if (input.addSubnets != null) {
            listField(ADDSUBNETS_DESCRIPTOR) {
                // Elements are written in list order, e.g. ["subnet-c"] for addSubnets =
                // listOf("subnet-c").
                for (el0 in input.addSubnets) {
                    serializeString(el0)
                }
            }
        }
        if (input.removeSubnets != null) {
            listField(REMOVESUBNETS_DESCRIPTOR) {
                for (el0 in input.removeSubnets) {
                    serializeString(el0)
                }
            }
        }
        input.securityGroupId?.let { field(SECURITYGROUPID_DESCRIPTOR, it) }
    }
}
