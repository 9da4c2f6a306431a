/*
 * Builds the recovery screen as a Compose function: a full-size column with the theme's primary
 * background hosts ContentHost.content, whose body draws a title and a card holding the password
 * field and copy button. Content first merges the caller's change flags with its own changed()
 * checks into i2, then either skips the whole restart group or emits the node tree. i2 flows on
 * into ScreenBody and then PasswordCardContent, which read the password's bits from it. After the
 * group closes, a ContentRestart is registered so Compose can call Content again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only the static Content composable.
 */
public final class RecoveryScreen {
    /**
     * Draws the recovery screen: the recovered password in str with a copy button that calls
     * function0, inside a ContentHost.content driven by screenState. The int i carries the caller's
     * Compose change flags, three bits per parameter after bit 0. All three arguments must be
     * non-null or the checks below throw.
     */
    public static final void Content(String str, Function0<Unit> function0, ScrollState screenState, Composer composer, int i) {
        // Working copy of the change flags: the caller's bits plus this call's own findings for
        // each argument slot the caller left undecided.
        int i2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(screenState, "");
        // Opens the restart group that endRestartGroup closes at the end of the method, in both
        // the skip and the draw branch.
        Composer startRestartGroup = composer.startRestartGroup(530892129);
        // If the caller left str's slot (bits 1-3) empty, str is compared with the stored value: 4
        // means changed, 2 means the same. A non-zero slot is taken as given and no check is made.
        if ((i & 14) == 0) {
            if (startRestartGroup.changed(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Same for function0 in bits 4-6, compared by instance: 32 means changed, 16 means the
        // same.
        if ((i & 112) == 0) {
            if (startRestartGroup.changedInstance(function0)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Same for screenState in bits 7-9: 256 means changed, 128 means the same.
        if ((i & 896) == 0) {
            if (startRestartGroup.changed(screenState)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // Skipping needs bit 0 clear and each 3-bit slot holding 1 or 3. With all three unchanged,
        // i2 = 2 | 16 | 128 = 146 and 146 & 731 = 146, so the group may be skipped if the composer
        // is skipping. If str changed, i2 = 148 and 148 & 731 = 144, so the screen is redrawn.
        if ((i2 & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            int appThemeStable = UcfTokens.Stable;
            // Background color is the theme's primary background, read through the composer so it
            // follows the current theme.
            long backgroundColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is drawn first, then the column fills the whole screen.
            Modifier rootModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier, backgroundColor, rectangleShape), 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children of the column are centered horizontally and stacked from the top.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Outer column groups start here and are closed by the four end calls after
            // ContentHost.content, in reverse order.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Composed modifiers are materialized in the current composition before being applied
            // to the node.
            Modifier materializer = ComposedModifierKt.materializeModifier(startRestartGroup, rootModifier);
            // Throws IllegalStateException unless the composer's applier is an Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // A new node is created on first composition; the existing node is reused afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // These four blocks push the measure policy, composition locals, key hash and modifier
            // to the node only when inserting or when the value differs from the remembered one.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializer)) { startRestartGroup.updateRememberedValue(materializer); startRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            // Start of the column's content; ContentHost.content is its only child.
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AutofillCopyIconContent singletons = AutofillCopyIconContent.INSTANCE;

            // Body of the screen: a title followed by a card holding the recovered password.
            final class ScreenBody extends Lambda implements Function2 {
                /**
                 * Recovered password, handed on to PasswordCardContent.
                 */
                private String password;
                /**
                 * Content's i2, handed on so PasswordCardContent can read the password's bits 1-3.
                 */
                private int changedFlags;
                /**
                 * Copy callback, handed on to PasswordCardContent.
                 */
                private Function0<Unit> onCopyClick;

                /**
                 * Called by Compose with the composer and its change flags; returns Unit.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Skips only when flags & 11 == 2, that is bit 0 clear, bit 1 set and bit 3
                    // clear, and the composer may skip. For example 2 may skip, while 3 or 10
                    // recomposes.
                    if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getTopCenter();
                        // The box fills the screen and carries the test tag for the whole view.
                        Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f)
                                .then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view"));
                        String password = this.password;
                        int changedFlags = this.changedFlags;
                        Function0<Unit> onCopyClick = this.onCopyClick;
                        // Box groups start here; the last four end calls below close them after
                        // the inner column's four.
                        composer.startReplaceableGroup(733328855);
                        // Flags 6 cover the alignment argument; false means the box does not pass
                        // its minimum constraints on to its children.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Modifier materializer = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                        // Start of the box's content; the inner column is its only child.
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The column fills the width and is at least
                        // password_history_screen_password_history_2 tall; mask 1 in
                        // defaultMinSize$default leaves minWidth at its default.
                        Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.defaultMinSize$default(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer, 0), 1, null), 1.0f);
                        // Inner column groups start here and are closed by the first four end
                        // calls below.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                        Modifier materializer2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                            composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer2)) { composer.updateRememberedValue(materializer2); composer.apply(materializer2, ComposeUiNode.Companion.getSetModifier()); }
                        // Column content: the title, then the card.
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // Title text is looked up from the current resources on each composition.
                        String title = Resources_androidKt.resources(composer, 0).getString(R.string.recovery_screen_title);
                        UcfTokens appTheme = UcfTokens.INSTANCE;
                        int appThemeStable = UcfTokens.Stable;
                        // Title style is the theme's title2Regular typography passed through
                        // ComponentTokens.applyTypographyStyle.
                        TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
                        // Mask 5 (bits 0 and 2) leaves start and end padding at their defaults, so
                        // only top and bottom get the dimen value; the title then fills the width.
                        Modifier titleModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(Modifier.Companion, 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 5, null), 1.0f)
                                .then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_title"));
                        // Mask 65532 sets bits 2-15, so every parameter between the modifier and
                        // the style takes its default; only the text, the modifier and the style
                        // are supplied.
                        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65532);
                        CardDefaults cardDefaults = CardDefaults.INSTANCE;
                        // Elevation value is read from a dimension resource.
                        float cardElevationValue = PrimitiveResources_androidKt.dimensionResource(R.dimen.entry_details_kt_card_elevation_value, composer, 0);
                        int cardDefaultsStable = CardDefaults.$stable;
                        // Mask 62 (bits 1-5) gives every elevation its default except the first,
                        // so only the default elevation comes from the dimen.
                        CardElevation cardElevation = CardDefaults.INSTANCE.cardElevation(cardElevationValue, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, composer, 0, 62);
                        // Mask 22 (bits 1, 2, 4) gives shape, colors and border their defaults.
                        // The content is a composableLambda with a fixed key, and a new
                        // PasswordCardContent carrying the current password, flags and callback is
                        // built on each pass.
                        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, cardElevation, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 194286073,
                                true, new PasswordCardContent(password, changedFlags, onCopyClick)),
                                composer, 196614, 22);
                        // Closes the inner column's groups and node, then the box's, each in
                        // reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) sets the arity to two, matching invoke(Object, Object).
                 */
                ScreenBody(String password, int changedFlags, Function0<Unit> onCopyClick) {
                    super(2);
                    this.password = password;
                    this.changedFlags = changedFlags;
                    this.onCopyClick = onCopyClick;
                }
            }
            // screenState is ContentHost.content's first argument, so its slot is shifted down by 6
            // into bits 1-3. For example, 256 becomes 4, which means "changed".
            ContentHost.content(screenState, null, null, false, null, null, AutofillCopyIconContent.getEmptyContent(),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1198078887, true, new ScreenBody(str, i2, function0)),
                    startRestartGroup, i2 >> 6 & 14 | 14155776, 62);
            // Closes the outer column's content group, its node and its two opening groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Nothing changed and the composer may skip, so the whole group is reused as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart lambda is needed, so none is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the caller's change flags updated.
            final class ContentRestart extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onCopyClick;
                private ScrollState screenState;
                /**
                 * The caller's original flags, not i2, so the restarted call runs the change
                 * checks again for undecided slots.
                 */
                private int changed;

                /**
                 * Called by Compose on recomposition; the Number argument is not read.
                 */
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String password = this.password;
                    Function0<Unit> onCopyClick = this.onCopyClick;
                    ScrollState screenState = this.screenState;
                    // Setting bit 0 makes the skip check in Content fail, so the restarted call
                    // always redraws.
                    int i = changed | 1;
                    // i1 holds the low bit and i2 the middle bit of each 3-bit slot.
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Each slot keeps its high bit, changed (2) becomes same (1), and 3 stays 3.
                    // For example changed = 4 (str changed) gives i = 5, i1 = 0, i2 = 4, and 1 | 2
                    // | 0 = 3, which is bit 0 plus same for str.
                    RecoveryScreen.Content(password, onCopyClick, screenState, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }

                ContentRestart(String password, Function0<Unit> onCopyClick, ScrollState screenState, int changed) {
                    super(2);
                    this.password = password;
                    this.onCopyClick = onCopyClick;
                    this.screenState = screenState;
                    this.changed = changed;
                }
            }
            // Registers the restart with this call's arguments and the caller's flags.
            endRestartGroup.updateScope(new ContentRestart(str, function0, screenState, i));
        }
    }
}
