/*
 * Computes where a popup menu goes on one axis, given the anchor position, the window size and the
 * menu size. Each positioner aligns a zero-size point inside the space between the anchor and the
 * far window edge, adds it to the anchor coordinate, and subtracts the menu's own alignment point
 * so that point lands on the target. A fixed offset is then added. The horizontal positioner flips
 * that offset under right-to-left layout; the vertical one has no direction. Both are value types,
 * whose equality, hash and text come from their three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositions {

    // Instantiated once when the class is loaded.
    static {
        new PopupPositions();
    }

    /**
     * Private, so instances come only from code inside this class.
     */
    private PopupPositions() {}

    public static final class HorizontalPositioner implements PopupPositioning.HorizontalProvider {
        private final Alignment.Horizontal menuAlignment;
        private final Alignment.Horizontal anchorAlignment;
        private final int offset;

        public HorizontalPositioner(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment, int offset) {
            this.menuAlignment = menuAlignment;
            this.anchorAlignment = anchorAlignment;
            this.offset = offset;
        }

        @Override
        public final int calculatePosition(PopupBounds popupBounds, long window, int menuWidth, LayoutDirection layoutDirection) {
            // Aligning a size of zero within the remaining space gives the target point's distance
            // past the anchor: 0 for Start, half for centre, all of it for End.
            int anchorAlignOffset = this.anchorAlignment.align(0, popupBounds.windowWidth - popupBounds.anchorX, layoutDirection);
            // Negated so the menu moves back by its own aligned point, putting that point on the
            // target.
            int menuAlignOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            int i = this.offset;
            // Under any direction other than Ltr the offset is negated, so in Rtl a positive
            // offset shifts the menu left.
            if (layoutDirection != layoutDirection2) {
                i = -i;
            }
            return popupBounds.anchorX + anchorAlignOffset + menuAlignOffset + i;
        }

        @Override
        public final String toString() {
            return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual factor 31, so positioners that are equal give
            // equal hashes.
            return (((this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode()) * 31) + Integer.hashCode(this.offset);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalPositioner)) {
                return false;
            }
            HorizontalPositioner horizontalPositioner = (HorizontalPositioner) other;
            if (!Intrinsics.areEqual(this.menuAlignment, horizontalPositioner.menuAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.anchorAlignment, horizontalPositioner.anchorAlignment)) {
                return false;
            }
            return this.offset == horizontalPositioner.offset;
        }
    }

    public static final class VerticalPositioner implements PopupPositioning.VerticalProvider {
        private final Alignment.Vertical menuAlignment;
        private final Alignment.Vertical anchorAlignment;
        private final int offset;


        public VerticalPositioner(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int offset) {
            this.menuAlignment = menuAlignment;
            this.anchorAlignment = anchorAlignment;
            this.offset = offset;
        }

        @Override
        public final int calculatePosition(PopupBounds popupBounds, long window, int menuHeight) {
            // With window height 800, anchorY 100, centred anchor, Bottom menu alignment, height
            // 200 and offset 0, this gives 100 + 350 - 200 = 250.
            int anchorAlignOffset = this.anchorAlignment.align(0, popupBounds.windowHeight - popupBounds.anchorY);
            return popupBounds.anchorY + anchorAlignOffset + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
        }

        @Override
        public final String toString() {
            return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
        }

        @Override
        public final int hashCode() {
            return (((this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode()) * 31) + Integer.hashCode(this.offset);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerticalPositioner)) {
                return false;
            }
            VerticalPositioner verticalPositioner = (VerticalPositioner) other;
            if (!Intrinsics.areEqual(this.menuAlignment, verticalPositioner.menuAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.anchorAlignment, verticalPositioner.anchorAlignment)) {
                return false;
            }
            return this.offset == verticalPositioner.offset;
        }
    }
}
