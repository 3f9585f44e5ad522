/*
 * Reads the HTTP response of the UpdateIdentityProviderSettings operation into its response
 * object. deserialize checks the status first: a non-success status passes context, call and
 * payload to the error thrower, whose Nothing return type means control never reaches the builder.
 * On success the JSON body is parsed by deserializeUpdateIdentityProviderSettingsOperationBody.
 * That parser fills only IdentityProviderSummary, hands the nested object to
 * deserializeIdentityProviderSummaryDocument, and skips every other key.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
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

internal class UpdateIdentityProviderSettingsOperationDeserializer :
    HttpDeserializer.NonStreaming<UpdateIdentityProviderSettingsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdateIdentityProviderSettingsResponse {
        // Non-success statuses go to the error handler before any attempt to read the body as a
        // success payload.
        if (!call.response.status.isSuccess()) {
            throwUpdateIdentityProviderSettingsError(context, call, payload)
        }
        val builder = UpdateIdentityProviderSettingsResponse.Builder()
        // A missing body leaves every response field at its builder default.
        if (payload != null) {
            deserializeUpdateIdentityProviderSettingsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Every operation of this service answers the same errors, so this hands on to the
 * RegisterIdentityProvider thrower.
 */
internal fun throwUpdateIdentityProviderSettingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwRegisterIdentityProviderError(context, call, payload)

internal fun deserializeUpdateIdentityProviderSettingsOperationBody(builder: UpdateIdentityProviderSettingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Struct kind tells the deserializer that the value under this key is a JSON object and not a
    // scalar.
    val IDENTITYPROVIDERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProviderSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYPROVIDERSUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the summary parser reads the nested
                // object from the current stream position, and the loop then continues with the
                // next top-level field.
                IDENTITYPROVIDERSUMMARY_DESCRIPTOR.index -> builder.identityProviderSummary = deserializeIdentityProviderSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
