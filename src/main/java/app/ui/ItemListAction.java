package app.ui;

import java.util.List;

import app.ui.axk;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.ug;

final class ItemListAction extends nii implements ngr {
    private DocumentListViewModel.State state;
    private ngr<ListItem, ncn> onItemSelected;

    @Override
    public final Object invoke(Object scope) {
        // scope must be a ug; any other type throws ClassCastException.
        ug listScope = (ug) scope;
        nif.dispatchDisplayHint(listScope, "");
        List sections = this.state.sections;
        DocumentListViewModel.State state = this.state;
        ngr<ListItem, ncn> onItemSelected = this.onItemSelected;
        // Every section maps to null through this mapper, so all entries get the same content
        // type.
        ngr nullMapper = (ngr) NullMapper.INSTANCE;
        // One entry per section with null keys; content types and content both read the same
        // sections list by index.
        listScope.getAbbrMonthDayFormat(sections.size(), null,
                (ngr) new SectionContentType(nullMapper, sections),
                (nhk) axk.getAbbrMonthDayFormat(-632812321, true,
                new SectionItemContent(sections, state, onItemSelected)));
        return ncn.dispatchDisplayHint;
    }

    ItemListAction(DocumentListViewModel.State state, ngr<? super ListItem, ncn> onItemSelected) {
        super(1);
        this.state = state;
        this.onItemSelected = (ngr<ListItem, ncn>) onItemSelected;
    }
}
