package app.ui;

import app.ui.ij;
import app.ui.is;
import app.ui.iw;
import app.ui.ix;
import app.ui.iz;
import app.ui.ky;

/**
 * Each field holds one shared instance whose components are all positive or all negative float
 * infinity. The getters return that same object on every call.
 */
public final class InfiniteVectors {
    private static final is positiveInfinity1D =
	new is(Float.POSITIVE_INFINITY);
    private static final ix positiveInfinity2D =
	new ix(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final iw positiveInfinity3D =
	new iw(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			     Float.POSITIVE_INFINITY);
    private static final iz positiveInfinity4D =
    	new iz(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final is negativeInfinity1D =
	new is(Float.NEGATIVE_INFINITY);
    private static final ix negativeInfinity2D =
	new ix(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final iw negativeInfinity3D =
	new iw(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			     Float.NEGATIVE_INFINITY);
    private static final iz negativeInfinity4D = new
	iz(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static ij
    createFloatSpec(float initial) {
        // Builds a new ij on each call. 1/100f is float division and gives 0.01, whereas 1/100
        // would be integer division and give 0.
        return new ij<>(Float.valueOf(initial),
						  ky.getObbDir(),
						  Float.valueOf(1/100f), null, 8);
    }

    /**
     * The same instance is returned every time, so identity comparison between two calls holds.
     */
    public static final is getNegativeInfinity1D() {return negativeInfinity1D;}
    public static final ix getNegativeInfinity2D() {return negativeInfinity2D;}
    public static final iw getNegativeInfinity3D() {return negativeInfinity3D;}
    public static final iz getNegativeInfinity4D() {return negativeInfinity4D;}

    public static final is getPositiveInfinity1D() {return positiveInfinity1D;}
    public static final ix getPositiveInfinity2D() {return positiveInfinity2D;}
    public static final iw getPositiveInfinity3D() {return positiveInfinity3D;}
    public static final iz getPositiveInfinity4D() {return positiveInfinity4D;}
}
