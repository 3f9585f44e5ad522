// Stand-in for the runtime library's endpoint types, in the older form that
// internal/DefaultEndpointResolver.kt implements.
package aws.sdk.kotlin.runtime.endpoint

/**
 * Where requests go: scheme, host and, where needed, port, such as https://example.com.
 */
public data class AwsEndpoint(public val url: String)

public fun interface AwsEndpointResolver {
    public suspend fun resolve(service: String, region: String): AwsEndpoint
}
