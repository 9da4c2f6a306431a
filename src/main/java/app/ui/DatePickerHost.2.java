package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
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
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import app.ui.nq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Hosts a date picker inside a dialog. Arguments go through unchanged, except the modifier, which
 * may be replaced by a default, and the integer flag words.
 */
public final class DatePickerHost {
    private static final DatePickerHost$CachedLambda cachedLambda = new DatePickerHost$CachedLambda();
    private static final DatePickerHost$CachedCallback cachedCallback = new DatePickerHost$CachedCallback();

    /**
     * changed1 to changed5 carry one 3-bit field per parameter, ten parameters to a word, starting
     * at bit 1. default1 and default2 mark parameters that should take their default value.
     */
    public static final void showDatePickerDialog(SmartTask.TaskId taskId, Boolean flag, boolean enabled,
            ContentType contentType, ThemeDataSet themeData, SlotType params, TextData titleText,
            TextData subtitleText, Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4,
            Integer boxedInt5, Integer boxedInt6, Integer boxedInt7, Integer boxedInt8, Integer boxedInt9,
            Integer boxedInt10, Function0<Unit> onAction1, Function0<Unit> onAction2, Integer boxedInt11,
            List<? extends Object> items, Integer boxedInt12, String label, Function0<Unit> onAction3, TextData text,
            Boolean flag2, Function0<Unit> onAction4, Function0<Unit> onDismiss, Modifier modifier, Function1<? super Boolean, Unit> onChange,
            boolean enabled2, Function0<Unit> onAction5, Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8,
            ServiceLogger logger, List<Step> steps, Color color, BannerType bannerType, TextData textA,
            TextData textB, TextData textC, String tag, Function0<Unit> onAction9, Composer composer, int changed1,
            int changed2, int changed3, int changed4, int changed5, int default1, int default2) {
        Composer restartedComposer = composer.startRestartGroup(-2059928466);
        Modifier modifierOrDefault;
        // Bit 0x20000000 of default1 (bit 29) selects the default for the modifier. The caller's
        // value is then ignored. Because the restart passes default1 through unchanged, the same
        // replacement happens again on every restart.
        if ((default1 & 0x20000000) != 0) {
            modifierOrDefault = (Modifier) Modifier.Companion;
        } else {
            modifierOrDefault = modifier;
        }
        // Dismiss request wrapper, remembered until onDismiss changes.
        restartedComposer.startReplaceableGroup(1157296644);
        // Both lookups run on every pass, before the condition. The composer therefore sees the
        // same sequence of calls whether or not onDismiss changed.
        boolean dismissChanged = restartedComposer.changed(onDismiss);
        Object dismissRequest = restartedComposer.rememberedValue();
        // A new wrapper is built only when the check on onDismiss reports a change, or when the
        // stored slot still holds the value returned by that call. Otherwise the stored wrapper is
        // reused.
        if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
            // Zero-argument callback that forwards to the captured onDismiss and returns the unit
            // value.
            final class DismissRequest extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                DismissRequest(Function0<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            // The new wrapper is stored back into the slot, so later passes get this same instance
            // until onDismiss changes again.
            dismissRequest = (Function0) new DismissRequest(onDismiss);
            restartedComposer.updateRememberedValue(dismissRequest);
        }
        restartedComposer.endReplaceableGroup();
        // Dialog body: a vertically scrolling column hosting the date picker content.
        final class DialogContent extends Lambda implements Function2 {
            private SmartTask.TaskId taskId;
            private boolean enabled;
            private Boolean flag;
            private ContentType contentType;
            private ThemeDataSet themeData;
            private SlotType params;
            private TextData titleText;
            private TextData subtitleText;
            private Integer boxedInt1;
            private Integer boxedInt2;
            private Integer boxedInt3;
            private Integer boxedInt4;
            private Integer boxedInt5;
            private Integer boxedInt6;
            private Integer boxedInt7;
            private Integer boxedInt8;
            private Integer boxedInt9;
            private Integer boxedInt10;
            private Function0<Unit> onAction1;
            private Function0<Unit> onAction2;
            private Integer boxedInt11;
            private List<Object> items;
            private Integer boxedInt12;
            private String label;
            private Function0<Unit> onAction3;
            private TextData text;
            private Boolean flag2;
            private Function1<Boolean, Unit> onChange;
            private Function0<Unit> onAction4;
            private Modifier modifier;
            private boolean enabled2;
            private Function0<Unit> onAction5;
            private Function0<Unit> onAction6;
            private Function0<Unit> onAction7;
            private Function0<Unit> onAction8;
            private ServiceLogger logger;
            private List<Step> steps;
            private Color color;
            private BannerType bannerType;
            private TextData textA;
            private TextData textB;
            private TextData textC;
            private String tag;
            private Function0<Unit> onAction9;
            private int changed1;
            private int changed2;
            private int changed3;
            private int changed4;
            private int changed5;

            /**
             * The second argument is the changed-flag word for this lambda. The superclass is
             * given 2, which matches the two arguments this method takes.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // 0xb masks bits 0, 1 and 3. When only bit 1 of those is set and the composer
                // check returns true, nothing is emitted and only the skip call runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scrolling modifier starts from the same default modifier value. The
                    // caller's modifier is passed to the picker content instead.
                    Modifier scrollModifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    SmartTask.TaskId taskId = this.taskId;
                    boolean enabled = this.enabled;
                    Boolean flag = this.flag;
                    ContentType contentType = this.contentType;
                    ThemeDataSet themeData = this.themeData;
                    SlotType params = this.params;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer boxedInt1 = this.boxedInt1;
                    Integer boxedInt2 = this.boxedInt2;
                    Integer boxedInt3 = this.boxedInt3;
                    Integer boxedInt4 = this.boxedInt4;
                    Integer boxedInt5 = this.boxedInt5;
                    Integer boxedInt6 = this.boxedInt6;
                    Integer boxedInt7 = this.boxedInt7;
                    Integer boxedInt8 = this.boxedInt8;
                    Integer boxedInt9 = this.boxedInt9;
                    Integer boxedInt10 = this.boxedInt10;
                    Function0<Unit> onAction1 = this.onAction1;
                    Function0<Unit> onAction2 = this.onAction2;
                    Integer boxedInt11 = this.boxedInt11;
                    List<Object> items = this.items;
                    Integer boxedInt12 = this.boxedInt12;
                    String label = this.label;
                    Function0<Unit> onAction3 = this.onAction3;
                    TextData text = this.text;
                    Boolean flag2 = this.flag2;
                    Function1<Boolean, Unit> onChange = this.onChange;
                    Function0<Unit> onAction4 = this.onAction4;
                    Modifier modifier = this.modifier;
                    boolean enabled2 = this.enabled2;
                    Function0<Unit> onAction5 = this.onAction5;
                    Function0<Unit> onAction6 = this.onAction6;
                    Function0<Unit> onAction7 = this.onAction7;
                    Function0<Unit> onAction8 = this.onAction8;
                    ServiceLogger logger = this.logger;
                    List<Step> steps = this.steps;
                    Color color = this.color;
                    BannerType bannerType = this.bannerType;
                    TextData textA = this.textA;
                    TextData textB = this.textB;
                    TextData textC = this.textC;
                    String tag = this.tag;
                    Function0<Unit> onAction9 = this.onAction9;
                    int changed1 = this.changed1;
                    int changed2 = this.changed2;
                    int changed3 = this.changed3;
                    int changed4 = this.changed4;
                    int changed5 = this.changed5;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node is created or
                    // reused, so they describe the current position.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Emitting here requires an applier of type apy. Any other applier throws
                    // IllegalStateException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // The node factory is passed only on the true branch. The other branch makes a
                    // different call with no factory.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
                    // The measure policy and the local map are written in this order, right after
                    // the node step.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored and its setter applied only when the first condition
                    // holds or the check against the stored slot value fails. In all other cases
                    // neither call runs.
                    if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The scroll modifier's content runs with a zero flag word.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // Remaps the caller's changed flags to the content's parameter layout.
                    int changed3Up3 = changed3 << 3;
                    // The picker content takes parameters in a different order from this method.
                    // It swaps enabled and flag, and it inserts literals (false, null, false,
                    // false) that this method does not have. Each caller field is therefore
                    // shifted to its new slot. For example, onAction3 sits at bits 13-15 of
                    // changed3 but at slot 25 in the content, so changed3 << 3 lands it in bits
                    // 16-18.
                    int changed4Up9 = changed4 << 9;
                    int changed4Down21 = changed4 >> 21;
                    int changed5Up9 = changed5 << 9;
                    // Fields for fixed or literal arguments come from the constants, not from the
                    // caller. In the first word, 0x1200000 fills the titleText and subtitleText
                    // fields, and the caller's bits 19-24 are dropped. The caller's enabled field
                    // (bits 7-9) moves down to bits 4-6 via >> 3, and flag moves up via << 3. The
                    // second word keeps every field, because parameters 10 to 19 line up. Bit 0 is
                    // never copied into any word. The two trailing zeros mean no defaults are
                    // requested.
                    DatePickerHost.datePickerContent(taskId, enabled, flag, contentType, themeData,
                            params, titleText, subtitleText, boxedInt1, boxedInt2,
                            boxedInt3, boxedInt4, boxedInt5, boxedInt6,
                            boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1,
                            onAction2, boxedInt11, items, boxedInt12, label,
                            false, onAction3, text, flag2, onChange, onAction4,
                            null, modifier, false, false, enabled2, onAction5, onAction6,
                            onAction7, onAction8, logger, steps, color, bannerType, textA,
                            textB, textC, tag, onAction9, composer,
                            changed1 & 0xe | 0x1200000 | changed1 >> 3 & 0x70 | changed1 << 3 & 0x380
                            | changed1 & 0x1c00 | changed1 & 0xe000 | changed1 & 0x70000 | changed1 & 0xe000000
                            | changed1 & 0x70000000,
                            changed2 & 0xe | changed2 & 0x70 | changed2 & 0x380
                            | changed2 & 0x1c00 | changed2 & 0xe000
                            | changed2 & 0x70000 | changed2 & 0x380000
                            | changed2 & 0x1c00000 | changed2 & 0xe000000
                            | changed2 & 0x70000000,
                            changed3Up3 & 0x1c00000 | (0x206040 | changed3 & 0xe
                            | changed3 & 0x380 | changed3 & 0x1c00
                            | changed3Up3 & 0x70000) | changed4 << 24 & 0xe000000
                            | changed3 << 6 & 0x70000000,
                            changed3 >> 24 & 0x70 | 0xd86 | changed4Up9 & 0xe000 | changed4Up9 & 0x70000
                            | changed4Up9 & 0x380000 | changed4Up9 & 0x1c00000 | changed4Up9 & 0xe000000
                            | changed4Up9 & 0x70000000,
                            changed4Down21 & 0x380 | (changed4Down21 & 0x70 | 0x49008) | changed5Up9 & 0x380000
                            | changed5Up9 & 0x1c00000, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            /**
             * Captures every argument, including the flag words, so the column body can forward
             * them when it runs.
             */
            DialogContent(SmartTask.TaskId taskId, boolean enabled, Boolean flag, ContentType contentType,
                    ThemeDataSet themeData, SlotType params, TextData titleText, TextData subtitleText,
                    Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4, Integer boxedInt5,
                    Integer boxedInt6, Integer boxedInt7, Integer boxedInt8, Integer boxedInt9, Integer boxedInt10,
                    Function0<Unit> onAction1, Function0<Unit> onAction2, Integer boxedInt11, List<? extends Object> items,
                    Integer boxedInt12, String label, Function0<Unit> onAction3, TextData text, Boolean flag2,
                    Function1<? super Boolean, Unit> onChange, Function0<Unit> onAction4, Modifier modifier, boolean enabled2,
                    Function0<Unit> onAction5, Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8,
                    ServiceLogger logger, List<Step> steps, Color color, BannerType bannerType, TextData textA,
                    TextData textB, TextData textC, String tag, Function0<Unit> onAction9,
                    int changed1, int changed2, int changed3, int changed4, int changed5) {
                super(2);
                this.taskId = taskId;
                this.enabled = enabled;
                this.flag = flag;
                this.contentType = contentType;
                this.themeData = themeData;
                this.params = params;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.boxedInt1 = boxedInt1;
                this.boxedInt2 = boxedInt2;
                this.boxedInt3 = boxedInt3;
                this.boxedInt4 = boxedInt4;
                this.boxedInt5 = boxedInt5;
                this.boxedInt6 = boxedInt6;
                this.boxedInt7 = boxedInt7;
                this.boxedInt8 = boxedInt8;
                this.boxedInt9 = boxedInt9;
                this.boxedInt10 = boxedInt10;
                this.onAction1 = onAction1;
                this.onAction2 = onAction2;
                this.boxedInt11 = boxedInt11;
                this.items = (List<Object>) items;
                this.boxedInt12 = boxedInt12;
                this.label = label;
                this.onAction3 = onAction3;
                this.text = text;
                this.flag2 = flag2;
                this.onChange = (Function1<Boolean, Unit>) onChange;
                this.onAction4 = onAction4;
                this.modifier = modifier;
                this.enabled2 = enabled2;
                this.onAction5 = onAction5;
                this.onAction6 = onAction6;
                this.onAction7 = onAction7;
                this.onAction8 = onAction8;
                this.logger = logger;
                this.steps = steps;
                this.color = color;
                this.bannerType = bannerType;
                this.textA = textA;
                this.textB = textB;
                this.textC = textC;
                this.tag = tag;
                this.onAction9 = onAction9;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.changed4 = changed4;
                this.changed5 = changed5;
            }
        }
        // The dismiss wrapper from the slot is passed first. The body is wrapped together with the
        // restarted composer under a fixed key.
        AndroidDialog_androidKt.Dialog((Function0) dismissRequest, null,
                (Function2) ComposableLambdaKt.composableLambda(restartedComposer, -1957343049,
                true, new DialogContent(taskId, enabled, flag, contentType, themeData, params, titleText, subtitleText,
                boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5, boxedInt6, boxedInt7, boxedInt8, boxedInt9,
                boxedInt10, onAction1, onAction2, boxedInt11, items, boxedInt12, label, onAction3, text, flag2,
                onChange, onAction4, modifierOrDefault, enabled2, onAction5, onAction6, onAction7, onAction8, logger,
                steps, color, bannerType, textA, textB, textC, tag, onAction9, changed1, changed2, changed3, changed4,
                changed5)), restartedComposer, 384, 2);
        // The scope can be null. In that case nothing is registered for a rerun.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class RestartGroup extends Lambda implements Function2 {
                private SmartTask.TaskId taskId;
                private Boolean flag;
                private boolean enabled;
                private ContentType contentType;
                private ThemeDataSet themeData;
                private SlotType params;
                private TextData titleText;
                private TextData subtitleText;
                private Integer boxedInt1;
                private Integer boxedInt2;
                private Integer boxedInt3;
                private Integer boxedInt4;
                private Integer boxedInt5;
                private Integer boxedInt6;
                private Integer boxedInt7;
                private Integer boxedInt8;
                private Integer boxedInt9;
                private Integer boxedInt10;
                private Function0<Unit> onAction1;
                private Function0<Unit> onAction2;
                private Integer boxedInt11;
                private List<Object> items;
                private Integer boxedInt12;
                private String label;
                private Function0<Unit> onAction3;
                private TextData text;
                private Boolean flag2;
                private Function0<Unit> onAction4;
                private Function0<Unit> onDismiss;
                private Modifier modifier;
                private Function1<Boolean, Unit> onChange;
                private boolean enabled2;
                private Function0<Unit> onAction5;
                private Function0<Unit> onAction6;
                private Function0<Unit> onAction7;
                private Function0<Unit> onAction8;
                private ServiceLogger logger;
                private List<Step> steps;
                private Color color;
                private BannerType bannerType;
                private TextData textA;
                private TextData textB;
                private TextData textC;
                private String tag;
                private Function0<Unit> onAction9;
                private int changed1;
                private int changed2;
                private int changed3;
                private int changed4;
                private int changed5;
                private int default1;
                private int default2;

                /**
                 * Calls this method again with the captured arguments and a normalized copy of
                 * each flag word.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    SmartTask.TaskId taskId = this.taskId;
                    Boolean flag = this.flag;
                    boolean enabled = this.enabled;
                    ContentType contentType = this.contentType;
                    ThemeDataSet themeData = this.themeData;
                    SlotType params = this.params;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer boxedInt1 = this.boxedInt1;
                    Integer boxedInt2 = this.boxedInt2;
                    Integer boxedInt3 = this.boxedInt3;
                    Integer boxedInt4 = this.boxedInt4;
                    Integer boxedInt5 = this.boxedInt5;
                    Integer boxedInt6 = this.boxedInt6;
                    Integer boxedInt7 = this.boxedInt7;
                    Integer boxedInt8 = this.boxedInt8;
                    Integer boxedInt9 = this.boxedInt9;
                    Integer boxedInt10 = this.boxedInt10;
                    Function0<Unit> onAction1 = this.onAction1;
                    Function0<Unit> onAction2 = this.onAction2;
                    Integer boxedInt11 = this.boxedInt11;
                    List<Object> items = this.items;
                    Integer boxedInt12 = this.boxedInt12;
                    String label = this.label;
                    Function0<Unit> onAction3 = this.onAction3;
                    TextData text = this.text;
                    Boolean flag2 = this.flag2;
                    Function0<Unit> onAction4 = this.onAction4;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Modifier modifier = this.modifier;
                    Function1<Boolean, Unit> onChange = this.onChange;
                    boolean enabled2 = this.enabled2;
                    Function0<Unit> onAction5 = this.onAction5;
                    Function0<Unit> onAction6 = this.onAction6;
                    Function0<Unit> onAction7 = this.onAction7;
                    Function0<Unit> onAction8 = this.onAction8;
                    ServiceLogger logger = this.logger;
                    List<Step> steps = this.steps;
                    Color color = this.color;
                    BannerType bannerType = this.bannerType;
                    TextData textA = this.textA;
                    TextData textB = this.textB;
                    TextData textC = this.textC;
                    String tag = this.tag;
                    Function0<Unit> onAction9 = this.onAction9;
                    // Only the first word gets bit 0 forced on. The other four words keep whatever
                    // bit 0 they had.
                    int changed1Forced = this.changed1 | 1;
                    // 0x12492492 selects the middle bit of each 3-bit field, 0x24924924 the top
                    // bit, and 0xc9249249 the low bit plus bit 31.
                    int changed1Odd = changed1Forced & 0x12492492;
                    int changed1Even = changed1Forced & 0x24924924;
                    // Per field, the middle bit becomes the OR of the top and middle bits, and the
                    // top bit survives only when both were set. So field value 4 (0b100) becomes
                    // 2, while 2 and 6 stay as they are. For example, changed1 = 0x4 is forced to
                    // 0x5 and comes out as 0x3.
                    int updatedChanged1 = changed1Forced & 0xc9249249 | (changed1Even >> 1 | changed1Odd)
                            | changed1Odd << 1 & changed1Even;
                    // The same per-field rewrite is applied to changed2 through changed5, without
                    // forcing bit 0.
                    int changed2 = this.changed2;
                    int changed2Odd = changed2 & 0x12492492;
                    int changed2Even = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Odd = changed3 & 0x12492492;
                    int changed3Even = changed3 & 0x24924924;
                    int changed4 = this.changed4;
                    int changed4Odd = changed4 & 0x12492492;
                    int changed4Even = changed4 & 0x24924924;
                    int changed5 = this.changed5;
                    int changed5Odd = changed5 & 0x12492492;
                    int changed5Even = changed5 & 0x24924924;
                    // The restart receives the already resolved modifier. default1 and default2
                    // are passed unchanged.
                    DatePickerHost.showDatePickerDialog(taskId, flag, enabled, contentType, themeData, params,
                            titleText, subtitleText, boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5,
                            boxedInt6, boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1, onAction2,
                            boxedInt11, items, boxedInt12, label, onAction3, text, flag2, onAction4, onDismiss,
                            modifier, onChange, enabled2, onAction5, onAction6, onAction7, onAction8, logger, steps,
                            color, bannerType, textA, textB, textC, tag, onAction9, composer, updatedChanged1,
                            changed2 & 0xc9249249 | (changed2Even >> 1 | changed2Odd) | changed2Odd << 1 & changed2Even,
                            changed3 & 0xc9249249 | (changed3Even >> 1 | changed3Odd) | changed3Odd << 1 & changed3Even,
                            changed4 & 0xc9249249 | (changed4Even >> 1 | changed4Odd) | changed4Odd << 1 & changed4Even,
                            changed5 & 0xc9249249 | (changed5Even >> 1 | changed5Odd) | changed5Odd << 1 & changed5Even,
                            default1, default2);
                    return Unit.INSTANCE;
                }

                RestartGroup(SmartTask.TaskId taskId, Boolean flag, boolean enabled, ContentType contentType,
                        ThemeDataSet themeData, SlotType params, TextData titleText, TextData subtitleText,
                        Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4,
                        Integer boxedInt5, Integer boxedInt6, Integer boxedInt7, Integer boxedInt8,
                        Integer boxedInt9, Integer boxedInt10, Function0<Unit> onAction1, Function0<Unit> onAction2,
                        Integer boxedInt11, List<? extends Object> items, Integer boxedInt12, String label,
                        Function0<Unit> onAction3, TextData text, Boolean flag2, Function0<Unit> onAction4, Function0<Unit> onDismiss,
                        Modifier modifier, Function1<? super Boolean, Unit> onChange, boolean enabled2, Function0<Unit> onAction5,
                        Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8, ServiceLogger logger,
                        List<Step> steps, Color color, BannerType bannerType, TextData textA, TextData textB,
                        TextData textC, String tag, Function0<Unit> onAction9, int changed1, int changed2, int changed3,
                        int changed4, int changed5, int default1, int default2) {
                    super(2);
                    this.taskId = taskId;
                    this.flag = flag;
                    this.enabled = enabled;
                    this.contentType = contentType;
                    this.themeData = themeData;
                    this.params = params;
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.boxedInt1 = boxedInt1;
                    this.boxedInt2 = boxedInt2;
                    this.boxedInt3 = boxedInt3;
                    this.boxedInt4 = boxedInt4;
                    this.boxedInt5 = boxedInt5;
                    this.boxedInt6 = boxedInt6;
                    this.boxedInt7 = boxedInt7;
                    this.boxedInt8 = boxedInt8;
                    this.boxedInt9 = boxedInt9;
                    this.boxedInt10 = boxedInt10;
                    this.onAction1 = onAction1;
                    this.onAction2 = onAction2;
                    this.boxedInt11 = boxedInt11;
                    this.items = (List<Object>) items;
                    this.boxedInt12 = boxedInt12;
                    this.label = label;
                    this.onAction3 = onAction3;
                    this.text = text;
                    this.flag2 = flag2;
                    this.onAction4 = onAction4;
                    this.onDismiss = onDismiss;
                    this.modifier = modifier;
                    this.onChange = (Function1<Boolean, Unit>) onChange;
                    this.enabled2 = enabled2;
                    this.onAction5 = onAction5;
                    this.onAction6 = onAction6;
                    this.onAction7 = onAction7;
                    this.onAction8 = onAction8;
                    this.logger = logger;
                    this.steps = steps;
                    this.color = color;
                    this.bannerType = bannerType;
                    this.textA = textA;
                    this.textB = textB;
                    this.textC = textC;
                    this.tag = tag;
                    this.onAction9 = onAction9;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.changed4 = changed4;
                    this.changed5 = changed5;
                    this.default1 = default1;
                    this.default2 = default2;
                }
            }
            // The restart captures modifierOrDefault rather than the caller's modifier, together
            // with the original onDismiss.
            scope.updateScope((Function2) new RestartGroup(taskId, flag, enabled, contentType,
                    themeData, params, titleText, subtitleText, boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5,
                    boxedInt6, boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1, onAction2, boxedInt11, items,
                    boxedInt12, label, onAction3, text, flag2, onAction4, onDismiss, modifierOrDefault, onChange,
                    enabled2, onAction5, onAction6, onAction7, onAction8, logger, steps, color, bannerType, textA,
                    textB, textC, tag, onAction9, changed1, changed2, changed3, changed4, changed5, default1,
                    default2));
        }
    }
}
