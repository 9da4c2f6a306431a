/*
 * Builds a set of color and metric providers for the UI from a Context and ConstantTable. The
 * constructor first resolves eight long color fields from color resources, deriving the two dim
 * variants at half alpha, and then creates the provider objects. Most provider slots return fixed
 * ConstantTable entries. The rest read one of the color fields through a captured reference to
 * this instance each time they are called. The providers that read fields come in pairs: one reads
 * accentColor, dimAccentColor or textFieldColor, and the other reads the matching secondary field.
 * Because those fields are not final, writing one after construction changes what its providers
 * return.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.ui.graphics.Color;

public final class MotionValues {
    /**
     * Text-field color sets. editTextColors takes its disabled color from textFieldColor and
     * drawableColors takes its disabled color from secondaryTextFieldColor. Their focused colors
     * are fixed ConstantTable entries.
     */
    public final TextFieldColors editTextColors;
    public final TextFieldColors drawableColors;
    /**
     * Eight-slot tick sets. The first six ticks of each are fixed ConstantTable entries. The last
     * two read accentColor and dimAccentColor in sourceColors, and the secondary pair in
     * appearColors.
     */
    public final TickSource sourceColors;
    public final TickSource appearColors;
    /**
     * In both providers only onSecondary follows a field: accentColor in trackColors and
     * secondaryAccentColor in indexColors. Every other slot is a ConstantTable entry.
     */
    public final LongValueProvider trackColors;
    public final LongValueProvider indexColors;
    /**
     * placeholderColor and supportingTextColor read the accent and dim accent fields: the primary
     * pair in overwritingColors and the secondary pair in obbColors.
     */
    public final ExtendedTextFieldColors overwritingColors;
    public final ExtendedTextFieldColors obbColors;
    /**
     * itemHeight is a ConstantTable gray entry. itemWidth returns accentColor in uninstallSizes
     * and secondaryAccentColor in exitSizes, so the width follows whatever those color fields
     * hold.
     */
    public final ItemSizes uninstallSizes;
    public final ItemSizes exitSizes;
    /**
     * Every slot of these two comes from ConstantTable, so unlike the neighbouring fields they
     * never read this object's colors.
     */
    public final LayoutMetrics baseMetrics;
    public final LayoutMetrics iconMetrics;
    /**
     * borderColor is the only slot tied to this instance, reading accentColor in maxEmsItems and
     * secondaryAccentColor in autofillItems.
     */
    public final ItemColors maxEmsItems;
    public final ItemColors autofillItems;
    /**
     * Public and non-final, like the other public color fields, so callers may overwrite it;
     * providers that read it see the new value on their next call.
     */
    public long accentColor;
    public long secondaryAccentColor;
    /**
     * Package-private, unlike the other color fields, so only code in app.ui can change the two
     * dim colors directly.
     */
    long dimAccentColor;
    long secondaryDimAccentColor;
    public long highlightColor;
    public long secondaryHighlightColor;
    public long secondaryTextFieldColor;
    public long textFieldColor;
    public MotionValues(Context context) {
        // Throws NullPointerException for a null context before any field is set, since every
        // resource lookup below needs it.
        Intrinsics.checkNotNull(context, "");
        Color.Companion companion = Color.Companion;
        // Every color field first gets Color.Companion.getBlack(). All eight are replaced by resolved
        // resource colors below, so these defaults hold only between the two blocks.
        accentColor = Color.Companion.getBlack();
        Color.Companion companion1 = Color.Companion;
        secondaryAccentColor = Color.Companion.getBlack();
        Color.Companion companion2 = Color.Companion;
        dimAccentColor = Color.Companion.getBlack();
        Color.Companion companion3 = Color.Companion;
        secondaryDimAccentColor = Color.Companion.getBlack();
        Color.Companion companion4 = Color.Companion;
        highlightColor = Color.Companion.getBlack();
        Color.Companion companion5 = Color.Companion;
        secondaryHighlightColor = Color.Companion.getBlack();
        Color.Companion companion6 = Color.Companion;
        secondaryTextFieldColor = Color.Companion.getBlack();
        Color.Companion companion7 = Color.Companion;
        textFieldColor = Color.Companion.getBlack();
        // Resource colors, with the ARGB int packed into the upper 32 bits of the color value.
        accentColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_build_response_2));
        secondaryAccentColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_build_response_3));
        highlightColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_5));
        secondaryHighlightColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_4));
        secondaryTextFieldColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_build_response));
        textFieldColor = ColorKt.Color(ContextCompat.getColor(context,
                R.color.motion_values_background));
        // Dimmed colors at half alpha.
        dimAccentColor = Color.copy$default(ColorKt.Color(ContextCompat.
                getColor(context, R.color.motion_values_2)), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        // The mask 14 (binary 1110) marks red, green and blue as defaulted, so they are kept from
        // the resource color and the zeros passed for them are ignored. Only alpha takes the
        // passed 0.5f.
        secondaryDimAccentColor = Color.copy$default(ColorKt.Color(ContextCompat.
                getColor(context, R.color.motion_values_3)), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        // Reference the anonymous providers use to reach the color fields; each read happens when
        // a getter is called, not when the provider is built.
        final MotionValues motionValues = this;
        editTextColors = new TextFieldColors() {
            @Override public long focusedColor() {
                // ConstantTable.GRAY_1000() also feeds sourceColors, trackColors, indexColors,
                // maxEmsItems and autofillItems, so changing that entry recolors all of them.
                return ConstantTable.GRAY_1000();
            }

            @Override public long unfocusedColor() {
                // A new value is built on each call, from Color.Companion.getBlack() with alpha 0,
                // which makes it fully transparent.
                return Color.copy$default(Color.Companion.getBlack(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
            }

            @Override public long disabledColor() {
                // Read on each call, so this is the motion_values_background color set above
                // unless textFieldColor is reassigned later.
                return motionValues.textFieldColor;
            }
        };
        drawableColors = new TextFieldColors() {
            @Override public long focusedColor() {
                return ConstantTable.GRAY_200();
            }

            @Override public long unfocusedColor() {
                // Same as in editTextColors, but starting from Color.Companion.getWhite(). Both
                // results have alpha 0.
                return Color.copy$default(Color.Companion.getWhite(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null);
            }

            @Override public long disabledColor() {
                return motionValues.secondaryTextFieldColor;
            }
        };
        // firstTick returns ConstantTable.UNSPECIFIED(). Compared with appearColors, the two sets
        // differ in all six fixed slots.
        sourceColors = new TickSource() {
            @Override public long firstTick() {
                return ConstantTable.UNSPECIFIED();
            }

            @Override public long secondTick() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long thirdTick() {
                return ConstantTable.GRAY_300();
            }

            @Override public long fourthTick() {
                return ConstantTable.BLACK();
            }

            @Override public long fifthTick() {
                return ConstantTable.BLACK_75();
            }

            @Override public long sixthTick() {
                return ConstantTable.GRAY_800();
            }

            @Override public long seventhTick() {
                // Unlike the six fixed ticks above, this value comes from a resource color and can
                // be reassigned after construction.
                return motionValues.accentColor;
            }

            @Override public long eighthTick() {
                return motionValues.dimAccentColor;
            }
        };
        // secondTick and fourthTick both return GRAY_200, so changing that entry moves both ticks
        // together.
        appearColors = new TickSource() {
            @Override public long firstTick() {
                return ConstantTable.GRAY_900();
            }

            @Override public long secondTick() {
                return ConstantTable.GRAY_200();
            }

            @Override public long thirdTick() {
                return ConstantTable.GRAY_800();
            }

            @Override public long fourthTick() {
                return ConstantTable.GRAY_200();
            }

            @Override public long fifthTick() {
                return ConstantTable.WHITE_75();
            }

            @Override public long sixthTick() {
                return ConstantTable.GRAY_300();
            }

            @Override public long seventhTick() {
                return motionValues.secondaryAccentColor;
            }

            @Override public long eighthTick() {
                return motionValues.secondaryDimAccentColor;
            }
        };
        // surface and secondary both return GRAY_1000, so the two slots cannot be told apart by
        // value.
        trackColors = new LongValueProvider() {
            @Override public long background() {
                return ConstantTable.GRAY_100();
            }

            @Override public long onBackground() {
                return ConstantTable.GRAY_800();
            }

            @Override public long surface() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long onSurface() {
                return ConstantTable.GRAY_700();
            }

            @Override public long primary() {
                return ConstantTable.GRAY_600();
            }

            @Override public long onPrimary() {
                return ConstantTable.GRAY_500();
            }

            @Override public long secondary() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long onSecondary() {
                return motionValues.accentColor;
            }
        };
        // Here background is GRAY_1000 and surface and secondary are GRAY_100, the reverse of
        // trackColors. onBackground and onSurface share GRAY_400.
        indexColors = new LongValueProvider() {
            @Override public long background() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long onBackground() {
                return ConstantTable.GRAY_400();
            }

            @Override public long surface() {
                return ConstantTable.GRAY_100();
            }

            @Override public long onSurface() {
                return ConstantTable.GRAY_400();
            }

            @Override public long primary() {
                return ConstantTable.GRAY_500();
            }

            @Override public long onPrimary() {
                return ConstantTable.GRAY_900();
            }

            @Override public long secondary() {
                return ConstantTable.GRAY_100();
            }

            @Override public long onSecondary() {
                return motionValues.secondaryAccentColor;
            }
        };
        // unfocusedColor, cursorColor and errorColor all return GRAY_400, so those three states
        // look the same unless a caller overrides them.
        overwritingColors = new ExtendedTextFieldColors() {
            @Override public long disabledColor() {
                return ConstantTable.GRAY_500();
            }

            @Override public long focusedColor() {
                return ConstantTable.GRAY_800();
            }

            @Override public long unfocusedColor() {
                return ConstantTable.GRAY_400();
            }

            @Override public long cursorColor() {
                return ConstantTable.GRAY_400();
            }

            @Override public long errorColor() {
                return ConstantTable.GRAY_400();
            }

            @Override public long placeholderColor() {
                return motionValues.accentColor;
            }

            @Override public long supportingTextColor() {
                return motionValues.dimAccentColor;
            }
        };
        // focusedColor returns UNSPECIFIED, the same entry as sourceColors.firstTick.
        // unfocusedColor and errorColor share GRAY_700.
        obbColors = new ExtendedTextFieldColors() {
            @Override public long disabledColor() {
                return ConstantTable.GRAY_600();
            }

            @Override public long focusedColor() {
                return ConstantTable.UNSPECIFIED();
            }

            @Override public long unfocusedColor() {
                return ConstantTable.GRAY_700();
            }

            @Override public long cursorColor() {
                return ConstantTable.GRAY_800();
            }

            @Override public long errorColor() {
                return ConstantTable.GRAY_700();
            }

            @Override public long placeholderColor() {
                return motionValues.secondaryAccentColor;
            }

            @Override public long supportingTextColor() {
                return motionValues.secondaryDimAccentColor;
            }
        };
        // itemHeight's GRAY_500 is also trackColors.onPrimary, indexColors.primary,
        // overwritingColors.disabledColor, maxEmsItems.leadingContentColor and
        // autofillItems.supportingColor.
        uninstallSizes = new ItemSizes() {
            @Override public long itemHeight() {
                return ConstantTable.GRAY_500();
            }

            @Override public long itemWidth() {
                return motionValues.accentColor;
            }
        };
        // itemHeight's GRAY_600 also serves trackColors.primary, obbColors.disabledColor and
        // maxEmsItems.supportingColor.
        exitSizes = new ItemSizes() {
            @Override public long itemHeight() {
                return ConstantTable.GRAY_600();
            }

            @Override public long itemWidth() {
                return motionValues.secondaryAccentColor;
            }
        };
        // Each MotionValues gets its own AltStrategy and DefaultStrategy. Both only forward to
        // ConstantTable, so separate instances return equal values.
        baseMetrics = new AltStrategy();
        iconMetrics = new DefaultStrategy();
        // containerColor is GRAY_100 and subHeadlineColor and trailingContentColor are GRAY_1000;
        // autofillItems swaps these two entries across the same three slots.
        maxEmsItems = new ItemColors() {
            @Override public long containerColor() {
                return ConstantTable.GRAY_100();
            }

            @Override public long dividerColor() {
                return ConstantTable.GREEN_300();
            }

            @Override public long indicatorColor() {
                return ConstantTable.YELLOW_300();
            }

            @Override public long headlineColor() {
                return ConstantTable.RED_500();
            }

            @Override public long leadingContentColor() {
                return ConstantTable.GRAY_500();
            }

            @Override public long subHeadlineColor() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long indicatorTrackColor() {
                return ConstantTable.GRAY_700();
            }

            @Override public long supportingColor() {
                return ConstantTable.GRAY_600();
            }

            @Override public long trailingContentColor() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long borderColor() {
                // Reads accentColor, which the constructor set from
                // motion_values_build_response_2.
                return motionValues.accentColor;
            }
        };
        autofillItems = new ItemColors() {
            @Override public long containerColor() {
                return ConstantTable.GRAY_1000();
            }

            @Override public long dividerColor() {
                return ConstantTable.GREEN_600();
            }

            @Override public long indicatorColor() {
                return ConstantTable.YELLOW_400();
            }

            @Override public long headlineColor() {
                return ConstantTable.RED_400();
            }

            @Override public long leadingContentColor() {
                return ConstantTable.GRAY_900();
            }

            @Override public long subHeadlineColor() {
                return ConstantTable.GRAY_100();
            }

            @Override public long indicatorTrackColor() {
                return ConstantTable.GRAY_400();
            }

            @Override public long supportingColor() {
                return ConstantTable.GRAY_500();
            }

            @Override public long trailingContentColor() {
                return ConstantTable.GRAY_100();
            }

            // Reads secondaryAccentColor, set from motion_values_build_response_3 unless
            // reassigned after construction.
            @Override public long borderColor() {
                return motionValues.secondaryAccentColor;
            }
        };
    }
}
