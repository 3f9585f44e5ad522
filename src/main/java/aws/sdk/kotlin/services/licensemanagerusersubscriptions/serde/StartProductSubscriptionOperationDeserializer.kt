/*
 * Turns the HTTP reply to a product subscription start into a StartProductSubscriptionResponse.
 * Statuses that are not successes go to a shared error thrower. Success bodies are read as JSON
 * into a builder, and the builder is built once reading ends. The body reader keeps only
 * ProductUserSummary and passes over every other key.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Holds no fields, so each call works only on its own new builder.
 */
internal class StartProductSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<StartProductSubscriptionResponse> {
    /**
     * Only success statuses reach body parsing. Every other status goes to the error handler.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartProductSubscriptionResponse = if (!call.response.status.isSuccess()) { throwStartProductSubscriptionError(context, call, payload) } else {
        val builder = StartProductSubscriptionResponse.Builder()
        // With no body, the response is built with every field left at its builder default.
        if (payload != null) {
            deserializeStartProductSubscriptionOperationBody(builder, payload)
        }
        builder.build()
    }
}

/**
 * Every operation of this service answers the same errors, so this hands on to the
 * RegisterIdentityProvider thrower.
 */
internal fun throwStartProductSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRegisterIdentityProviderError(context, call, payload)

/**
 * Fills the caller's builder in place and builds nothing; the caller calls build afterwards.
 */
internal fun deserializeStartProductSubscriptionOperationBody(builder: StartProductSubscriptionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PRODUCTUSERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductUserSummary"))
    // The index that field() gives the summary descriptor here is the value that
    // findNextFieldIndex returns for the ProductUserSummary key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTUSERSUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has ended and stops the loop. Unknown keys are
            // skipped, so {"ProductUserSummary":{...},"Extra":1} sets the summary and ignores
            // Extra.
            when (findNextFieldIndex()) {
                // The nested summary is read by the same deserializer, which goes on from its
                // current place in the payload.
                PRODUCTUSERSUMMARY_DESCRIPTOR.index -> builder.productUserSummary = deserializeProductUserSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
