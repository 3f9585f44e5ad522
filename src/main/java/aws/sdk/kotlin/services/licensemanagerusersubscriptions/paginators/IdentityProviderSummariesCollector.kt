package aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [IdentityProviderSummary] values nested inside a [ListIdentityProvidersResponse].
 */
public class IdentityProviderSummariesCollector<T> public constructor(
    private val flow: FlowCollector<IdentityProviderSummary>,
) : FlowCollector<T> {

    /**
     * Extract each [IdentityProviderSummary] from a [ListIdentityProvidersResponse] and emit it to the flow
     */
    override suspend fun emit(value: T): Unit = (value as ListIdentityProvidersResponse)
        .identityProviderSummaries
        ?.forEach { flow.emit(it) }
        ?: Unit
}
