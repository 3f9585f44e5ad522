// Stand-in for the runtime library's HTTP types (method, status, headers, body, call), written from
// this project's callers, and the one call the client adds: sendRequest, which sends a request
// with the JDK's own java.net.http client. Requests are not signed.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import java.util.TreeMap

public enum class HttpMethod { POST }

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names are matched without regard to case; a name holds one value.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public val entries: Set<Map.Entry<String, String>> get() = values.entries
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    /**
     * The whole body, or null when there is none.
     */
    public fun readAll(): ByteArray? = (this as? Bytes)?.bytes

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)

private val httpClient: HttpClient by lazy { HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build() }

/**
 * Sends [request] to the endpoint at [endpointUrl] (scheme, host and port) and returns the call
 * with its response.
 */
public suspend fun sendRequest(endpointUrl: String, request: HttpRequestBuilder): HttpCall {
    val body = request.body.readAll()
    val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
        .method(request.method.name, body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody())
    request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
    val answer = httpClient.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
    val headers = Headers()
    answer.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
    return HttpCall(request, HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(answer.body())))
}
