/*
 * Writes the CredentialsProvider union as a JSON object whose single key names the variant and
 * whose value is the nested secrets-manager provider object.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCredentialsProviderDocument(serializer: Serializer, input: CredentialsProvider) {
    val SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerCredentialsProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the secrets-manager variant is written. SdkUnknown carries nothing to write and
        // throws SerializationException, so a union read as unknown cannot be sent back.
        when (input) {
            is CredentialsProvider.SecretsManagerCredentialsProvider -> field(SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR, input.value, ::serializeSecretsManagerCredentialsProviderDocument)
            is CredentialsProvider.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
