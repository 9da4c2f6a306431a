package app.ui;

import app.ui.aog;
import app.ui.ajh;
import app.ui.ajk;
import app.ui.ajm;
import app.ui.ama;
import app.ui.aqj;
import app.ui.atm;
import app.ui.axk;
import app.ui.azw;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.sr;
import app.ui.st;

public final class UcfComponentKt {
    /**
     * Bit layout: changed and dirty hold one 3-bit slot per argument, starting at bit 1. The masks
     * are onClick 14, modifier 112, enabled 896 and text 7168. In defaults, bits 1, 2, 4 and 8
     * mark those four arguments as defaulted.
     */
    public static final void UcfComponent(ngu<ncn> onClick, azw modifier, boolean enabled, String text, aqj composer, int changed, int defaults) {
        // Body with three arguments. It keeps the label and the outer dirty flags so the text slot
        // can be forwarded to the call inside.
        class ContentLambda extends nii implements nhh {
            private String label;
            private int dirtyFlags;
            ContentLambda(String label, int dirtyFlags) {
                super(3);
                this.label = label;
                this.dirtyFlags = dirtyFlags;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                sr rowScope = (sr) obj;
                aqj contentComposer = (aqj) obj2;
                int contentChanged = ((Number) obj3).intValue();
                nif.dispatchDisplayHint(rowScope, "");
                // Bits 0, 4 and 6 are tested: only bit 4 set, and the composer allowing it, takes
                // the skip branch.
                if ((contentChanged & 81) == 16 && contentComposer.BaseMotionStrategy()) {
                    contentComposer.AssistContent();
                } else {
                    // (dirtyFlags >> 9) & 14 moves the text slot (bits 10–12) down to bits 1–3,
                    // the slot of the label argument. For example, 2048 becomes 4.
                    aog.cancel(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, (this.dirtyFlags >> 9) & 14, 0, 131070);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        // Wrapper with no arguments around onClick. One instance is stored and reused at 148
        // rather than being built on every call.
        class ClickLambda extends nii implements ngu {
            private ngu<ncn> clickHandler;

            ClickLambda(ngu<ncn> clickHandler) {
                super(0);
                this.clickHandler = clickHandler;
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
                this.clickHandler.getAbbrMonthDayFormat();
                return ncn.dispatchDisplayHint;
            }
        }
        // Captures the arguments as they were passed in, so the whole call can run again with a
        // new composer. The second invoke argument is ignored.
        class RestartLambda extends nii implements nhd {
            private ngu<ncn> savedOnClick;
            private azw savedModifier;
            private boolean savedEnabled;
            private String savedText;
            private int savedChanged;
            private int savedDefaults;

            RestartLambda(ngu<ncn> savedOnClick, azw savedModifier, boolean savedEnabled, String savedText, int savedChanged, int savedDefaults) {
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
                aqj restartComposer = (aqj) obj;
                // Bit 0 is always set on a restart.
                int restartChanged = this.savedChanged | 1;
                // Bit 0 is set and then each slot is rewritten. The slot's low bit becomes low OR
                // high, and its high bit becomes low AND high. For example, changed 4 turns into 5
                // and then into 3.
                int lowBits = 0x12492492 & restartChanged;
                int highBits = 0x24924924 & restartChanged;
                // Carry the changed flags over into the restarted call
                UcfComponentKt.UcfComponent(this.savedOnClick, this.savedModifier, this.savedEnabled, this.savedText, restartComposer,
                        (restartChanged & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.savedDefaults);
                return ncn.dispatchDisplayHint;
            }
        }
        nif.dispatchDisplayHint(onClick, "");
        nif.dispatchDisplayHint(text, "");
        aqj groupComposer = composer.setBoundsViewOutlineProvider(-308899752);
        int dirty;
        // The same rule holds for all four slots. A defaulted argument gets slot value 6 (48, 384
        // and 3072 for the later slots). A nonzero slot from the caller is kept as it is. An empty
        // slot is filled with 4 or 2, depending on the composer call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.getAbbrMonthDayFormat((Object) onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        azw resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.dispatchDisplayHint(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.cancel(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.dispatchDisplayHint(text) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && groupComposer.BaseMotionStrategy()) {
            groupComposer.AssistContent();
        } else {
            // Defaults are replaced only on this branch. When the call skips, the restart receives
            // modifier and enabled exactly as they were passed.
            resolvedModifier = modifierDefault != 0 ? (azw) azw.getObbDir : resolvedModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ajh buttonColors = ajk.setBoundsViewOutlineProvider(ama.getAbbrMonthDayFormat(groupComposer).isLayoutRequested, 0L, 0L, 0L, groupComposer, 14);
            azw paddedModifier = st.cancel(resolvedModifier, cgh.setBoundsViewOutlineProvider(48.0F), 0.0F, 2);
            // Pairs with ApplicationExitInfo() at 151. The remember steps in between must stay
            // inside the pair.
            groupComposer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean onClickChanged = groupComposer.dispatchDisplayHint(onClick);
            Object rememberedClick = groupComposer.getTrackHeight();
            // ClickLambda is rebuilt only when the onClick comparison returns true or the stored
            // value equals the value from aqj.IF. Otherwise the stored instance is passed on
            // unchanged.
            if (onClickChanged || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedClick = (ngu) new ClickLambda(onClick);
                groupComposer.isCompatVectorFromResourcesEnabled(rememberedClick);
            }
            groupComposer.ApplicationExitInfo();
            // enabled is the third argument in both calls, so its slot (mask 896) passes through
            // unshifted. The value 488 sets default bits 3, 5, 6, 7 and 8, exactly the arguments
            // given as null.
            ajm.setBoundsViewOutlineProvider((ngu) rememberedClick, paddedModifier, enabled, null, buttonColors, null, null, null, null, (nhh) axk.dispatchDisplayHint(groupComposer, 539774568, new ContentLambda(text, dirty)), groupComposer, 805306368 | (dirty & 896), 488);
        }
        // The restart is registered only for a non-null scope. It keeps the caller's changed
        // value, not the computed dirty value.
        atm restartScope = groupComposer.indexOfChild();
        if (restartScope != null) {
            restartScope.isCompatVectorFromResourcesEnabled((nhd) new RestartLambda(onClick, resolvedModifier, enabled, text, changed, defaults));
        }
    }
}
