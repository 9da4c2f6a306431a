package app.ui;

/**
 * A file format the vault offers to open for an import: DocumentHelper turns each into the MIME
 * type the document picker filters on, EventHub hands a list of them to the screen.
 */
public enum FileItem {
    Csv,
    Xml,
    Json,
    Txt,
    Fsk
}
