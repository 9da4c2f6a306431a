/*
 * Builds, inside a composed modifier, a drawWithContent modifier that paints the scroll fade
 * through DrawContentLambda. invoke first resolves the color, then remembers one DrawContentLambda
 * keyed on radius, widthRef and color. The draw lambda is therefore replaced only when one of
 * those three changes.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;

final class ModifierLambda extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    
    /**
     * Null means the color is read from the theme on each composition; DialogContent passes null.
     */
    private Color color;

    private float radius;

    private ScrollState widthRef;
    
    ModifierLambda(Color color, float radius, ScrollState widthRef) {
        super(3);
        this.color = color;
        this.radius = radius;
        this.widthRef = widthRef;
    }
    
    @Override
    public Modifier invoke(Modifier composed, Composer composer, Integer number) {
        Modifier modifier = composed;
        Composer composer2 = composer;
        Intrinsics.checkNotNullParameter(modifier, "");
        // The outer group opened here closes just before the return, after the inner color group
        // has closed.
        composer2.startReplaceableGroup(-844392311);
        Color c = this.color;
        composer2.startReplaceableGroup(-1495568141);
        // With no color set, the value comes from the MaterialTheme color scheme (its surface) for this composer.
        long daCol = c == null ? MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getSurface() : c.getValue();
        composer2.endReplaceableGroup();
        Object[] keys = new Object[]{Dp.box(radius), widthRef, Color.box(daCol)};
        float drawRadius = radius;
        
        ScrollState drawRef = widthRef;
        boolean changed = false;
        // Every key's changed() is called, with no short-circuit, because each call reads its own
        // slot. A change in any one of the three rebuilds the lambda.
        for (Object key : keys) {
            changed |= composer2.changed(key);
        }
        Object cached = composer2.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new DrawContentLambda(drawRadius, daCol, drawRef);
            composer2.updateRememberedValue(cached);
        }
        Modifier elem = DrawModifierKt.drawWithContent(modifier, (Function1) cached);
        composer2.endReplaceableGroup();
        return elem;
    }
}
