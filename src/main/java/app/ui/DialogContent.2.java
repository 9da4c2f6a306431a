package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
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

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Card contents: the icon, title and message in a centred column, then a row holding an optional
 * cancel button and an optional action button. Every element gets a test tag built from testTag.
 */
final class DialogContent extends Lambda implements Function2 {
    private String $cancelText;
    private String $confirmText;
    private String $messageText;
    private Function0<Unit> $onCancel;
    private Function0<Unit> $onConfirm;
    private int $dirty;
    private int $iconRes;
    private String $testTag;
    private String $titleText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when bits 0, 1 and 3 of changedArg equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            float padding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
            Modifier padded = PaddingKt.padding(baseModifier, padding);
            int iconRes = this.$iconRes;
            int dirty = this.$dirty;
            String testTag = this.$testTag;
            String titleText = this.$titleText;
            String messageText = this.$messageText;
            String cancelText = this.$cancelText;
            String confirmText = this.$confirmText;
            Function0<Unit> onCancel = this.$onCancel;
            Function0<Unit> onConfirm = this.$onConfirm;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column centres its children horizontally inside the padded area.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableColumn = ComposedModifierKt.materializeModifier(composer, padded);
            // The same applier check as the outer box. Column and row nodes need apy.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableColumn)) { composer.updateRememberedValue(skippableColumn); composer.apply(skippableColumn, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Only the icon slot (dirty & 0xe) goes to the painter, so it sees whether iconRes
            // changed.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            Modifier fullWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            float imagePadding = PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0);
            Modifier imageModifier = PaddingKt.padding(fullWidth,
                    (0.0F), imagePadding);
            // For example, testTag "x" gives "x_image". The title and description tags below
            // follow the same pattern.
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            ImageKt.Image(painter, null,
                    imageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, imageTag)), null, null,
                    0.0F, null, composer, 56, 120);
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            TextStyle titleStyle = DialogTextStyles.title(UcfTokens.getTypography(composer).title2Regular);
            Modifier titleBase = (Modifier) Modifier.Companion;
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0);
            Modifier titleModifier = PaddingKt.padding(titleBase,
                    (0.0F), titlePadding);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // dirty >> 3 & 0xe moves the title slot 0x70 down into the text's first slot 0xe. For
            // example, 0x20 becomes 0x4.
            TextKt.Text(titleText,
                    titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65532);
            UcfTokens bodyTheme = UcfTokens.INSTANCE;
            int bodyThemeStable = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // dirty >> 6 & 0xe does the same for the message slot 0x380. For example, 0x100
            // becomes 0x4.
            TextKt.Text(messageText, descriptionBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, descriptionTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 65532);
            Arrangement rowArrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.cancel();
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F,
                    0.0F, 13, null);
            composer.startReplaceableGroup(693286680);
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowLocalMapCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
            Function2 setRowCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(rowCompositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowCompositeKey));
                composer.apply(Integer.valueOf(rowCompositeKey), setRowCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableRow)) { composer.updateRememberedValue(skippableRow); composer.apply(skippableRow, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-957580371);
            // The cancel button is drawn only when cancelText is non-null. ErrorDialog always
            // supplies one.
            if (cancelText != null) {
                Modifier cancelBase = (Modifier) Modifier.Companion;
                // Unlike the other tags, this one wraps testTag in braces. For example, testTag
                // "x" gives "{x}_cancelButton".
                String cancelTag = new StringBuilder("{").append(testTag).append("}_cancelButton").toString();
                Modifier cancelModifier = cancelBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, cancelTag));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                UcfTokens buttonTheme = UcfTokens.INSTANCE;
                int buttonThemeStable = UcfTokens.Stable;
                long contentColor = UcfTokens.getColors(composer).textColors.getAccent();
                int buttonDefaultsStable = ButtonDefaults.$stable;
                // Only the content colour is set, from the theme's accent text colour.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, contentColor, 0L, 0L, composer, ButtonDefaults.$stable << 12, 13);
                composer.startReplaceableGroup(1157296644);
                boolean cancelChanged = composer.changed(onCancel);
                Object cancelClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when onCancel changed or nothing has been
                // stored yet.
                if (cancelChanged || cancelClick == Composer.Companion.getEmpty()) {
                    cancelClick = (Function0) new OnCancelAction(onCancel);
                    composer.updateRememberedValue(cancelClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) cancelClick, cancelModifier, false, null, buttonColors, null, null,
                        null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -310117073,
                        true, new TextContentBlock(cancelText, testTag)), composer, 805306368, 492);
                Unit unit = Unit.INSTANCE;
                Unit unitCopy = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-472394396);
            // The action button is drawn only when confirmText is non-null. The generic
            // ErrorDialog branch passes null, so that dialog shows a single button.
            if (confirmText != null) {
                Modifier actionBase = (Modifier) Modifier.Companion;
                String actionTag = new StringBuilder().append(testTag).append("_actionButton").toString();
                Modifier actionModifier = actionBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, actionTag));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                UcfTokens buttonTheme = UcfTokens.INSTANCE;
                int buttonThemeStable = UcfTokens.Stable;
                long contentColor = UcfTokens.getColors(composer).textColors.getAccent();
                int buttonDefaultsStable = ButtonDefaults.$stable;
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, contentColor, 0L, 0L, composer, ButtonDefaults.$stable << 12, 13);
                composer.startReplaceableGroup(1157296644);
                boolean confirmChanged = composer.changed(onConfirm);
                Object confirmClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when onConfirm changed or nothing has been
                // stored yet.
                if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                    confirmClick = (Function0) new OnConfirmAction(onConfirm);
                    composer.updateRememberedValue(confirmClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) confirmClick, actionModifier, false, null, buttonColors, null, null,
                        null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1019112216,
                        true, new ActionContentBlock(confirmText, testTag)), composer, 805306368, 492);
                Unit unit = Unit.INSTANCE;
                Unit unitCopy = Unit.INSTANCE;
            }
            // These ends close the row's groups and node, then the column's, in reverse of the
            // order they were opened above. Their count must match those opens.
            composer.endReplaceableGroup();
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

    DialogContent(int iconRes, int dirty, String testTag, String titleText, String messageText, String cancelText,
            String confirmText, Function0<Unit> onCancel, Function0<Unit> onConfirm) {
        super(2);
        this.$iconRes = iconRes;
        this.$dirty = dirty;
        this.$testTag = testTag;
        this.$titleText = titleText;
        this.$messageText = messageText;
        this.$cancelText = cancelText;
        this.$confirmText = confirmText;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }
}
