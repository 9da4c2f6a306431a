/*
 * Fixes a colour palette as packed long values, built once in the static initializer and then read
 * through static getters that return the stored primitive. Nothing reassigns a field after class
 * initialization, so every read of a given colour returns the same 64 bits.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Colour palette. Every entry is a packed colour value; a few colours are
 * built in the static initializer without being kept.
 */
public final class ConstantTable {
    /**
     * INSTANCE is created before the static block runs, which does no harm because the private
     * constructor reads no field.
     */
    public static final ConstantTable INSTANCE = new ConstantTable();
    /**
     * Each colour is a packed long, not a Color object. Callers that need an object wrap the
     * value, as ContentDrawing does with Color.box.
     */
    private static final long UNSPECIFIED;
    private static final long WHITE_75;
    private static final long GRAY_100;
    private static final long GRAY_200;
    private static final long GRAY_300;
    private static final long GRAY_400;
    private static final long GRAY_500;
    private static final long GRAY_600;
    private static final long GRAY_700;
    private static final long GRAY_800;
    private static final long GRAY_900;
    private static final long GRAY_1000;
    private static final long BLACK;
    private static final long BLACK_75;
    private static final long RED_100;
    private static final long RED_200;
    private static final long RED_300;
    private static final long RED_400;
    private static final long RED_500;
    private static final long RED_600;
    private static final long RED_700;
    private static final long RED_800;
    private static final long YELLOW_100;
    private static final long YELLOW_200;
    private static final long YELLOW_300;
    private static final long YELLOW_400;
    private static final long YELLOW_500;
    private static final long YELLOW_600;
    private static final long YELLOW_700;
    private static final long YELLOW_800;
    private static final long GREEN_100;
    private static final long GREEN_200;
    private static final long GREEN_300;
    private static final long GREEN_400;
    private static final long GREEN_500;
    private static final long GREEN_600;
    private static final long GREEN_700;
    private static final long GREEN_800;
    private static final long BLUE_100;
    private static final long BLUE_200;
    private static final long BLUE_300;
    private static final long BLUE_400;
    private static final long BLUE_500;
    private static final long BLUE_600;

