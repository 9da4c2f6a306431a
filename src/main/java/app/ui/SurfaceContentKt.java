/*
 * Emits a Jetpack Compose column node that stacks content from the top. The children are aligned
 * by a horizontal alignment that defaults to centered. A minimum height read from a dimension
 * resource is placed before the caller's modifier. SurfaceContent follows the Compose calling
 * convention: bit carries per-parameter change flags, and mask marks parameters that take
 * defaults. Together they decide whether the body can be skipped. When the restart group ends, a
 * RecomposeBlock holding the same arguments is registered so the runtime can call SurfaceContent
 * again by itself.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class SurfaceContentKt {
    /**
     * Emits a layout group holding {@code content}, aligned by {@code alignment}.
     */
    public static final void SurfaceContent(Modifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int bit, int mask) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer composerImpl = composer.startRestartGroup(1660179780);
        // The modifier's slot is bits 1–3. A defaulted modifier gets 6. A slot the caller left at
        // 0 gets 4 if the composer sees a new value and 2 if not, and a filled slot is kept. For
        // example, bit 0, mask 0 and an unchanged modifier give 2.
        int maskResult = (mask & 1) != 0 ? (bit | 6) :
                                           (bit & 14) == 0 ?
                                           (bit | ((composerImpl.changed(modifier)) ? 4 : 2)) :
                                           bit;
        if ((mask & 2) != 0) {
            maskResult |= 0x30;
        } else if ((bit & 112) == 0) {
            // The alignment slot is bits 4–6, with 0x30 for a default, 0x20 for a changed value
            // and 0x10 for an unchanged one.
            maskResult |= (composerImpl.changed(alignment)) ? 0x20 : 0x10;
        }

        if ((mask & 4) != 0) {
            maskResult |= 384;
        } else if ((bit & 896) == 0) {
            // The content slot is bits 7–9. changedInstance compares the lambda by identity rather
            // than with equals.
            maskResult |= (composerImpl.changedInstance(content)) ? 0x100 : 0x80;
        }

        // 731 tests bit 0 and the two outer bits of each slot. 146 = 2 | 0x10 | 0x80 matches only
        // when every slot reads 2 and bit 0 is clear; the body is then skipped if
        // getSkipping returns true.
        if ((maskResult & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The parameters still hold the caller's
            // values after a skip.
            if ((mask & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if ((mask & 2) != 0) {
                alignment = Alignment.Companion.getCenterHorizontally();
            }

            // Passing mask 1 makes defaultMinSize keep its default minimum width, so only the
            // minimum height comes from the dimension resource.
            Modifier modifier2 = SizeKt.defaultMinSize$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.sui_dialog_image_small_width, composerImpl, 0), 1, null).then(modifier);
            int shifted = maskResult << 3;
            // This moves the alignment and content slots up by three bits. For example, a content
            // slot of 0x80 becomes 0x400, and shifting that right by 6 and masking with 112 yields
            // 0x10 for content.
            int i = shifted & 896 | shifted & 7168;
            composerImpl.startReplaceableGroup(-483455358);
            // i >> 3 & 112 brings the alignment slot back to bits 4–6, where the measure policy
            // call expects its alignment flags.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, i >> 3 & 112);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier viewMap = ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            // Nodes are emitted only when the applier is an Applier; anything else throws
            // IllegalStateException.
            boolean invoke = composerImpl.getApplier() instanceof Applier;

            if (invoke) {
                composerImpl.startReusableNode();

                // A node is created only while inserting, which is the first composition of this
                // group; otherwise the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // A property is written to the node only on insertion or when it differs from the
                // remembered value. The measure policy, composition locals, key hash and modifier
                // are handled in that order.
                if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    composerImpl.apply(Integer.valueOf(currentCompositeKeyHash), set);
                }

                if (composerImpl.getInserting() || !java.util.Objects.equals(composerImpl.rememberedValue(), viewMap)) { composerImpl.updateRememberedValue(viewMap); composerImpl.apply(viewMap, ComposeUiNode.Companion.getSetModifier()); }
                // Each start call above has a matching end call below, in reverse order. Adding or
                // removing one unbalances the composer's group stack.
                composerImpl.startReplaceableGroup(2058660585);
                // Content runs inside the node with ColumnScopeInstance as its receiver, and its
                // scope slot is marked 6.
                content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, (i >> 6 & 112) | 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                throw new IllegalStateException(String.valueOf("Invalid applier"));
            }
        }

        // Keeping the caller's values here does not lose the defaults, because RecomposeBlock also
        // passes mask and the next run reapplies them.
        Modifier modifier3 = modifier;
        Alignment.Horizontal alignment2 = alignment;
        // endRestartGroup may return null; in that case no restart block is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function2 block = new RecomposeBlock(modifier3, alignment2, content, bit, mask);

            scopeUpdateScope.updateScope(block);
        }
    }

    /**
     * This holds the original arguments of SurfaceContent so the runtime can rerun it with a
     * composer. The second invoke argument is not read.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
        private Modifier modifier;
        private Alignment.Horizontal alignment;
        private Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content;
        private int bit;
        private int mask;

        @Override
        public final Object invoke(Object composer, Object i) {
            Composer composer2 = (Composer) composer;
            // Rebuilds the changed flags for the restarted group.
            int flags = bit | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Within each 3-bit slot, a value of 2 (changed) becomes 1 (same), while 0, 1 and 3
            // stay as they are. For example, bit 0x20 gives flags 0x21, and 0x11 is passed. Since
            // bit 0 is set, the skip test in SurfaceContent cannot match, so the rerun always
            // executes the body.
            SurfaceContentKt.SurfaceContent(modifier,
                    alignment,
                    content,
                    composer2,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    mask);
            return Unit.INSTANCE;
        }

        RecomposeBlock(Modifier modifier,
                       Alignment.Horizontal alignment,
                       Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                       int bit,
                       int mask) {
            super(2);
            this.modifier = modifier;
            this.alignment = alignment;
            this.content = content;
            this.bit = bit;
            this.mask = mask;
        }
    }
}
