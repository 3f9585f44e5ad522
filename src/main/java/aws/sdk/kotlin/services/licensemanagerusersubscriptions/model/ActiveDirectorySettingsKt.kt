package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

/**
 * Published so public inline builder functions can reference this internal alias.
 */
@kotlin.PublishedApi
internal val awsSdkKotlinServicesLicensemanagerusersubscriptionsModelDomainNetworkSettingsDslBuilderRef: DomainNetworkSettings.Companion = DomainNetworkSettings
