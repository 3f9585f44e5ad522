// Stand-in for the runtime library's base types (SdkDsl, ServiceException, ServiceErrorMetadata):
// only the members this project calls, written from its callers.
package aws.smithy.kotlin.runtime

/**
 * Marks the builders of the model types as one DSL.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Attributes of an error a service answered, such as its code and message.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val RequestId: String = "RequestId"
    }
}

/**
 * Base of every error a service answers.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /**
     * Which side the error lies with.
     */
    public enum class ErrorType { Client, Server, Unknown }
}
