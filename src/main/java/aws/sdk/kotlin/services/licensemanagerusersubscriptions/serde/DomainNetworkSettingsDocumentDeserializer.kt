/*
 * Reads DomainNetworkSettings, whose only known key is Subnets, and skips any other key. It also
 * defines deserializeStringList, which the Active Directory settings reader reuses for its address
 * lists.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.DomainNetworkSettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDomainNetworkSettingsDocument(deserializer: Deserializer): DomainNetworkSettings {
    val builder = DomainNetworkSettings.Builder()
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SUBNETS_DESCRIPTOR.index -> builder.subnets = deserializeStringList(deserializer, SUBNETS_DESCRIPTOR, "Subnets")
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Reads a JSON array of strings. A null element is rejected with DeserializationException, so the
 * list holds only strings.
 */
internal fun deserializeStringList(deserializer: Deserializer, descriptor: SdkFieldDescriptor, member: String): List<String> =
    deserializer.deserializeList(descriptor) {
        val col0 = mutableListOf<String>()
        while (hasNextElement()) {
            // nextHasValue is false for a JSON null element, which is rejected. For example, ["a",
            // null] fails on the second element instead of yielding a one-element list.
            val el0 = if (nextHasValue()) {
                deserializeString()
            } else {
                // member names the list in the message, for example 'Subnets'.
                throw DeserializationException("Invalid server response, missing required field from '$member'.")
            }
            col0.add(el0)
        }
        // An empty JSON array returns an empty list, not null.
        col0
    }
