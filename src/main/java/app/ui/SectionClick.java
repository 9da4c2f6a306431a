package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nii;

final class SectionClick extends nii implements ngu {
    private ngr<ListItem, ncn> onItemSelected;
    private DocumentSection section;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Hands section.item, not the section, to onItemSelected; same effect as
        // SelectedSectionClick.
        onItemSelected.invoke(section.item);
        return ncn.dispatchDisplayHint;
    }

    SectionClick(ngr<? super ListItem, ncn> onItemSelected, DocumentSection section) {
        super(0);
        this.onItemSelected = (ngr<ListItem, ncn>) onItemSelected;
        this.section = section;
    }
}
