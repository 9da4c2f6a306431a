/*
 * Acts as a pass-through screen. On creation it reads a privacy flag synchronously, asks the
 * launcher for an intent that targets the privacy view only when the flag reads as true, starts
 * that activity and finishes itself. Both dependencies are resolved lazily from Koin through the
 * two provider classes the first time onCreate uses them.
 */
package com.telteno.ui.privacy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.PrivacyFlagReader;
import app.ui.Result;


import unnamed.ActivityLauncher;

public final class PrivacyTileActivity extends FragmentActivity {
    private final Lazy activityLauncher;
    private final Lazy privacyFlagReader;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLauncher launcher = (ActivityLauncher) this.activityLauncher.getValue();
        // Only an exact Result.Success(true) counts as true. A false value, or any other result
        // type, gives a null target.
        boolean equal = Intrinsics.areEqual(((PrivacyFlagReader) this.privacyFlagReader.getValue()).executeSync(Unit.INSTANCE), new Result.Success(Boolean.TRUE));
        startActivity(launcher.createIntent(equal ? ActivityLauncher.IntentTarget.TARGET_PRIVACY_VIEW : null, null));
        // Finishing right after starting the next activity closes this one as soon as it has done
        // its job.
        finish();
    }

    public PrivacyTileActivity() {
        final ComponentCallbacks callbacks = this;
        // SYNCHRONIZED mode means each provider runs only once, even if the values are first read
        // from several threads.
        final LazyThreadSafetyMode syncLazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        activityLauncher = LazyKt.lazy(syncLazyThreadSafetyMode, new PrivacyTileActivity$ActivityLauncherProvider(callbacks));
        privacyFlagReader = LazyKt.lazy(syncLazyThreadSafetyMode, new PrivacyTileActivity$PrivacyFlagReaderProvider(callbacks));
    }
}
