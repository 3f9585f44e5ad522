/*
 * Reads a ProductUserSummary from a JSON object. It declares one descriptor per expected key, then
 * loops over the object's fields, matching each field index against those descriptors and storing
 * the decoded value on a builder. The nested IdentityProvider is passed to
 * deserializeIdentityProviderDocument with the same deserializer, and every other field is read as
 * a string, including the three dates. Once the loop ends, the builder's correctErrors runs and
 * then build produces the result.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.ProductUserSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductUserSummaryDocument(deserializer: Deserializer): ProductUserSummary {
    val builder = ProductUserSummary.Builder()
    // The when branches below match on each descriptor's index, and those indexes come from
    // registering the descriptors in objDescriptor, so any new field needs both a descriptor and a
    // registration.
    val domainDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))

    val identityProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))

    val licenseExpirationDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseExpirationDate"))

    val productDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))

    val productUserArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductUserArn"))

    val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))

    val statusMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))

    val subscriptionEndDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscriptionEndDate"))

    val subscriptionStartDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscriptionStartDate"))

    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(domainDescriptor)
        field(identityProviderDescriptor)
        field(licenseExpirationDateDescriptor)
        field(productDescriptor)
        field(productUserArnDescriptor)
        field(statusDescriptor)
        field(statusMessageDescriptor)
        field(subscriptionEndDateDescriptor)
        field(subscriptionStartDateDescriptor)
        field(usernameDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex returns null when the object has no more fields, which ends the
            // loop. A key that matches no descriptor falls to skipValue, so unknown fields are
            // ignored rather than failing the read.
            when (findNextFieldIndex()) {
                domainDescriptor.index -> builder.domain = deserializeString()
                // The nested structure is read from the same outer deserializer, which at this
                // point is positioned at this field's value.
                identityProviderDescriptor.index -> builder.identityProvider = deserializeIdentityProviderDocument(deserializer)
                // The date values are stored as the raw strings from the JSON, and no date parsing
                // happens here.
                licenseExpirationDateDescriptor.index -> builder.licenseExpirationDate = deserializeString()
                productDescriptor.index -> builder.product = deserializeString()
                productUserArnDescriptor.index -> builder.productUserArn = deserializeString()
                statusDescriptor.index -> builder.status = deserializeString()
                statusMessageDescriptor.index -> builder.statusMessage = deserializeString()
                subscriptionEndDateDescriptor.index -> builder.subscriptionEndDate = deserializeString()
                subscriptionStartDateDescriptor.index -> builder.subscriptionStartDate = deserializeString()
                usernameDescriptor.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appeared leave their builder properties untouched, and correctErrors runs on
    // that partial state before build is called.
    builder.correctErrors()
    return builder.build()
}
