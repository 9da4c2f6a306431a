/*
 * Holds an item's main content: a headline with an optional color, a sub-headline with a
 * click-handler field, and a composable drawn below. The public constructor treats bits 1, 2, 4
 * and 16 of its mask as omitted arguments. It routes through the byte-marked constructor to the
 * private five-argument one, so instances built this way always hold a null click handler. equals
 * and hashCode both cover the same five fields, with null counting as equal to null and hashing to
 * 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ItemLayoutMainData {
    final String headline;
    final Color headlineColor;
    final String subHeadline;
    final Function1<String, Unit> subHeadlineOnClick;
    final Function2<Composer, Integer, Unit> bottomComposable;

    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline,
            Function1<? super String, Unit> subHeadlineOnClick,
            Function2<? super Composer, ? super Integer, Unit> bottomComposable) {
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.subHeadline = subHeadline;
        this.subHeadlineOnClick = (Function1<String, Unit>) subHeadlineOnClick;
        this.bottomComposable = (Function2<Composer, Integer, Unit>) bottomComposable;
    }

    /**
     * Mask example: i = 5 sets headline and subHeadline to null and keeps headlineColor and
     * bottomComposable; bit 8 is never read.
     */
    public ItemLayoutMainData(String headline, Color headlineColor, String subHeadline, Function2 bottomComposable, int i) {
        this((i & 1) != 0 ? null : headline, (i & 2) != 0 ? null : headlineColor, (i & 4) != 0 ? null : subHeadline, null,
                (i & 16) != 0 ? null : bottomComposable, (byte) 0);
    }

    @Override
    public final int hashCode() {
        String headline = this.headline;
        int i = headline == null ? 0 : headline.hashCode();
        Color headlineColor = this.headlineColor;
        // headlineColor is hashed through Long.hashCode of its value. Null gives 0, as
        // with the other fields.
        int i1 = headlineColor == null ? 0
                : Long.hashCode(headlineColor.getValue());
        String subHeadline = this.subHeadline;
        int i2 = subHeadline == null ? 0 : subHeadline.hashCode();
        Function1<String, Unit> subHeadlineOnClick = this.subHeadlineOnClick;
        int i3 = subHeadlineOnClick == null ? 0 : subHeadlineOnClick.hashCode();
        Function2<Composer, Integer, Unit> bottomComposable = this.bottomComposable;
        return (((i * 31 + i1) * 31 + i2) * 31 + i3) * 31
                + (bottomComposable != null ? bottomComposable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ItemLayoutMainData(headline=").append(this.headline).append(", headlineColor=")
                .append(this.headlineColor).append(", subHeadline=").append(this.subHeadline).append(", subHeadlineOnClick=")
                .append(this.subHeadlineOnClick).append(", bottomComposable=")
                .append(this.bottomComposable).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLayoutMainData)) {
            return false;
        }
        ItemLayoutMainData itemLayoutMainData = (ItemLayoutMainData) obj;
        if (!Intrinsics.areEqual(this.headline, itemLayoutMainData.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineColor, itemLayoutMainData.headlineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeadline, itemLayoutMainData.subHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeadlineOnClick, itemLayoutMainData.subHeadlineOnClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomComposable, itemLayoutMainData.bottomComposable)) {
            return false;
        }
        return true;
    }

    /**
     * Reached only from the public constructor; the byte argument just tells it apart from the
     * five-argument overload.
     */
    private ItemLayoutMainData(String headline, Color headlineColor, String subHeadline, Function1 subHeadlineOnClick, Function2 bottomComposable, byte b) {
        this(headline, headlineColor, subHeadline, null, bottomComposable);
    }
}
