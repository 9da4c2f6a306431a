/*
 * Supplies shared animation vectors in one to four dimensions whose components are all positive or
 * all negative infinity, plus a factory for float Animatables. The eight vectors are built once
 * when the class loads. Each getter returns that same instance on every call rather than a new
 * one, so all callers receive the identical object.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class InfiniteVectors {
    /**
     * Each field fills all of its components with the same infinity; the 1D to 4D variants differ
     * only in component count.
     */
    private static final AnimationVector1D positiveInfinity1D =
	new AnimationVector1D(Float.POSITIVE_INFINITY);
    private static final AnimationVector2D positiveInfinity2D =
	new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final AnimationVector3D positiveInfinity3D =
	new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			     Float.POSITIVE_INFINITY);
    private static final AnimationVector4D positiveInfinity4D =
    	new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final AnimationVector1D negativeInfinity1D =
	new AnimationVector1D(Float.NEGATIVE_INFINITY);
    private static final AnimationVector2D negativeInfinity2D =
	new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final AnimationVector3D negativeInfinity3D =
	new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			     Float.NEGATIVE_INFINITY);
    private static final AnimationVector4D negativeInfinity4D = new
	AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Boxes initial as the start value and uses the Float vector converter, so the value animates
     * as an AnimationVector1D. The 1/100f argument fills the visibility threshold slot.
     */
    public static Animatable
    createFloatSpec(float initial) {
        // Builds a new Animatable on each call. 1/100f is float division and gives 0.01, whereas 1/100
        // would be integer division and give 0.
        return new Animatable(Float.valueOf(initial),
						  VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
						  Float.valueOf(1/100f), null, 8, null);
    }

    /**
     * Every caller of a getter shares one instance, so nothing here hands out a fresh vector per
     * call.
     */
    public static final AnimationVector1D getNegativeInfinity1D() {return negativeInfinity1D;}
    public static final AnimationVector2D getNegativeInfinity2D() {return negativeInfinity2D;}
    public static final AnimationVector3D getNegativeInfinity3D() {return negativeInfinity3D;}
    public static final AnimationVector4D getNegativeInfinity4D() {return negativeInfinity4D;}

    public static final AnimationVector1D getPositiveInfinity1D() {return positiveInfinity1D;}
    public static final AnimationVector2D getPositiveInfinity2D() {return positiveInfinity2D;}
    public static final AnimationVector3D getPositiveInfinity3D() {return positiveInfinity3D;}
    public static final AnimationVector4D getPositiveInfinity4D() {return positiveInfinity4D;}
}
