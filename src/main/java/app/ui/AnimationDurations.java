/*
 * Holds eight fixed Compose colours, each built once in the static initializer from an unsigned
 * 64-bit colour value and held as the raw long that Color wraps. Each static getter returns one of
 * these longs unchanged, so callers receive the packed colour value rather than a Color object.
 * Nothing here changes after class loading.
 */
package app.ui;

import kotlin.ULong;
import androidx.compose.ui.graphics.Color;

public final class AnimationDurations {
	private static final long color8;
	private static final long color2;
	private static final long color3;
	private static final long color4;
	private static final long color5;
	private static final long color6;
	private static final long color7;
	private static final long color1;

	static {
		// The fields are assigned in an order that differs from their declaration order, but each
		// one is assigned exactly once.
		color1 = Color.constructor(ULong.constructor(-27822798143488L));
		color2 = Color.constructor(ULong.constructor(-23800028694839296L));
		color8 = Color.constructor(ULong.constructor(-14986407911096320L));
		color5 = Color.constructor(ULong.constructor(-57385126761332736L));
		color3 = Color.constructor(ULong.constructor(-26214728028127232L));
		color6 = Color.constructor(ULong.constructor(-68015424222003200L));
		color7 = Color.constructor(ULong.constructor(-2298163985645568L));
		color4 = Color.constructor(ULong.constructor(-39350202603143168L));
	}

	public static final long getColor2() {
		return color2;
	}

	public static final long getColor1() {
		return color1;
	}

	public static final long getColor6() {
		return color6;
	}

	public static final long getColor3() {
		return color3;
	}

	public static final long getColor5() {
		return color5;
	}

	public static final long getColor8() {
		return color8;
	}

	public static final long getColor4() {
		return color4;
	}

	public static final long getColor7() {
		return color7;
	}
}
