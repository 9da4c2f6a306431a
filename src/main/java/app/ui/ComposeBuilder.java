/*
 * Renders a checkbox followed by an optional text label inside a row whose children are centred
 * vertically. Content first merges the caller's change flags with its own equality checks into one
 * flag word, with a three-bit slot for each of the six parameters, and skips the whole body when
 * every slot reports no change. Otherwise it fills in the defaulted parameters and emits the row
 * node. It then builds a CheckboxColors from UcfTokens, falling back to the Material defaults, and
 * draws the checkbox and then the label. On exit it registers a lambda with the restart scope, so
 * the same arguments can be recomposed later without the caller.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only the static Content entry point and keeps no state of its own.
 */
public final class ComposeBuilder {
    /**
     * Lays out the control and an optional text in a row.
     * 
     * @param text Optional text shown after the control, or null for none.
     * @param composer Composer for composition.
     * @param changed Change flags.
     * @param defaults Bit mask of the parameters that take their default value.
     */
    public static final void Content(boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean checked, MutableInteractionSource interactionSource, String text, Composer composer, int changed, int defaults) {
        // Opens a restart group keyed by a fixed integer. Both the skip path and the full path
        // must reach the endRestartGroup call at the bottom, or the composer's group stack is left
        // unbalanced.
        Composer composer2 = composer.startRestartGroup(-533586017);
        int flags;
        // Slot 0 (mask 0xe) belongs to enabled. A defaulted parameter is marked 6 (static). A slot
        // the caller left at 0 is resolved by asking the composer, giving 4 when the value changed
        // and 2 when it did not. Any other caller value is kept as is.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer2.changed(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same rule repeats one slot (three bits) higher for each later parameter. For
        // onCheckedChange 0x30 means static and 32 or 16 mean changed or same; changedInstance
        // compares the lambda by instance.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Each defaults bit marks a parameter the caller left out. The bit is kept in a local so
        // the default value can be substituted later, only after the skip test fails.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            flags |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // For checked, 0xc00 means static and 2048 or 1024 mean changed or same. A defaulted
        // checked later becomes true, not false.
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer2.changed(checked) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 0x10;
        MutableInteractionSource interactionSourceValue;
        if (interactionSourceDefault != 0) {
            flags |= 0x6000;
            interactionSourceValue = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            interactionSourceValue = interactionSource;
            flags |= composer2.changed(interactionSource) ? 16384 : 8192;
        } else {
            interactionSourceValue = interactionSource;
        }
        int textDefault = defaults & 0x20;
        String textValue;
        if (textDefault != 0) {
            flags |= 0x30000;
            textValue = text;
        } else if ((changed & 0x70000) == 0) {
            textValue = text;
            flags |= composer2.changed(text) ? 131072 : 65536;
        } else {
            textValue = text;
        }
        // Skip when no parameter has changed and the composer allows it
        if ((0x5b6db & flags) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied here rather than before the skip test, so a skipped call never
            // computes them. A defaulted modifier becomes the empty Modifier.Companion and a
            // defaulted text becomes null, which hides the label.
            if (modifierDefault != 0) {
                modifierValue = (Modifier) Modifier.Companion;
            }
            if (checkedDefault != 0) {
                checked = true;
            }
            if (interactionSourceDefault != 0) {
                // Stores a fresh MutableInteractionSource in the slot table on first composition
                // and returns the same instance on every later recomposition, so press and focus
                // state survive. The Empty sentinel marks a slot not yet written.
                composer2.startReplaceableGroup(-492369756);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (MutableInteractionSource) InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(remembered);
                }
                composer2.endReplaceableGroup();
                interactionSourceValue = (MutableInteractionSource) remembered;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The row lays out its children from the start edge and centres them vertically; the
            // 48 passed to rowMeasurePolicy is a change-flag word for that call.
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            // The row itself uses a bare Modifier.Companion. The caller's modifier goes only to
            // the checkbox, so any size or padding passed in applies to the control and not to the
            // whole row.
            Modifier companionModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy state = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier constructorLambda = ComposedModifierKt.materializeModifier(composer2, companionModifier);
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is created or reused.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion setModifierCompanion = ComposeUiNode.Companion;
            // Each node property is pushed to the node only on insert or when it differs from the
            // value remembered in the slot table. The four checks run in a fixed order: measure
            // policy, composition locals, compound key hash, then modifier. Each reads and writes
            // the next remembered slot, so reordering them would compare against the wrong stored
            // value.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), state)) { composer2.updateRememberedValue(state); composer2.apply(state, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion setDensityCompanion = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion setMeasurePolicyCompanion = ComposeUiNode.Companion;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setMeasurePolicy);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), constructorLambda)) { composer2.updateRememberedValue(constructorLambda); composer2.apply(constructorLambda, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            RowScope boxScope = (RowScope) RowScopeInstance.INSTANCE;
            CheckboxDefaults buttonColors = CheckboxDefaults.INSTANCE;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            // Theme colours from UcfTokens: the primary value, the disabled background, the
            // primary muted, the secondary alternate and the secondary muted. Each feeds one or
            // more CheckboxColors slots below.
            long contentColor = UcfTokens.tokens(composer2).primary.getValue();
            UcfTokens ucfTokens2 = UcfTokens.INSTANCE;
            long disabledColor = UcfTokens.getColors(composer2).backgroundColors.getDisabled();
            UcfTokens ucfTokens3 = UcfTokens.INSTANCE;
            long pressedColor = UcfTokens.tokens(composer2).primary.getMuted();
            UcfTokens ucfTokens4 = UcfTokens.INSTANCE;
            long focusedColor = UcfTokens.tokens(composer2).secondary.getAlternate();
            UcfTokens ucfTokens5 = UcfTokens.INSTANCE;
            long disabledBorder = UcfTokens.tokens(composer2).secondary.getMuted();
            int defaultIndex = CheckboxDefaults.$stable;
            composer2.startReplaceableGroup(-89536160);
            Color.Companion colorCompanion = Color.Companion;
            long unspecifiedColor = ColorKt.UnspecifiedColor;
            MaterialTheme colorSource = MaterialTheme.INSTANCE;
            // Material's default checkbox colours for the current colour scheme serve as the
            // fallback for any slot whose chosen colour is Unspecified.
            CheckboxColors buttonColorValues = buttonColors.getDefaultCheckboxColors$material3_release(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
            Color.Companion colorCompanion2 = Color.Companion;
            long overrideColor1 = Color.Companion.getTransparent();
            Color.Companion colorCompanion3 = Color.Companion;
            long overrideColor2 = Color.Companion.getTransparent();
            Color.Companion colorCompanion4 = Color.Companion;
            long overrideColor3 = Color.Companion.getTransparent();
            // Each color falls back to the default color set when left unspecified
            Color.Companion colorCompanion5 = Color.Companion;
            // The checked checkmark takes the disabled-background token, not a primary colour.
            long l = disabledColor == ColorKt.UnspecifiedColor
                    ? buttonColorValues.getCheckedCheckmarkColor() : disabledColor;
            Color.Companion colorCompanion6 = Color.Companion;
            // Transparent is not Unspecified, so the unchecked checkmark, the unchecked box and
            // the disabled unchecked box are always transparent.
            long l1 = overrideColor1 == ColorKt.UnspecifiedColor ? buttonColorValues.getUncheckedCheckmarkColor() : overrideColor1;
            Color.Companion colorCompanion7 = Color.Companion;
            long l2 = contentColor == ColorKt.UnspecifiedColor ? buttonColorValues.getCheckedBoxColor()
                    : contentColor;
            Color.Companion colorCompanion8 = Color.Companion;
            long l3 = overrideColor2 == ColorKt.UnspecifiedColor ? buttonColorValues.getUncheckedBoxColor() : overrideColor2;
            Color.Companion colorCompanion9 = Color.Companion;
            // The primary muted token fills both the disabled checked box and, further down, the
            // disabled border.
            long l4 = pressedColor == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledCheckedBoxColor() : pressedColor;
            Color.Companion colorCompanion10 = Color.Companion;
            long l5 = overrideColor3 == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledUncheckedBoxColor() : overrideColor3;
            Color.Companion colorCompanion11 = Color.Companion;
            // unspecifiedColor is always ColorKt.UnspecifiedColor, so the disabled indeterminate
            // box here and the disabled indeterminate border below always come from the Material
            // defaults.
            long l6 = unspecifiedColor == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledIndeterminateBoxColor() : unspecifiedColor;
            Color.Companion colorCompanion12 = Color.Companion;
            // The checked border reuses the primary value used for the checked box, so a checked
            // box and its border share one colour.
            long l7 = contentColor == ColorKt.UnspecifiedColor ? buttonColorValues.getCheckedBorderColor() : contentColor;
            Color.Companion colorCompanion13 = Color.Companion;
            // The unchecked border takes the secondary alternate token, and the disabled unchecked
            // border takes the secondary muted token.
            long l8 = focusedColor == ColorKt.UnspecifiedColor ? buttonColorValues.getUncheckedBorderColor()
                    : focusedColor;
            Color.Companion colorCompanion14 = Color.Companion;
            long l9 = pressedColor == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledBorderColor() : pressedColor;
            Color.Companion colorCompanion15 = Color.Companion;
            long l10 = disabledBorder == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledUncheckedBorderColor() : disabledBorder;
            Color.Companion colorCompanion16 = Color.Companion;
            long l11 = unspecifiedColor == ColorKt.UnspecifiedColor ? buttonColorValues.getDisabledIndeterminateBorderColor() : unspecifiedColor;
            CheckboxColors values = new CheckboxColors(l, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, null);
            composer2.endReplaceableGroup();
            // The first four flag slots line up with Checkbox's first four parameters.
            // interactionSource moves from its slot at 0xe000 to 0x70000 (shifted left by 3)
            // because Checkbox takes colors one position earlier. The colors slot stays 0, so
            // Checkbox compares that value itself.
            CheckboxKt.Checkbox(enabled, onCheckedChange, modifierValue, checked, values, interactionSourceValue, composer2,
                    flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags << 3 & 0x70000, 0);
            composer2.startReplaceableGroup(843716642);
            // The label is emitted only for non-null text. Its replaceable group is opened even
            // when text is null, so the slot layout stays stable whichever branch runs.
            if (textValue != null) {
                UcfTokens typographyTokens = UcfTokens.INSTANCE;
                TextStyle textStyle = UcfTokens.getTypography(composer2).bodyRegular;
                long textColor;
                // A checked box shows its label in the onSurface strong colour and an unchecked
                // box in the onSurface value colour. Each branch has its own group key, so
                // switching between them replaces the group rather than reusing it.
                if (checked) {
                    composer2.startReplaceableGroup(633729916);
                    UcfTokens ucfTokens7 = UcfTokens.INSTANCE;
                    textColor = UcfTokens.tokens(composer2).onSurface.getStrong();
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(633729996);
                    UcfTokens ucfTokens8 = UcfTokens.INSTANCE;
                    textColor = UcfTokens.tokens(composer2).onSurface.getValue();
                    composer2.endReplaceableGroup();
                }
                TextKt.Text(textValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer2, 0, 0, 65530);
            }
            // These calls close the text group, the content group, the node, the node-properties
            // group and the row group, in the reverse of their opening order. The sequence must
            // mirror the starts above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the composer may need to rerun this call. With
        // null, no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures every argument of Content so the restart scope can call it again with the
            // same inputs.
            final class ContentLambda extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onCheckedChange;
                private Modifier modifier;
                private boolean checked;
                private MutableInteractionSource interactionSource;
                private String text;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    Modifier modifier = this.modifier;
                    boolean checked = this.checked;
                    MutableInteractionSource interactionSource = this.interactionSource;
                    String text = this.text;
                    // Recompose with the original change flags, forced and with changed bits normalized
                    int bits = changed | 1;
                    // mask1 picks the low bit and mask2 the high bit of each slot. Example for
                    // slot 0: a value of 4 (changed) becomes 2, while 2 stays 2 and 6 stays 6. The
                    // forced bit 0 then stops the rerun from being skipped.
                    int mask1 = 0x12492492 & bits;
                    int mask2 = 0x24924924 & bits;
                    ComposeBuilder.Content(enabled, onCheckedChange, modifier, checked,
                            interactionSource, text, composer,
                            bits & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaults);
                    return Unit.INSTANCE;
                }

                ContentLambda(boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean checked,
                        MutableInteractionSource interactionSource, String text, int changed, int defaults) {
                    // Arity 2 matches the (Composer, Int) shape the restart scope invokes.
                    super(2);
                    this.enabled = enabled;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.modifier = modifier;
                    this.checked = checked;
                    this.interactionSource = interactionSource;
                    this.text = text;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved modifier, interaction source and text together with the original
            // changed and defaults words. Because the defaults bits are still set, defaulted
            // parameters are resolved again on rerun, and a defaulted interactionSource is read
            // back from its remembered slot.
            scope.updateScope((Function2) new ContentLambda(enabled, onCheckedChange, modifierValue, checked, interactionSourceValue, textValue, changed, defaults));
        }
    }
}
