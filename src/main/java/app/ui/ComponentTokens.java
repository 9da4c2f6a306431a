/*
 * Supplies the app's theme to a composable subtree. ComponentContent settles a scale string and a
 * dark-mode flag, reading a string resource and the system setting when they are defaulted. From
 * these it builds colors, typography, spacing, radii and resources, provides them through five
 * static composition locals, and wraps the content in MaterialTheme. Colors come from
 * ThemePalette's light or dark set, and the Material color scheme is built from three color
 * resources read through the local Context. The method follows the Compose calling convention: a
 * changed bitmask with three bits per parameter decides whether the body may be skipped, a
 * defaults bitmask marks which arguments to fill in, and a restart lambda reruns the call with the
 * resolved values.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;

/**
 * Holds only static members: ComponentContent is the entry point, and the getters expose the
 * locals and the fallback color values.
 */
public final class ComponentTokens {
    /**
     * When no ancestor provides a value, readers get the value built by the factory object given
     * here.
     */
    private static final ProvidableCompositionLocal<Typography> typographyProvider =
        new StaticProvidableCompositionLocal<>(TypographySpecFactory.INSTANCE);
    
    /**
     * Its fallback is a ThemeColors of unspecified colors, built by ColorSpecFactory from the
     * static groups below.
     */
    private static final ProvidableCompositionLocal<ThemeColors> themeColorsProvider =
        new StaticProvidableCompositionLocal<>(ColorSpecFactory.INSTANCE);
    
    /**
     * This local carries UcfSpaces, and ComponentContent provides SpacingTokens.getSpacing() here.
     */
    private static final ProvidableCompositionLocal<UcfSpaces> shapesProvider =
        new StaticProvidableCompositionLocal<>(ShapeSpecFactory.INSTANCE);
    
    /**
     * Carries the scaled UcfRadii; its fallback is SpacingSpecFactory's no-argument UcfRadii.
     */
    private static final ProvidableCompositionLocal<UcfRadii> radiiProvider =
        new StaticProvidableCompositionLocal<>(SpacingSpecFactory.INSTANCE);
    
    /**
     * Carries the UcfResources that wraps the dark-mode IllustrationSet; the fallback from
     * StateSpecFactory is built with null arguments.
     */
    private static final ProvidableCompositionLocal<UcfResources> resourcesProvider =
        new StaticProvidableCompositionLocal<>(StateSpecFactory.INSTANCE);

