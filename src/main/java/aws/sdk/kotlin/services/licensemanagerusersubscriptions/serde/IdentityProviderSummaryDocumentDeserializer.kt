/*
 * Reads one IdentityProviderSummary JSON object into its model. Plain strings fill the failure
 * message, ARN, product and status. The IdentityProvider and Settings keys are nested objects,
 * handed to their own readers on the same deserializer. Unrecognised keys are skipped, and missing
 * ones leave their builder fields null.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIdentityProviderSummaryDocument(deserializer: Deserializer): IdentityProviderSummary {
    val builder = IdentityProviderSummary.Builder()
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureMessage"))
    val IDENTITYPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val IDENTITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityProviderArn"))
    val PRODUCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Product"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(IDENTITYPROVIDER_DESCRIPTOR)
        field(IDENTITYPROVIDERARN_DESCRIPTOR)
        field(PRODUCT_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                // deserializeIdentityProviderDocument reads the whole nested provider object
                // before the loop resumes with the next key at this level.
                IDENTITYPROVIDER_DESCRIPTOR.index -> builder.identityProvider = deserializeIdentityProviderDocument(deserializer)
                IDENTITYPROVIDERARN_DESCRIPTOR.index -> builder.identityProviderArn = deserializeString()
                PRODUCT_DESCRIPTOR.index -> builder.product = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeSettingsDocument(deserializer)
                // Status is kept as the raw string, unlike ActiveDirectoryType, which the provider
                // reader maps to an enum.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // The end of the object ends the loop, and the builder is then finished even if no
                // key matched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
