// Stand-in for the runtime library's protocol helpers for error responses, written from this
// project's callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error response says of itself.
 */
public data class ErrorDetails(public val code: String?, public val message: String?, public val requestId: String?)

/**
 * Puts the error's code, message and request id into the exception's metadata.
 */
public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    (errorDetails?.requestId ?: response.headers["X-Amzn-RequestId"])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}

/**
 * The same response with a body that holds [payload], for a body that was already read.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))
