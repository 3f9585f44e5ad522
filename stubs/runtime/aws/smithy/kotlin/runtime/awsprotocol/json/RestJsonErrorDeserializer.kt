// Stand-in for the runtime library's reader of REST-JSON error responses, written from this
// project's callers and the protocol's wire form.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's code or __type; it is
     * cut at ':' and after '#'. The message comes from the body's message or Message.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val code = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val lowerMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(code)
                field(type)
                field(lowerMessage)
                field(upperMessage)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        code.index, type.index -> bodyCode = deserializeString()
                        lowerMessage.index, upperMessage.index -> message = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.substringBefore(':')?.substringAfter('#')
        return ErrorDetails(code, message, headers["X-Amzn-RequestId"])
    }
}
