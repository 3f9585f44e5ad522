/*
 * Builds the HTTP request that changes an identity provider's settings. serialize sets POST and a
 * fixed path, and serializeUpdateIdentityProviderSettingsOperationBody writes the input as one
 * JSON object. Its two nested members, the identity provider and the update settings, are written
 * by serializeIdentityProviderDocument and serializeUpdateSettingsDocument into the same
 * serializer. Members left null are absent from the JSON.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsRequest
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

/**
 * No state is kept between calls.
 */
internal class UpdateIdentityProviderSettingsOperationSerializer : HttpSerializer.NonStreaming<UpdateIdentityProviderSettingsRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateIdentityProviderSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every member goes in the body; this path carries none of them.
        builder.url.path.encoded = "/identity-provider/UpdateIdentityProviderSettings"
        val payload = serializeUpdateIdentityProviderSettingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a body with bytes, and it never replaces a value already
        // there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Example from the tests: a request with only identityProviderArn "arn:unknown" and UpdateSettings
 * holding two empty lists becomes
 * {"IdentityProviderArn":"arn:unknown","UpdateSettings":{"AddSubnets":[],"RemoveSubnets":[]}}.
 */
private fun serializeUpdateIdentityProviderSettingsOperationBody(context: ExecutionContext, input: UpdateIdentityProviderSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor lists all four members, but which of them appear in the output is
    // decided only by the null checks below.
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val IDENTITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityProviderArn"))
    val PRODUCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))
    val UPDATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(IDENTITYPROVIDERARN_DESCRIPTOR)
        field(PRODUCT_DESCRIPTOR)
        field(UPDATESETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.identityProvider?.let { field(IDENTITYPROVIDER_DESCRIPTOR, it, ::serializeIdentityProviderDocument) }
        input.identityProviderArn?.let { field(IDENTITYPROVIDERARN_DESCRIPTOR, it) }
        input.product?.let { field(PRODUCT_DESCRIPTOR, it) }
        // The settings object is written into this serializer, so it nests under the
        // UpdateSettings key instead of starting a new document.
        input.updateSettings?.let { field(UPDATESETTINGS_DESCRIPTOR, it, ::serializeUpdateSettingsDocument) }
    }
    return serializer.toByteArray()
}
