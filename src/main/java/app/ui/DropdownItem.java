/*
 * Holds one menu entry: a non-null title and the action to run when it is chosen. Equality,
 * hashing and the text form all use both fields, so DropdownMenu can use an item as a key when
 * deciding whether to rebuild a row's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItem {
    final String title;
    final Function0<Unit> onClick;

    public DropdownItem(String title, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownItem(title=");
        sb.append(this.title);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.onClick.hashCode();
    }

    /**
     * Both the titles and the action objects must be equal, so two items with the same title but
     * different action instances are unequal and count as a change to that row.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) obj;
        if (!Intrinsics.areEqual(this.title, dropdownItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, dropdownItem.onClick)) {
            return false;
        }
        return true;
    }
}
