/*
 * Checks whether the app may draw over other apps and reports the answer. execute casts its
 * argument to Unit and calls checkPermission. That method queries Settings.canDrawOverlays with
 * the stored context and sets the protection view's visibility to the result. The same Boolean is
 * then returned as the use-case result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.PointF;
import android.provider.Settings;
import android.view.ViewConfiguration;

public final class OverlayPermission extends ResultUseCase {
    // Counters that only drive the opaque branches inserted by the obfuscator.
    private static int counterA;
    private static int[] emptyInts;
    private static int counterB;
    /**
     * Context used only for the overlay-permission query.
     */
    private final Context context;
    /**
     * View contract whose visibility is set to match the permission on each check.
     */
    private final ProtectionViewContract protectionView;

    /**
     * Both arguments are required; a null fails the Kotlin parameter check before any field is
     * set.
     */
    public OverlayPermission(Context context, ProtectionViewContract protectionViewContract) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(protectionViewContract, "");
        this.context = context;
        this.protectionView = protectionViewContract;
    }

    // Checks whether the app may draw over other apps and passes the result on to the view.
    private Boolean checkPermission(Unit memorizedColor) {
        int i = 2 % 2;
        int i2 = counterA + 47;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(memorizedColor, "");
        PointF.length(0.0F, 0.0F);
        boolean mixin = Settings.canDrawOverlays(this.context);
        // The view's visibility follows the permission directly: true when drawing over other apps
        // is allowed, false when it is not.
        this.protectionView.setVisible(mixin);
        Boolean result = mixin;
        int i4 = counterB + 85;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Returns the Boolean as Object; a non-Unit argument fails the cast with ClassCastException.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Boolean checkPermission = checkPermission((Unit) obj);
        if (i3 != 0) {
            int i4 = 8 / 0;
        }
        int i5 = counterB + 25;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return checkPermission;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        counterB = 1;
        initEmptyInts();
        ViewConfiguration.getLongPressTimeout();
        new ConstructorMarker((byte) 0);
        int i = counterA + 105;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }
}
