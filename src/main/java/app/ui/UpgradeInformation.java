/*
 * Pairs an API level and app version code recorded earlier with the current ones read at
 * construction, and reports whether either has changed. A recorded value of 0 counts as no record,
 * so a change is reported only when an earlier value exists and differs. getCurrentClientVersion
 * reaches its field through dispatch and readCurrentClientVersion, while the other getters read
 * their fields directly.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class UpgradeInformation implements ResultListener2 {
    // Counters stepped by the opaque predicates spread through this class
    private static int counterA = 1;
    private static int counterB;
    private static char separator;
    private static char[] codeChars;
    /**
     * The current values are read once in the constructor, so they reflect the device and package
     * at that moment.
     */
    private final int currentApiVersion;
    private final int currentClientVersion;
    /**
     * The last values come from the caller; 0 means nothing was recorded.
     */
    private final int lastApiVersion;
    private final int lastClientVersion;

    static void initChars() {
        separator = ',';
        codeChars = new char[]{'\u35db', '\u35e7', '\u35c2', '\u35de', '\u35dd', '\u35d3', '\u35d6',
                '\u35dc', '\u35d7', '\u35c0', '\u35d0', '\u35c6', '\u35d5', '\u35df', '\u35d4', '\u35fb'};
    }

    /**
     * context is used only to look up this package's version code and is not kept.
     */
    public UpgradeInformation(Context context, int lastApiVersion, int lastClientVersion) {
        this.lastApiVersion = lastApiVersion;
        this.currentApiVersion = DeviceInfo2.getSdkInt();
        this.lastClientVersion = lastClientVersion;
        this.currentClientVersion = PackageInfoHelper.getVersionCode(context);
    }

    /**
     * True only when lastApiVersion is nonzero and differs from currentApiVersion. Example: last
     * 30 and current 33 give true, while last 0 gives false whatever the current level is.
     */
    @Override
    public final boolean isApiVersionChanged() {
        int i = 2 % 2;
        int lastApiVersion = this.lastApiVersion;
        boolean z = false;
        // With no recorded API level, z stays false.
        if (lastApiVersion != 0) {
            int i2 = counterB + 85;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            int currentApiVersion = this.currentApiVersion;
            if (i3 == 0) {
                int i4 = 88 / 0;
                if (lastApiVersion != currentApiVersion) {
                    z = true;
                }
            } else if (lastApiVersion != currentApiVersion) {
                z = true;
            }
        }
        int i2 = counterA + 63;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * Same rule for version codes: last 12 and current 14 give true, while last 14 with current
     * 14, or last 0, give false.
     */
    @Override
    public final boolean isClientVersionChanged() {
        int i = 2 % 2;
        int i2 = counterB + 113;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        int lastClientVersion = this.lastClientVersion;
        boolean z;
        if (lastClientVersion != 0 && lastClientVersion != this.currentClientVersion) {
            i3 += 45;
            counterB = i3 % 128;
            int i5 = i3 % 2;
            z = true;
        } else {
            z = false;
        }
        int i5 = counterB + 11;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * dispatch forwards to readCurrentClientVersion with this as the only array element, then the
     * boxed result is unboxed.
     */
    @Override
    public final int getCurrentClientVersion() {
        return ((Integer) dispatch(new Object[]{this}, -1573741185, 1573741185, System.identityHashCode(this))).intValue();
    }

    @Override
    public final int getCurrentApiVersion() {
        int i = 2 % 2;
        int counterA = UpgradeInformation.counterA;
        int i2 = counterA + 5;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int currentApiVersion = this.currentApiVersion;
        int i4 = counterA + 105;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return currentApiVersion;
    }

    @Override
    public final int getLastClientVersion() {
        int i = 2 % 2;
        int counterA = UpgradeInformation.counterA;
        int i2 = counterA + 123;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int lastClientVersion = this.lastClientVersion;
        int i4 = counterA + 107;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return lastClientVersion;
    }

    /**
     * The labels use m-prefixed names, so output reads mCurrentApiVersion=... even though the
     * fields carry no prefix.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "UpgradeInformation{mCurrentApiVersion=" + this.currentApiVersion + ", mLastApiVersion=" + this.lastApiVersion + ", mLastClientVersion=" + this.lastClientVersion + ", mCurrentClientVersion=" + this.currentClientVersion + '}';
        int i2 = counterB + 61;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Indirect entry point; the extra arguments are ignored
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // objArr[0] must be an UpgradeInformation, or the cast in readCurrentClientVersion fails
        // with ClassCastException.
        return readCurrentClientVersion(objArr);
    }

    static {
        // initChars fills separator and codeChars when the class is first initialized.
        initChars();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getFadingEdgeLength();
        int i = counterB + 47;
        counterA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Takes the instance from the argument array and returns its currentClientVersion boxed as an
     * Integer, matching dispatch's Object return type.
     */
    private static Object readCurrentClientVersion(Object[] objArr) {
        UpgradeInformation upgradeInformation = (UpgradeInformation) objArr[0];
        int i = 2 % 2;
        int i2 = counterA + 45;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        int currentClientVersion = upgradeInformation.currentClientVersion;
        if (i4 != 0) {
            int i5 = 50 / 0;
        }
        i3 += 17;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 59 / 0;
            return Integer.valueOf(currentClientVersion);
        }
        return Integer.valueOf(currentClientVersion);
    }
}
