/*
 * Reads an ActiveDirectorySettings JSON object into its model, sending each recognised key to the
 * matching reader. These cover the credentials provider union, two string lists of domain
 * addresses, the domain name and the nested network settings. Unknown keys are skipped, and a key
 * absent from the JSON leaves its builder field null.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ActiveDirectorySettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActiveDirectorySettingsDocument(deserializer: Deserializer): ActiveDirectorySettings {
    val builder = ActiveDirectorySettings.Builder()
    val DOMAINCREDENTIALSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainCredentialsProvider"))
    val DOMAINIPV4LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainIpv4List"))
    val DOMAINIPV6LIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainIpv6List"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val DOMAINNETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainNetworkSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINCREDENTIALSPROVIDER_DESCRIPTOR)
        field(DOMAINIPV4LIST_DESCRIPTOR)
        field(DOMAINIPV6LIST_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(DOMAINNETWORKSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The credentials provider is a union, and deserializeCredentialsProviderDocument
                // throws if its object has no keys at all.
                DOMAINCREDENTIALSPROVIDER_DESCRIPTOR.index -> builder.domainCredentialsProvider = deserializeCredentialsProviderDocument(deserializer)
                // Both address lists use deserializeStringList, which rejects a null element; the
                // last argument only names the member in that error message.
                DOMAINIPV4LIST_DESCRIPTOR.index -> builder.domainIpv4List = deserializeStringList(deserializer, DOMAINIPV4LIST_DESCRIPTOR, "DomainIpv4List")
                DOMAINIPV6LIST_DESCRIPTOR.index -> builder.domainIpv6List = deserializeStringList(deserializer, DOMAINIPV6LIST_DESCRIPTOR, "DomainIpv6List")
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // The network settings are an object holding a Subnets list, read by
                // deserializeDomainNetworkSettingsDocument.
                DOMAINNETWORKSETTINGS_DESCRIPTOR.index -> builder.domainNetworkSettings = deserializeDomainNetworkSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
