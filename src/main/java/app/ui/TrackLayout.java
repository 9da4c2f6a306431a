package app.ui;

import java.util.List;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.asm;
import app.ui.atm;
import app.ui.aun;
import app.ui.axk;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;

/**
 * Shows a labelled section whose body holds a row and a dropdown of items. The open state lives in
 * a value kept across recompositions and is shared by every nested lambda.
 */
public final class TrackLayout {
    public static final void Track(final String label, final String contentDescription, final int value, final List<DropdownItem> items, aqj composer, final int i) {
        nif.dispatchDisplayHint(label, "");
        nif.dispatchDisplayHint(contentDescription, "");
        nif.dispatchDisplayHint(items, "");
        aqj C = composer.setBoundsViewOutlineProvider(-650332785);
        C.isCompatVectorFromResourcesEnabled(-492369756);
        Object trackHeight = C.getTrackHeight();
        // A new state starting at FALSE is created only while the slot still holds the empty
        // sentinel. Later passes reuse the stored one, so the dropdown keeps its open or closed
        // value.
        if (trackHeight == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            Boolean bool = Boolean.FALSE;
            aun stateFactory = aun.getAbbrMonthDayFormat;
            nif.getAbbrMonthDayFormat(stateFactory, "");
            trackHeight = (asm) aqa.dispatchDisplayHint(bool, stateFactory);
            C.isCompatVectorFromResourcesEnabled(trackHeight);
        }
        // Closes the group opened with -492369756. Every open must have a matching close in the
        // same order.
        C.ApplicationExitInfo();
        final asm mutableState = (asm) trackHeight;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        final long backgroundColor = SpacingTokens.colors(C).background.getColor();
        SpacingTokens spacingTokens2 = SpacingTokens.INSTANCE;
        final float elevation = SpacingTokens.dimens(C).elevation;

        // Header with the label, body from TrackContentInvoker.
        final class TrackContent extends nii implements nhh {
            private String label;
            private asm<Boolean> expanded;
            private String contentDescription;
            private int changed;
            private int value;
            private List<DropdownItem> items;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                aqj $composer = (aqj) o2;
                int flags = ((Number) o3).intValue();
                // When the masked flags equal 16 and the composer check passes, the section is not
                // rebuilt and AssistContent runs instead.
                if ((flags & 0x51) == 16 && $composer.BaseMotionStrategy()) {
                    $composer.AssistContent();
                } else {
                    HeaderConfig header = new HeaderConfig(this.label, null, null, null, 30);
                    nhd<aqj, Integer, Object> body = (nhd) axk.dispatchDisplayHint($composer, -453756709,
                            new TrackContentInvoker(this.expanded, this.contentDescription, this.changed, this.value, this.items));
                    SafeBrowserSettingsScaffold.Section(new SectionConfig(header, null, body, null, null, 26), "", $composer, 48);
                }
                return ncn.dispatchDisplayHint;
            }

            TrackContent(String labelText, asm<Boolean> expandedState, String description, int changedFlags, int valueRes, List<DropdownItem> itemList) {
                super(3);
                this.label = labelText;
                this.expanded = expandedState;
                this.contentDescription = description;
                this.changed = changedFlags;
                this.value = valueRes;
                this.items = itemList;
            }
        }
        // i is passed on unchanged, so TrackContentInvoker can read the fields for
        // contentDescription and value from it.
        nhh content = (nhh) axk.dispatchDisplayHint(C, -987010409, new TrackContent(label, mutableState, contentDescription, i, value, items));
        SafeBrowserSettingsScaffold.ScaffoldWithColor(backgroundColor, 0.0F, elevation, null, content, C, 24576, 10);
        // A restart callback is registered only when the composer returns one. It captures the
        // original i.
        atm indexOfChild = C.indexOfChild();
        if (indexOfChild != null) {
            final class TrackRestarter extends nii implements nhd {
                private String label;
                private String contentDescription;
                private int value;
                private List<DropdownItem> items;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj $composer = (aqj) o1;
                    // Recompose with the same arguments, marking the changed flags as forced.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TrackLayout.Track(this.label, this.contentDescription, this.value, this.items, $composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }

                TrackRestarter(String labelText, String description, int valueRes, List<DropdownItem> itemList, int changedFlags) {
                    super(2);
                    this.label = labelText;
                    this.contentDescription = description;
                    this.value = valueRes;
                    this.items = itemList;
                    this.changed = changedFlags;
                }
            }
            indexOfChild.isCompatVectorFromResourcesEnabled((nhd) new TrackRestarter(label, contentDescription, value, items, i));
        }
    }
}
