/*
 * Gives the pixels still left to scroll in widthRef, maxValue minus value. For example, max 300
 * with value 120 yields 180.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Lambda;

final class FractionLambda extends Lambda<Integer> implements Function0<Integer> {

    private ScrollState widthRef;
    
    FractionLambda(ScrollState widthRef) {
        super(0);
        this.widthRef = widthRef;
    }
    
    @Override
    public Integer invoke() {
        return widthRef.getMaxValue() - widthRef.getValue();
    }
}
