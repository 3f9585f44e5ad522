/*
 * Builds the HTTP request for the ListUserAssociations call. The serializer class sets a POST to a
 * fixed path and hands the request object to the body function. That function writes each non-null
 * request property into one JSON object and returns its bytes. Filters and IdentityProvider go
 * through their own document serializers, and the other properties are written as plain JSON
 * values.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListUserAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListUserAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListUserAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/user/ListUserAssociations"
        val payload = serializeListUserAssociationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not the Empty variant, and setMissing leaves
        // any Content-Type already present on the headers unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListUserAssociationsOperationBody(context: ExecutionContext, input: ListUserAssociationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with the kind of value stored under it, and the object
    // descriptor below registers all five in this order.
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))

    val identityProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))

    val instanceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))

    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(filtersDescriptor)
        field(identityProviderDescriptor)
        field(instanceIdDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    }

    // Every property is guarded by a null check, so an unset property produces no key at all
    // rather than a JSON null.
    serializer.serializeStruct(objDescriptor) {
        input.filters?.let { filters ->
            listField(filtersDescriptor) {
                // Each Filter is wrapped so serializeFilterDocument writes it as a nested object
                // inside the list, and the elements keep the input list's order.
                for (el0 in filters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }

        // IdentityProvider is a nested structure written by its own document serializer, while
        // InstanceId, MaxResults and NextToken are written directly as scalars.
        input.identityProvider?.let { field(identityProviderDescriptor, it, ::serializeIdentityProviderDocument) }
        input.instanceId?.let { field(instanceIdDescriptor, it) }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }

    // The returned bytes hold the finished JSON object; the caller wraps them as the request body.
    return serializer.toByteArray()
}
