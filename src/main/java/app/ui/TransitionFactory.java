package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.bgf;
import app.ui.ky;

final class TransitionFactory extends Lambda implements Function1 {
    public static final TransitionFactory INSTANCE = new TransitionFactory();

    @Override
    public final Object invoke(Object obj) {
        bgf colorSpace = (bgf) obj;
        // Builds a fresh ClampedColorLambda bound to the given bgf for each call, paired with the
        // shared ToVectorLambda.
        return ky.setBoundsViewOutlineProvider((Function1) ToVectorLambda.INSTANCE, (Function1) new ClampedColorLambda(colorSpace));
    }

    TransitionFactory() {
        super(1);
    }
}
