/*
 * Immutable value pairing a target alpha with an animation spec, compared and hashed on both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FadeConfig {
	final float alpha;
	final TypedObserver<Float> animationSpec;

	public FadeConfig(float alpha, TypedObserver<Float> animationSpec) {
		this.alpha = alpha;
		this.animationSpec = animationSpec;
	}

	public final String toString() {
		return new StringBuilder("Fade(alpha=").append(this.alpha).append(", animationSpec=").append(this.animationSpec).append(')').toString();
	}

	public final int hashCode() {
		// Standard 31-multiplier mix: alpha's hash times 31, plus the spec's hash.
		return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FadeConfig)) {
			return false;
		}
		FadeConfig fadeConfig = (FadeConfig) obj;
		// Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
		// which matches Float.hashCode.
		if (Float.compare(this.alpha, fadeConfig.alpha) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.animationSpec, fadeConfig.animationSpec)) {
			return false;
		}
		return true;
	}
}
