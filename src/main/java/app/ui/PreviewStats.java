/*
 * Counters of malformed preview and final responses, one per stage outcome.
 */
package app.ui;

public final class PreviewStats {
    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionWithResult;
    long finalNotJson;
}
