package app.ui;

import app.ui.bdj;
import app.ui.bdv;
import app.ui.bfe;
import app.ui.bfm;
import app.ui.bft;
import app.ui.cge;
import app.ui.cgm;
import app.ui.nif;

public final class CornerArrowShape implements bft {
    private final float size;

    public CornerArrowShape(float size) {
        this.size = size;
    }

    @Override
    public final bfe isCompatVectorFromResourcesEnabled(long param, cgm direction, cge density) {
        nif.dispatchDisplayHint(direction, "");
        nif.dispatchDisplayHint(density, "");
        bfm path = (bfm) new bdv((byte) 0);
        path.isCompatVectorFromResourcesEnabled();
        path.dispatchDisplayHint(0.0f, size / 2f);
        path.isCompatVectorFromResourcesEnabled(new bdj(0.0f, 0.0f, size, size), 180f);
        path.getAbbrMonthDayFormat(size / 2f, 0f);
        path.isCompatVectorFromResourcesEnabled(new bdj(0.0f, 0.0f, size, size), 270f);
        path.getAbbrMonthDayFormat(0.0f, size / 2f);
        path.getAbbrMonthDayFormat();
        return (bfe) new bfe.if_(path);
    }
}
