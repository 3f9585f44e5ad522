/*
 * Reads a Settings object from a Deserializer already positioned at it, matching the keys
 * SecurityGroupId and Subnets to builder fields. Parsing walks the struct field by field until
 * findNextFieldIndex returns null and skips unknown keys. It then calls correctErrors and build on
 * the populated builder.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.Settings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSettingsDocument(deserializer: Deserializer): Settings {
    val builder = Settings.Builder()
    val SECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityGroupId"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPID_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SECURITYGROUPID_DESCRIPTOR.index -> builder.securityGroupId = deserializeString()
                // Subnets must be a list of strings: a null element, as in ["a", null], throws
                // DeserializationException instead of being dropped, while an empty list gives an
                // empty collection.
                SUBNETS_DESCRIPTOR.index -> builder.subnets = deserializer.deserializeList(SUBNETS_DESCRIPTOR) {
                    // Elements are collected in the order they appear on the wire.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Subnets'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Keys may arrive in any order; a repeated key overwrites the earlier value
                // because each match assigns the builder field again.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
