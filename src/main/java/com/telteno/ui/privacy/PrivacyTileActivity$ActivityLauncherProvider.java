/*
 * Supplies the ActivityLauncher for PrivacyTileActivity's lazy field. When invoked, it resolves
 * the instance from the Koin scope of the component it was built with and passes no qualifier or
 * parameters.
 */
package com.telteno.ui.privacy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import unnamed.ActivityLauncher;

public final class PrivacyTileActivity$ActivityLauncherProvider extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Qualifier qualifier;
    private Function0 parameters;

    public PrivacyTileActivity$ActivityLauncherProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh scope lookup. The synchronized Lazy that wraps this provider
        // calls it on first access and keeps the result.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
    }
}
