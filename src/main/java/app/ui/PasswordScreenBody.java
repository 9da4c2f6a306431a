package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Draws one CharacterCircle per list item, in list order, after the setup calls.
 */
final class PasswordScreenBody extends Lambda implements Function3 {
    public static final PasswordScreenBody INSTANCE = new PasswordScreenBody();

    PasswordScreenBody() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        // The list goes to Intrinsics.checkNotNullParameter before any composer call, so a failure there
        // stops rendering early.
        Intrinsics.checkNotNullParameter(list, "");
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        composer.startReplaceableGroup(1098475987);
        Arrangement arrangement1 = Arrangement.INSTANCE;
        MeasurePolicy layoutPolicy = FlowLayoutKt.rowMeasurementHelper(horizontal, Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composer, 0);
        // Inlined layout node: emits the row node and lays out its children
        composer.startReplaceableGroup(-1323940314);
        // i is read before node setup. It is later compared with rememberedValue(), and block runs
        // only when they differ or getInserting() is true.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier composableLambda = ComposedModifierKt.materializeModifier(composer, modifier);
        // If the applier is not an Applier, IllegalStateException is thrown before startReusableNode or
        // either node call runs.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        } else {
            composer.startReusableNode();
            // nodeFactory is handed to createNode only on the true branch.
            // Otherwise useNode is called.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), block);
            }
            // composableLambda wraps modifier and runs with 0, after node setup and before the
            // option rows.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composableLambda)) { composer.updateRememberedValue(composableLambda); composer.apply(composableLambda, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            FlowRowScope rowScope = FlowRowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(715932631);
            // An empty list produces no CharacterCircle calls. Each call passes null, 0 and 2
            // unchanged.
            Iterator it = ((List<GeneratePasswordViewModel.State.OptionItem>) list).iterator();
            while (it.hasNext()) {
                GeneratePasswordKt.CharacterCircle((GeneratePasswordViewModel.State.OptionItem) it.next(), null, composer, 0, 2);
            }
            // These closing calls run in this order on every normal pass. The exception path skips
            // them all.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
