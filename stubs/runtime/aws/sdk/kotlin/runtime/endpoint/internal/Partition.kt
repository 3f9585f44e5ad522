// Stand-in for the runtime library's partition table types and their resolver, written from
// internal/DefaultEndpointResolver.kt: its partition table and its resolver.
package aws.sdk.kotlin.runtime.endpoint.internal

import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint

public data class EndpointDefinition(
    public val hostname: String,
    public val protocols: List<String>,
    public val signatureVersions: List<String>,
)

public data class Partition(
    public val id: String,
    public val regionRegex: Regex,
    public val partitionEndpoint: String,
    public val isRegionalized: Boolean,
    public val defaults: EndpointDefinition,
    public val endpoints: Map<String, EndpointDefinition>,
)

/**
 * The endpoint of the partition whose regex matches [region]: its hostname with the region put in,
 * behind its first protocol. Null when no partition matches.
 */
public fun List<Partition>.resolveEndpoint(region: String): AwsEndpoint? {
    val partition = firstOrNull { it.regionRegex.matches(region) } ?: return null
    val hostname = partition.defaults.hostname.replace("{region}", region)
    return AwsEndpoint("${partition.defaults.protocols.first()}://$hostname")
}
