package app.ui;

/**
 * The password-manager SDK's file formats (import sources list theirs: PasswordManagerFormats,
 * EntryGroup; exports and imports name one: TransferService). ExportMappersKt maps them to and from
 * the import screens' ImportFormat by constant name.
 */
public final class ExportFormats {
    private ExportFormats() {
    }

    public enum ExportFormat {
        CSV("csv"),
        JSON("json"),
        XML("xml"),
        TXT("txt"),
        FSK("fsk");

        /**
         * The id the SDK's script API takes (ImportExportBridge).
         */
        public final String id;

        ExportFormat(String id) {
            this.id = id;
        }
    }
}
