package app.ui;

/**
 * The outcome of deleting an infected item (UltralightScanClient.deleteResultOf maps the scan
 * service's result code): the file was deleted, an app uninstall was started (also the fallback for
 * unknown codes), the file could not be deleted, or it could not be deleted for lack of permission.
 * ScanManager's delete listener reads them by ordinal (success, in progress, error, permission error).
 */
public enum DeleteResult {
    DELETED,
    UNINSTALL_STARTED,
    COULD_NOT_DELETE,
    COULD_NOT_DELETE_NO_PERMISSION
}
