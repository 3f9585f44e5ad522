/*
 * Reads the CredentialsProvider union from a JSON object. A SecretsManagerCredentialsProvider key
 * yields that variant, any other key yields SdkUnknown, and an object with no keys throws
 * DeserializationException.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.CredentialsProvider
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCredentialsProviderDocument(deserializer: Deserializer): CredentialsProvider {
    var value: CredentialsProvider? = null
    val SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManagerCredentialsProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored, so it neither picks a variant nor turns the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads every key, and if several appear, the last one decides the variant. For
        // example, a known key followed by an unknown one ends as SdkUnknown.
        while (true) {
            when (findNextFieldIndex()) {
                SECRETSMANAGERCREDENTIALSPROVIDER_DESCRIPTOR.index -> value = CredentialsProvider.SecretsManagerCredentialsProvider(deserializeSecretsManagerCredentialsProviderDocument(deserializer))
                null -> break
                else -> value = CredentialsProvider.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CredentialsProvider")
}
