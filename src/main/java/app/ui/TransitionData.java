/*
 * Holds the settings for one transition: fade, slide, size change, scale, a hold flag and a map of
 * effects. The second constructor takes a bit mask whose set bits replace the matching argument
 * with a default, and the no-argument constructor calls it with all six bits set. equals, hashCode
 * and toString cover every field, so instances with equal fields compare and hash alike.
 */
package app.ui;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TransitionData {
    final SlideSpec slide;
    final ChangeSize changeSize;
    final Map<Object, Object> effectsMap;
    final boolean hold;
    final ScaleSpec scale;
    final FadeConfig fade;

    /**
     * Stores the map reference as given, cast but not copied, so later changes to the caller's map
     * show through here.
     */
    public TransitionData(final FadeConfig fade, final SlideSpec slide, final ChangeSize changeSize, final ScaleSpec scale, final boolean hold, final Map<Object, ?> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = (Map<Object, Object>) effectsMap;
    }

    /**
     * Bit 0x1 clears fade, 0x2 slide, 0x4 changeSize and 0x8 scale, 0x10 sets hold to false, and
     * 0x20 puts in an empty map. For example, n = 0x24 keeps fade, slide and scale but drops
     * changeSize and replaces the map. Arguments whose bit is unset are kept as passed, nulls
     * included.
     */
    public TransitionData(FadeConfig fade, SlideSpec slideSpec, ChangeSize changeSize, ScaleSpec scaleSpec, boolean b, Map map, final int n) {
        if ((n & 0x1) != 0x0) {
            fade = (FadeConfig) null;
        }
        if ((n & 0x2) != 0x0) {
            slideSpec = (SlideSpec) null;
        }
        if ((n & 0x4) != 0x0) {
            changeSize = (ChangeSize) null;
        }
        if ((n & 0x8) != 0x0) {
            scaleSpec = (ScaleSpec) null;
        }
        if ((n & 0x10) != 0x0) {
            b = false;
        }
        if ((n & 0x20) != 0x0) {
            final Map empty = MapsKt.emptyMap();
            Intrinsics.checkNotNull(empty, "");
            map = (Map) empty;
        }
        this.fade = fade;
        this.slide = slideSpec;
        this.changeSize = changeSize;
        this.scale = scaleSpec;
        this.hold = b;
        this.effectsMap = (Map<Object, Object>) map;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransitionData(fade=").append(this.fade).append(", slide=").append(this.slide).append(", changeSize=").append(this.changeSize).append(", scale=").append(this.scale).append(", hold=").append(this.hold).append(", effectsMap=").append(this.effectsMap).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Null specs hash as zero, and the fields are folded in order with the usual
        // multiply-by-31 chain; effectsMap is hashed directly, so a null map throws
        // NullPointerException here.
        int hashCode = 0;
        int hashCode2;
        if (this.fade == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.fade.hashCode();
        }
        int hashCode3;
        if (this.slide == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.slide.hashCode();
        }
        int hashCode4;
        if (this.changeSize == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.changeSize.hashCode();
        }
        if (this.scale != null) {
            hashCode = this.scale.hashCode();
        }
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode) * 31 + Boolean.hashCode(this.hold)) * 31 + this.effectsMap.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        final TransitionData data = (TransitionData) other;
        return Intrinsics.areEqual(this.fade, data.fade) && Intrinsics.areEqual(this.slide, data.slide) && Intrinsics.areEqual(this.changeSize, data.changeSize) && Intrinsics.areEqual(this.scale, data.scale) && this.hold == data.hold && Intrinsics.areEqual(this.effectsMap, data.effectsMap);
    }

    public TransitionData() {
        // 63 sets all six mask bits, so this gives null specs, hold false and an empty map instead
        // of the null passed in.
        this(null, null, null, null, false, null, 63);
    }
}
