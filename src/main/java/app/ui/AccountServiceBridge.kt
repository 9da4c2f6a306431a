package app.ui

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// Forwards account operations to the JS SDK running in the web view.
internal class AccountServiceBridge(
    private val client: AssetWebViewClient,
) : DocumentWatcher<Account3> {

    override suspend fun create(
        account: Account3,
        options: EncryptedStoragePutOptions,
    ): String = createAccount(account, options)

    override suspend fun get(alias: String, decrypt: Boolean): Document<Account3> {
        // The cast throws ClassCastException if promiseHost is any other host type. The alias goes
        // through quoteString so it reaches the script as a string literal, and decrypt is spliced
        // in as a bare true or false.
        val result = (client.promiseHost as NativePromiseHost).evaluate(
            script = "window.SPSDK.default.accountService.get" +
                "(${alias.quoteString()},$decrypt)",
            isVoid = false,
        )
        // The script's result must be JSON text for a single Document, or decodeFromString throws.
        return SerializerRegistry.json().decodeFromString(
            Document.serializer(Account3.serializer()),
            result
        )
    }

    suspend fun createAccount(
        account: Account3,
        options: EncryptedStoragePutOptions,
    ): String {
        // JSON text is also a valid JS literal, so it is spliced into the script unquoted. The
        // account uses the default Json instance while the options use
        // SerializerRegistry.encoder(), so the two arguments can follow different encoder
        // settings.
        val eventEncoder = Json
        val eventJsonAccountJson = eventEncoder.encodeToString(
            Account3.serializer(), account
        )
        val eventEncoder1 = SerializerRegistry.encoder()
        val eventJsonOptionsJson = eventEncoder1.encodeToString(
            EncryptedStoragePutOptions.serializer(), options
        )
        val result =
            (client.promiseHost as NativePromiseHost).evaluate(
                script = "window.SPSDK.default.accountService.create" +
                        "($eventJsonAccountJson, $eventJsonOptionsJson)",
                isVoid = false,
            )
        return result
    }

    override suspend fun getAll(decrypt: Boolean): List<Document<Account3>> {
        val result = (client.promiseHost as NativePromiseHost).evaluate(
            script = "window.SPSDK.default.accountService.getAll($decrypt)",
            isVoid = false,
        )
        // Expects a JSON array; an empty array yields an empty list.
        return SerializerRegistry.json()
            .decodeFromString(
                ListSerializer(
                    Document.serializer(Account3.serializer())
                ), result
            )
    }

    override suspend fun delete(alias: String): Boolean {
        val result = (client.promiseHost as NativePromiseHost).evaluate(
            script = "window.SPSDK.default.accountService.delete" +
                    "(${alias.quoteString()})",
            isVoid = false,
        )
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
            Document.serializer(Account3.serializer()),
            account
        )
        val eventEncoder1 = SerializerRegistry.encoder()
        val eventJsonOptionsJson = eventEncoder1.encodeToString(
            EncryptedStoragePutOptions.serializer(), options
        )
        val result = (client.promiseHost as NativePromiseHost).evaluate(
            script = "window.SPSDK.default.accountService.update" +
                    "($eventJsonAccountJson, $eventJsonOptionsJson)",
            isVoid = false,
        )
        return result
    }
}
