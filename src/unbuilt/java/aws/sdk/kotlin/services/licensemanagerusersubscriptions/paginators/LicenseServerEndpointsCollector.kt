package aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.LicenseServerEndpoint
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListLicenseServerEndpointsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [LicenseServerEndpoint] values nested inside a [ListLicenseServerEndpointsResponse].
 */
public class LicenseServerEndpointsCollector<T> public constructor(
    private val flow: FlowCollector<LicenseServerEndpoint>,
) : FlowCollector<T> {

    /**
     * Extract each [LicenseServerEndpoint] from a [ListLicenseServerEndpointsResponse] and emit it to the flow
     */
    override suspend fun emit(value: T): Unit = (value as ListLicenseServerEndpointsResponse)
        .licenseServerEndpoints
        ?.forEach { flow.emit(it) }
        ?: Unit
}
