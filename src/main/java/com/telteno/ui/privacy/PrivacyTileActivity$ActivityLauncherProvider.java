package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.ngu;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pew;

import unnamed.ActivityLauncher;

public final class PrivacyTileActivity$ActivityLauncherProvider extends nii implements ngu {
    private ComponentCallbacks owner;
    private pew qualifier;
    private ngu parameters;

    public PrivacyTileActivity$ActivityLauncherProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Resolves ActivityLauncher by class through the owner, passing no qualifier or
        // parameters; those fields stay null.
        return pdf.axL_(this.owner).cancel(nix.getAbbrMonthDayFormat(ActivityLauncher.class), null, null);
    }
}
