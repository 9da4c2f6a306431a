/*
 * Supplies the PrivacyFlagReader for PrivacyTileActivity's lazy field. When invoked, it resolves
 * the instance from the Koin scope of the component it was built with and passes no qualifier or
 * parameters.
 */
package com.telteno.ui.privacy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import app.ui.PrivacyFlagReader;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PrivacyTileActivity$PrivacyFlagReaderProvider extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Qualifier qualifier;
    private Function0 parameters;

    public PrivacyTileActivity$PrivacyFlagReaderProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // The stored qualifier and parameters stay null, and the lookup passes null for both
        // anyway.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PrivacyFlagReader.class), null, null);
    }
}
