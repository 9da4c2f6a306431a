package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

/**
 * Builds a dismissible dialog with an image, title, rich-text description and one action button.
 * It also holds the helpers that read and set the dialog's remembered overflow flag.
 */
public final class DialogBuilder {
    private static char keyPart1;
    private static char keyPart2;
    private static char keyPart3;
    // counters driving the generated control-flow checks
    private static int flowCounter;
    private static char keyPart4;
    private static int flowResidue;

    static {
        flowResidue = 1;
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        int next = flowCounter + 113;
        flowResidue = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only args reaches applyOverflowFlag. key, keyComplement and seed are accepted but never
     * read.
     */
    public static Object dispatchOverflowFlag(Object[] args, int key, int keyComplement, int seed) {
        return applyOverflowFlag(args);
    }

    /**
     * Returns the flag held in the state. It starts false when showDialog first remembers it.
     */
    public static final boolean isOverflowing(asm overflowState) {
        int i = 2 % 2;
        int next = flowCounter + 13;
        flowResidue = next % 128;
        int parity = next % 2;
        boolean overflowing = readOverflowing(overflowState);
        int next2 = flowCounter + 113;
        flowResidue = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return overflowing;
    }

    /**
     * Sets the flag to true. Nothing in this class stores false, so once the body has overflowed,
     * the flag stays set for the life of the remembered state.
     */
    public static final void markOverflowing(asm overflowState) {
        int i = 2 % 2;
        int next = flowResidue + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        dispatchOverflowFlag(new Object[]{overflowState, Boolean.valueOf(true)}, 386540820, -386540820, (int) System.currentTimeMillis());
        int next2 = flowResidue + 119;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Composable entry point. In changed, bit 0 forces a rerun, and each parameter from visible to
     * onDismiss owns a 3-bit slot starting at bit 1: visible 0xe, imageRes 0x70, title 0x380,
     * testTag 0x1c00, description 0xe000, buttonText 0x70000, onDismiss 0x380000. Bit n of
     * defaults marks parameter n as omitted.
     */
    public static final void showDialog(boolean visible, int imageRes, String title, String testTag, String description, String buttonText,
            ngu<ncn> onDismiss, aqj composer, int changed, int defaults) {
        int i = 2 % 2;
        nif.dispatchDisplayHint(title, "");
        nif.dispatchDisplayHint(description, "");
        nif.dispatchDisplayHint(buttonText, "");
        nif.dispatchDisplayHint(onDismiss, "");
        // Every value remembered below lives in this restart group, and the scope fetched at its
        // end replays this call.
        aqj group = composer.setBoundsViewOutlineProvider(-1029649991);
        int dirty;
        // A slot holds 2 when its argument is unchanged since the last run, 4 when it changed and
        // 6 when it was defaulted. A slot the caller already filled is taken as given; an empty
        // slot is filled by comparing against the remembered argument.
        if ((defaults & 1) != 0) {
            int next = flowResidue + 85;
            flowCounter = next % 128;
            int parity = next % 2;
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            int flag;
            if (group.cancel(visible)) {
                int next = flowCounter + 49;
                flowResidue = next % 128;
                if (next % 2 != 0) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example: an unchanged imageRes adds 16 (2 << 3), a changed one adds 32.
            dirty |= group.cancel(imageRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            int next = flowCounter + 75;
            flowResidue = next % 128;
            if (next % 2 == 0) {
                dirty |= 0x3f4b;
            } else {
                dirty |= 384;
            }
        } else if ((changed & 896) == 0) {
            // Title sits in bits 7-9: 128 when unchanged, 256 when changed, 384 when defaulted.
            dirty |= group.dispatchDisplayHint(title) ? 256 : 128;
        }
        // A defaulted testTag keeps the caller's value here and is replaced only when the body
        // actually runs.
        int tagDefault = defaults & 8;
        String tag;
        if (tagDefault != 0) {
            int next = flowCounter + 59;
            flowResidue = next % 128;
            if (next % 2 == 0) {
                dirty |= 0x47ab;
            } else {
                dirty |= 3072;
            }
            tag = testTag;
        } else if ((changed & 7168) == 0) {
            tag = testTag;
            dirty |= group.dispatchDisplayHint(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.dispatchDisplayHint(description) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.dispatchDisplayHint(buttonText) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            // 1048576 marks onDismiss as changed and 524288 as unchanged, which decides whether
            // the remembered click handlers are rebuilt.
            dirty |= group.getAbbrMonthDayFormat((Object) onDismiss) ? 1048576 : 524288;
        }
        skipped: {
            compose: {
                // 0x2db6db keeps bit 0 plus the first and third bit of every slot. 599186
                // (0x92492) is the first bit alone in all seven slots. Equality means no forced
                // run and every argument unchanged or defaulted, so the previous output is kept
                // and nothing in the block below runs.
                if ((0x2db6db & dirty) == 599186) {
                    int next = flowCounter + 107;
                    flowResidue = next % 128;
                    if (next % 2 == 0) {
                        boolean skipping = group.BaseMotionStrategy();
                        int crash = 55 / 0;
                        if (!skipping) {
                            break compose;
                        }
                    } else if (!group.BaseMotionStrategy()) {
                        break compose;
                    }
                    int next2 = flowResidue + 79;
                    flowCounter = next2 % 128;
                    int parity = next2 % 2;
                    // On the skip path no remembered value is touched, yet Recompose is still
                    // registered after the block.
                    group.AssistContent();
                    break skipped;
                }
            }
            if (tagDefault != 0) {
                int next = flowCounter + 117;
                flowResidue = next % 128;
                int parity = next % 2;
                // A defaulted testTag is replaced with an empty string before it reaches the
                // content and Recompose.
                tag = "";
            }
            // Remembered once for this call site. The same interaction source goes to the area
            // outside the card and to the card itself, so both clickables report through one
            // source.
            group.isCompatVectorFromResourcesEnabled(-492369756);
            Object rememberedSource = group.getTrackHeight();
            if (rememberedSource == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedSource = (qd) new qe();
                group.isCompatVectorFromResourcesEnabled(rememberedSource);
            }
            group.ApplicationExitInfo();
            qd interactions = (qd) rememberedSource;
            // The overflow flag is created as FALSE on first composition and kept across
            // recompositions. The body's measure step sets it and the divider reads it.
            group.isCompatVectorFromResourcesEnabled(-492369756);
            Object rememberedState = group.getTrackHeight();
            if (rememberedState == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                int next = flowCounter + 27;
                flowResidue = next % 128;
                int parity = next % 2;
                Boolean initial = Boolean.FALSE;
                aun policy = aun.getAbbrMonthDayFormat;
                nif.getAbbrMonthDayFormat(policy, "");
                rememberedState = (asm) aqa.dispatchDisplayHint(initial, (atw) policy);
                group.isCompatVectorFromResourcesEnabled(rememberedState);
            }
            group.ApplicationExitInfo();
            asm overflowState = (asm) rememberedState;
            nm scrollState = nq.getAbbrMonthDayFormat(group);
            // When visible is false no part of the dialog is emitted, but the restart scope is
            // still registered below, so a later true value can show it.
            if (visible) {
                chr properties = new chr(false, false, null, false, false, 23);
                // The dismiss request is rebuilt only when onDismiss changes, so the dialog gets
                // the same callback object on every unchanged recomposition.
                group.isCompatVectorFromResourcesEnabled(1157296644);
                boolean dismissChanged = group.dispatchDisplayHint(onDismiss);
                Object dismissRequest = group.getTrackHeight();
                if (dismissChanged || dismissRequest == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    final class DismissRequest extends nii implements ngu {
                        private static int counter;
                        private static int seed = -1144452500;
                        private static int residue = 1;
                        private ngu<ncn> onDismiss;

                        /**
                         * Runs onDismiss and returns unit.
                         */
                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            int i = 2 % 2;
                            int next = counter + 45;
                            residue = next % 128;
                            int parity = next % 2;
                            callDismiss();
                            ncn unit = ncn.dispatchDisplayHint;
                            int next2 = residue + 13;
                            counter = next2 % 128;
                            if (next2 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return unit;
                        }

                        private void callDismiss() {
                            int i = 2 % 2;
                            int next = residue + 89;
                            counter = next % 128;
                            int parity = next % 2;
                            ViewConfiguration.getLongPressTimeout();
                            TypedValue.complexToFloat(0);
                            ExpandableListView.getPackedPositionChild(0L);
                            onDismiss.getAbbrMonthDayFormat();
                            int next2 = residue + 83;
                            counter = next2 % 128;
                            int parity2 = next2 % 2;
                        }

                        DismissRequest(ngu<ncn> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    dismissRequest = (ngu) new DismissRequest(onDismiss);
                    group.isCompatVectorFromResourcesEnabled(dismissRequest);
                }
                group.ApplicationExitInfo();
                // Dialog content: a full-size clickable area tagged testTag + "_dialog" that
                // dismisses on click, with the card centred inside it.
                final class DialogContent extends nii implements nhd {
                    private qd interactions;
                    private ngu<ncn> onDismiss;
                    private int changed;
                    private String testTag;
                    private nm scrollState;
                    private asm<Boolean> overflowState;
                    private int imageRes;
                    private String title;
                    private String description;
                    private String buttonText;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        aqj content = (aqj) composerArg;
                        // 0xb keeps bit 0 and the first and third bit of slot 0. A value of 2
                        // means not forced and unchanged, so the composer may keep the previous
                        // content.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && content.BaseMotionStrategy()) {
                            content.AssistContent();
                        } else {
                            azp.if_ alignments = azp.getAbbrMonthDayFormat;
                            azp center = azp.if_.dispatchDisplayHint();
                            azw fillModifier = st.cancel(st.setBoundsViewOutlineProvider((azw) azw.getObbDir));
                            qd outsideInteractions = this.interactions;
                            ngu<ncn> outsideDismiss = this.onDismiss;
                            content.isCompatVectorFromResourcesEnabled(1157296644);
                            boolean outsideChanged = content.dispatchDisplayHint(outsideDismiss);
                            Object outsideClick = content.getTrackHeight();
                            if (outsideChanged || outsideClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                                // Rebuilt only when onDismiss changes. A click outside the card
                                // calls it.
                                outsideClick = (ngu) new RunCallbackOnce(outsideDismiss);
                                content.isCompatVectorFromResourcesEnabled(outsideClick);
                            }
                            content.ApplicationExitInfo();
                            azw clickableModifier = lu.isCompatVectorFromResourcesEnabled(fillModifier,
                                    outsideInteractions, null, false, null, (ngu) outsideClick, 28);
                            String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                            azw boxModifier = clickableModifier.getAbbrMonthDayFormat((azw) new TestTagElement(dialogTag));
                            qd cardInteractions = this.interactions;
                            nm scrollState = this.scrollState;
                            asm<Boolean> overflowState = this.overflowState;
                            ngu<ncn> onDismiss = this.onDismiss;
                            int changed = this.changed;
                            String testTag = this.testTag;
                            int imageRes = this.imageRes;
                            String title = this.title;
                            String description = this.description;
                            String buttonText = this.buttonText;
                            content.isCompatVectorFromResourcesEnabled(733328855);
                            bmv boxPolicy = qm.setBoundsViewOutlineProvider(center, false, content, 6);
                            content.isCompatVectorFromResourcesEnabled(-1323940314);
                            int compositeKey = content.getUninstall();
                            aqu locals = content.setMaxEms();
                            boq.aux factoryHolder = boq.getAbbrMonthDayFormat;
                            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
                            nhh<Object, aqj, Integer, Object> boxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                                    true, new bmo$aux(boxModifier));
                            // Only an apy applier is accepted. Any other applier throws
                            // IllegalStateException before a node is created.
                            if (!(content.canAdjustIndicatorPadding() instanceof apy)) {
                                throw new IllegalStateException("Invalid applier".toString());
                            }
                            content.getRowCount();
                            // While inserting, a new node comes from nodeFactory; otherwise the
                            // existing node is reused.
                            if (content.OverwritingInputMerger()) {
                                content.setBoundsViewOutlineProvider(nodeFactory);
                            } else {
                                content.setChipIconTintResource();
                            }
                            boq.aux policyHolder = boq.getAbbrMonthDayFormat;
                            auj.getAbbrMonthDayFormat(content, boxPolicy, boq.aux.dispatchDisplayHint());
                            boq.aux localsHolder = boq.getAbbrMonthDayFormat;
                            auj.getAbbrMonthDayFormat(content, locals, boq.aux.getObbDir());
                            boq.aux keyHolder = boq.getAbbrMonthDayFormat;
                            nhd setCompositeKey = boq.aux.cancel();
                            // The composite key is written only on insertion or when it differs
                            // from the stored key, not on every pass.
                            if (content.OverwritingInputMerger()
                                    || !nif.isCompatVectorFromResourcesEnabled(content.getTrackHeight(),
                                    Integer.valueOf(compositeKey))) {
                                content.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                                content.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
                            }
                            boxContent.invoke(new atk<>(content), content, 0);
                            content.isCompatVectorFromResourcesEnabled(2058660585);
                            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
                            azw emptyModifier = (azw) azw.getObbDir;
                            float padding = bvt.cancel(2131165300, content);
                            // A press on the card runs ReturnUnitLambda, so it does nothing
                            // instead of reaching the dismissing area around the card. Padding and
                            // sizes come from dimension resources.
                            azw cardModifier = st.getAbbrMonthDayFormat(lu.isCompatVectorFromResourcesEnabled(st.cancel(st.getAbbrMonthDayFormat(emptyModifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding,
                                    padding, padding, padding, (ngr) new sk$con(padding))), 0.0F,
                                    bvt.cancel(2131165410, content), 1), 0.0F, bvt.cancel(2131165355, content), 1),
                                    cardInteractions, null, false, null,
                                    (ngu) ReturnUnitLambda.INSTANCE, 28));
                            bft cardShape = (bft) zk.isCompatVectorFromResourcesEnabled(bvt.cancel(2131165402,
                                    content));
                            SpacingTokens theme = SpacingTokens.INSTANCE;
                            int themeStable = SpacingTokens.$stable;
                            // 12582912 (3 << 22) marks slot 7, the content lambda, as static.
                            // Defaults 120 (0b1111000) omit arguments 3 to 6.
                            anx.dispatchDisplayHint(cardModifier, cardShape,
                                    SpacingTokens.getColors(content).background.getColor(), 0L, 0.0F, 0.0F,
                                    null,
                                    (nhd) axk.dispatchDisplayHint(content, 1038091206,
                                    new DialogBodyContent(scrollState, overflowState, onDismiss,
                                    changed, testTag, imageRes, title,
                                    description, buttonText)), content, 12582912, 120);
                            // These calls close the box's groups in reverse order of the opening
                            // calls above, and their count must match.
                            content.ApplicationExitInfo();
                            content.setTopLeftCorner();
                            content.ApplicationExitInfo();
                            content.ApplicationExitInfo();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    DialogContent(qd interactions, ngu<ncn> onDismiss, int changed, String testTag, nm scrollState,
                            asm<Boolean> overflowState, int imageRes, String title, String description, String buttonText) {
                        super(2);
                        this.interactions = interactions;
                        this.onDismiss = onDismiss;
                        this.changed = changed;
                        this.testTag = testTag;
                        this.scrollState = scrollState;
                        this.overflowState = overflowState;
                        this.imageRes = imageRes;
                        this.title = title;
                        this.description = description;
                        this.buttonText = buttonText;
                    }
                }
                // 432 (0x1b0) puts 0b011 in slots 1 and 2, declaring properties and the content
                // lambda static. Slot 0, the dismiss request, is left for the callee to compare.
                chl.setBoundsViewOutlineProvider((ngu) dismissRequest, properties,
                        (nhd) axk.dispatchDisplayHint(group, 470918855,
                        new DialogContent(interactions, onDismiss, dirty, tag, scrollState, overflowState, imageRes, title,
                        description, buttonText)), group, 432, 0);
                int next = flowCounter + 119;
                flowResidue = next % 128;
                int parity = next % 2;
            }
        }
        // A non-null scope means this call can rerun on its own, using the arguments captured by
        // Recompose.
        atm scope = group.indexOfChild();
        if (scope != null) {
            final class Recompose extends nii implements nhd {
                private boolean visible;
                private int imageRes;
                private String title;
                private String testTag;
                private String description;
                private String buttonText;
                private ngu<ncn> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj composer = (aqj) composerArg;
                    Number number = (Number) changedArg;
                    boolean visible = this.visible;
                    int imageRes = this.imageRes;
                    String title = this.title;
                    String testTag = this.testTag;
                    String description = this.description;
                    String buttonText = this.buttonText;
                    ngu<ncn> onDismiss = this.onDismiss;
                    // Forces the replay and rewrites each slot: "changed" becomes "unchanged",
                    // while "unchanged" and "defaulted" stay as they are. Example: changed = 4
                    // (visible changed) gives updated 5, low 0, high 4, and a result of 1 | 2 = 3,
                    // meaning forced with visible unchanged.
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DialogBuilder.showDialog(visible, imageRes, title, testTag, description, buttonText, onDismiss,
                            composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncn.dispatchDisplayHint;
                }

                Recompose(boolean visible, int imageRes, String title, String testTag, String description,
                        String buttonText, ngu<ncn> onDismiss, int changed, int defaults) {
                    super(2);
                    this.visible = visible;
                    this.imageRes = imageRes;
                    this.title = title;
                    this.testTag = testTag;
                    this.description = description;
                    this.buttonText = buttonText;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Receives the caller's changed and defaults rather than dirty, and tag rather than
            // testTag.
            scope.isCompatVectorFromResourcesEnabled((nhd) new Recompose(visible, imageRes, title, tag, description,
                    buttonText, onDismiss, changed, defaults));
        }
    }

    /**
     * Unboxes the stored Boolean. A null would throw NullPointerException, but showDialog always
     * creates the state holding FALSE.
     */
    private static final boolean readOverflowing(asm<Boolean> overflowState) {
        int i = 2 % 2;
        int next = flowCounter + 5;
        flowResidue = next % 128;
        int parity = next % 2;
        boolean value = (Boolean) ((aui) overflowState).getAbbrMonthDayFormat();
        int next2 = flowCounter + 53;
        flowResidue = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 73 / 0;
        }
        return value;
    }

    // Splits the text on <b> and </b>, rendering every other part with a bold weight.
    public static final bxc parseBoldText(String text) {
        int i = 2 % 2;
        nif.dispatchDisplayHint(text, "");
        CharSequence sequence = (CharSequence) text;
        // Both tags act as the same toggle, so nesting has no effect and a stray closing tag also
        // switches the weight. Example: "a <b>b</b> c" gives plain "a ", bold "b", plain " c".
        String[] delimiters = {"<b>", "</b>"};
        int bold = 0;
        List<String> parts = nmj.dispatchDisplayHint(sequence, delimiters, false, 0);
        bxc.IF builder = new bxc.IF((byte) 0);
        for (String part : parts) {
            if (bold != 0) {
                cbn.If weights = cbn.getAbbrMonthDayFormat;
                cbn boldWeight = cbn.getAbbrMonthDayFormat();
                // 65531 (0xfffb) clears only bit 2, so only the third argument, boldWeight, is
                // used and every other style field takes its default.
                int styleIndex = builder.cancel(new byb(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                // The finally pops the pushed style even if append throws, which keeps the
                // builder's style stack balanced.
                try {
                    builder.setBoundsViewOutlineProvider.append(part);
                    ncn unit = ncn.dispatchDisplayHint;
                } finally {
                    builder.getAbbrMonthDayFormat(styleIndex);
                }
            } else {
                builder.setBoundsViewOutlineProvider.append(part);
            }
            bold ^= 1;
            int next = flowCounter + 67;
            flowResidue = next % 128;
            int parity = next % 2;
        }
        bxc result = builder.isCompatVectorFromResourcesEnabled();
        int next = flowCounter + 119;
        flowResidue = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * args[0] must be the state and args[1] a non-null Boolean. args[1] is only unboxed, and the
     * stored value is always TRUE.
     */
    private static Object applyOverflowFlag(Object[] args) {
        asm overflowState = (asm) args[0];
        ((Boolean) args[1]).booleanValue();
        int i = 2 % 2;
        int next = flowCounter + 91;
        flowResidue = next % 128;
        int parity = next % 2;
        overflowState.setBoundsViewOutlineProvider(Boolean.TRUE);
        int next2 = flowResidue + 99;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initKeys() {
        keyPart2 = '\u5bb9';
        keyPart4 = '\uc1ed';
        keyPart3 = '\u366e';
        keyPart1 = '\ucbe7';
    }

    private static final void setOverflowing(asm<Boolean> overflowState, boolean value) {
        dispatchOverflowFlag(new Object[]{overflowState, Boolean.valueOf(value)}, 386540820, -386540820, (int) System.currentTimeMillis());
    }
}
