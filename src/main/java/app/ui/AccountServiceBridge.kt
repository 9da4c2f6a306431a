package app.ui

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// Forwards account operations to the JS SDK running in the web view.
internal class AccountServiceBridge(
    private val client: AssetWebViewClient,
) : DocumentWatcher<Account3> {

    override suspend fun save(
        account: Account3,
        options: EncryptedStoragePutOptions,
    ): String = createAccount(account, options)

    override suspend fun watchByName(alias: String, decrypt: Boolean): Document<Account3> {
        // The !! throws NullPointerException if createPromise returns null. The alias goes
        // through SerializerRegistry.encodeString so it reaches the script as a string literal,
        // and decrypt is spliced in as a bare true or false.
        val result = client.nativePromiseBridge.createPromise(
            refName = "window.SPSDK.default.accountService.get" +
                "(${SerializerRegistry.encodeString(alias)},$decrypt)",
            wrapInAsync = false,
        )!!
        // The script's result must be JSON text for a single Document, or decodeFromString throws.
        return SerializerRegistry.getEncodeDefaultsMapper().decodeFromString(
            Document.Companion.serializer(Account3.AccountCompanion.serializer()),
            result
        )
    }

    suspend fun createAccount(
        account: Account3,
        options: EncryptedStoragePutOptions,
    ): String {
        // JSON text is also a valid JS literal, so it is spliced into the script unquoted. The
        // account uses the default Json instance while the options use
        // SerializerRegistry.getExplicitNullsMapper(), so the two arguments can follow different encoder
        // settings.
        val eventEncoder = Json
        val eventJsonAccountJson = eventEncoder.encodeToString(
            Account3.AccountCompanion.serializer(), account
        )
        val eventEncoder1 = SerializerRegistry.getExplicitNullsMapper()
        val eventJsonOptionsJson = eventEncoder1.encodeToString(
            EncryptedStoragePutOptions.Companion.serializer(), options
        )
        val result =
            client.nativePromiseBridge.createPromise(
                refName = "window.SPSDK.default.accountService.create" +
                        "($eventJsonAccountJson, $eventJsonOptionsJson)",
                wrapInAsync = false,
            )!!
        return result
    }

    override suspend fun watchAll(decrypt: Boolean): List<Document<Account3>> {
        val result = client.nativePromiseBridge.createPromise(
            refName = "window.SPSDK.default.accountService.getAll($decrypt)",
            wrapInAsync = false,
        )!!
        // Expects a JSON array; an empty array yields an empty list.
        return SerializerRegistry.getEncodeDefaultsMapper()
            .decodeFromString(
                ListSerializer(
                    Document.Companion.serializer(Account3.AccountCompanion.serializer())
                ), result
            )
    }

    override suspend fun exists(alias: String): Boolean {
        val result = client.nativePromiseBridge.createPromise(
            refName = "window.SPSDK.default.accountService.delete" +
                    "(${SerializerRegistry.encodeString(alias)})",
            wrapInAsync = false,
        )!!
        // String.toBoolean() is true only for "true", ignoring case; any other reply, such as "1",
        // reads as false.
        return result.toBoolean()
    }

    override suspend fun update(
        account: Document<Account3>,
        options: EncryptedStoragePutOptions,
    ): String {
        // Same encoder split as createAccount, but the whole Document is encoded, not just the
        // account.
        val eventEncoder = Json
        val eventJsonAccountJson = eventEncoder.encodeToString(
            Document.Companion.serializer(Account3.AccountCompanion.serializer()),
            account
        )
        val eventEncoder1 = SerializerRegistry.getExplicitNullsMapper()
        val eventJsonOptionsJson = eventEncoder1.encodeToString(
            EncryptedStoragePutOptions.Companion.serializer(), options
        )
        val result = client.nativePromiseBridge.createPromise(
            refName = "window.SPSDK.default.accountService.update" +
                    "($eventJsonAccountJson, $eventJsonOptionsJson)",
            wrapInAsync = false,
        )!!
        return result
    }
}
