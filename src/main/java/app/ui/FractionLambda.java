package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.arv;
import app.ui.nm;

final class FractionLambda extends Lambda<Integer> implements Function0<Integer> {

    private nm widthRef;
    
    FractionLambda(nm widthRef) {
        super(0);
        this.widthRef = widthRef;
    }
    
    @Override
    public Integer invoke() {
        // Difference of two values read from widthRef. DrawContentLambda divides this value by the
        // radius in pixels.
        return widthRef.getAbbrMonthDayFormat.setBoundsViewOutlineProvider() - ((arv) widthRef.isCompatVectorFromResourcesEnabled).setBoundsViewOutlineProvider();
    }
}
