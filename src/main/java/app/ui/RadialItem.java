/*
 * Holds one menu entry: its view and ring, plus the wedge geometry and selection state that the
 * menu writes during layout and touch handling.
 */
package app.ui;

import android.view.View;

import java.util.List;

public final class RadialItem {
    /**
     * Index into the menu's five-slot ring arrays, so only 0 to 4 are accepted.
     */
    final int ring;
    public final View view;
    public List<RadialItem> children;
    public boolean enabled;

    public RadialItem(View view, int ring) {
        this.view = view;
        this.enabled = true;
        this.ring = ring;
        this.animatedOffset = animatedOffset;
        float alpha = view != null ? view.getAlpha() : 1.0f;
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
    /**
     * Radians added to angle while drawing and hit-testing.
     */
    float animatedOffset;
    public RadialMenu.Overlay overlay;
    int innerRadius, outerRadius;
    float angle, sweep;
    boolean selected;
}