    static {
        Color.Companion companion = Color.Companion;
        // Comes from the library's Color.Unspecified sentinel rather than a literal, so it matches
        // Compose code that checks a colour against that sentinel.
        UNSPECIFIED = Color.Companion.getUnspecified();
        Color.constructor(kotlin.ULong.constructor(-9151314447111815168L));
        // Java has no unsigned long literal, so each ULong is written as the signed long with the
        // same 64 bits. ULong.constructor keeps those bits, and Color.constructor stores them
        // unchanged as the packed colour.
        WHITE_75 = Color.constructor(kotlin.ULong.constructor(-4611686022722355200L));
        Color.constructor(kotlin.ULong.constructor(-1978055778107392L));
        GRAY_100 = Color.constructor(kotlin.ULong.constructor(-4238686044553216L));
        GRAY_200 = Color.constructor(kotlin.ULong.constructor(-9042525360750592L));
        GRAY_300 = Color.constructor(kotlin.ULong.constructor(-13846364676947968L));
        GRAY_400 = Color.constructor(kotlin.ULong.constructor(-23454043309342720L));
        GRAY_500 = Color.constructor(kotlin.ULong.constructor(-33061721941737472L));
        GRAY_600 = Color.constructor(kotlin.ULong.constructor(-41539085440909312L));
        GRAY_700 = Color.constructor(kotlin.ULong.constructor(-55668016016261120L));
        GRAY_800 = Color.constructor(kotlin.ULong.constructor(-55668016016261120L));
        GRAY_900 = Color.constructor(kotlin.ULong.constructor(-59624118982541312L));
        GRAY_1000 = Color.constructor(kotlin.ULong.constructor(-64145379515432960L));
        Color.constructor(kotlin.ULong.constructor(-9215459822332280832L));
        // ProgressGradientDraw takes its black from Color.Companion, not from this field, so
        // editing BLACK here leaves that gradient unchanged.
        BLACK = Color.constructor(kotlin.ULong.constructor(-72057594037927936L));
        BLACK_75 = Color.constructor(kotlin.ULong.constructor(-4683743612465315840L));
        RED_100 = Color.constructor(kotlin.ULong.constructor(-1729694999248896L));
        RED_200 = Color.constructor(kotlin.ULong.constructor(-5442951924678656L));
        RED_300 = Color.constructor(kotlin.ULong.constructor(-7439768119934976L));
        RED_400 = Color.constructor(kotlin.ULong.constructor(-10870454851993600L));
        RED_500 = Color.constructor(kotlin.ULong.constructor(-18295869191225344L));
        RED_600 = Color.constructor(kotlin.ULong.constructor(-28991918306230272L));
        RED_700 = Color.constructor(kotlin.ULong.constructor(-39687967421235200L));
        RED_800 = Color.constructor(kotlin.ULong.constructor(-56013520365420544L));
        YELLOW_100 = Color.constructor(kotlin.ULong.constructor(-12253541695488L));
        YELLOW_200 = Color.constructor(kotlin.ULong.constructor(-27822798143488L));
        YELLOW_300 = Color.constructor(kotlin.ULong.constructor(-40067749904384L));
        YELLOW_400 = Color.constructor(kotlin.ULong.constructor(-55637006352384L));
        Color.constructor(kotlin.ULong.constructor(-40462886895616L));
        YELLOW_500 = Color.constructor(kotlin.ULong.constructor(-92358976733184L));
        YELLOW_600 = Color.constructor(kotlin.ULong.constructor(-7428300557254656L));
        YELLOW_700 = Color.constructor(kotlin.ULong.constructor(-24644453624971264L));
        YELLOW_800 = Color.constructor(kotlin.ULong.constructor(-53430767551774720L));
        GREEN_100 = Color.constructor(kotlin.ULong.constructor(-12113457042161664L));
        GREEN_200 = Color.constructor(kotlin.ULong.constructor(-25362731070652416L));
        GREEN_300 = Color.constructor(kotlin.ULong.constructor(-31846632744026112L));
        GREEN_400 = Color.constructor(kotlin.ULong.constructor(-45377381749227520L));
        GREEN_500 = Color.constructor(kotlin.ULong.constructor(-71875934101176320L));
        GREEN_600 = Color.constructor(kotlin.ULong.constructor(-71948596357890048L));
        GREEN_700 = Color.constructor(kotlin.ULong.constructor(-71984931781214208L));
        GREEN_800 = Color.constructor(kotlin.ULong.constructor(-72021262909571072L));
        BLUE_100 = Color.constructor(kotlin.ULong.constructor(-9306270712463360L));
        Color.constructor(kotlin.ULong.constructor(-21715358943543296L));
        BLUE_200 = Color.constructor(kotlin.ULong.constructor(-26791804128985088L));
        BLUE_300 = Color.constructor(kotlin.ULong.constructor(-38072793429966848L));
        BLUE_400 = Color.constructor(kotlin.ULong.constructor(-61198821496979456L));
        Color.constructor(kotlin.ULong.constructor(-63472753277140992L));
        BLUE_500 = Color.constructor(kotlin.ULong.constructor(-67740245667348480L));
        BLUE_600 = Color.constructor(kotlin.ULong.constructor(-72007733762588672L));
        Color.constructor(kotlin.ULong.constructor(-863193937215488L));
        Color.constructor(kotlin.ULong.constructor(-2298163985645568L));
        Color.constructor(kotlin.ULong.constructor(-2876567231397888L));
        Color.constructor(kotlin.ULong.constructor(-4596323676323840L));
        Color.constructor(kotlin.ULong.constructor(-7472886612754432L));
        Color.constructor(kotlin.ULong.constructor(-18192115666255872L));
        Color.constructor(kotlin.ULong.constructor(-39350202603143168L));
        Color.constructor(kotlin.ULong.constructor(-60508289540030464L));
        Color.constructor(kotlin.ULong.constructor(-14934748044460032L));
        Color.constructor(kotlin.ULong.constructor(-26214728028127232L));
        Color.constructor(kotlin.ULong.constructor(-31855265628291072L));
        Color.constructor(kotlin.ULong.constructor(-42853774930214912L));
        Color.constructor(kotlin.ULong.constructor(-65414834409177088L));
        Color.constructor(kotlin.ULong.constructor(-66856414412275712L));
        Color.constructor(kotlin.ULong.constructor(-68015424222003200L));
        Color.constructor(kotlin.ULong.constructor(-70616014034829312L));
        Color.constructor(kotlin.ULong.constructor(-6787319637999616L));
        Color.constructor(kotlin.ULong.constructor(-14986407911096320L));
        Color.constructor(kotlin.ULong.constructor(-21207466175889408L));
        Color.constructor(kotlin.ULong.constructor(-31386783480545280L));
        Color.constructor(kotlin.ULong.constructor(-49483718376554496L));
        Color.constructor(kotlin.ULong.constructor(-53151830900736000L));
        Color.constructor(kotlin.ULong.constructor(-57385126761332736L));
        Color.constructor(kotlin.ULong.constructor(-67542810315718656L));
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private ConstantTable() {}

    /**
     * Returns a primitive long, so reading a colour allocates nothing; a Color object is made only
     * where a caller boxes the value.
     */
    public static long YELLOW_800() {
        return YELLOW_800;
    }

    public static long YELLOW_700() {
        return YELLOW_700;
    }

    public static long YELLOW_600() {
        return YELLOW_600;
    }

    public static long YELLOW_500() {
        return YELLOW_500;
    }

    public static long YELLOW_400() {
        return YELLOW_400;
    }

    public static long YELLOW_100() {
        return YELLOW_100;
    }

    public static long YELLOW_300() {
        return YELLOW_300;
    }

    public static long YELLOW_200() {
        return YELLOW_200;
    }

    public static long RED_800() {
        return RED_800;
    }

    public static long RED_700() {
        return RED_700;
    }

    public static long RED_600() {
        return RED_600;
    }

    public static long RED_500() {
        return RED_500;
    }

    public static long RED_400() {
        return RED_400;
    }

    public static long RED_100() {
        return RED_100;
    }

    public static long RED_300() {
        return RED_300;
    }

    public static long RED_200() {
        return RED_200;
    }

    public static long GREEN_800() {
        return GREEN_800;
    }

    public static long GREEN_700() {
        return GREEN_700;
    }

    public static long GREEN_600() {
        return GREEN_600;
    }

    public static long GREEN_500() {
        return GREEN_500;
    }

    public static long GREEN_400() {
        return GREEN_400;
    }

    public static long GREEN_100() {
        return GREEN_100;
    }

    public static long GREEN_300() {
        return GREEN_300;
    }

    public static long GREEN_200() {
        return GREEN_200;
    }

    public static long BLACK_75() {
        return BLACK_75;
    }

    public static long BLACK() {
        return BLACK;
    }

    public static long GRAY_1000() {
        return GRAY_1000;
    }

    public static long GRAY_900() {
        return GRAY_900;
    }

    public static long GRAY_800() {
        return GRAY_800;
    }

    public static long GRAY_700() {
        return GRAY_700;
    }

    public static long GRAY_200() {
        return GRAY_200;
    }

    public static long GRAY_600() {
        return GRAY_600;
    }

    public static long GRAY_500() {
        return GRAY_500;
    }

    public static long GRAY_100() {
        return GRAY_100;
    }

    public static long GRAY_400() {
        return GRAY_400;
    }

    public static long GRAY_300() {
        return GRAY_300;
    }

    public static long WHITE_75() {
        return WHITE_75;
    }

    /**
     * Lets callers pass or test for "no colour chosen" with the same sentinel Compose uses.
     */
    public static long UNSPECIFIED() {
        return UNSPECIFIED;
    }

    public static long BLUE_600() {
        return BLUE_600;
    }

    public static long BLUE_500() {
        return BLUE_500;
    }

    public static long BLUE_400() {
        return BLUE_400;
    }

    public static long BLUE_300() {
        return BLUE_300;
    }

    public static long BLUE_100() {
        return BLUE_100;
    }

    public static long BLUE_200() {
        return BLUE_200;
    }
}
