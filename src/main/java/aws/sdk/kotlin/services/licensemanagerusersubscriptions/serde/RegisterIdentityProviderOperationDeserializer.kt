/*
 * Turns the HTTP response of the RegisterIdentityProvider call into a
 * RegisterIdentityProviderResponse or a thrown exception. The status is checked first. A
 * non-success status goes to throwRegisterIdentityProviderError, which reads the restJson1 error
 * code and picks a matching exception deserializer. A success payload is read field by field into
 * a builder. Both paths work from payload bytes that have already been read, not from the live
 * body.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseManagerUserSubscriptionsException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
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

class RegisterIdentityProviderOperationDeserializer : HttpDeserializer.NonStreaming<RegisterIdentityProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterIdentityProviderResponse {
        // throwRegisterIdentityProviderError returns Nothing, so a non-success status never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) {
            throwRegisterIdentityProviderError(context, call, payload)
        }

        val builder = RegisterIdentityProviderResponse.Builder()
        // A null payload yields a response built with no fields set, not an error.
        payload?.let { deserializeRegisterIdentityProviderOperationBody(builder, it) }

        return builder.build()
    }
}

/**
 * Every path ends in a throw: a parse-failure exception, a typed exception chosen by error code,
 * or the base service exception carrying the parsed message.
 */
internal fun throwRegisterIdentityProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read, so each error deserializer gets wrappedCall, whose response
    // carries the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body or headers can't be parsed, the parse failure becomes the cause of a
        // generic exception, and metadata is attached with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = LicenseManagerUserSubscriptionsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // A code not in this list falls back to the base service exception with the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LicenseManagerUserSubscriptionsException(errorDetails.message)
    }

    // Metadata is attached after the when, so every branch, the fallback included, carries the
    // response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeRegisterIdentityProviderOperationBody(builder: RegisterIdentityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on each call. The only known field is a nested struct under
    // the JSON key IdentityProviderSummary.
    val IDENTITYPROVIDERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProviderSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYPROVIDERSUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields in the response don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole summary object from the same deserializer
                // before the loop asks for the next field.
                IDENTITYPROVIDERSUMMARY_DESCRIPTOR.index -> builder.identityProviderSummary = deserializeIdentityProviderSummaryDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