    /**
     * resKey is parsed as a float scale for the corner radii, and darkMode picks the palette and
     * color scheme. changed packs three bits per parameter: resKey in bits 1 to 3, darkMode in 4
     * to 6, content in 7 to 9. Bits 0, 1 and 2 of defaultsParam mark resKey, darkMode and content
     * as defaulted, but only the first two are replaced.
     */
    public static void ComponentContent(
        String resKey, 
        boolean darkMode, 
        final Function2<? super Composer, ? super Integer, Unit> content,
        Composer composer,
        final int changed,
        final int defaultsParam) {
        // content must be non-null, and the check throws before any composer group is opened.
        Intrinsics.checkNotNullParameter(content, "");
        // Closed at the end by endRestartGroup, whose scope lets Compose rerun just this call.
        composer = composer.startRestartGroup(-1795694835);
        int localChanged = changed;
        int defaultsToUse = defaultsParam;
        
        // If the caller left resKey's bits unsettled, resKey is compared against the last
        // composition: 4 marks it changed and 2 unchanged. A defaulted resKey is always marked 2.
        if ((changed & 14) == 0) {
            localChanged |= (defaultsToUse & 1) == 0 && composer.changed(resKey) ? 4 : 2;
        }

        // darkMode uses the same scheme in bits 4 to 6: 32 means changed and 16 unchanged.
        if ((changed & 112) == 0) {
            localChanged |= (defaultsToUse & 2) == 0 && composer.changed(darkMode) ? 32 : 16;
        }

        // For content, the default bit gives 384, which sets both flags. Unsettled caller bits
        // give 256 or 128 by instance comparison. Bits the caller already settled are kept as
        // passed.
        localChanged |= (defaultsToUse & 4) != 0 ? 384 : 
            ((changed & 896) == 0 ? (composer.changedInstance(content) ? 256 : 128) : 0);
            
        // The body is skipped only when every parameter reads unchanged and the composer allows
        // skipping. All unchanged gives 2|16|128 = 146, and 146 & 731 = 146. A changed resKey
        // gives 4|16|128 = 148, and 148 & 731 = 144, so the body runs.
        if ((localChanged & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 is set, as the restart lambda below does. Unless the composer reports defaults
            // invalid, the passed arguments are kept as already resolved and the defaulted
            // parameters' bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsToUse & 1) != 0) {
                    // -15 is ~14, which clears resKey's three bits.
                    localChanged &= -15;
                }
                if ((defaultsToUse & 2) != 0) {
                    // -113 is ~112, which clears darkMode's three bits.
                    localChanged &= -113;
                }
            } else {
                if ((defaultsToUse & 1) != 0) {
                    localChanged &= -15;
                    // The string is parsed further down, and text that is not a float leaves the
                    // radius scale at 1.0.
                    resKey = Resources_androidKt.resources(composer, 0).getString(R.string.component_tokens_res_key);
                }
                
                if ((defaultsToUse & 2) != 0) {
                    localChanged &= -113;
                    // A defaulted darkMode follows the system dark theme setting.
                    darkMode = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                }
            }
            // The restart lambda below captures the resolved resKey and darkMode, so reruns with
            // bit 0 set reuse them.
            composer.endDefaults();
            
            // ThemePalette holds both light and dark groups for the current Context, and only one
            // set is copied into ThemeColors.
            ThemePalette palette = new ThemePalette(
                composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ThemeColors themeColors;
            // Layout metrics come before ext text field colors here, the same order
            // ColorSpecFactory uses for the fallback.
            if (darkMode) {
                themeColors = new ThemeColors(
                    palette.darkTextFieldColors,
                    palette.darkTickSource,
                    palette.darkItemColors,
                    palette.darkLongValues,
                    palette.darkLayoutMetrics,
                    palette.darkExtTextFieldColors,
                    palette.darkItemSizes,
                    palette.darkDefaultColor,
                    (byte) 0);
            } else {
                themeColors = new ThemeColors(
                    palette.lightTextFieldColors,
                    palette.lightTickSource,
                    palette.lightItemColors,
                    palette.lightLongValues,
                    palette.lightLayoutMetrics,
                    palette.lightExtTextFieldColors,
                    palette.lightItemSizes,
                    palette.lightDefaultColor,
                    (byte) 0);
            }
            
            // Every TextStyle below uses this primary text color, so a palette change recolors all
            // ten styles.
            long textColor = themeColors.textColors.getPrimary();
            // Font sizes, line heights and letter spacings are packed as sp units
            TextStyle size32 = new TextStyle(textColor, (Float.floatToIntBits(32.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(40.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646136, null);
            // Packing example: the float bits of 28f fill the low 32 bits, and OR-ing 0x100000000L
            // sets the unit field above them. 36 is the paired line height.
            TextStyle size28 = new TextStyle(textColor, (Float.floatToIntBits(28.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(36.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646136, null);
            TextStyle size24 = new TextStyle(textColor, (Float.floatToIntBits(24.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(32.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646136, null);
            TextStyle size22 = new TextStyle(textColor, (Float.floatToIntBits(22.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(28.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646136, null);
            // From here on each style also sets a letter spacing, 0.15 in this one; the four
            // larger styles pass 0L in that position.
            TextStyle size16 = new TextStyle(textColor, (Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.15f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(24.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            // Same size and line height as size16, but the letter spacing is 0.5 instead of 0.15.
            TextStyle size16Wide = new TextStyle(textColor, (Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.5f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(24.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            TextStyle size14 = new TextStyle(textColor, (Float.floatToIntBits(14.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.25f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(20.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            // Differs from size14 only in letter spacing, 0.15 instead of 0.25.
            TextStyle size14Tight = new TextStyle(textColor, (Float.floatToIntBits(14.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.15f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(20.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            TextStyle size12 = new TextStyle(textColor, (Float.floatToIntBits(12.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.5f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            // Shares size12's 0.5 spacing and 16 line height with a smaller font size.
            TextStyle size11 = new TextStyle(textColor, (Float.floatToIntBits(11.0f) & 0xffffffffL | 0x100000000L), new FontWeight(400), null, null, null, null, (Float.floatToIntBits(0.5f) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, null, 0, 0, (Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L), null, null, null, 0, 0, null, 16646008, null);
            
            // The styles are passed from largest to smallest; each pair of equal-size styles
            // follows its declaration order.
            Typography typography = new Typography(size32, size28, size24, size22, size16, size16Wide, size14,
                size14Tight, size12, size11);
            // Spacing is not scaled by resKey; only the radii below are.
            UcfSpaces shapes = SpacingTokens.getSpacing();
            
            // toFloatOrNull returns null for text that is not a valid float, which gives a scale
            // of 1.0.
            Number parsedScale = StringsKt.toFloatOrNull(resKey);
            float scale = parsedScale != null ? parsedScale.floatValue() : 1.0f;
            
            // The first radius is a fixed 4096 whatever the scale, and the others scale 36, 24,
            // 16, 8 and 4. With resKey "1.5" they become 54, 36, 24, 12 and 6.
            UcfRadii radii = new UcfRadii(
                (4096.0f),
                (scale * 36.0f),
                (24.0f * scale),
                (16.0f * scale),
                (8.0f * scale),
                (scale * 4.0f),
                (byte) 0
            );
            
            ColorScheme colorScheme;
            
            // Both branches read the same two resources into the first and sixth arguments. They
            // differ only in the resource for the seventh argument and in using the dark or the
            // light base scheme.
            if (darkMode) {
                // Each branch has its own group key, which keeps the dark and light slot data
                // apart when darkMode flips.
                composer.startReplaceableGroup(-1479213303);
                
                Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // getColor with the Context's theme resolves theme-dependent color resources, and
                // ColorKt.Color turns the ARGB int into a Compose color.
                long primaryColor = ColorKt.Color(localContext.getResources().getColor(R.color.block_page_provider_build_response, localContext.getTheme()));
                
                Context localContext2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long secondaryColor = ColorKt.Color(localContext2.getResources().getColor(R.color.third_party_license_web_view_fragment_get_page_html, localContext2.getTheme()));
                
                Context localContext3 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long accentColor = ColorKt.Color(localContext3.getResources().getColor(R.color.inline_icon_factory_create_icon, localContext3.getTheme()));
                
                // Only the first, sixth and seventh arguments carry resource colors; the zeros and
                // trailing masks belong to the $default calling form.
                colorScheme = ColorSchemeKt.darkColorScheme$default(primaryColor, 0L, 0L, 0L, 0L, secondaryColor, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
                    
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1479213064);
                
                Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long primaryColor = ColorKt.Color(localContext.getResources().getColor(R.color.block_page_provider_build_response, localContext.getTheme()));
                
                Context localContext2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long secondaryColor = ColorKt.Color(localContext2.getResources().getColor(R.color.third_party_license_web_view_fragment_get_page_html, localContext2.getTheme()));
                
                Context localContext3 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // This seventh color comes from a different resource than in the dark branch.
                long accentColor = ColorKt.Color(localContext3.getResources().getColor(R.color.component_tokens_component_content, localContext3.getTheme()));
                
                colorScheme = ColorSchemeKt.lightColorScheme$default(primaryColor, 0L, 0L, 0L, 0L, secondaryColor,
                    accentColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -98, 15, null);
                    
                composer.endReplaceableGroup();
            }
            
            // Wraps the same resolved darkMode that chose the colors, so resourcesProvider readers
            // see a matching mode.
            IllustrationSet darkModeHolder = new IllustrationSet(darkMode);
            UcfResources resources = new UcfResources(darkModeHolder, null, 2);

            // Applies the color scheme and the themed corner shape around the content
            final class ThemedContent extends Lambda implements Function2 {
                private final ColorScheme colorScheme;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                /**
                 * This is the outer localChanged after defaults handling; only content's bits are
                 * forwarded to MaterialTheme.
                 */
                private final int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Skips when the invocation flags show bit 1 set with bits 0 and 3 clear
                    // (flags & 0xb == 2) and the composer allows skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Read from the enclosing MaterialTheme before the new one applies, so the
                        // small through extra-large shapes carry over unchanged.
                        Shapes currentShapes = MaterialTheme.INSTANCE.getShapes(innerComposer, MaterialTheme.$stable);
                        // Only the first, extra-small slot is replaced, with a rounded corner of
                        // radius2XS read inside the provider content built below.
                        RoundedCornerShape cornerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
                            UcfTokens.getRadii(innerComposer).radius2XS);
                        // changedFlags << 3 & 0x1c00 moves content's bits 7 to 9 (0x380) into bits
                        // 10 to 12, the slot of MaterialTheme's fourth parameter. The null
                        // typography with the trailing 4 leaves typography to its default.
                        MaterialThemeKt.MaterialTheme(colorScheme,
                            new Shapes(cornerShape, currentShapes.getSmall(),
                                currentShapes.getMedium(), currentShapes.getLarge(),
                                currentShapes.getExtraLarge()), null,
                            content, innerComposer, changedFlags << 3 & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }

                ThemedContent(ColorScheme colorScheme, Function2<? super Composer, ? super Integer, Unit> content,
                        int changedFlags) {
                    super(2);
                    this.colorScheme = colorScheme;
                    this.content = content;
                    this.changedFlags = changedFlags;
                }
            }
            
            // All five locals are provided together, so the themed wrapper and the content read
            // this call's values instead of the factory fallbacks.
            CompositionLocalKt.CompositionLocalProvider(
                new ProvidedValue[] {
                    themeColorsProvider.provides(themeColors),
                    typographyProvider.provides(typography),
                    shapesProvider.provides(shapes),
                    radiiProvider.provides(radii),
                    resourcesProvider.provides(resources)
                },
                (Function2) ComposableLambdaKt.composableLambda(composer, 1688433613,
                    true, new ThemedContent(colorScheme, content, localChanged)),
                composer,
                56);
        } else {
            // Nothing changed, so the whole group, providers included, is skipped.
            composer.skipToGroupEnd();
        }

        // The restart lambda is only registered when this scope is non-null.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Recomposes this function with the resolved arguments
            final class Restart extends Lambda implements Function2 {
                private final String resKey;
                private final boolean darkMode;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                /**
                 * Holds the caller's original changed flags, not localChanged; defaults holds the
                 * original defaultsParam.
                 */
                private final int changed;
                private final int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Setting bit 0 tells the rerun that resKey and darkMode are already resolved,
                    // so its defaults block keeps them.
                    int flags = changed | 1;
                    // lowBits takes each parameter's unchanged bit (bits 1, 4, 7 and so on), and
                    // highBits takes its changed bit (bits 2, 5, 8 and so on).
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Turns each changed flag into unchanged and keeps any parameter with both
                    // flags set. Example: changed 148 gives flags 149, lowBits 144 and highBits 4.
                    // Then 149 & 0xc9249249 = 1, (4 >> 1) | 144 = 146 and (144 << 1) & 4 = 0, so
                    // 147 is passed.
                    ComponentTokens.ComponentContent(resKey, darkMode, content, innerComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restart(String resKey, boolean darkMode, Function2<? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.resKey = resKey;
                    this.darkMode = darkMode;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved resKey and darkMode, so defaults are not read again on
            // restart.
            endRestartGroup.updateScope(new Restart(
                resKey,
                darkMode,
                content,
                changed,
                defaultsParam
            ));
        }
    }
    
    // Property accessors
    public static ProvidableCompositionLocal<Typography> getTypographyProvider() {
        return typographyProvider;
    }

    public static ProvidableCompositionLocal<ThemeColors> getThemeColorsProvider() {
        return themeColorsProvider;
    }

    public static ProvidableCompositionLocal<UcfSpaces> getShapesProvider() {
        return shapesProvider;
    }

    public static ProvidableCompositionLocal<UcfRadii> getRadiiProvider() {
        return radiiProvider;
    }

    public static ProvidableCompositionLocal<UcfResources> getResourcesProvider() {
        return resourcesProvider;
    }

    /**
     * These getters return the unspecified groups that ColorSpecFactory assembles into the
     * fallback ThemeColors.
     */
    public static BackgroundColors getTextFieldColors() {
        return textFieldColors;
    }

    public static FieldColors getTickSource() {
        return tickSource;
    }

    public static IconColors getItemColors() {
        return itemColors;
    }

    public static TextColors getLongValues() {
        return longValues;
    }

    public static BorderColors getExtTextFieldColors() {
        return extTextFieldColors;
    }

    public static StatusColors getLayoutMetrics() {
        return layoutMetrics;
    }

    public static LinkColors getItemSizes() {
        return itemSizes;
    }

    public static long getUnspecified() {
        return unspecified;
    }
    /**
     * Fallback color set. Every value comes from ColorKt.UnspecifiedColor except getElevated, which
     * uses Color.Companion.getTransparent().
     */
    private static final BackgroundColors textFieldColors = new BackgroundColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, Color.Companion.getTransparent(), ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    /**
     * Like the field above, these statics are assigned after the five providers, so
     * ColorSpecFactory must not run during class initialization before they are assigned.
     */
    private static final FieldColors tickSource = new FieldColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    private static final IconColors itemColors = new IconColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    private static final TextColors longValues = new TextColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    private static final BorderColors extTextFieldColors = new BorderColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    private static final StatusColors layoutMetrics = new StatusColors(ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor, ColorKt.UnspecifiedColor);
    private static final LinkColors itemSizes = new LinkColors(ColorKt.UnspecifiedColor);
    private static final long unspecified = ColorKt.UnspecifiedColor;

    /**
     * Returns the given style with weight 600, and merge keeps the input's values wherever the
     * overlay leaves them unset. For example, size14 becomes a size-14, 0.25-spaced style at
     * weight 600.
     */
    public static TextStyle applyTypographyStyle(final TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        return textStyle.merge(new TextStyle(0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null));
    }
}
