package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.PrivacyFlagReader;
import app.ui.Result;

import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.nif;

import unnamed.ActivityLauncher;

public final class PrivacyTileActivity extends FragmentActivity {
    private final nbv activityLauncher;
    private final nbv privacyFlagReader;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLauncher launcher = (ActivityLauncher) this.activityLauncher.dispatchDisplayHint();
        // The privacy view is targeted only when the flag read equals Success(true); any other
        // result, including a failure, launches with a null target.
        boolean equal = nif.isCompatVectorFromResourcesEnabled(((PrivacyFlagReader) this.privacyFlagReader.dispatchDisplayHint()).readFlag(ncn.dispatchDisplayHint), new Result.Success(Boolean.TRUE));
        startActivity(launcher.launch(equal ? ActivityLauncher.IntentTarget.TARGET_PRIVACY_VIEW : null, null));
        // Finishes right after forwarding, so this activity never shows a screen of its own.
        finish();
    }

    public PrivacyTileActivity() {
        final ComponentCallbacks callbacks = this;
        // Both dependencies share the SYNCHRONIZED mode and are first fetched in onCreate.
        final nby syncLazyThreadSafetyMode = nby.SYNCHRONIZED;
        activityLauncher = nbs.cancel(syncLazyThreadSafetyMode, new PrivacyTileActivity$ActivityLauncherProvider(callbacks));
        privacyFlagReader = nbs.cancel(syncLazyThreadSafetyMode, new PrivacyTileActivity$PrivacyFlagReaderProvider(callbacks));
    }
}
