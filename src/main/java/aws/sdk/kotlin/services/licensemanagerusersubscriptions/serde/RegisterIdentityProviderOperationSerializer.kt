/*
 * Builds the HTTP request for registering an identity provider: the request is sent as a POST to a
 * fixed path, with a JSON body made from the request fields. The serializer class sets the method
 * and path, then hands the input to the private body function. That function describes the four
 * top-level JSON members and writes only the ones that are non-null. Nested identity provider and
 * settings values are written by their own document serializers, passed in as function references.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderRequest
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

class RegisterIdentityProviderOperationSerializer : HttpSerializer.NonStreaming<RegisterIdentityProviderRequest> {
    /**
     * Returns a builder, not a finished request, so later stages can still add to it.
     */
    override fun serialize(context: ExecutionContext, input: RegisterIdentityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/identity-provider/RegisterIdentityProvider"

        // The body is built in full as a byte array before being attached, so it is not streamed.
        val payload = serializeRegisterIdentityProviderOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON content type is set only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}

private fun serializeRegisterIdentityProviderOperationBody(context: ExecutionContext, input: RegisterIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val identityProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val productDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))
    val settingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // The object descriptor must list every field descriptor that is later passed to field or
    // mapField inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(identityProviderDescriptor)
        field(productDescriptor)
        field(settingsDescriptor)
        field(tagsDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so its key is left out of the JSON object rather than
        // written as null.
        input.identityProvider?.let { field(identityProviderDescriptor, it, ::serializeIdentityProviderDocument) }
        input.product?.let { field(productDescriptor, it) }
        input.settings?.let { field(settingsDescriptor, it, ::serializeSettingsDocument) }
        // Tags are written as a JSON object of key-value pairs, in the map's own iteration order;
        // an empty map still writes the Tags key.
        if (input.tags != null) {
            mapField(tagsDescriptor) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    return serializer.toByteArray()
}
