package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alq;
import app.ui.aqj;
import app.ui.bid;
import app.ui.bvw;

/**
 * Content of a removed infection item, icon
 */
final class RemovedItemIcon extends Lambda implements Function2<aqj, Integer, Unit> {
    public RemovedItemIcon(InfectedFile file) {
        super(2);
        this.file = file;
    }

    private InfectedFile file;

    @Override
    public final Unit invoke(aqj composer, Integer num) {
        int i = num;
        if ((i & 11) != 2 || !composer.BaseMotionStrategy()) {
            bid painter = bvw.isCompatVectorFromResourcesEnabled(this.file.isApplication ? ResourceIds.ColorIds.ColorSurfaceIds.INSTANCE.getColorId() : ResourceIds.ColorIds.ColorAux.INSTANCE.getColorId(), composer, 0);
            // Only the painter depends on isApplication. The tint is always spacing.getEnd, unlike
            // the present-item icon, where it varies.
            alq.isCompatVectorFromResourcesEnabled(painter, null, null, UcfTokens.INSTANCE.get(composer).spacing.getEnd(), composer, 56, 4);
        } else {
            composer.AssistContent();
        }
        return Unit.INSTANCE;
    }
}
