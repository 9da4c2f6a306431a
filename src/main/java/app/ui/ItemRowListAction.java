package app.ui;

import java.util.List;

import app.ui.axk;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.ug;

final class ItemRowListAction extends nii implements ngr {
    private DocumentListViewModel.State state;
    private ngr<VaultItem, ncn> onItemClick;
    private ngr<VaultItem, ncn> onItemAction;
    private int changed;

    @Override
    public final Object invoke(Object scope) {
        ug listScope = (ug) scope;
        nif.dispatchDisplayHint(listScope, "");
        // state.items is read at each invocation, so the entry count follows the current list.
        List vaultItems = this.state.items;
        ngr<VaultItem, ncn> onItemClick = this.onItemClick;
        ngr<VaultItem, ncn> onItemAction = this.onItemAction;
        // The outer change flags go to every row; ItemRowContent keeps only its bits 0x70 and
        // 0x380.
        int changed = this.changed;
        ngr nullItemMapper = (ngr) NullItemMapper.INSTANCE;
        // One entry per item with null keys; content types come from ItemContentType, which maps
        // every item to null.
        listScope.getAbbrMonthDayFormat(vaultItems.size(), null, (ngr) new ItemContentType(nullItemMapper, vaultItems),
                (nhk) axk.getAbbrMonthDayFormat(-632812321, true,
                new ItemRowContent(vaultItems, onItemClick, onItemAction, changed)));
        // The footer is added after all item entries and only when showFooter is true.
        if (this.state.showFooter) {
            DocumentComposables documentComposables = DocumentComposables.INSTANCE;
            ug.isCompatVectorFromResourcesEnabled(listScope, null, DocumentComposables.footerItem(), 3);
        }
        return ncn.dispatchDisplayHint;
    }

    ItemRowListAction(DocumentListViewModel.State state, ngr<? super VaultItem, ncn> onItemClick, ngr<? super VaultItem, ncn> onItemAction, int changed) {
        super(1);
        this.state = state;
        this.onItemClick = (ngr<VaultItem, ncn>) onItemClick;
        this.onItemAction = (ngr<VaultItem, ncn>) onItemAction;
        this.changed = changed;
    }
}
