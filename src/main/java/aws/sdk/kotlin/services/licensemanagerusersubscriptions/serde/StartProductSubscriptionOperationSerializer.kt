/*
 * Builds the HTTP request for starting a product subscription. serialize fixes the method and
 * path, then hands the whole input to serializeStartProductSubscriptionOperationBody, which turns
 * it into a JSON object and returns the bytes that become the body. The body function describes
 * four members and writes only those that are set. It passes the nested identity provider on to
 * serializeIdentityProviderDocument.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionRequest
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
 * Holds no fields, so one instance can serialize any number of requests.
 */
internal class StartProductSubscriptionOperationSerializer : HttpSerializer.NonStreaming<StartProductSubscriptionRequest> {
    override fun serialize(context: ExecutionContext, input: StartProductSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The encoded path is fixed, and no input member is placed in the path or query string, so
        // all of them travel in the body.
        builder.url.path.encoded = "/user/StartProductSubscription"
        val payload = serializeStartProductSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body has bytes, and setMissing leaves a Content-Type
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Keys are written in the order of the calls in the struct block. Example: with only domain
 * "corp.example.com" and product "P" set, the result is the bytes of
 * {"Domain":"corp.example.com","Product":"P"}.
 */
private fun serializeStartProductSubscriptionOperationBody(context: ExecutionContext, input: StartProductSubscriptionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val PRODUCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(PRODUCT_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // A null member is skipped rather than written as null. A set identity provider becomes a
        // nested object, and DocumentSerdeTest shows that its writer throws SerializationException
        // for IdentityProvider.SdkUnknown.
        input.identityProvider?.let { field(IDENTITYPROVIDER_DESCRIPTOR, it, ::serializeIdentityProviderDocument) }
        input.product?.let { field(PRODUCT_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
