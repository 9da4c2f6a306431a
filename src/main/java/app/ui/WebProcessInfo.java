package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageInfo;

/**
 * Version and process details read from the supplied context.
 */
public final class WebProcessInfo implements AppInfo {

    public final Context context;

    public WebProcessInfo(Context context) {
        Intrinsics.checkNotNull((Object) context, "");
        this.context = context;
    }

    @Override
    public String getVersionName() {
        PackageInfo info = PackageInfoReader.read(this.context);
        // A null result means the package info couldn't be read.
        if (info != null) {
            return info.versionName;
        }
        return null;
    }

    @Override
    public boolean isWebProcess() {
        // True only in the process named after the package plus ":web".
        return Intrinsics.areEqual((Object) Application.getProcessName(), (Object) this.context.getPackageName() + ":web");
    }

    /**
     * Everything this class gives is read from the context passed at construction, so there is
     * nothing more to set up.
     */
    @Override
    public void init() {
    }

    /**
     * Opens the address in the app that handles it, started as a new task since the context may be
     * the application.
     */
    @Override
    public void onUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
