/*
 * Builds the HTTP request for AssociateUser: a POST to a fixed path, with a JSON body holding the
 * domain, identity provider, instance ID and username. serialize creates the request builder,
 * takes the body bytes from serializeAssociateUserOperationBody and sets the content type. The
 * body helper writes only the members that are set, and writes the identity provider as a nested
 * object through serializeIdentityProviderDocument.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class AssociateUserOperationSerializer : HttpSerializer.NonStreaming<AssociateUserRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/user/AssociateUser"
        val payload = serializeAssociateUserOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON content type only when the body is not empty and no
        // Content-Type header is already present, so a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

private fun serializeAssociateUserOperationBody(context: ExecutionContext, input: AssociateUserRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    // Each null member is left out of the JSON, so a request with every member null serializes to
    // an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.identityProvider?.let { field(IDENTITYPROVIDER_DESCRIPTOR, it, ::serializeIdentityProviderDocument) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    // The serializer collects the whole object, and toByteArray returns it as the request payload.
    return serializer.toByteArray()
}
