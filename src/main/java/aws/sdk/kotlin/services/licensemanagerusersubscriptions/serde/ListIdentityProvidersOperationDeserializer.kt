package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProvidersOperationDeserializer : HttpDeserializer.NonStreaming<ListIdentityProvidersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIdentityProvidersResponse {
        val response = call.response
        // Any non-2xx status goes to the error handler before the body is parsed as a success
        // response.
        if (!response.status.isSuccess()) throwListIdentityProvidersError(context, call, payload)

        val builder = ListIdentityProvidersResponse.Builder()
        // With no payload, the response is built with every field left unset.
        if (payload != null) deserializeListIdentityProvidersOperationBody(builder, payload)

        return builder.correctErrors().build()
    }
}
