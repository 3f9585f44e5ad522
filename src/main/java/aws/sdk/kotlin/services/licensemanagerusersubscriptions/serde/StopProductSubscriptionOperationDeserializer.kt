/*
 * Turns the HTTP result of the StopProductSubscription call into either a response object or a
 * thrown exception. The deserializer class checks the status first. A non-success status goes to
 * throwStopProductSubscriptionError, which reads the restJson1 error code and hands off to a
 * per-error deserializer. A success body is read field by field into a builder by
 * deserializeStopProductSubscriptionOperationBody.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseManagerUserSubscriptionsException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StopProductSubscriptionResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal class StopProductSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<StopProductSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopProductSubscriptionResponse {
        // throwStopProductSubscriptionError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwStopProductSubscriptionError(context, call, payload)
        val builder = StopProductSubscriptionResponse.Builder()
        // With a null payload the builder keeps its defaults and is still built and returned.
        if (payload != null) deserializeStopProductSubscriptionOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

internal fun throwStopProductSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read in full once and is re-attached through withPayload, so each exception
    // deserializer below parses the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so each per-code deserializer sees a response
    // whose body is the already-read payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, the cause is wrapped in a generic service
    // exception, which is thrown with response metadata but no error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val generic = LicenseManagerUserSubscriptionsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(generic, wrappedResponse, null)
        throw generic
    }
    // The parsed code string selects the exception type. An unrecognised code falls back to the
    // generic service exception carrying the parsed message.
    val err = when (errorDetails.code) {
            "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LicenseManagerUserSubscriptionsException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached after the exception is built,
    // for known and unknown codes alike.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeStopProductSubscriptionOperationBody(builder: StopProductSubscriptionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. The index that registration gives this field is
    // what findNextFieldIndex returns when the matching JSON key is read.
    val PRODUCTUSERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductUserSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTUSERSUMMARY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null at the end of the object. Keys other
        // than ProductUserSummary are skipped, so extra fields do not make parsing fail.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PRODUCTUSERSUMMARY_DESCRIPTOR.index -> builder.productUserSummary = deserializeProductUserSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
