/*
 * Turns the HTTP result of the AssociateUser call either into an AssociateUserResponse or into a
 * thrown exception. A status that is not a success goes to the error path. That path reads the
 * restJson1 error code, picks the deserializer for that code, attaches error metadata and throws.
 * A success parses the JSON body field by field into the response builder before it is built.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AssociateUserResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseManagerUserSubscriptionsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class AssociateUserOperationDeserializer : HttpDeserializer.NonStreaming<AssociateUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateUserResponse {
        // throwAssociateUserError returns Nothing, so on any non-success status the code below
        // never runs.
        if (!call.response.status.isSuccess()) throwAssociateUserError(context, call, payload)
        val builder = AssociateUserResponse.Builder()
        // With no payload the builder keeps its defaults, yet it is still corrected and built, so
        // an empty success body yields a response.
        payload
            ?.let { deserializeAssociateUserOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The return type Nothing means every path through this function ends in a throw.
 */
private fun throwAssociateUserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response so the per-code deserializers and
    // the metadata step get the body along with the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = LicenseManagerUserSubscriptionsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // The error code picks the exception type; for example "ThrottlingException" goes to its own
    // deserializer, while any code not listed, including a null one, falls back to a generic
    // exception that carries the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LicenseManagerUserSubscriptionsException(errorDetails.message)
    }
    // Metadata is set from the wrapped response so it reflects the same body that was used to pick
    // the exception.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads the success body as one JSON object and sets only the fields it recognizes on the builder.
 */
private fun deserializeAssociateUserOperationBody(builder: AssociateUserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INSTANCEUSERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceUserSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEUSERSUMMARY_DESCRIPTOR)

    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object; unknown
        // keys are skipped, so extra fields in the JSON do no harm.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested summary is read by its own document deserializer, which shares the
                // same deserializer and therefore the same read position.
                INSTANCEUSERSUMMARY_DESCRIPTOR.index -> builder.instanceUserSummary = deserializeInstanceUserSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
