package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

/**
 * Emits one FieldRow per item of a group, in the fixed list order below.
 */
final class FieldGroupSelector extends nii implements nhh {
    private FieldGroup group;
    private ngr<DocumentItem, ncn> onFieldSelected;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        qv scope = (qv) columnScope;
        aqj comp = (aqj) composer;
        int changed = ((Number) changedNumber).intValue();
        nif.dispatchDisplayHint(scope, "");
        // 0x51 selects bits 0, 4 and 6; only 0x10 may skip, 0x11 never.
        if ((changed & 0x51) == 0x10 && comp.BaseMotionStrategy()) {
            comp.AssistContent();
            return ncn.dispatchDisplayHint;
        }
        FieldGroup fg = group;
        List fieldItems;
        // Group membership lives only here: a DocumentItem in no list never gets a row, and a
        // FieldGroup without a case throws NoWhenBranchMatchedException.
        switch (fg) {
            case PERSONAL:
                fieldItems = Arrays.asList(DocumentItem.EMAIL, DocumentItem.USERNAME, DocumentItem.PHONE);
                nif.cancel(fieldItems, "");
                break;
            case FINANCIAL:
                fieldItems = Arrays.asList(DocumentItem.BANK_ACCOUNT, DocumentItem.CREDIT_CARD);
                nif.cancel(fieldItems, "");
                break;
            case ACCOUNT:
                fieldItems = Collections.singletonList(DocumentItem.WEB_ACCOUNT);
                nif.cancel(fieldItems, "");
                break;
            case DOCUMENTS:
                fieldItems = Arrays.asList(DocumentItem.SSN, DocumentItem.PASSPORT, DocumentItem.MEDICAL_INSURANCE, DocumentItem.DRIVER_LICENCE, DocumentItem.NATIONAL_ID);
                nif.cancel(fieldItems, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterator iterator = ((Iterable) fieldItems).iterator();
        Object fieldItem;
        while (iterator.hasNext()) {
            fieldItem = iterator.next();
            // 0x70 keeps bits 4-6, the onFieldSelected slot in both PickerContent and FieldRow;
            // the item slot stays 0 so FieldRow compares each item itself. Example: 0x13 gives
            // 0x10.
            FieldPickerScreen.FieldRow((DocumentItem) fieldItem, onFieldSelected, comp, flags & 0x70);
        }
        return ncn.dispatchDisplayHint;
    }

    FieldGroupSelector(FieldGroup group, ngr<? super DocumentItem, ncn> onFieldSelected, int flags) {
        super(3);
        this.group = group;
        this.onFieldSelected = (ngr<DocumentItem, ncn>) onFieldSelected;
        this.flags = flags;
    }
}
