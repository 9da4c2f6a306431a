package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString

/** Native implementation of [CreditCardStore] that delegates to the SDK WebView via the bridge. */
class ValidationBridge(private val client: AssetWebViewClient) : CreditCardStore {
    override suspend fun <T : Any?> validateModel(
        serializer: KSerializer<T?>,
        model: T?,
    ): List<ModelValidationResult> {
        // The JSON text goes into the script as a JavaScript literal; a null model becomes null.
        val modelJson = SerializerRegistry.json().encodeToString(serializer, model)
        val js = "window.SPSDK.default.validationService.validateModel($modelJson)"
        return SerializerRegistry
            .json()
            .decodeFromString<List<ModelValidationResult>>(
                client.bridge.method(js, false)!!,
            )
    }

    override suspend fun isCreditCardValid(value: String): Boolean {
        val js =
            "window.SPSDK.default.validationService.isCreditCardValid(${SerializerRegistry.quote(value)})"
        // A null result converts to false, as does any text other than "true" in any letter case.
        return client.bridge
            .asyncMethod<String>(js)
            .toBoolean()
    }

    override suspend fun getCreditCardType(value: String): CreditCardType {
        val js =
            "window.SPSDK.default.validationService.getCreditCardType(${SerializerRegistry.quote(value)})"
        return SerializerRegistry.json().decodeFromString(
            CreditCardType.serializer(),
            client.bridge.asyncMethod<String>(js)!!,
        )
    }

    override suspend fun getDocumentLimit(nationality: String): Int? {
        val js =
            "window.SPSDK.default.validationService.getDocumentLimit(${SerializerRegistry.quote(nationality)})"
        // Both a null result and the literal text "null" map to null; any other non-numeric text
        // throws NumberFormatException.
        return client.bridge.asyncMethod<String?>(js)?.takeIf { it != "null" }?.toInt()
    }
}
