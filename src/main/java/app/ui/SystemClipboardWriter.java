/*
 * Copies text to the Android system clipboard as a plain-text clip, optionally flagged sensitive.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class SystemClipboardWriter implements ClipboardWriter {

	private final Context context;

	public SystemClipboardWriter(Context context) {
		Intrinsics.checkNotNullParameter(context, "");
		this.context = context;
	}

	@Override // app.ui.ClipboardWriter
	public final void copy(String label, String text, boolean sensitive) {
		Intrinsics.checkNotNullParameter(label, "");
		Intrinsics.checkNotNullParameter(text, "");
		// "clipboard" is the name behind Context.CLIPBOARD_SERVICE. A null service fails the check
		// below instead of causing a later cast error.
		Object systemService = context.getSystemService("clipboard");
		Intrinsics.checkNotNull(systemService, "");
		ClipboardManager clipboardManager = (ClipboardManager) systemService;
		ClipData newPlainText = ClipData.newPlainText(label, text);
		if (sensitive) {
			// Marks the clip as sensitive so the system hides its preview
			ClipDescription description = newPlainText.getDescription();
			PersistableBundle persistableBundle = new PersistableBundle();
			// This key is the platform's ClipDescription.EXTRA_IS_SENSITIVE. The extras must be
			// set before the clip is handed over.
			persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
			description.setExtras(persistableBundle);
		}
		// Replaces whatever clip the system held before.
		clipboardManager.setPrimaryClip(newPlainText);
	}
}
