/*
 * Turns a ListUserAssociations HTTP response into its response model or a thrown service error.
 * deserialize checks the status first: a non-success code goes to the shared error thrower, and
 * otherwise the JSON body, if any, is read into the builder. The body reader fills the list of
 * instance user summaries, one element at a time through deserializeInstanceUserSummaryDocument,
 * and the next-page token.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InstanceUserSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsResponse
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

internal class ListUserAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListUserAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUserAssociationsResponse {
        // throwListUserAssociationsError returns Nothing, so on a failing status the body is never
        // parsed as a success response.
        if (!call.response.status.isSuccess()) throwListUserAssociationsError(context, call, payload)
        val builder = ListUserAssociationsResponse.Builder()
        // With no payload the builder stays empty, so the response has a null summary list and a
        // null token.
        if (payload != null) deserializeListUserAssociationsOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

/**
 * Every operation of this service answers the same errors, so this hands on to the
 * RegisterIdentityProvider thrower.
 */
internal fun throwListUserAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRegisterIdentityProviderError(context, call, payload)

/**
 * The body is read as a JSON object, and unrecognised keys in it are skipped.
 */
private fun deserializeListUserAssociationsOperationBody(builder: ListUserAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INSTANCEUSERSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceUserSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEUSERSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list element must be a non-null object. A null element throws
                // DeserializationException rather than being dropped, and an empty array gives an
                // empty list.
                INSTANCEUSERSUMMARIES_DESCRIPTOR.index -> builder.instanceUserSummaries =
                    deserializer.deserializeList(INSTANCEUSERSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceUserSummary>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeInstanceUserSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'InstanceUserSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // A missing or empty NextToken ends listUserAssociationsPaginated's loop after
                // this page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
