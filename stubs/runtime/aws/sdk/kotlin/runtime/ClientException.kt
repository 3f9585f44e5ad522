// Stand-in for the runtime library's ClientException: an error raised on the client's side.
package aws.sdk.kotlin.runtime

public open class ClientException(message: String?) : RuntimeException(message)
