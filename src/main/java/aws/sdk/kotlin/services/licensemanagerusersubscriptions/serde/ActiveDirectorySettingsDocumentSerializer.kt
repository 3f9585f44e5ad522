/*
 * Writes an ActiveDirectorySettings value into a smithy Serializer as one JSON object. Each call
 * builds field descriptors that give every member its JSON key, groups them into an object
 * descriptor, then writes each member that is not null. The two address lists are written one
 * string element at a time. The credentials provider and network settings structs are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectorySettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeActiveDirectorySettingsDocument(serializer: Serializer, input: ActiveDirectorySettings) {
    val DOMAINCREDENTIALSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainCredentialsProvider"))
    val DOMAINIPV4LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainIpv4List"))
    val DOMAINIPV6LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainIpv6List"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DOMAINNETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainNetworkSettings"))
    // The object descriptor only registers the five fields; the order of writing is decided by the
    // serializeStruct block below, not by this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINCREDENTIALSPROVIDER_DESCRIPTOR)
        field(DOMAINIPV4LIST_DESCRIPTOR)
        field(DOMAINIPV6LIST_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(DOMAINNETWORKSETTINGS_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the JSON entirely rather than written as null, and this
        // rule holds for every member below.
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        // Only a null list is skipped; an empty list still produces an empty JSON array under its
        // key.
        if (input.domainIpv4List != null) {
    listField(DOMAINIPV4LIST_DESCRIPTOR) {
                for (el0 in input.domainIpv4List) {
            serializeString(el0)
        }
    }

}
        if (input.domainIpv6List != null) {
    listField(DOMAINIPV6LIST_DESCRIPTOR) {
                for (el0 in input.domainIpv6List) {
            serializeString(el0)
        }
    }

}
        // Nested structs are written by passing a reference to their own serializer, which runs
        // inside this object's scope.
        input.domainCredentialsProvider?.let { field(DOMAINCREDENTIALSPROVIDER_DESCRIPTOR, it, ::serializeCredentialsProviderDocument) }
        input.domainNetworkSettings?.let { field(DOMAINNETWORKSETTINGS_DESCRIPTOR, it, ::serializeDomainNetworkSettingsDocument) }
    }
}
