/*
 * Draws the body of the location-privacy dialog: a padded, vertically scrolling column holding a
 * centered illustration box, a spacer, a title, a smaller spacer and body text. invoke emits each
 * layout node by hand. For each node it opens the node, applies the measure policy, composition
 * locals, key hash and modifier, emits the children and closes it with endNode. The box is nested
 * inside the column, so the two endNode calls must balance the two startReusableNode calls in that
 * order. Spacing and text styles come from UcfTokens, read through the current composer.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Stateless singleton; PermissionDialogs wraps INSTANCE in a composable lambda, and the arity 2
 * passed to Lambda matches invoke's composer and flags arguments.
 */
final class LocationContent extends Lambda implements Function2 {
    public static final LocationContent INSTANCE = new LocationContent();

    LocationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags masked with 11 equal 2 while the composer is skipping;
        // then skipToGroupEnd keeps the UI emitted before. For example, flags 2 with skipping on
        // take the else branch, while flags 0 always recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            // Top, start and end each read spaceM; the bottom value, read inline below, is spaceM
            // as well.
            float top = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens ucfTokens2 = UcfTokens.INSTANCE;
            float start = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens ucfTokens3 = UcfTokens.INSTANCE;
            float end = UcfTokens.getSpaces(composer).spaceM;
            UcfTokens ucfTokens4 = UcfTokens.INSTANCE;
            // Pads spaceM on all four sides, then makes the column
            // scroll. The scroll state is remembered, so the position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(companion, start, top, end, UcfTokens.getSpaces(composer).spaceM), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Children stack from the top and align to the start edge; only the nested box centers
            // its own content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical,
                Alignment.Companion.getStart(), composer, 0);

            // Column node
            int keyHash = composer.getCompoundKeyHash();
            // Key hash and locals are captured before the node starts and are pushed onto the node
            // below.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each property is written to the node only when inserting or when it differs from the
            // remembered value, so recomposing with the same policy, locals, key hash and modifier
            // leaves the node untouched. These checks read remembered slots in a fixed order,
            // which must stay the same between compositions.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The box centers its single child, and the false flag keeps minimum constraints from
            // being passed on to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            // Box node holding the illustration
            int boxKeyHash = composer.getCompoundKeyHash();
            // Same node sequence as the column; because the column has not ended yet, this box
            // becomes the column's first child.
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The illustration is resolved on each composition from ContentType.VpnMultiLocation
            // and is the box's only child.
            IllustrationData illustration = IllustrationUtils.illustrationFor(ContentType.VpnMultiLocation, composer);
            Modifier illustrationBase = Modifier.Companion;
            UcfTokens ucfTokens5 = UcfTokens.INSTANCE;
            float inset = UcfTokens.getSpaces(composer).spaceXL;
            UcfTokens ucfTokens6 = UcfTokens.INSTANCE;
            // Insets the illustration by spaceXL on start and end only; top and bottom
            // stay 0.
            IllustrationUtils.Illustration(PaddingKt.padding$default(illustrationBase, inset, 0.0f, UcfTokens.getSpaces(composer).spaceXL, 0.0f, 10, null), illustration, "privacy_location", composer, 384, 0);
            // Closes the box; it must come before the spacer, or the spacer and both texts would
            // be placed inside the centered box instead of stacked in the column.
            composer.endNode();

            Modifier titleSpacerBase = Modifier.Companion;
            UcfTokens ucfTokens7 = UcfTokens.INSTANCE;
            float gap = UcfTokens.getSpaces(composer).spaceM;
            // Spacer padded by spaceM on all four sides, between the illustration and the
            // title.
            SpacerKt.Spacer(PaddingKt.padding(titleSpacerBase, gap), composer, 0);
            // Strings are read through the composer's resources, so they follow the current
            // configuration when it changes.
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.privacy_location_dialog_title);
            UcfTokens ucfTokens8 = UcfTokens.INSTANCE;
            // The title style is title2Regular passed through
            // ComponentTokens.applyTypographyStyle, while the body below uses bodyRegular
            // unchanged; other Text parameters keep their defaults.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular), composer, 0, 0, 65534);
            Modifier bodySpacerBase = Modifier.Companion;
            UcfTokens ucfTokens9 = UcfTokens.INSTANCE;
            float textGap = UcfTokens.getSpaces(composer).spaceXS;
            // The spaceXS-padded spacer keeps title and body closer together than the spaceM gap
            // above the title.
            SpacerKt.Spacer(PaddingKt.padding(bodySpacerBase, textGap), composer, 0);
            String body = Resources_androidKt.resources(composer, 0).getString(R.string.privacy_location_dialog_body);
            UcfTokens ucfTokens10 = UcfTokens.INSTANCE;
            TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
            TextKt.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 0, 65534);
            // Closes the column; each startReusableNode in invoke has one matching endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
