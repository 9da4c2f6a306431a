/*
 * Builds startup measurement configuration around the application-level context, copying
 * identifiers, timestamps and collection flags from an optional zzdd settings object when one is
 * given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.gms.internal.measurement.zzdd;

public final class AppConfig3 {
    boolean dataCollectionEnabled;
    final Context appContext;
    String appId;
    String appInstanceId;
    String appVersion;
    Boolean defaultDataCollectionEnabled;
    zzdd settings;
    Long timestamp;
    String gmpAppId;
    long firstOpenTimestamp;

    public AppConfig3(Context context, zzdd settings, Long timestamp) {
        // Starts as true, so a null settings object leaves collection enabled; a non-null settings
        // object overwrites it.
        this.dataCollectionEnabled = true;
        Intrinsics.checkNotNull(context);
        // Keeps the application-wide context instead of the caller's context, and fails fast if
        // either is null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.getDrawableState;
            this.appInstanceId = settings.cancel;
            this.gmpAppId = settings.isCompatVectorFromResourcesEnabled;
            this.dataCollectionEnabled = settings.setBoundsViewOutlineProvider;
            this.firstOpenTimestamp = settings.dispatchDisplayHint;
            this.appVersion = settings.createTranslationAppearAnimator;
            // The lookup defaults to true when the key is missing; if getObbDir is null the field
            // stays null rather than defaulting.
            if (settings.getObbDir != null) {
                this.defaultDataCollectionEnabled = settings.getObbDir.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
