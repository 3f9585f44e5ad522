/*
 * Builds the HTTP request for stopping a product subscription. `serialize` sets a POST to a fixed
 * path and delegates the body to `serializeStopProductSubscriptionOperationBody`, which returns
 * JSON bytes. It then labels that body as JSON. The body function declares four field descriptors
 * and writes only the request properties that are non-null. The nested identity provider is handed
 * to `serializeIdentityProviderDocument`.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionRequest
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

class StopProductSubscriptionOperationSerializer : HttpSerializer.NonStreaming<StopProductSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: StopProductSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/user/StopProductSubscription"
        val payload = serializeStopProductSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not `HttpBody.Empty`, and `setMissing` keeps
        // any Content-Type header already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStopProductSubscriptionOperationBody(context: ExecutionContext, input: StopProductSubscriptionRequest): ByteArray {
    val serializer = JsonSerializer()

    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val PRODUCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    // The object descriptor groups the four field descriptors so that `serializeStruct` can write
    // them as members of one JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(PRODUCT_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so a missing value is omitted from the
        // object rather than emitted as JSON null.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // `IdentityProvider` is a struct field, so its contents are written by the function
        // reference passed here.
        input.identityProvider?.let { field(IDENTITYPROVIDER_DESCRIPTOR, it, ::serializeIdentityProviderDocument) }
        input.product?.let { field(PRODUCT_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
