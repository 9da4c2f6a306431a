/*
 * Bridges a typed document collection to a script-side service running in a web view. Each method
 * serializes its arguments to JSON with kotlinx.serialization and splices them into a JavaScript
 * call on the service resolved from name. It runs that call through the client's native promise
 * bridge and suspends until the result arrives. Results are returned as strings or decoded back
 * into Document objects with a serializer built from dataSerializer.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DocumentStore<DocumentData>(
    private val webViewClient: AssetWebViewClient,
    private val dataSerializer: KSerializer<DocumentData>,
    private val name: String,
) : DocumentFinder<DocumentData> {

    override suspend fun save(
        data: DocumentData,
        options: EncryptedStoragePutOptions,
    ): String {
        val dataSerializer = dataSerializer
        val encodedData = Json.encodeToString(dataSerializer, data)
        // The data uses the default Json instance, while the options go through the registry's
        // explicit-nulls mapper, so the two arguments may encode null fields differently.
        val encoder = SerializerRegistry.getExplicitNullsMapper()
        val encodedOptions = encoder.encodeToString(options)
        val host = webViewClient.nativePromiseBridge
        // The JSON text goes straight into the script as literal arguments, so the result must be
        // a valid script expression.
        val script = "${ServiceName.serviceName(name)}.${"create"}($encodedData, $encodedOptions)"
        val result = host.createPromise(script, false)
        // A result that is not a String throws ClassCastException here.
        return result as String
    }

    override suspend fun exists(id: String): Boolean {
        val host = webViewClient.nativePromiseBridge
        val script = "${ServiceName.serviceName(name)}.${"delete"}(${SerializerRegistry.encodeString(id)})"
        val result = host.createPromise(script, false)
        return result.toBoolean()
    }

    override suspend fun update(
        document: Document<DocumentData>,
        options: EncryptedStoragePutOptions,
    ): String {
        // Wraps the data serializer so the whole Document, not just its payload, is encoded for
        // the update call.
        val documentSerializer = Document.Companion.serializer(dataSerializer)
        val encodedResult = Json.encodeToString(documentSerializer, document)
        val encoder = SerializerRegistry.getExplicitNullsMapper()
        val encodedOptions = encoder.encodeToString(options)
        val host = webViewClient.nativePromiseBridge
        val script = "${ServiceName.serviceName(name)}.${"update"}($encodedResult, $encodedOptions)"
        val result = host.createPromise(script, false)
        return result as String
    }

    override suspend fun findByName(id: String): Document<DocumentData> {
        val documentSerializer = Document.Companion.serializer(dataSerializer)
        val host = webViewClient.nativePromiseBridge
        val script = "${ServiceName.serviceName(name)}.${"get"}(${SerializerRegistry.encodeString(id)})"
        val result = host.createPromise(script, false)
        val json = SerializerRegistry.getEncodeDefaultsMapper()
        // decodeFromString throws SerializationException if the returned text does not match the
        // Document shape.
        return json.decodeFromString(documentSerializer, result as String)
    }

    override suspend fun findAll(): List<Document<DocumentData>> {
        // The service's result must be a JSON array, which this serializer decodes element by
        // element.
        val documentSerializer = ListSerializer(Document.Companion.serializer(dataSerializer))
        val host = webViewClient.nativePromiseBridge
        val script = "${ServiceName.serviceName(name)}.${"getAll"}()"
        val result = host.createPromise(script, false)
        val json = SerializerRegistry.getEncodeDefaultsMapper()
        return json.decodeFromString(documentSerializer, result as String)
    }
}
