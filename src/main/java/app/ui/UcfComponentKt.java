/*
 * Draws a Material 3 button that is at least 48 dp tall, filled with the theme's primary color,
 * shows `text` as its label and calls `onClick` when pressed. Each argument gets a three-bit slot
 * in a `dirty` mask: 14 for onClick, 112 for modifier, 896 for enabled and 7168 for text. The mask
 * is filled from the caller's `changed` bits, from the `defaults` bits or by asking the composer.
 * When every slot reads unchanged and the composer allows it, the body is skipped. Otherwise the
 * remembered click wrapper and a content lambda holding `text` and `dirty` are passed to Button.
 * When the group ends, a restart lambda holding the arguments is registered so the runtime can
 * call `UcfComponent` again.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

public final class UcfComponentKt {
    public static final void UcfComponent(Function0<Unit> onClick, Modifier modifier, boolean enabled, String text, Composer composer, int changed, int defaults) {
        // Builds the button's row content. It keeps the label and the outer `dirty` mask so that
        // the text's change bits can be handed on to Text.
        class ContentLambda extends Lambda implements Function3 {
            private String label;
            private int dirtyFlags;
            ContentLambda(String label, int dirtyFlags) {
                super(3);
                this.label = label;
                this.dirtyFlags = dirtyFlags;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope rowScope = (RowScope) obj;
                Composer contentComposer = (Composer) obj2;
                int contentChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "");
                // 81 covers bit 0 plus the bits worth 16 and 64. The content is skipped only when,
                // of these, just the 16 bit is set and the composer reports skipping; otherwise
                // the label is emitted again.
                if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Shifting right by 9 moves the text slot (bits 10–12) into Text's first slot
                    // (bits 1–3). For example, unchanged text with 1024 becomes 2, and changed
                    // text with 2048 becomes 4.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, (this.dirtyFlags >> 9) & 14, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        // Forwards to the given onClick. Its instance is stored in the composition, so Button
        // receives the same object for as long as onClick compares as unchanged.
        class ClickLambda extends Lambda implements Function0 {
            private Function0<Unit> clickHandler;

            ClickLambda(Function0<Unit> clickHandler) {
                super(0);
                this.clickHandler = clickHandler;
            }

            @Override
            public final Object invoke() {
                this.clickHandler.invoke();
                return Unit.INSTANCE;
            }
        }
        // Holds the arguments from one call, plus the caller's original `changed` and `defaults`,
        // so the component can be run again on its own.
        class RestartLambda extends Lambda implements Function2 {
            private Function0<Unit> savedOnClick;
            private Modifier savedModifier;
            private boolean savedEnabled;
            private String savedText;
            private int savedChanged;
            private int savedDefaults;

            RestartLambda(Function0<Unit> savedOnClick, Modifier savedModifier, boolean savedEnabled, String savedText, int savedChanged, int savedDefaults) {
                super(2);
                this.savedOnClick = savedOnClick;
                this.savedModifier = savedModifier;
                this.savedEnabled = savedEnabled;
                this.savedText = savedText;
                this.savedChanged = savedChanged;
                this.savedDefaults = savedDefaults;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer restartComposer = (Composer) obj;
                // Setting bit 0 makes the restarted call fail the skip test, whose mask includes
                // bit 0, so its body is always run.
                int restartChanged = this.savedChanged | 1;
                int lowBits = 0x12492492 & restartChanged;
                // For each slot, the middle bit is folded into the low bit, and the middle bit is
                // kept only if the low bit was also set. For example, a slot value of 4 becomes 2,
                // while 6 stays 6. The mask 0xc9249249 keeps bit 0 and the top bit of each slot.
                int highBits = 0x24924924 & restartChanged;
                // Carry the changed flags over into the restarted call
                UcfComponentKt.UcfComponent(this.savedOnClick, this.savedModifier, this.savedEnabled, this.savedText, restartComposer,
                        (restartChanged & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.savedDefaults);
                return Unit.INSTANCE;
            }
        }
        // These checks throw if onClick or text is null, before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(text, "");
        // Each path below reaches `endRestartGroup` at the end of the method. The start and end
        // calls must stay paired.
        Composer groupComposer = composer.startRestartGroup(-308899752);
        int dirty;
        // For onClick, a set `defaults` bit 1 writes 6. If the caller's slot is empty,
        // `changedInstance` picks 4 for changed or 2 for the same. Otherwise the caller's bits
        // stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For modifier, the same scheme uses 48 when defaulted, and 32 or 16 from
        // `composer.changed`.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // For enabled, the values are 384 when defaulted, and 256 or 128 from the composer.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(enabled) ? 256 : 128;
        }
        // For text, the values are 3072 when defaulted, and 2048 or 1024 from the composer.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.changed(text) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && groupComposer.getSkipping()) {
            // When every slot reports "same", dirty is 2|16|128|1024 = 1170, which matches. If
            // only the text changed, 1024 becomes 2048, which lies outside 5851, so the masked
            // value is 146 and the body runs.
            groupComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty `Modifier.Companion`. The restart lambda
            // later captures this resolved value.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only the container color is set, to the scheme's primary color. The three 0L colors,
            // with mask 14, fall back to the ButtonDefaults values.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme(groupComposer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, groupComposer, 0, 14);
            // This sets a minimum height of 48 dp. The mask 2 leaves the maximum at its default,
            // so the button can grow taller.
            Modifier paddedModifier = SizeKt.heightIn$default(resolvedModifier, (48.0F), 0.0F, 2, null);
            // Pairs with endReplaceableGroup() at 151. The remember steps in between must stay
            // inside the pair.
            groupComposer.startReplaceableGroup(1157296644);
            // This compares onClick with the value stored in this slot and records the new one. It
            // must run on every composition, inside this group and before `rememberedValue`.
            boolean onClickChanged = groupComposer.changed(onClick);
            Object rememberedClick = groupComposer.rememberedValue();
            // ClickLambda is rebuilt only when the onClick comparison returns true or the stored
            // value equals the value from Composer.Companion.getEmpty(). Otherwise the stored instance is passed on
            // unchanged.
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickLambda(onClick);
                groupComposer.updateRememberedValue(rememberedClick);
            }
            groupComposer.endReplaceableGroup();
            // `dirty & 896` passes the enabled bits through in place, since enabled is Button's
            // third parameter too. A new ContentLambda is built on each run with the current text
            // and dirty values.
            ButtonKt.Button((Function0) rememberedClick, paddedModifier, enabled, null, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, 539774568, true, new ContentLambda(text, dirty)), groupComposer, 805306368 | (dirty & 896), 488);
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        // A null scope means there is nothing to register for a restart.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(onClick, resolvedModifier, enabled, text, changed, defaults));
        }
    }
}
