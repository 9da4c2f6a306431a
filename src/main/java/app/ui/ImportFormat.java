package app.ui;

/**
 * File format of a vault import, as the import screens name it (ExportFormatKt.toImportFormat reads
 * it from a file extension; mapImportFormats maps each onto the format the import screen lists).
 */
public enum ImportFormat {
    CSV,
    JSON,
    XML,
    TXT,
    FSK
}
