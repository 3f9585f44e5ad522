package aws.sdk.kotlin.services.licensemanagerusersubscriptions.paginators

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.LicenseManagerUserSubscriptionsClient
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.InstanceUserSummary
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListIdentityProvidersResponse
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsRequest
import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ListUserAssociationsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pages through listIdentityProviders: each page's nextToken asks for the next, until a page has
 * none.
 */
public fun LicenseManagerUserSubscriptionsClient.listIdentityProvidersPaginated(initialRequest: ListIdentityProvidersRequest = ListIdentityProvidersRequest {}): Flow<ListIdentityProvidersResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listIdentityProviders(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

/**
 * Each IdentityProviderSummary of each page, handed on by IdentityProviderSummariesCollector.
 */
public fun Flow<ListIdentityProvidersResponse>.identityProviderSummaries(): Flow<IdentityProviderSummary> = flow {
    collect(IdentityProviderSummariesCollector(this))
}

/**
 * Pages through listUserAssociations: each page's nextToken asks for the next, until a page has
 * none.
 */
public fun LicenseManagerUserSubscriptionsClient.listUserAssociationsPaginated(initialRequest: ListUserAssociationsRequest): Flow<ListUserAssociationsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listUserAssociations(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

/**
 * Each InstanceUserSummary of each page, handed on by InstanceUserSummariesCollector.
 */
public fun Flow<ListUserAssociationsResponse>.instanceUserSummaries(): Flow<InstanceUserSummary> = flow {
    collect(InstanceUserSummariesCollector(this))
}
