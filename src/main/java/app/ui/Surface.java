/*
 * Renders a Material 3 Switch whose checked, unchecked and disabled colors come from the UcfTokens
 * palette. Surface first builds changed2, a three-bits-per-parameter record of how each of its
 * five arguments compares with the last composition. It skips all work when every slot reports no
 * change and the composer allows skipping. Otherwise it fills in omitted arguments and calls
 * SwitchKt.Switch, remembering a MutableInteractionSource in the slot table so that one instance
 * survives recompositions. It ends by registering a restart lambda that calls Surface again.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class Surface {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark checked, onCheckedChange, modifier, enabled and
     * interactionSource as omitted. Their change states in changed use masks 14, 112, 896, 7168
     * and 57344.
     */
    public static final void Surface(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(1062745886);
        int changed2 = changed;
        // Each of these five blocks writes 0b11 into the slot of an omitted argument. If the
        // caller left the slot empty, the block compares the value with the stored one and writes
        // 0b10 when it changed or 0b01 when it is equal. Slots the caller filled are kept.
        if ((defaults & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 14) == 0) {
            changed2 |= current.changed(checked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares the callback by identity.
            changed2 |= current.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= current.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= current.changed(enabled) ? 2048 : 1024;
        }
        int interactionDefault = defaults & 16;
        if (interactionDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 57344) == 0) {
            changed2 |= current.changed(interactionSource) ? 16384 : 8192;
        }
        Modifier toggleModifier = modifier;
        // Mask 46811 keeps bit 0 and the low and top bit of every slot. Matching 9362 means there
        // is no forced run and each slot is 01 or 11. Example: all five omitted gives changed2
        // 28086, which masks to 9362, so Switch is skipped while the composer is skipping.
        if ((changed2 & 46811) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                toggleModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionDefault != 0) {
                // On first composition rememberedValue returns the Empty marker, so a new source
                // is created and stored. Later passes read the same instance back.
                current.startReplaceableGroup(-492369756);
                Object temp = current.rememberedValue();
                if (temp == Composer.Companion.getEmpty()) {
                    temp = InteractionSourceKt.MutableInteractionSource();
                    current.updateRememberedValue(temp);
                }
                current.endReplaceableGroup();
                interactionSource = (MutableInteractionSource) temp;
            }
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            long checkedThumbColor = UcfTokens.getColors(current).iconColors.getPrimary();
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            long checkedTrackColor = UcfTokens.getColors(current).backgroundColors.getAccent();
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            long checkedIconColor = UcfTokens.getColors(current).iconColors.getTertiary();
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            long uncheckedThumbColor = UcfTokens.getColors(current).iconColors.getSubtle();
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            long uncheckedTrackColor = UcfTokens.getColors(current).backgroundColors.getDisabled();
            UcfTokens tokens6 = UcfTokens.INSTANCE;
            long uncheckedBorderColor = UcfTokens.getColors(current).borderColors.getPrimary();
            UcfTokens tokens7 = UcfTokens.INSTANCE;
            long disabledCheckedThumbColor = UcfTokens.getColors(current).iconColors.getDisabled();
            UcfTokens tokens8 = UcfTokens.INSTANCE;
            long disabledCheckedTrackColor = UcfTokens.getColors(current).backgroundColors.getSubtle();
            UcfTokens tokens9 = UcfTokens.INSTANCE;
            long disabledCheckedIconColor = UcfTokens.getColors(current).iconColors.getSubtle();
            UcfTokens tokens10 = UcfTokens.INSTANCE;
            long disabledUncheckedThumbColor = UcfTokens.getColors(current).iconColors.getSubtle();
            UcfTokens tokens11 = UcfTokens.INSTANCE;
            long disabledUncheckedTrackColor = UcfTokens.getColors(current).backgroundColors.getDisabled();
            UcfTokens tokens12 = UcfTokens.INSTANCE;
            long disabledUncheckedBorderColor = UcfTokens.getColors(current).borderColors.getSubtle();
            // Bits 2, 7, 10 and 15 of 33924 mark the colors arguments given as 0L (checked border,
            // unchecked icon, disabled checked border, disabled unchecked icon) as omitted. For
            // Switch, the first three slots stay in place, enabled shifts up past thumbContent and
            // interactionSource shifts up past colors, which leaves those two slots zero. The
            // trailing 8 marks thumbContent as omitted.
            int defaultsStability = SwitchDefaults.$stable;
            // Maps this function's changed flags onto the parameter slots of Switch.
            SwitchKt.Switch(checked, onCheckedChange, toggleModifier, null, enabled,
                    switchDefaults.colors(checkedThumbColor, checkedTrackColor, 0L, checkedIconColor,
                            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, 0L, disabledCheckedIconColor,
                            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                            0L, current, 0, defaultsStability << 18, 33924),
                    interactionSource, current,
                    changed2 & 14 | changed2 & 112 | changed2 & 896 | changed2 << 3 & 57344
                            | changed2 << 6 & 3670016,
                    8);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The lambda receives the original changed word rather than changed2, plus the same
            // defaults, so omitted arguments are resolved again on restart.
            final class SurfaceLambda extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Modifier modifier;
                private boolean enabled;
                private MutableInteractionSource interactionSource;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer0 = (Composer) o1;
                    // Re-encodes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // As in Button, a slot holding either low bit becomes 01 and one holding both
                    // stays 11. Bit 0 stays set, so the skip test above can never pass on this
                    // call. Example: changed 2 becomes 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    Surface(checked, onCheckedChange, modifier, enabled, interactionSource, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                SurfaceLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
                        boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.interactionSource = interactionSource;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // toggleModifier holds the raw modifier on the skip path and the resolved one
            // otherwise.
            scope.updateScope(
                    new SurfaceLambda(checked, onCheckedChange, toggleModifier, enabled, interactionSource, changed, defaults));
        }
    }
}
