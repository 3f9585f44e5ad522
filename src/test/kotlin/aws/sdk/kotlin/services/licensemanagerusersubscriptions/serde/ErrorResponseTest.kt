/*
 * Feeds hand-built 400 responses to two operation deserializers and checks how each maps an error
 * to an exception. The error code is taken from the X-Amzn-ErrorType header or, when there is
 * none, from the body's __type. A known code gives its exception subclass, while an unknown code
 * or an unparsable body gives the base LicenseManagerUserSubscriptionsException. The message, the
 * code and the client or server side are checked in the error metadata.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.AccessDeniedException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ConflictException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InternalServerException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseManagerUserSubscriptionsException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ResourceNotFoundException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ThrottlingException
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ErrorResponseTest {
    /**
     * Two different operations are run through the same checks, so both must map errors the same
     * way.
     */
    private val deserializers: List<HttpDeserializer.NonStreaming<*>> =
        listOf(AssociateUserOperationDeserializer(), RegisterIdentityProviderOperationDeserializer())

    /**
     * The payload serves both as the response body and as the argument passed to deserialize.
     * assertFailsWith fails the test if deserialize returns normally, and otherwise returns the
     * thrown exception.
     */
    private fun errorOf(deserializer: HttpDeserializer.NonStreaming<*>, code: String?, body: String): LicenseManagerUserSubscriptionsException {
        val headers = Headers()
        // With a null code no error header is set, so the code has to come from the body.
        code?.let { headers["X-Amzn-ErrorType"] = it }
        val payload = body.encodeToByteArray()
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(400), headers, HttpBody.fromBytes(payload)))
        return assertFailsWith<LicenseManagerUserSubscriptionsException> { deserializer.deserialize(ExecutionContext(), call, payload) }
    }

    @Test
    fun eachErrorCodeGivesItsExceptionWithMessageAndCode() {
        val expected = mapOf(
            "AccessDeniedException" to AccessDeniedException::class,
            "ConflictException" to ConflictException::class,
            "InternalServerException" to InternalServerException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
            "ServiceQuotaExceededException" to ServiceQuotaExceededException::class,
            "ThrottlingException" to ThrottlingException::class,
            "ValidationException" to ValidationException::class,
        )
        for (deserializer in deserializers) {
            for ((code, type) in expected) {
                val error = errorOf(deserializer, "$code:http://internal/", """{"message":"said $code"}""")
                assertEquals(type, error::class)
                assertEquals("said $code", error.message)
                val attributes = error.sdkErrorMetadata.attributes
                assertEquals(code, attributes[ServiceErrorMetadata.ErrorCode])
                // InternalServerException is the only code expected as a server-side error; every
                // other code is client-side.
                val side = if (code == "InternalServerException") ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
                assertEquals(side, attributes[ServiceErrorMetadata.ErrorType])
            }
        }
    }

    @Test
    fun codeFromTheBodyWhenNoHeader() {
        // The body's __type has a namespace before the #, and the type check shows that only the
        // part after it is matched, giving ConflictException.
        val error = errorOf(deserializers[0], null, """{"__type":"aws.example#ConflictException","message":"taken"}""")
        assertEquals(ConflictException::class, error::class)
        assertEquals("taken", error.message)
    }

    @Test
    fun unknownCodeGivesTheBaseExceptionWithTheMessage() {
        for (deserializer in deserializers) {
            // An unknown code falls back to the base exception, but the message and the code from
            // the header are kept.
            val error = errorOf(deserializer, "BrandNewException", """{"message":"something new"}""")
            assertEquals(LicenseManagerUserSubscriptionsException::class, error::class)
            assertEquals("something new", error.message)
            assertEquals("BrandNewException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }

    @Test
    fun bodyThatIsNoJsonGivesTheBaseExceptionThatFailedToParse() {
        for (deserializer in deserializers) {
            // The header names ValidationException, yet a body that isn't JSON gives the base
            // exception, whose message says parsing failed.
            val error = errorOf(deserializer, "ValidationException", "<html>bad gateway</html>")
            assertEquals(LicenseManagerUserSubscriptionsException::class, error::class)
            assertTrue(error.message!!.contains("Failed to parse"), error.message)
        }
    }
}
