package app.ui;

/**
 * The outcome of deleting an infected item (UltralightScanClient.deleteResultOf maps the scan
 * service's result code): the file was deleted, an app uninstall was started (also the fallback for
 * unknown codes), or the file could not be deleted for lack of permission.
 */
public enum DeleteResult {
    DELETED,
    UNINSTALL_STARTED,
    COULD_NOT_DELETE_NO_PERMISSION
}
