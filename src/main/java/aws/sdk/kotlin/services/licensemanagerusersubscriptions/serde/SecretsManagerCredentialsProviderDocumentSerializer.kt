/*
 * Writes a SecretsManagerCredentialsProvider as a JSON object with a single SecretId member. It is
 * called with the serializer that the caller is writing into, so the object lands at the caller's
 * current position.
 */
package aws.sdk.kotlin.services.licensemanagerusersubscriptions.serde

import aws.sdk.kotlin.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSecretsManagerCredentialsProviderDocument(serializer: Serializer, input: SecretsManagerCredentialsProvider) {
    val secretIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(secretIdDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When secretId is null, the object is still written but has no SecretId key.
        input.secretId?.let { field(secretIdDescriptor, it) }
    }
}
