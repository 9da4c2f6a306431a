/*
 * Holds one entry of a permission or overlay flow as an immutable value: the overlay window type,
 * the status shown as its button action, and callbacks for pressing the action, skipping and
 * denial. Equality, hashing and toString cover all five fields. Two items built from the same
 * type, status and callback objects are therefore equal and hash alike.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class PermissionItem {
    public final OverlayStatus buttonAction;
    private final Function2<OverlayWindowType, FragmentActivity, Unit> onActionPressed;
    public final Function1<OverlayWindowType, Unit> onPermissionDenied;
    private final Function1<OverlayWindowType, Unit> onSkipPressed;
    public final OverlayWindowType type;

    /**
     * Type and status are checked and rejected if null, while the three callbacks are not checked
     * and may be null. The casts only narrow the generic wildcards and do no runtime check.
     */
    public PermissionItem(OverlayWindowType overlayWindowType, OverlayStatus overlayStatus, Function2<? super OverlayWindowType, ? super FragmentActivity, Unit> onActionPressed, Function1<? super OverlayWindowType, Unit> onSkipPressed, Function1<? super OverlayWindowType, Unit> onPermissionDenied) {
        Intrinsics.checkNotNullParameter(overlayWindowType, "");
        Intrinsics.checkNotNullParameter(overlayStatus, "");
        this.type = overlayWindowType;
        this.buttonAction = overlayStatus;
        this.onActionPressed = (Function2<OverlayWindowType, FragmentActivity, Unit>) onActionPressed;
        this.onSkipPressed = (Function1<OverlayWindowType, Unit>) onSkipPressed;
        this.onPermissionDenied = (Function1<OverlayWindowType, Unit>) onPermissionDenied;
    }

    @Override
    public final String toString() {
        OverlayWindowType overlayWindowType = this.type;
        OverlayStatus overlayStatus = this.buttonAction;
        Function2<OverlayWindowType, FragmentActivity, Unit> actionPressed = this.onActionPressed;
        Function1<OverlayWindowType, Unit> skipPressed = this.onSkipPressed;
        Function1<OverlayWindowType, Unit> permissionDenied = this.onPermissionDenied;
        // Fields print in constructor order, and a null callback prints as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionItem(type=");
        sb.append(overlayWindowType);
        sb.append(", buttonAction=");
        sb.append(overlayStatus);
        sb.append(", onActionPressed=");
        sb.append(actionPressed);
        sb.append(", onSkipPressed=");
        sb.append(skipPressed);
        sb.append(", onPermissionDenied=");
        sb.append(permissionDenied);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Null callbacks hash as 0, and the fields fold in with factor 31. With type hash 1,
        // status hash 2 and three null callbacks, the result is ((((1*31+2)*31+0)*31+0)*31+0) =
        // 983103. Larger values wrap around in int arithmetic without error.
        int hashCode = this.type.hashCode();
        int hashCode2 = this.buttonAction.hashCode();
        Function2<OverlayWindowType, FragmentActivity, Unit> actionPressed = this.onActionPressed;
        int hashCode3 = actionPressed == null ? 0 : actionPressed.hashCode();
        Function1<OverlayWindowType, Unit> skipPressed = this.onSkipPressed;
        int hashCode4 = skipPressed == null ? 0 : skipPressed.hashCode();
        Function1<OverlayWindowType, Unit> permissionDenied = this.onPermissionDenied;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (permissionDenied != null ? permissionDenied.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionItem)) {
            return false;
        }
        PermissionItem permissionItem = (PermissionItem) obj;
        // Type and status are compared by reference, and callbacks with Intrinsics.areEqual, which
        // treats two nulls as equal. The first mismatch returns false.
        if (this.type != permissionItem.type || this.buttonAction != permissionItem.buttonAction || !Intrinsics.areEqual(this.onActionPressed, permissionItem.onActionPressed) || !Intrinsics.areEqual(this.onSkipPressed, permissionItem.onSkipPressed)) {
            return false;
        }
        Function1<OverlayWindowType, Unit> permissionDenied = this.onPermissionDenied;
        Function1<OverlayWindowType, Unit> otherPermissionDenied = permissionItem.onPermissionDenied;
        return Intrinsics.areEqual(permissionDenied, otherPermissionDenied);
    }
}
