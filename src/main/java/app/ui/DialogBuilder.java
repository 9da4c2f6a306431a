/*
 * Shows a modal dialog while visible is true. showDialog works out change flags for its
 * parameters, remembers an interaction source, an overflow flag and a scroll state, and hands them
 * with onDismiss to Dialog. Dialog's DialogContent lambda centres a Surface card filled by
 * DialogBodyContent inside a full-window clickable box. Taps outside the card, the dialog's
 * dismiss request, the close icon and the action button all reach onDismiss. ItemLayoutLambda sets
 * the overflow flag through markOverflowing while measuring, and DialogBodyContent reads it
 * through isOverflowing to add a divider.
 */
package app.ui;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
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
import kotlin.text.StringsKt;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DialogBuilder {
    /**
     * Four key chars, assigned by initKeys from the static initializer.
     */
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
     * Forwards args to applyOverflowFlag; the three int arguments play no part in the outcome. The
     * call returns null when applyOverflowFlag returns.
     */
    public static Object dispatchOverflowFlag(Object[] args, int key, int keyComplement, int seed) {
        return applyOverflowFlag(args);
    }

    /**
     * DialogBodyContent calls this during composition. The value is read through State.getValue,
     * so when markOverflowing later flips the flag, the reading scope is recomposed and the
     * divider appears on the next pass.
     */
    public static final boolean isOverflowing(MutableState overflowState) {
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
     * ItemLayoutLambda's measure step calls this when the content is taller than allowed. The
     * state and true are packed into an Object array for dispatchOverflowFlag, and the current
     * time passed as the seed does not change the result.
     */
    public static final void markOverflowing(MutableState overflowState) {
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
     * changed carries one 3-bit slot per parameter, in declaration order, starting at bit 1, and
     * bit 0 forces recomposition. The slots are visible 0xe, imageRes 0x70, title 0x380, testTag
     * 0x1c00, description 0xe000, buttonText 0x70000 and onDismiss 0x380000. defaults has one bit
     * per parameter in the same order. Only the bit worth 8 changes a value, replacing testTag
     * with an empty string; the other bits only fill in change slots.
     */
    public static final void showDialog(boolean visible, int imageRes, String title, String testTag, String description, String buttonText,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        int i = 2 % 2;
        // title, description, buttonText and onDismiss must be non-null, or checkNotNullParameter
        // throws before any group opens. testTag is not checked, so a null tag appends as "null"
        // to every tag built from it, unless the defaults bit worth 8 replaces it.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Restart group around the whole body, closed by endRestartGroup after both the skip path
        // and the compose path.
        Composer group = composer.startRestartGroup(-1029649991);
        int dirty;
        // A defaulted visible sets its slot to 6. Otherwise, if the caller left the slot at 0,
        // changed(visible) compares it with the value stored on the last pass, and an unchanged
        // value gives 2.
        if ((defaults & 1) != 0) {
            int next = flowResidue + 85;
            flowCounter = next % 128;
            int parity = next % 2;
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            int flag;
            if (group.changed(visible)) {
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
        // imageRes follows the same scheme one slot up. A defaulted id adds 48 (6 << 3); otherwise
        // changed(imageRes) adds 32 when the id differs from the last pass and 16 when it does
        // not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= group.changed(imageRes) ? 32 : 16;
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
            // For title, 256 means it differs from the stored value and 128 means it is equal.
            dirty |= group.changed(title) ? 256 : 128;
        }
        // The defaults bit worth 8 marks testTag as defaulted. tag keeps the passed value for now
        // and is swapped for an empty string only on the compose path further down.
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
            // For testTag, 2048 means changed and 1024 means equal.
            dirty |= group.changed(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        // description adds 24576 (6 << 12) when defaulted, and otherwise 16384 or 8192. buttonText
        // follows with 196608, 131072 or 65536.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= group.changed(description) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= group.changed(buttonText) ? 131072 : 65536;
        }
        // changedInstance compares by identity, so a freshly built but equivalent lambda counts as
        // changed. The slot gets 1048576, else 524288, or 1572864 when defaulted.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        skipped: {
            compose: {
                // The mask keeps bit 0 and two bits of every slot, and 599186 is the sum of the
                // unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288. Skipping is therefore
                // possible only when nothing is forced and all seven parameters are unchanged. A
                // new title, for example, puts 256 in its slot, and the masked value no longer
                // matches.
                if ((0x2db6db & dirty) == 599186) {
                    int next = flowCounter + 107;
                    flowResidue = next % 128;
                    if (next % 2 == 0) {
                        boolean skipping = group.getSkipping();
                        int crash = 55 / 0;
                        if (!skipping) {
                            break compose;
                        }
                    } else if (!group.getSkipping()) {
                        break compose;
                    }
                    int next2 = flowResidue + 79;
                    flowCounter = next2 % 128;
                    int parity = next2 % 2;
                    // Skipping keeps what was emitted last time, the Dialog included, and goes
                    // straight to endRestartGroup.
                    group.skipToGroupEnd();
                    break skipped;
                }
            }
            // With the defaults bit worth 8 set, the dialog's tags are built from an empty prefix,
            // such as _dialog and _title.
            if (tagDefault != 0) {
                int next = flowCounter + 117;
                flowResidue = next % 128;
                int parity = next % 2;
                tag = "";
            }
            // Remembered once for this call site. The same MutableInteractionSource goes to the
            // outer dismiss click and to the card's no-op click.
            group.startReplaceableGroup(-492369756);
            Object rememberedSource = group.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(rememberedSource);
            }
            group.endReplaceableGroup();
            MutableInteractionSource interactions = (MutableInteractionSource) rememberedSource;
            // The overflow flag is created once as FALSE with structural equality. Writing TRUE
            // again after it already holds TRUE does not notify readers.
            group.startReplaceableGroup(-492369756);
            Object rememberedState = group.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                int next = flowCounter + 27;
                flowResidue = next % 128;
                int parity = next % 2;
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedState = SnapshotStateKt.mutableStateOf(initial, policy);
                group.updateRememberedValue(rememberedState);
            }
            group.endReplaceableGroup();
            MutableState overflowState = (MutableState) rememberedState;
            // Mask 1 lets the initial offset default. Like the two values above, this state is
            // remembered outside the visible check, so the scroll offset and the overflow flag
            // persist while the dialog is hidden and shown again in the same composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);
            // Dialog is composed only while visible is true. When visible turns false, the Dialog
            // and its content leave the composition.
            if (visible) {
                // Mask 23 (bits 0, 1, 2 and 4) leaves dismiss on back press, dismiss on outside
                // click, the secure policy and system-window fitting at their defaults. The only
                // setting taken from here is usePlatformDefaultWidth false, so the content is not
                // held to the platform's default dialog width.
                DialogProperties properties = new DialogProperties(false, false, null, false, false, 23, null);
                // Remember group for the dialog's dismiss request, rebuilt only when onDismiss
                // compares unequal to the stored one.
                group.startReplaceableGroup(1157296644);
                boolean dismissChanged = group.changed(onDismiss);
                Object dismissRequest = group.rememberedValue();
                if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                    // Dismiss request handed to Dialog. Its invoke calls callDismiss, which runs
                    // the wrapped onDismiss.
                    final class DismissRequest extends Lambda implements Function0 {
                        private static int counter;
                        private static int seed = -1144452500;
                        private static int residue = 1;
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            int i = 2 % 2;
                            int next = counter + 45;
                            residue = next % 128;
                            int parity = next % 2;
                            callDismiss();
                            Unit unit = Unit.INSTANCE;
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
                            onDismiss.invoke();
                            int next2 = residue + 83;
                            counter = next2 % 128;
                            int parity2 = next2 % 2;
                        }

                        DismissRequest(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    dismissRequest = new DismissRequest(onDismiss);
                    group.updateRememberedValue(dismissRequest);
                }
                group.endReplaceableGroup();
                // Dialog's content: a box filling the dialog window that dismisses on taps around
                // the card and centres a Surface card holding DialogBodyContent.
                final class DialogContent extends Lambda implements Function2 {
                    private MutableInteractionSource interactions;
                    private Function0<Unit> onDismiss;
                    /**
                     * showDialog's dirty flags, forwarded as they are to DialogBodyContent, which
                     * reads the imageRes, title, testTag and buttonText slots from them.
                     */
                    private int changed;
                    private String testTag;
                    private ScrollState scrollState;
                    private MutableState<Boolean> overflowState;
                    private int imageRes;
                    private String title;
                    private String description;
                    private String buttonText;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer content = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            Alignment.Companion alignments = Alignment.Companion;
                            Alignment center = Alignment.Companion.getCenter();
                            // The box fills both the height and the width of the dialog window, so
                            // a tap anywhere outside the card lands on it.
                            Modifier fillModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
                            MutableInteractionSource outsideInteractions = this.interactions;
                            Function0<Unit> outsideDismiss = this.onDismiss;
                            // The outside-tap handler, a RunCallbackOnce around onDismiss, is
                            // remembered and rebuilt only when onDismiss differs from the stored
                            // one.
                            content.startReplaceableGroup(1157296644);
                            boolean outsideChanged = content.changed(outsideDismiss);
                            Object outsideClick = content.rememberedValue();
                            if (outsideChanged || outsideClick == Composer.Companion.getEmpty()) {
                                outsideClick = new RunCallbackOnce(outsideDismiss);
                                content.updateRememberedValue(outsideClick);
                            }
                            content.endReplaceableGroup();
                            // Mask 28 leaves enabled, the click label and the role at their
                            // defaults. The null indication gives the backdrop no visual feedback,
                            // and clicks are reported to the shared interaction source.
                            Modifier clickableModifier = ClickableKt.clickable$default(fillModifier,
                                    outsideInteractions, null, false, null, null, (Function0) outsideClick, 28, null);
                            // Example: a testTag of help tags this box help_dialog.
                            String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                            Modifier boxModifier = clickableModifier.then(TestTagKt.testTag(Modifier.Companion, dialogTag));
                            MutableInteractionSource cardInteractions = this.interactions;
                            ScrollState scrollState = this.scrollState;
                            MutableState<Boolean> overflowState = this.overflowState;
                            Function0<Unit> onDismiss = this.onDismiss;
                            int changed = this.changed;
                            String testTag = this.testTag;
                            int imageRes = this.imageRes;
                            String title = this.title;
                            String description = this.description;
                            String buttonText = this.buttonText;
                            content.startReplaceableGroup(733328855);
                            // The box centres its single child, the card. propagateMinConstraints
                            // false lets the card measure below the box's minimum.
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, content, 6);
                            content.startReplaceableGroup(-1323940314);
                            int compositeKey = content.getCompoundKeyHash();
                            CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion factoryHolder = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Modifier boxContent = ComposedModifierKt.materializeModifier(content, boxModifier);
                            // Only an Applier is accepted. Any other applier throws
                            // IllegalStateException before a node is created.
                            if (!(content.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier".toString());
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(nodeFactory);
                            } else {
                                content.useNode();
                            }
                            ComposeUiNode.Companion policyHolder = ComposeUiNode.Companion;
                            if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), boxPolicy)) { content.updateRememberedValue(boxPolicy); content.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            ComposeUiNode.Companion localsHolder = ComposeUiNode.Companion;
                            if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), locals)) { content.updateRememberedValue(locals); content.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            ComposeUiNode.Companion keyHolder = ComposeUiNode.Companion;
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (content.getInserting()
                                    || !Intrinsics.areEqual(content.rememberedValue(),
                                    Integer.valueOf(compositeKey))) {
                                content.updateRememberedValue(Integer.valueOf(compositeKey));
                                content.apply(Integer.valueOf(compositeKey), setCompositeKey);
                            }
                            if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), boxContent)) { content.updateRememberedValue(boxContent); content.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
                            content.startReplaceableGroup(2058660585);
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            Modifier emptyModifier = Modifier.Companion;
                            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, content, 0);
                            // Card chain, outermost first. Padding comes from the dimension
                            // resource, defaultMinSize with mask 1 sets only a minimum height, and
                            // heightIn with mask 1 sets only a maximum height. A clickable with
                            // the no-op ReturnUnitLambda takes a tap on the card instead of the
                            // backdrop's dismiss click. wrapContentHeight with mask 3 keeps its
                            // default alignment.
                            Modifier cardModifier = SizeKt.wrapContentHeight$default(ClickableKt.clickable$default(SizeKt.heightIn$default(SizeKt.defaultMinSize$default(PaddingKt.padding(emptyModifier, padding), 0.0F,
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, content, 0), 1, null), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.dialog_builder_2, content, 0), 1, null),
                                    cardInteractions, null, false, null, null,
                                    ReturnUnitLambda.INSTANCE, 28, null), null, false, 3, null);
                            // The corner radius comes from a dimension resource, and Surface clips
                            // its content to this shape.
                            Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(R.dimen.biometric_dialog_kt_shape,
                                    content, 0));
                            UcfTokens theme = UcfTokens.INSTANCE;
                            int themeStable = UcfTokens.Stable;
                            // Mask 120 (bits 3 to 6) leaves the content color, the tonal and
                            // shadow elevation and the border at their defaults. The flag 12582912
                            // is 6 << 21, the content lambda's slot. composableLambda keys that
                            // lambda with 1038091206 so the body can recompose on its own.
                            SurfaceKt.Surface(cardModifier, cardShape, UcfTokens.getColors(content).backgroundColors.getPrimary(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(content, 1038091206,
                                    true, new DialogBodyContent(scrollState, overflowState, onDismiss,
                                    changed, testTag, imageRes, title,
                                    description, buttonText)), content, 12582912, 120);
                            // Closes the card box's children group, node, node group and box
                            // group.
                            content.endReplaceableGroup();
                            content.endNode();
                            content.endReplaceableGroup();
                            content.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    DialogContent(MutableInteractionSource interactions, Function0<Unit> onDismiss, int changed, String testTag, ScrollState scrollState,
                            MutableState<Boolean> overflowState, int imageRes, String title, String description, String buttonText) {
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
                // DialogContent is keyed 470918855. dirty, not the caller's changed, is passed on
                // so the body sees the flags worked out here. 432 is 3 << 4 plus 3 << 7, the slots
                // of the properties and the content.
                AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                        (Function2) ComposableLambdaKt.composableLambda(group, 470918855,
                        true, new DialogContent(interactions, onDismiss, dirty, tag, scrollState, overflowState, imageRes, title,
                        description, buttonText)), group, 432, 0);
                int next = flowCounter + 119;
                flowResidue = next % 128;
                int parity = next % 2;
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // Registering Recompose then lets Compose rerun just showDialog.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the call's arguments. It keeps the caller's changed and
            // defaults, not the computed dirty flags.
            final class Recompose extends Lambda implements Function2 {
                private boolean visible;
                private int imageRes;
                private String title;
                private String testTag;
                private String description;
                private String buttonText;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean visible = this.visible;
                    int imageRes = this.imageRes;
                    String title = this.title;
                    String testTag = this.testTag;
                    String description = this.description;
                    String buttonText = this.buttonText;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Setting bit 0 forces the rerun to compose rather than skip.
                    int updated = changed | 1;
                    // The shuffle rewrites each slot's change value: 4 and 2 both become 2, 6
                    // stays 6, and bit 0 stays set. Example: updated 5 gives low 0 and high 4, so
                    // the result is 1 | 2 = 3.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    DialogBuilder.showDialog(visible, imageRes, title, testTag, description, buttonText, onDismiss,
                            composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                Recompose(boolean visible, int imageRes, String title, String testTag, String description,
                        String buttonText, Function0<Unit> onDismiss, int changed, int defaults) {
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
            // tag is the possibly defaulted value, and defaults still carries the bit worth 8, so
            // the rerun applies the same empty-string rule.
            scope.updateScope(new Recompose(visible, imageRes, title, tag, description,
                    buttonText, onDismiss, changed, defaults));
        }
    }

    /**
     * Unboxes the flag. showDialog seeds it with FALSE and applyOverflowFlag writes TRUE, so the
     * stored value is a Boolean either way.
     */
    private static final boolean readOverflowing(MutableState<Boolean> overflowState) {
        int i = 2 % 2;
        int next = flowCounter + 5;
        flowResidue = next % 128;
        int parity = next % 2;
        boolean value = (Boolean) ((State) overflowState).getValue();
        int next2 = flowCounter + 53;
        flowResidue = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 73 / 0;
        }
        return value;
    }

    // Splits the text on <b> and </b>, rendering every other part with a bold weight.
    public static final AnnotatedString parseBoldText(String text) {
        int i = 2 % 2;
        // A null text makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(text, "");
        CharSequence sequence = text;
        // Both markers act as plain separators, so any marker flips between normal and bold. For
        // example, "a</b>b" splits into a and b, and b is shown in bold.
        String[] delimiters = {"<b>", "</b>"};
        int bold = 0;
        // Trace: "Keep <b>this</b> safe" splits into "Keep ", "this" and " safe", with bold at 0,
        // 1 and 0, so only "this" gets the bold span. An empty text splits into one empty part and
        // yields an empty string.
        List<String> parts = StringsKt.split(sequence, delimiters, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        for (String part : parts) {
            if (bold != 0) {
                FontWeight.Companion weights = FontWeight.Companion;
                FontWeight boldWeight = FontWeight.Companion.getBold();
                // SpanStyle mask 65531 sets every default bit except bit 2, so only the bold font
                // weight is applied.
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531, (kotlin.jvm.internal.DefaultConstructorMarker) null));
                // pop in finally closes the style even if append throws, which keeps pushes and
                // pops paired.
                try {
                    builder.append(part);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(part);
            }
            // Toggles between normal and bold after every part.
            bold ^= 1;
            int next = flowCounter + 67;
            flowResidue = next % 128;
            int parity = next % 2;
        }
        AnnotatedString result = builder.toAnnotatedString();
        int next = flowCounter + 119;
        flowResidue = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * args[0] must be a MutableState and args[1] a Boolean, or the casts throw ClassCastException.
     * The state is then set to TRUE.
     */
    private static Object applyOverflowFlag(Object[] args) {
        MutableState overflowState = (MutableState) args[0];
        ((Boolean) args[1]).booleanValue();
        int i = 2 % 2;
        int next = flowCounter + 91;
        flowResidue = next % 128;
        int parity = next % 2;
        overflowState.setValue(Boolean.TRUE);
        int next2 = flowResidue + 99;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Assigns the four key chars; the static initializer calls it.
     */
    static void initKeys() {
        keyPart2 = '\u5bb9';
        keyPart4 = '\uc1ed';
        keyPart3 = '\u366e';
        keyPart1 = '\ucbe7';
    }

    /**
     * Same dispatch path as markOverflowing, with the caller's value in args[1].
     */
    private static final void setOverflowing(MutableState<Boolean> overflowState, boolean value) {
        dispatchOverflowFlag(new Object[]{overflowState, Boolean.valueOf(value)}, 386540820, -386540820, (int) System.currentTimeMillis());
    }
}
