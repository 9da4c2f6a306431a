/*
 * Shows a modal bottom sheet that contains a transparent top app bar, with a tagged title and
 * optional actions, above the caller's content in a padded box. TitledSection first builds
 * per-parameter change flags and skips when every field reads unchanged. It then resolves
 * defaults: absent actions become null, and an absent sheet state is remembered. The sheet is
 * inset by the status bar on top and the navigation bar at the bottom. The nested lambdas share
 * one dirty word and shift it to give each child its own field. A restart block re-enters
 * TitledSection with the resolved arguments.
 */
package app.ui;

import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.AppBarKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TitledSectionKt {
    /**
     * Bits of defaults mark omitted parameters: 1 title, 2 tag, 4 containerColor, 8 actions, 16
     * onDismissRequest, 32 sheetState, 64 content. Bit 0 of changed is the forced flag, and each
     * parameter has a three-bit field from bit 1 upward in the same order.
     */
    public static final void TitledSection(String title, String tag, long containerColor, Function2<? super Composer, ? super Integer, Unit> actions, Function0<Unit> onDismissRequest, SheetState sheetState, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(onDismissRequest, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer2 = composer.startRestartGroup(-407512810);
        // Collects the per-parameter change flags
        int dirty;
        // A defaulted parameter gets its full field. Otherwise the composer's check sets the
        // higher value when the argument is different (for example 4 for title) and the lower
        // value when it is the same (2), unless the caller already filled that field.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(containerColor) ? 256 : 128;
        }
        // Kept in a variable because the null default for actions is applied later, inside the
        // defaults group.
        int actionsDefault = defaults & 8;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 3072;
            actionsValue = actions;
        } else if ((changed & 7168) == 0) {
            actionsValue = actions;
            dirty |= composer2.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        SheetState sheetStateValue;
        // A defaulted sheetState is always marked unchanged (65536), since its real value is
        // remembered below and not passed in.
        if ((changed & 458752) == 0) {
            int sheetStateBits;
            if ((defaults & 32) == 0) {
                sheetStateValue = sheetState;
                if (composer2.changed(sheetState)) {
                    sheetStateBits = 131072;
                } else {
                    sheetStateBits = 65536;
                }
            } else {
                sheetStateValue = sheetState;
                sheetStateBits = 65536;
            }
            dirty |= sheetStateBits;
        } else {
            sheetStateValue = sheetState;
        }
        int contentBits;
        if ((defaults & 64) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((3670016 & changed) == 0) {
            contentBits = composer2.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        // The mask keeps bit 0 plus the low and high bit of each field. The value 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every field is marked unchanged and nothing is
        // forced. If only title changed, its field reads 4 instead of 2, and the body runs.
        if ((dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so remembered defaults keep stable
            // slots across recompositions.
            composer2.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the sheet
            // state remembered earlier is kept. The restart block has already passed that resolved
            // value back in.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears bits 16 to 18, the sheetState field, because a value filled
                    // in from a default carries no caller change state.
                    dirty &= -458753;
                }
            } else {
                if (actionsDefault != 0) {
                    actionsValue = null;
                }
                if ((defaults & 32) != 0) {
                    // Mask 3 marks both arguments as defaulted, so the false and null passed here
                    // are not used.
                    sheetStateValue = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer2, 0, 3);
                    dirty &= -458753;
                }
            }
            composer2.endDefaults();
            // Sheet insets use no horizontal padding, the status bar height on top and the
            // navigation bar height at the bottom. They go to WindowInsets in left, top, right,
            // bottom order.
            float left = (0.0f);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsets.Companion systemInsetsCompanion = WindowInsets.Companion;
            // The top inset is the status bar height, read as padding during composition.
            float top = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer2, 8), composer2, 0).calculateTopPadding();
            float right = (0.0f);
            WindowInsets.Companion insetsCompanion2 = WindowInsets.Companion;
            WindowInsets.Companion systemInsetsCompanion2 = WindowInsets.Companion;
            float bottom = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer2, 8), composer2, 0).calculateBottomPadding();
            // Body of the sheet's column: a top app bar, then a Box holding the caller's content.
            // It receives the resolved actions, so a defaulted actions slot arrives as null.
            final class SheetContent extends Lambda implements Function3 {
                private String tag;
                private String title;
                private int dirty;
                private Function2<Composer, Integer, Unit> actions;
                private Function2<Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Same skip test as the actions lambda. A masked value of 16 with the composer
                    // skipping leaves the column as it was.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                        Color.Companion colorCompanion = Color.Companion;
                        long transparent = Color.Companion.getTransparent();
                        int stable = TopAppBarDefaults.$stable;
                        // Only the container color is given, and it is transparent so the sheet's
                        // containerColor shows through. Mask 30 leaves the other four colors at
                        // their defaults.
                        TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(transparent, 0L, 0L, 0L, 0L, composer, stable << 15, 30);
                        // Zero insets keep the bar from adding its own system bar padding on top
                        // of the insets the sheet already applies.
                        WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        // 3078 marks the title and actions lambdas as static. Mask 150 leaves the
                        // modifier, navigation icon, the float argument and scroll behavior at
                        // their defaults, so the 0.0f is not used.
                        AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer, 1525140526,
                                true, new TitledSectionKt$Content2(this.tag, title, this.dirty)), null,
                                null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 454597539,
                                true, new TitledSectionKt$Content1(this.actions, this.dirty)), 0.0f, windowInsets,
                                colors, null, composer, 3078, 150);
                        Modifier modifierCompanion = Modifier.Companion;
                        UcfTokens spacingTokens = UcfTokens.INSTANCE;
                        float startPadding = UcfTokens.getSpaces(composer).spaceM;
                        UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
                        float endPadding = UcfTokens.getSpaces(composer).spaceM;
                        UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
                        // Mask 2 leaves the top padding at its default. The box is therefore
                        // padded by spaceM at start, end and bottom only.
                        Modifier paddedModifier = PaddingKt.padding$default(modifierCompanion, startPadding, 0.0f, endPadding,
                                UcfTokens.getSpaces(composer).spaceM, 2, null);
                        Function2<Composer, Integer, Unit> content = this.content;
                        int dirty = this.dirty;
                        // The following groups build one Box layout node. Each start call is
                        // matched by an end call, in reverse order, below; mismatching them would
                        // break the composer's group structure.
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Top-start alignment. The false means the box does not pass its minimum
                        // constraints on to the content.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Modifier materializer = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // A new node is created on first composition; later passes reuse the
                        // existing node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        // Each node property is written only on insertion or when it differs from
                        // the value remembered from the previous pass. The same rule holds for the
                        // composition locals, key hash and modifier below.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), scope2)) { composer.updateRememberedValue(scope2); composer.apply(scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The content field sits at bits 19 to 21 of dirty. Shifting by 18 and
                        // masking with 0xe moves it to bits 1 to 3, so 1048576 becomes 4.
                        content.invoke(composer, dirty >> 18 & 0xe);
                        composer.endReplaceableGroup();
                        // The node ends before the two outer groups, matching the order in which
                        // they were started.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SheetContent(String tag, String title, int dirty, Function2<? super Composer, ? super Integer, Unit> actions,
                        Function2<? super Composer, ? super Integer, Unit> content) {
                    super(3);
                    this.tag = tag;
                    this.title = title;
                    this.dirty = dirty;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }
            }
            // The changed word moves three dirty fields to ModalBottomSheet's positions.
            // onDismissRequest moves from bits 13 to 15 down to bits 1 to 3, so 8192 becomes 2.
            // sheetState moves from bits 16 to 18 to bits 7 to 9. containerColor moves from bits 7
            // to 9 up to bits 16 to 18. The value 384 marks the content lambda static. Mask 3034
            // defaults the modifier, the float at position 3, the shape, content color, tonal
            // elevation, scrim color, drag handle and properties.
            ModalBottomSheet_androidKt.ModalBottomSheet(onDismissRequest, null, sheetStateValue, 0.0f, null, containerColor, 0L, 0.0f, 0L, null,
                    WindowInsetsKt.WindowInsets(left, top,
                    right, bottom), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 467720627, true, new SheetContent(tag, title, dirty, actionsValue, content)), composer2,
                    dirty >> 12 & 14 | dirty >> 9 & 896 | dirty << 9 & 458752, 384, 3034);
        }
        // A null scope means no restart is needed, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the call's arguments, with actions and sheet state already resolved, plus
            // the original changed and defaults words. Because defaults still marks sheetState, a
            // forced restart skips the defaults group and keeps the remembered state.
            final class RestartBlock extends Lambda implements Function2 {
                private String title;
                private String tag;
                private long containerColor;
                private Function2<Composer, Integer, Unit> actions;
                private Function0<Unit> onDismissRequest;
                private SheetState sheetState;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String tag = this.tag;
                    long containerColor = this.containerColor;
                    Function2<Composer, Integer, Unit> actions = this.actions;
                    Function0<Unit> onDismissRequest = this.onDismissRequest;
                    SheetState sheetState = this.sheetState;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Forces the restarted call and carries the changed bits over
                    int flags = changed | 1;
                    // Per field, a different value (0b10) becomes same (0b01), while same and
                    // static stay as they are. For changed 4, with title marked different, flags
                    // is 5, lowBits 0 and highBits 4. The call receives 1|2 = 3, so title now
                    // reads same and the call is forced.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitledSectionKt.TitledSection(title, tag, containerColor,
                            actions, onDismissRequest, sheetState,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartBlock(String title, String tag, long containerColor, Function2<? super Composer, ? super Integer, Unit> actions, Function0<Unit> onDismissRequest, SheetState sheetState,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.tag = tag;
                    this.containerColor = containerColor;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.onDismissRequest = onDismissRequest;
                    this.sheetState = sheetState;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new RestartBlock(title, tag, containerColor, actionsValue, onDismissRequest, sheetStateValue, content, changed, defaults));
        }
    }
}
