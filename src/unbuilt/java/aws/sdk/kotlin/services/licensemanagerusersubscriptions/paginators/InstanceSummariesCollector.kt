package aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InstanceSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListInstancesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [InstanceSummary] values nested inside a [ListInstancesResponse].
 */
public class InstanceSummariesCollector<T> public constructor(
    private val flow: FlowCollector<InstanceSummary>,
) : FlowCollector<T> {

    /**
     * Extract each [InstanceSummary] from a [ListInstancesResponse] and emit it to the flow
     */
    override suspend fun emit(value: T): Unit = (value as ListInstancesResponse)
        .instanceSummaries
        ?.forEach { flow.emit(it) }
        ?: Unit
}
