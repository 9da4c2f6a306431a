package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.PrivacyFlagReader;

import app.ui.ngu;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pew;

public final class PrivacyTileActivity$PrivacyFlagReaderProvider extends nii implements ngu {
    private ComponentCallbacks owner;
    private pew qualifier;
    private ngu parameters;

    public PrivacyTileActivity$PrivacyFlagReaderProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Resolves PrivacyFlagReader by class through the owner, passing no qualifier or
        // parameters; those fields stay null.
        return pdf.axL_(this.owner).cancel(nix.getAbbrMonthDayFormat(PrivacyFlagReader.class), null, null);
    }
}
