package app.ui;

import android.net.Uri;

import unnamed.ActivityLauncher;

/**
 * Callbacks for show, hide, start, cancel and URI changes, several overloaded with extra detail.
 */
public interface UriListener {
    void onHide();

    void onHide(ActivityLauncher.IntentTarget intentTarget);

    void onStart();

    void onStart(String str);

    void onUriChanged(String str, Uri uri);

    void onCancel();

    void onCancel(String str);

    void onCancel(Routes.BlockReason blockReason, boolean z);

    void onCancel(boolean z);

    void onShow();

    void onShow(String str);
}
