/*
 * Forwards validation and credit-card queries to the SDK's validationService. Each method builds a
 * JavaScript call string and awaits it through the client's nativePromiseBridge. It then decodes
 * the returned text with SerializerRegistry's encode-defaults mapper or a plain string conversion.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString

/** Native implementation of [CreditCardStore] that delegates to the SDK WebView via the bridge. */
class ValidationBridge(private val client: AssetWebViewClient) : CreditCardStore {
    override suspend fun <T> findBy(
        serializer: KSerializer<T>,
        model: T,
    ): List<ModelValidationResult> {
        // The model is encoded by the same mapper that later decodes the result list, and its JSON
        // text is spliced straight into the call.
        val modelJson = SerializerRegistry.getEncodeDefaultsMapper().encodeToString(serializer, model)
        val js = "window.SPSDK.default.validationService.validateModel($modelJson)"
        return SerializerRegistry
            .getEncodeDefaultsMapper()
            .decodeFromString<List<ModelValidationResult>>(
                client.nativePromiseBridge.createPromise(js, false)!!,
            )
    }

    override suspend fun hasCard(value: String): Boolean {
        val js =
            "window.SPSDK.default.validationService.isCreditCardValid(${SerializerRegistry.encodeString(value)})"
        // A null result, or any text other than "true" (case ignored), yields false rather than
        // throwing.
        return client.nativePromiseBridge
            .createPromise(js, true)
            .toBoolean()
    }

    override suspend fun getCard(value: String): CreditCardType {
        val js =
            "window.SPSDK.default.validationService.getCreditCardType(${SerializerRegistry.encodeString(value)})"
        return SerializerRegistry.getEncodeDefaultsMapper().decodeFromString(
            CreditCardType.CreditCardTypeCompanion.serializer(),
            client.nativePromiseBridge.createPromise(js, true)!!,
        )
    }

    override suspend fun countCards(nationality: String): Int? {
        val js =
            "window.SPSDK.default.validationService.getDocumentLimit(${SerializerRegistry.encodeString(nationality)})"
        // A returned "null" text is treated like a missing result, so both give null, while "5"
        // gives 5.
        return client.nativePromiseBridge.createPromise(js, true)?.takeIf { it != "null" }?.toInt()
    }
}
