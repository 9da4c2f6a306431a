package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equals and hashCode cover all five fields. Null fields hash to 0.
 */
public final class InlineListItemData {
    final Function2<Composer, Integer, Unit> leadingComposable;
    final TextStyleParams annotatedBody;
    final String body;
    private final Function0<Unit> onClick;
    final String testTag;

    /**
     * i is a defaults mask. Bit 2 nulls annotatedBody, bit 4 nulls body, and bit 16 replaces
     * testTag with "". Other bits are not read.
     */
    public InlineListItemData(Function2 leadingComposable, TextStyleParams annotatedBody, String body, String testTag, int i) {
        this(leadingComposable, (i & 2) != 0 ? null : annotatedBody, (i & 4) != 0 ? null : body, null, (i & 16) != 0 ? "" : testTag);
    }

    private InlineListItemData(Function2<? super Composer, ? super Integer, Unit> leadingComposable, TextStyleParams annotatedBody, String body, Function0<Unit> onClick, String testTag) {
        // Both checks throw when given null. A null testTag with bit 16 clear therefore fails
        // here.
        Intrinsics.checkNotNullParameter(leadingComposable, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        this.leadingComposable = (Function2<Composer, Integer, Unit>) leadingComposable;
        this.annotatedBody = annotatedBody;
        this.body = body;
        this.onClick = null;
        this.testTag = testTag;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InlineListItemData(leadingComposable=").append(this.leadingComposable)
                .append(", annotatedBody=").append((Object) this.annotatedBody).append(", body=")
                .append(this.body).append(", onClick=").append(this.onClick).append(", testTag=")
                .append(this.testTag).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // This covers the same fields, in the same order, as equals. Each step multiplies by 31,
        // so reordering the fields changes every hash.
        int hashCode = this.leadingComposable.hashCode();
        TextStyleParams annotatedBody = this.annotatedBody;
        int i = annotatedBody == null ? 0 : annotatedBody.hashCode();
        String body = this.body;
        int i1 = body == null ? 0 : body.hashCode();
        Function0<Unit> onClick = this.onClick;
        return (((hashCode * 31 + i) * 31 + i1) * 31
                + (onClick != null ? onClick.hashCode() : 0)) * 31
                + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineListItemData)) {
            return false;
        }
        InlineListItemData inlineListItemData = (InlineListItemData) obj;
        if (!Intrinsics.areEqual(this.leadingComposable, inlineListItemData.leadingComposable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotatedBody, inlineListItemData.annotatedBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, inlineListItemData.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, inlineListItemData.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, inlineListItemData.testTag)) {
            return false;
        }
        return true;
    }
}
