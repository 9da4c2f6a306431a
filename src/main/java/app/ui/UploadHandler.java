package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

/**
 * A page's file upload: the picker or camera it starts (request code 4) and the chosen files it
 * hands back to the page. A picker that comes back without a file gives the page none.
 */
public final class UploadHandler {
    private final BrowserController controller;
    ValueCallback<Uri[]> uploadCallback;
    /** The file a camera capture was asked to write, if any. */
    Uri pendingCapture;
    boolean completed;

    UploadHandler(BrowserController controller) {
        this.controller = controller;
    }

    Intent createCaptureImageIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    Intent createOpenableIntent(boolean allowMultiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    Intent wrapInChooser(Intent intent) {
        return Intent.createChooser(intent, "Choose a file");
    }

    void launch(Intent intent) {
        try {
            controller.getActivity().startActivityForResult(intent, 4);
        } catch (android.content.ActivityNotFoundException e) {
            onResult(0, null);
        }
    }

    void onResult(int resultCode, Intent data) {
        if (completed || uploadCallback == null) {
            return;
        }
        Uri[] files = null;
        if (resultCode == -1) {
            if (data != null && data.getClipData() != null) {
                files = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < files.length; i++) {
                    files[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                files = new Uri[]{data.getData()};
            } else if (pendingCapture != null) {
                files = new Uri[]{pendingCapture};
            }
        }
        completed = true;
        uploadCallback.onReceiveValue(files);
    }
}
