/*
 * Turns the HTTP reply of the ListIdentityProviders call into a ListIdentityProvidersResponse. The
 * deserializer class checks the status first and passes any non-success reply to the error
 * thrower, which never returns. Only on success does it fill a builder from the JSON body through
 * deserializeListIdentityProvidersOperationBody and then build it. The body reader walks the
 * top-level object one field at a time. It reads each summary through
 * deserializeIdentityProviderSummaryDocument on the same deserializer, reads NextToken as a
 * string, and skips any other key.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListIdentityProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListIdentityProvidersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIdentityProvidersResponse {
        val response = call.response
        // throwListIdentityProvidersError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwListIdentityProvidersError(context, call, payload)

        val builder = ListIdentityProvidersResponse.Builder()
        // A null payload skips parsing entirely, so the response is built from an empty builder.
        if (payload != null) deserializeListIdentityProvidersOperationBody(builder, payload)

        return builder.correctErrors().build()
    }
}

/**
 * Every operation of this service answers the same errors, so this hands on to the
 * RegisterIdentityProvider thrower.
 */
internal fun throwListIdentityProvidersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRegisterIdentityProviderError(context, call, payload)

/**
 * The loop matches each JSON key by the index its descriptor gets once registered in
 * OBJ_DESCRIPTOR, so a key not registered there is never recognised.
 */
internal fun deserializeListIdentityProvidersOperationBody(builder: ListIdentityProvidersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IDENTITYPROVIDERSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdentityProviderSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYPROVIDERSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // keys fall to skipValue, so extra fields in the reply are passed over rather than failing
        // the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                IDENTITYPROVIDERSUMMARIES_DESCRIPTOR.index -> builder.identityProviderSummaries =
                    deserializer.deserializeList(IDENTITYPROVIDERSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<IdentityProviderSummary>()
                        while (hasNextElement()) {
                            // A null entry in the array is rejected rather than stored. For
                            // example, [{...}, null] throws on the second element, and the whole
                            // response is lost.
                            val el0 = if (nextHasValue()) {
                                deserializeIdentityProviderSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'IdentityProviderSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // If NextToken is absent from the body, builder.nextToken is simply never
                // assigned.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
