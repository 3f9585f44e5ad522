/*
 * Reads one LicenseServerEndpoint JSON object from a shared Deserializer into a built model. It
 * registers a descriptor for each known key and then loops over the object's fields, sending each
 * one to its reader. Timestamps are read as epoch seconds, and the two enum fields go through
 * fromValue. The LicenseServer list elements and the ServerEndpoint object go through their own
 * document readers, which consume from the same deserializer. Keys it does not know are skipped,
 * and the loop stops when findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServer
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpoint
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpointProvisioningStatus
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServerType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller hands over a deserializer positioned at this object's value. Because
 * deserializeStruct consumes the whole object, the caller can continue with the next value
 * afterwards.
 */
internal fun deserializeLicenseServerEndpointDocument(deserializer: Deserializer): LicenseServerEndpoint {
    val builder = LicenseServerEndpoint.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val IDENTITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityProviderArn"))
    val LICENSESERVERENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseServerEndpointArn"))
    val LICENSESERVERENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseServerEndpointId"))
    val LICENSESERVERENDPOINTPROVISIONINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseServerEndpointProvisioningStatus"))
    val LICENSESERVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LicenseServers"))
    val SERVERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerEndpoint"))
    val SERVERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerType"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(IDENTITYPROVIDERARN_DESCRIPTOR)
        field(LICENSESERVERENDPOINTARN_DESCRIPTOR)
        field(LICENSESERVERENDPOINTID_DESCRIPTOR)
        field(LICENSESERVERENDPOINTPROVISIONINGSTATUS_DESCRIPTOR)
        field(LICENSESERVERS_DESCRIPTOR)
        field(SERVERENDPOINT_DESCRIPTOR)
        field(SERVERTYPE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreationTime arrives as a count of seconds since the Unix epoch. For example, 60
                // reads as one minute after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IDENTITYPROVIDERARN_DESCRIPTOR.index -> builder.identityProviderArn = deserializeString()
                LICENSESERVERENDPOINTARN_DESCRIPTOR.index -> builder.licenseServerEndpointArn = deserializeString()
                LICENSESERVERENDPOINTID_DESCRIPTOR.index -> builder.licenseServerEndpointId = deserializeString()
                // The raw string becomes the enum through
                // LicenseServerEndpointProvisioningStatus.fromValue, so how an unexpected value is
                // handled is decided by that function, not here.
                LICENSESERVERENDPOINTPROVISIONINGSTATUS_DESCRIPTOR.index -> builder.licenseServerEndpointProvisioningStatus = deserializeString().let { LicenseServerEndpointProvisioningStatus.fromValue(it) }
                LICENSESERVERS_DESCRIPTOR.index -> builder.licenseServers =
                    deserializer.deserializeList(LICENSESERVERS_DESCRIPTOR) {
                        val col0 = mutableListOf<LicenseServer>()
                        while (hasNextElement()) {
                            // A null entry in LicenseServers throws DeserializationException
                            // instead of being added. One bad element therefore fails the whole
                            // endpoint.
                            val el0 = if (nextHasValue()) {
                                // The nested reader receives the same deserializer so that it
                                // resumes the stream at this element and leaves it positioned for
                                // hasNextElement.
                                deserializeLicenseServerDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'LicenseServers'.")
                            }

                            col0.add(el0)
                        }
                        col0
                    }
                // ServerEndpoint is a nested object. Its reader consumes it from the same stream,
                // and the outer loop then continues with the next key.
                SERVERENDPOINT_DESCRIPTOR.index -> builder.serverEndpoint = deserializeServerEndpointDocument(deserializer)
                // ServerType is mapped the same way as the provisioning status, through its enum's
                // fromValue.
                SERVERTYPE_DESCRIPTOR.index -> builder.serverType = deserializeString().let { ServerType.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // A null index means the object has no more fields, which is the only way out of
                // this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any key missing from the JSON leaves its builder property unassigned before correctErrors
    // and build run.
    return builder.correctErrors().build()
}
