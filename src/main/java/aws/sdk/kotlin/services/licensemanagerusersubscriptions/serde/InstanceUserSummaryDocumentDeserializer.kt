/*
 * Reads one InstanceUserSummary JSON object, the element type of the ListUserAssociations response
 * list, into its model. Domain, instance ID, status, status message and username are copied as
 * strings. The IdentityProvider key is read as a nested object by
 * deserializeIdentityProviderDocument, and any other key is skipped.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InstanceUserSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceUserSummaryDocument(deserializer: Deserializer): InstanceUserSummary {
    val builder = InstanceUserSummary.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                // The nested reader consumes the whole provider object, so the next
                // findNextFieldIndex sees the following key at this level.
                IDENTITYPROVIDER_DESCRIPTOR.index -> builder.identityProvider = deserializeIdentityProviderDocument(deserializer)
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // Status and StatusMessage are separate keys, and both are stored as plain strings
                // without checking their values.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // The loop runs until the object's keys run out, and a key absent from the JSON
                // leaves its field null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
