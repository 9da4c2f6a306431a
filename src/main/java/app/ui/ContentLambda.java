/*
 * Draws the protection overlay for one composition. It builds a Box that fills the available size
 * and centres its children, and the Box holds a press overlay and a centred Row with the safety
 * banner. The Compose runtime calls the lambda with a Composer and change flags. Each run re-reads
 * the seven captured State objects, so a change to the protection state, URL, safety flag, threat
 * type, severity or scan details redraws the banner. The overlay manager supplies the presenter,
 * metrics and host view, and both layout nodes are opened and closed in strict nesting on the same
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

final class ContentLambda extends Lambda implements Function2 {
    private ProtectionOverlayManager manager;
    private State<ProtectionState> protectionState;
    private State<String> url;
    private State<Boolean> isSafe;
    private State<Integer> threatType;
    private State<Integer> severity;
    private State<ShoppingRating> scanDetails;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped, keeping the previous output, when the change flags masked with 0xB
        // equal 2 and the composer allows skipping. For example, flags 2 give 2 & 0xB = 2 and
        // skip, while flags 3 give 3 and recompose.
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Default mask 1 leaves the fraction at its default, so the passed 0.0f is ignored and the
        // Box fills the whole available size.
        Modifier base = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment center = alignments.getCenter();
        ProtectionOverlayManager overlayManager = manager;
        State<ProtectionState> protectionState = this.protectionState;
        State<String> url = this.url;
        State<Boolean> isSafe = this.isSafe;
        State<Integer> threatType = this.threatType;
        State<Integer> severity = this.severity;
        State<ShoppingRating> scanDetails = this.scanDetails;
        // The Box measure policy centres its children and does not propagate minimum constraints.
        MeasurePolicy style = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        // The key hash and composition locals are captured before the node starts, so they
        // describe this call site and are pushed into the node below.
        int key = composer.getCompoundKeyHash();
        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();

        // Modifier materialisation runs in its own replaceable group, so whatever it remembers
        // stays in a separate slot group.
        composer.startReplaceableGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
        composer.endReplaceableGroup();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        // Fails with IllegalStateException before any node is created if the composer's applier is
        // not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the constructor; on recomposition
        // the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion setModifier = ComposeUiNode.Companion;
        // Each node property is applied only while inserting or when it differs from the
        // remembered value. An unchanged measure policy, locals map, key hash or modifier
        // therefore causes no node update.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), style)) { composer.updateRememberedValue(style); composer.apply(style, setModifier.getSetMeasurePolicy()); }
        ComposeUiNode.Companion setDensity = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion setMeasure = ComposeUiNode.Companion;
        Function2 measurePolicy = setMeasure.getSetMeasurePolicy();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(key), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeUiNode.Companion setCompositeKey = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setCompositeKey.getSetModifier()); }

        // The press overlay is emitted before the Row, so inside the Box the Row with the banner
        // is placed above it. Pressing the overlay runs OwnerClearAction, which opens the
        // presenter's dialog.
        JobCancelHelper.PressOverlay(new OwnerClearAction(overlayManager), composer, 0);

        Alignment.Companion alignments2 = Alignment.Companion;
        Alignment.Vertical vertical = alignments2.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical horizontal = arrangement.getCenter();
        Modifier modifier = Modifier.Companion;
        ComposeView view = null;
        // Default mask 3 defaults both the alignment and the unbounded flag, so the Row takes its
        // content size and the Box centres it.
        Modifier padded = SizeKt.wrapContentSize$default(modifier, null, false, 3, null);

        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 54);
        int key1 = composer.getCompoundKeyHash();
        CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();

        composer.startReplaceableGroup(439770924);
        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, padded);
        composer.endReplaceableGroup();
        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor1 = companion1.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion setModifier1 = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setModifier1.getSetMeasurePolicy()); }
        ComposeUiNode.Companion setDensity1 = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), density1)) { composer.updateRememberedValue(density1); composer.apply(density1, setDensity1.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion setMeasure1 = ComposeUiNode.Companion;
        Function2 measurePolicy1 = setMeasure1.getSetMeasurePolicy();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
            composer.updateRememberedValue(Integer.valueOf(key1));
            composer.apply(Integer.valueOf(key1), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        ComposeUiNode.Companion setCompositeKey1 = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized1)) { composer.updateRememberedValue(materialized1); composer.apply(materialized1, setCompositeKey1.getSetModifier()); }

        MaterialTheme theme = MaterialTheme.INSTANCE;

        // Reading each State value here subscribes this composition scope to it, so a later change
        // triggers recomposition.
        ProtectionState protectionState1 = protectionState.getValue();
        SafeBrowsingPresenter presenter = ProtectionOverlayManager.getPresenter(overlayManager);
        IntMetrics metrics = ProtectionOverlayManager.getMetrics(overlayManager);

        String url1 = url.getValue();
        // A null URL reaches the banner as an empty string.
        if (url1 == null) {
            url1 = "";
        }

        Boolean safe = isSafe.getValue();
        Integer threatType1 = threatType.getValue();
        Integer severity1 = severity.getValue();

        // A missing host view is reported as an uninitialized property
        ComposeView compatView = (ComposeView) ProtectionOverlayManager.dispatch(new Object[]{overlayManager}, -1169293408, 1169293409, (int) System.currentTimeMillis());
        if (compatView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = compatView;
        }
        ShoppingRating details = scanDetails.getValue();
        // Missing scan details fall back to SHOPPING_RATING_1, so the banner always receives a
        // rating.
        if (details == null) {
            details = ShoppingRating.SHOPPING_RATING_1;
        }

        SafetyBannerBuilder.SafetyBanner(protectionState1, presenter, metrics, url1, safe, threatType1, severity1, view, details, composer, 16777792);

        // The first endNode closes the Row and the second closes the Box, matching the two
        // startReusableNode calls. Dropping or reordering either leaves the composer's node stack
        // unbalanced.
        composer.endNode();
        composer.endNode();

        return Unit.INSTANCE;
    }

    /**
     * Stores the manager and the State holders that invoke reads on every run. super(2) records
     * the arity of two, and the wildcard State types are cast to their exact element types.
     */
    ContentLambda(ProtectionOverlayManager manager, State<? extends ProtectionState> protectionState, State<String> url, State<Boolean> isSafe, State<Integer> threatType, State<Integer> severity, State<? extends ShoppingRating> scanDetails) {
        super(2);
        this.manager = manager;
        this.protectionState = (State<ProtectionState>) protectionState;
        this.url = url;
        this.isSafe = isSafe;
        this.threatType = threatType;
        this.severity = severity;
        this.scanDetails = (State<ShoppingRating>) scanDetails;
    }
}
