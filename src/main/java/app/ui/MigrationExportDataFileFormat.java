package app.ui;

/**
 * The file formats the vault's export data screen offers (ExportDataScreensKt's format dropdown:
 * formatNameRes gives each its name): a plain CSV file or the vault's own FSK file.
 */
public enum MigrationExportDataFileFormat {
    Csv,
    Fsk
}
