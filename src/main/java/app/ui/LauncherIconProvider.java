/*
 * Picks launcher icon resources for the IntMetrics contract: a themed icon that follows the system
 * night-mode setting, and the fixed launcher mipmap as the default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.telteno.ms.safe.security.R;

public final class LauncherIconProvider implements IntMetrics {
    private final Context context;

    public LauncherIconProvider(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public int getThemedIconRes() {
        // Masking uiMode with 48 keeps the night-mode bits, which equal 16 only in light mode;
        // night (32) or undefined (0) selects the second drawable, e.g. uiMode 33 masks to 32.
        return (this.context.getResources().getConfiguration().uiMode & 48) == 16 ? R.drawable.protection_presenter_update_scan_state : R.drawable.protection_presenter_update_scan_state_2;
    }

    @Override
    public int getDefaultIconRes() {
        return R.mipmap.ic_launcher;
    }
}
