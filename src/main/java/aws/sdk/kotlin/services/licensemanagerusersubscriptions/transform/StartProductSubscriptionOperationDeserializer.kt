package aws.sdk.kotlin.services.licensemanagerusersubscriptions.transform

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.StartProductSubscriptionResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartProductSubscriptionOperationDeserializer : HttpDeserialize<StartProductSubscriptionResponse> {
    /**
     * Only success statuses reach body parsing. Every other status goes to the error handler.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartProductSubscriptionResponse = if (!response.status.isSuccess()) { throwStartProductSubscriptionError(context, response) } else {
        val builder = StartProductSubscriptionResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is built with every field left at its builder default.
        if (payload != null) {
            deserializeStartProductSubscriptionOperationBody(builder, payload)
        }
        builder.build()
    }
}
