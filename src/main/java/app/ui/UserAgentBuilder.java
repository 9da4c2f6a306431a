/*
 * Builds a user-agent style string of the form "package/version (operator X) detail
 * Android/release suffix". The constructor reads the app's version name once through
 * PackageManager and stores it. build then combines that stored value, the operator and the
 * platform release, and collapses the double spaces left by absent parts. The static build
 * overload first turns the chosen arguments into null according to a bit mask.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import java.util.Arrays;

public final class UserAgentBuilder {

    private static char xorKey;
    private static char[] xorChars;

    static void initChars() {
        xorKey = ',';
        xorChars = new char[]{'\u35f3', '\u35dc', '\u35c9', '\u35d7', '\u35f6', '\u35de', '\u35f7', '\u35e7',
                '\u35d5', '\u35c0', '\u35db', '\u35c1', '\u35c8', '\u35f5', '\u35f4', '\u35c6'};
    }

    static {
        initChars();

        TextUtils.getOffsetBefore("", 0);

        ViewConfiguration.getTapTimeout();

        new ConstructorGuard((byte) 0);
    }

    private final Context context;
    private final String versionName;
    private final String packageName;
    private final String operator;
    private String extra;

    public UserAgentBuilder(Context context, String packageName, String operator) {
        this(context, packageName, operator, null);
    }

    private UserAgentBuilder(Context context, String packageName, String operator, String extra) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(packageName, "");
        Intrinsics.checkParameterIsNotNull(operator, "");
        this.context = context;
        this.packageName = packageName;
        this.operator = operator;
        this.extra = null;
        // Must run after context is assigned, because versionName() reads this.context.
        this.versionName = versionName();
    }

    // Bit 1 of defaultsMask drops detail, bit 2 drops suffix.
    public static String build(UserAgentBuilder userAgentBuilder, String detail, String suffix, int defaultsMask) {
        // With mask 3 both detail and suffix are dropped, so the output keeps only the operator
        // part and the Android release.
        if ((defaultsMask & 1) != 0) {
            detail = null;
        }
        if ((defaultsMask & 2) != 0) {
            suffix = null;
        }
        return userAgentBuilder.build(detail, suffix);
    }

    public final String build(String detail, String suffix) {
        StringCompanionObject strings = StringCompanionObject.INSTANCE;

        // With detail null, release "13" and suffix "x", the template gives "pkg/1.0 (operator op)
        // Android/13 x". The double space is then reduced to one.
        String format = String.format("%s %s Android/%s %s", Arrays.copyOf(new Object[]{operatorInfo(), detail == null ? "" : detail, Build.VERSION.RELEASE, suffix == null ? "" : suffix}, 4));
        Intrinsics.checkExpressionValueIsNotNull(format, "");
        // A single pass over non-overlapping pairs, so three spaces become two. The result is not
        // trimmed, so an empty suffix leaves a trailing space.
        String result = StringsKt.replace(format, "  ", " ", false);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollBarFadeDuration();
        return result;
    }

    private String operatorInfo() {
        StringCompanionObject strings = StringCompanionObject.INSTANCE;

        Object[] args = new Object[4];
        args[0] = this.packageName;

        args[1] = this.versionName;

        args[2] = this.operator;
        String extraValue = this.extra;
        if (extraValue == null) {
            extraValue = "";
        }

        args[3] = extraValue;

        String format = String.format("%s/%s (operator %s) %s", Arrays.copyOf(args, 4));
        Intrinsics.checkExpressionValueIsNotNull(format, "");
        // An empty extra leaves a space at the end of the format output, and trim removes it.
        return StringsKt.trim(StringsKt.replace(format, "  ", " ", false)).toString();
    }

    private final String versionName() {
        try {
            String name = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            if (name != null) {
                Charset charset = Charset.forName("ISO-8859-1");
                Intrinsics.checkExpressionValueIsNotNull(charset, "");
                // Encoding to ISO-8859-1 replaces characters outside Latin-1 with '?'. The bytes
                // are then decoded as UTF-8.
                byte[] bytes = name.getBytes(charset);
                Intrinsics.checkExpressionValueIsNotNull(bytes, "");
                // Spaces become underscores, so "1.0 beta" is returned as "1.0_beta".
                return StringsKt.replace(new String(bytes, Charsets.UTF_8), " ", "_", false);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Used both when versionName is null and when the package lookup fails.
        return "na";
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b2) {
            // The byte argument is ignored, and construction goes through the private constructor.
            this();
        }
    }
}
