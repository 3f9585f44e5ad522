package aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InstanceUserSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [InstanceUserSummary] values nested inside a [ListUserAssociationsResponse].
 */
public class InstanceUserSummariesCollector<T> public constructor(
    private val flow: FlowCollector<InstanceUserSummary>,
) : FlowCollector<T> {

    /**
     * Extract each [InstanceUserSummary] from a [ListUserAssociationsResponse] and emit it to the flow
     */
    override suspend fun emit(value: T): Unit = (value as ListUserAssociationsResponse)
        .instanceUserSummaries
        ?.forEach { flow.emit(it) }
        ?: Unit
}
