/*
 * Reads a SecretsManagerCredentialsProvider from a deserializer placed at a JSON object, filling
 * only SecretId. It loops over the object's members and copies the matching one into a builder. It
 * then corrects and builds the builder.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSecretsManagerCredentialsProviderDocument(deserializer: Deserializer): SecretsManagerCredentialsProvider {
    val builder = SecretsManagerCredentialsProvider.Builder()
    val secretIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(secretIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A missing SecretId leaves the builder field unset. Unknown keys fall through to
        // skipValue, and the null index ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                secretIdDescriptor.index -> builder.secretId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
