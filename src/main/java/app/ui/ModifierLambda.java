package app.ui;

import androidx.compose.ui.draw.DrawWithContentElement;

import app.ui.ama;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bel;
import app.ui.cgh;
import app.ui.ngr;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;

/**
 * Adds a draw-with-content modifier. Its lambda is rebuilt only when radius, widthRef or the
 * resolved color changes.
 */
final class ModifierLambda extends nii implements nhh<azw, aqj, Integer, azw> {
    
    private bel color;

    private float radius;

    private nm widthRef;
    
    ModifierLambda(bel color, float radius, nm widthRef) {
        super(3);
        this.color = null;
        this.radius = radius;
        this.widthRef = widthRef;
    }
    
    @Override
    public azw invoke(azw composed, aqj composer, Integer number) {
        azw modifier = composed;
        aqj composer2 = composer;
        nif.dispatchDisplayHint(modifier, "");
        // Two start calls are matched by the two ApplicationExitInfo calls. The inner pair wraps
        // only the color lookup.
        composer2.isCompatVectorFromResourcesEnabled(-844392311);
        bel c = this.color;
        composer2.isCompatVectorFromResourcesEnabled(-1495568141);
        // With no color set, the value comes from ama for this composer.
        long daCol = c == null ? ama.getAbbrMonthDayFormat(composer2).isDuplicateParentStateEnabled : c.dispatchDisplayHint;
        composer2.ApplicationExitInfo();
        Object[] keys = new Object[]{cgh.isCompatVectorFromResourcesEnabled(radius), widthRef, bel.getAbbrMonthDayFormat(daCol)};
        float drawRadius = radius;
        
        nm drawRef = widthRef;
        boolean changed = false;
        // Uses |= rather than || so every key is passed to the composer, even after one has
        // already reported a change.
        for (Object key : keys) {
            changed |= composer2.dispatchDisplayHint(key);
        }
        Object cached = composer2.getTrackHeight();
        if (changed || cached == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            cached = new DrawContentLambda(drawRadius, daCol, drawRef);
            composer2.isCompatVectorFromResourcesEnabled(cached);
        }
        azw elem = modifier.getAbbrMonthDayFormat((azw) new DrawWithContentElement((ngr) cached));
        composer2.ApplicationExitInfo();
        return elem;
    }
}
