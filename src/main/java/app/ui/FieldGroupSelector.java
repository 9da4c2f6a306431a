/*
 * Fills one FieldGroup section of the picker sheet by mapping the group to a fixed, ordered list
 * of DocumentItems and emitting one FieldPickerScreen.FieldRow per item, each with the shared
 * onFieldSelected callback. ContentLambda creates one per group and passes in flags taken from
 * PickerContent's change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.ColumnScope;

final class FieldGroupSelector extends Lambda implements Function3 {
    private FieldGroup group;
    private Function1<DocumentItem, Unit> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        int changed = ((Number) changedNumber).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when the bits under 0x51 equal exactly 0x10 and the composer allows skipping;
        // changed 0x10 skips, while 0x50 stays 0x50 and composes.
        if ((changed & 0x51) == 0x10 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FieldGroup fg = group;
        List fieldItems;
        // Item counts per group are PERSONAL 3, FINANCIAL 2, ACCOUNT 1 and DOCUMENTS 5, and each
        // list's order is the order its rows appear in.
        switch (fg) {
            case PERSONAL:
                fieldItems = Arrays.asList(DocumentItem.EMAIL, DocumentItem.USERNAME, DocumentItem.PHONE);
                Intrinsics.checkNotNullExpressionValue(fieldItems, "");
                break;
            case FINANCIAL:
                fieldItems = Arrays.asList(DocumentItem.BANK_ACCOUNT, DocumentItem.CREDIT_CARD);
                Intrinsics.checkNotNullExpressionValue(fieldItems, "");
                break;
            case ACCOUNT:
                fieldItems = Collections.singletonList(DocumentItem.WEB_ACCOUNT);
                Intrinsics.checkNotNullExpressionValue(fieldItems, "");
                break;
            case DOCUMENTS:
                fieldItems = Arrays.asList(DocumentItem.SSN, DocumentItem.PASSPORT, DocumentItem.MEDICAL_INSURANCE, DocumentItem.DRIVER_LICENCE, DocumentItem.NATIONAL_ID);
                Intrinsics.checkNotNullExpressionValue(fieldItems, "");
                break;
            // A FieldGroup value with no case here throws NoWhenBranchMatchedException, so each
            // new enum value needs its own list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterator iterator = ((Iterable) fieldItems).iterator();
        Object fieldItem;
        while (iterator.hasNext()) {
            fieldItem = iterator.next();
            // flags & 0x70 keeps only PickerContent's function1 bits, which land in FieldRow's 112
            // slot for the same callback; the low bits are zero, so FieldRow checks documentItem
            // itself. For example, flags 0x12 passes 0x10.
            FieldPickerScreen.FieldRow((DocumentItem) fieldItem, onFieldSelected, comp, flags & 0x70);
        }
        return Unit.INSTANCE;
    }

    FieldGroupSelector(FieldGroup group, Function1<? super DocumentItem, Unit> onFieldSelected, int flags) {
        super(3);
        this.group = group;
        this.onFieldSelected = (Function1<DocumentItem, Unit>) onFieldSelected;
        this.flags = flags;
    }
}
