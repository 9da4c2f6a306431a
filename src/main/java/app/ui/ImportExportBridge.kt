package app.ui

// Forwards import and export requests to the JS SDK running in the web view.
internal class ImportExportBridge(
    private val client: AssetWebViewClient,
) : TransferService {

    /**
     * Served locally from PasswordManagerFormats without calling into the web view.
     */
    override fun entryGroups(): List<EntryGroup> = PasswordManagerFormats.getEntries()

    /**
     * The script's result is returned as is, not decoded.
     */
    override suspend fun exportData(request: ExportFormats.ExportFormat, password: String): String {
        val result = client.nativePromiseBridge.createPromise(
            refName = "window.SPSDK.default.importExportService.exportData" +
                    "(\"${request.id}\", ${SerializerRegistry.encodeString(password)})",
            wrapInAsync = false,
        )!!
        return result
    }

    override suspend fun importData(
        source: SourceFormat,
        entry: String,
        password: ExportFormats.ExportFormat,
        data: String,
    ): ImportResult2 {
        // Only the ids of the source format and the account go into the script, not the objects.
        // Entry and data are passed through SerializerRegistry.encodeString.
        val result =
            client.nativePromiseBridge.createPromise(
                refName = "window.SPSDK.default.importExportService.importData" +
                        "(\"${source.name}\", ${SerializerRegistry.encodeString(entry)}," +
                        " \"${password.id}\", ${SerializerRegistry.encodeString(data)})",
                wrapInAsync = false,
            )!!
        return SerializerRegistry.getEncodeDefaultsMapper()
            .decodeFromString(ImportResult2.Companion.serializer(), result)
    }
}
