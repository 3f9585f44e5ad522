package aws.sdk.kotlin.services.licensemanagerusersubscriptions.internal

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.runtime.endpoint.internal.resolveEndpoint

internal class DefaultEndpointResolver : AwsEndpointResolver {
    /**
     * The service argument is not used; only the region picks the endpoint. A region no partition
     * resolves raises ClientException instead of returning null.
     */
    override suspend fun resolve(service: String, region: String): AwsEndpoint = servicePartitions.resolveEndpoint(region)
        ?: throw ClientException("unable to resolve endpoint for region: $region")
}
