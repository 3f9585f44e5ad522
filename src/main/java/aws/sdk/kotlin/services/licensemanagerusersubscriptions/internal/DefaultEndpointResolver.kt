/*
 * Resolves the network endpoint for this service from a region name. The resolver hands the region
 * to the library's resolveEndpoint over the fixed servicePartitions list and turns a missing
 * result into an exception. Each partition pairs a region-name pattern with a default hostname
 * template and its HTTPS and v4 signing settings.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.internal

import aws.sdk.kotlin.runtime.ClientException
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.runtime.endpoint.internal.EndpointDefinition
import aws.sdk.kotlin.runtime.endpoint.internal.Partition
import aws.sdk.kotlin.runtime.endpoint.internal.resolveEndpoint

/**
 * Holds no state, so one instance can resolve any number of regions.
 */
internal class DefaultEndpointResolver : AwsEndpointResolver {
    /**
     * A null from resolveEndpoint means no endpoint was found for the region, and it becomes a
     * ClientException naming that region. The service argument is not passed on, so only the
     * region decides the result.
     */
    override suspend fun resolve(service: String, region: String): AwsEndpoint = servicePartitions.resolveEndpoint(region)
        ?: throw ClientException("unable to resolve endpoint for region: $region")
}

/**
 * Five partitions, each with an empty endpoints map, so no per-region entries are listed and only
 * the defaults and patterns are given. Because \w does not match a hyphen, "us-gov-west-1" fails
 * the first pattern and matches only "aws-us-gov". That partition's host still ends in
 * amazonaws.com.
 */
internal val servicePartitions = listOf(
    Partition(
        id = "aws",
        regionRegex = "^(us|eu|ap|sa|ca|me|af)\\-\\w+\\-\\d+$".toRegex(),
        partitionEndpoint = "",
        isRegionalized = true,
        defaults = EndpointDefinition(
            hostname = "license-manager-user-subscriptions.{region}.amazonaws.com",
            protocols = listOf(
                "https",
            ),
            signatureVersions = listOf(
                "v4",
            ),
        ),
        endpoints = mapOf(),
    ),
    Partition(
        id = "aws-cn",
        regionRegex = "^cn\\-\\w+\\-\\d+$".toRegex(),
        partitionEndpoint = "",
        isRegionalized = true,
        defaults = EndpointDefinition(
            hostname = "license-manager-user-subscriptions.{region}.amazonaws.com.cn",
            protocols = listOf(
                "https",
            ),
            signatureVersions = listOf(
                "v4",
            ),
        ),
        endpoints = mapOf(),
    ),
    Partition(
        id = "aws-iso",
        regionRegex = "^us\\-iso\\-\\w+\\-\\d+$".toRegex(),
        partitionEndpoint = "",
        isRegionalized = true,
        defaults = EndpointDefinition(
            hostname = "license-manager-user-subscriptions.{region}.c2s.ic.gov",
            protocols = listOf(
                "https",
            ),
            signatureVersions = listOf(
                "v4",
            ),
        ),
        endpoints = mapOf(),
    ),
    Partition(
        id = "aws-iso-b",
        regionRegex = "^us\\-isob\\-\\w+\\-\\d+$".toRegex(),
        partitionEndpoint = "",
        isRegionalized = true,
        defaults = EndpointDefinition(
            hostname = "license-manager-user-subscriptions.{region}.sc2s.sgov.gov",
            protocols = listOf(
                "https",
            ),
            signatureVersions = listOf(
                "v4",
            ),
        ),
        endpoints = mapOf(),
    ),
    Partition(
        id = "aws-us-gov",
        regionRegex = "^us\\-gov\\-\\w+\\-\\d+$".toRegex(),
        partitionEndpoint = "",
        isRegionalized = true,
        defaults = EndpointDefinition(
            hostname = "license-manager-user-subscriptions.{region}.amazonaws.com",
            protocols = listOf(
                "https",
            ),
            signatureVersions = listOf(
                "v4",
            ),
        ),
        endpoints = mapOf(),
    ),
)
