package app.ui;

import app.ui.arv;
import app.ui.ngu;
import app.ui.nii;
import app.ui.nm;

final class FractionLambda extends nii implements ngu<Integer> {

    private nm widthRef;
    
    FractionLambda(nm widthRef) {
        super(0);
        this.widthRef = widthRef;
    }
    
    @Override
    public Integer getAbbrMonthDayFormat() {
        // Difference of two values read from widthRef. DrawContentLambda divides this value by the
        // radius in pixels.
        return widthRef.getAbbrMonthDayFormat.setBoundsViewOutlineProvider() - ((arv) widthRef.isCompatVectorFromResourcesEnabled).setBoundsViewOutlineProvider();
    }
}
