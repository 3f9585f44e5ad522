@file:JvmName("LicenseServerEndpointKt")

package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

// Companion of ServerEndpoint, used by the nested DSL builder of LicenseServerEndpoint
@PublishedApi
internal val awsSdkKotlinServicesLicensemanagerusersubscriptionsModelServerEndpointDslBuilderRef = ServerEndpoint
