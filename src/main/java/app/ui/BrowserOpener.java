/*
 * Decides whether a given activity is already the device's default handler for web links, and if
 * not opens a screen where the user can pick one. resolveBrowser asks the PackageManager which
 * activity would open an https link, treating the system chooser activities as "no default", and
 * returns the chosen activity's class name and app label or null. hasPendingAction and
 * performAction each call it afresh, so their answers reflect the default at the moment of the
 * call. The static counters are rewritten on most paths but do not feed into the value returned on
 * the normal paths.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewConfiguration;

/**
 * Compares the default browser activity with a given activity name and opens
 * either the system settings or a web link.
 */
public final class BrowserOpener implements ActionHandler {

    /**
     * Shared by every method and the static initializer; each update is a non-negative sum taken
     * modulo 128, so both values stay within 0..127.
     */
    private static int counter = 1;
    private static int counterNext;
    /**
     * These four chars are assigned once, by initKeyChars, when the class initializes.
     */
    private static char firstKeyChar;

    private static char secondKeyChar;

    private static char thirdKeyChar;

    private static char fourthKeyChar;

    /**
     * Used both for the PackageManager lookup and to start the chosen activity.
     */
    private final Context context;
    /**
     * Compared against the resolved activity's class name (activityInfo.name), not against an
     * application package name.
     */
    private final String packageName;

    public BrowserOpener(final Context context, final String packageName) {
        // Kotlin's checks throw at construction if either argument is null, so later methods never
        // see a null field.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(packageName, "");

        this.context = context;
        this.packageName = packageName;
    }

    /**
     * Returns the activity that handles web links by default, or null when none
     * is set and the system chooser would be shown.
     */
    private BrowserPackageInfo resolveBrowser() {
        try {
            // The URL serves only as a sample web link; MATCH_DEFAULT_ONLY limits the answer to
            // activities that accept the default category, which is what a plain startActivity on
            // this intent would use.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
            final PackageManager pm = this.context.getPackageManager();
            final ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null) {
                counterNext = (counter + 101) % 128;
                if (counterNext % 2 != 0) {
                    String name = info.activityInfo.name;
                    Constants2.Marker companion = Constants2.MARKER;
                    String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                    Intrinsics.checkNotNullExpressionValue(resolverName, "");
                    Intrinsics.areEqual(name, resolverName);
                    ((Object) null).hashCode();
                    throw null;
                }
                String name = info.activityInfo.name;
                Constants2.Marker companion = Constants2.MARKER;
                String resolverName = Class.forName("com.android.internal.app.ResolverActivity").getName();
                Intrinsics.checkNotNullExpressionValue(resolverName, "");
                // With no default chosen, resolveActivity returns the platform chooser
                // (ResolverActivity, or HwResolverActivity on Huawei builds); both count as "no
                // default" and fall through to return null.
                if (!Intrinsics.areEqual(name, resolverName)
                        && !Intrinsics.areEqual(info.activityInfo.name, "com.huawei.android.internal.app.HwResolverActivity")) {
                    // The label comes from the owning application rather than the activity, for
                    // display alongside the activity name.
                    CharSequence label = pm.getApplicationLabel(info.activityInfo.applicationInfo);
                    Intrinsics.checkNotNullExpressionValue(label, "");
                    String activityName = info.activityInfo.name;
                    Intrinsics.checkNotNullExpressionValue(activityName, "");
                    return new BrowserPackageInfo(activityName, label);
                }
            }
            counter = (counterNext + 113) % 128;
            return null;
        } catch (Throwable thrown) {
            // Any failure, including ClassNotFoundException from Class.forName, is rethrown as-is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasPendingAction() {
        counterNext = (counter + 31) % 128;
        BrowserPackageInfo browserInfo;
        if (counterNext % 2 != 0) {
            browserInfo = resolveBrowser();
            int unused = 88 / 0;
        } else {
            browserInfo = resolveBrowser();
        }
        android.os.Process.getThreadPriority(0);
        if (browserInfo != null) {
            counterNext = (counter + 115) % 128;
            if (counterNext % 2 != 0) {
                Intrinsics.areEqual(this.packageName, browserInfo.activityName);
                throw null;
            }
            // Returns false only when a real default exists and its activity name equals
            // packageName; e.g. packageName "a.b.Main" with default activity "a.b.Main" gives
            // false, while no default or any other default gives true.
            if (Intrinsics.areEqual(this.packageName, browserInfo.activityName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void performAction() {
        final BrowserPackageInfo browserInfo = resolveBrowser();
        if (browserInfo != null) {
            counterNext = (counter + 85) % 128;
            Intrinsics.areEqual(this.packageName, browserInfo.activityName);
            counter = (counterNext + 53) % 128;
        }

        // With no default, viewing the link makes the system show its chooser; otherwise the
        // general Settings screen is opened. NEW_TASK is needed because the context may not be an
        // Activity.
        if (browserInfo == null) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            counterNext = (counter + 111) % 128;
            if (counterNext % 2 != 0) {
                int unused = 94 / 0;
            }
        } else {
            final Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
    }

    static {
        BrowserOpener.initKeyChars();
        ViewConfiguration.getKeyRepeatTimeout();
        new Marker((byte) 0);
        // Runs after initKeyChars, so counter starts from counterNext's default of 0 plus 11.
        counter = (counterNext + 11) % 128;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; this simply delegates to the private no-argument
         * constructor.
         */
        public Marker(byte b) {
            this();
        }
    }

    static void initKeyChars() {
        BrowserOpener.firstKeyChar = '\ucfee';
        BrowserOpener.secondKeyChar = '\u3b9c';
        BrowserOpener.thirdKeyChar = '\ua495';
        BrowserOpener.fourthKeyChar = '\ubf77';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(x)" so the compiler
        // treats the call site as ending.
        throw (T) thrown;
    }
}
