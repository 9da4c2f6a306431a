/*
 * Lays out the body of the scam protection screen as a top-aligned, horizontally centred column,
 * built directly through the composer. The column holds, in order: the ProtectionSettings block
 * when the captured completion state is exactly true, then the fragment's Wi-Fi section, then its
 * safe browser section. The six State values arrive from screenContent through
 * ScamProtectionScreen and are read here, so a change to any of them recomposes this body and not
 * the top bar.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

final class ScamProtectionContentBody extends Lambda implements Function2 {
   private State autoState;
   private State connectedState;
   private State enabledState;
   private ScamProtectionSettingsFragment fragment;
   private State scanState;
   private State securityState;
   private State ssidState;

   /**
    * Field names do not match their sources. ScamProtectionScreen passes its ssid, scan, enabled,
    * auto, connected and link states, which land here in ssidState, scanState, enabledState,
    * securityState, autoState and connectedState in that order. So securityState holds the
    * protection state, autoState holds the protection result, and connectedState holds the
    * selected MediatorLiveData.
    */
   ScamProtectionContentBody(ScamProtectionSettingsFragment var1, State var2, State var3, State var4, State var5, State var6, State var7) {
      super(2);
      this.fragment = var1;
      this.ssidState = var2;
      this.scanState = var3;
      this.enabledState = var4;
      this.securityState = var5;
      this.autoState = var6;
      this.connectedState = var7;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      if((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
         var3.skipToGroupEnd();
      } else {
         ScamProtectionSettingsFragment var5 = this.fragment;
         State var6 = this.ssidState;
         State var7 = this.scanState;
         State var8 = this.enabledState;
         State var9 = this.securityState;
         State var10 = this.autoState;
         State var11 = this.connectedState;
         Modifier var12 = Modifier.Companion;
         Arrangement var13 = Arrangement.INSTANCE;
         Arrangement.Vertical var14 = Arrangement.INSTANCE.getTop();
         Alignment.Companion var15 = Alignment.Companion;
         // The measure policy stacks children from the top and centres them across the width. It
         // is computed before the node is opened because it is applied to that node below.
         MeasurePolicy var24 = ColumnKt.columnMeasurePolicy(var14, var15.getCenterHorizontally(), var3, 0);
         int var16 = var3.getCompoundKeyHash();
         CompositionLocalMap var17 = var3.getCurrentCompositionLocalMap();
         var3.startReplaceableGroup(439770924);
         // The plain modifier is materialized against the current composer, so any composed
         // modifiers in it resolve at this position in the tree.
         Modifier var25 = ComposedModifierKt.materializeModifier(var3, var12);
         var3.endReplaceGroup();
         ComposeUiNode.Companion var18 = ComposeUiNode.Companion;
         Function0 var19 = var18.getConstructor();
         // Node creation needs an applier. The instanceof test fails only when there is none, and
         // then this throws IllegalStateException before any node is touched.
         if(!(var3.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         var3.startReusableNode();
         // While inserting, a new layout node is created from the node constructor. Otherwise the
         // node already at this slot is reused.
         if(var3.getInserting()) {
            var3.createNode(var19);
         } else {
            var3.useNode();
         }

         ComposeUiNode.Companion var20 = ComposeUiNode.Companion;
         // Each setter in this block runs only while inserting or when the remembered slot differs
         // from the new value. So an unchanged measure policy, locals map, key hash or modifier is
         // not applied again to a reused node.
         if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var24)) { var3.updateRememberedValue(var24); var3.apply(var24, var20.getSetMeasurePolicy()); }
         var18 = ComposeUiNode.Companion;
         if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var17)) { var3.updateRememberedValue(var17); var3.apply(var17, var18.getSetResolvedCompositionLocals()); }
         var18 = ComposeUiNode.Companion;
         Function2 var21 = var18.getSetCompositeKeyHash();
         if(var3.getInserting() || !Intrinsics.areEqual(var3.rememberedValue(), Integer.valueOf(var16))) {
            var3.updateRememberedValue(Integer.valueOf(var16));
            var3.apply(Integer.valueOf(var16), var21);
         }

         var18 = ComposeUiNode.Companion;
         if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var25)) { var3.updateRememberedValue(var25); var3.apply(var25, var18.getSetModifier()); }
         ColumnScope var26 = ColumnScopeInstance.INSTANCE;
         var3.startReplaceGroup(2095326154);
         // areEqual with true treats null and false alike, so ProtectionSettings is left out until
         // the completion state is exactly true. The replace group around it keeps the slot table
         // aligned whether or not it is emitted.
         if(Intrinsics.areEqual(ScamProtectionSettingsFragment.getScanEnabled(var7), true)) {
            ProtectionViewModel var22 = ScamProtectionSettingsFragment.getProtectionViewModel(var5);
            Boolean var23 = ScamProtectionSettingsFragment.getEnabled(var8);
            Boolean var27 = ScamProtectionSettingsFragment.getSecurityEnabled(var9);
            // Once the block is shown, the protection state held in securityState must be
            // non-null. A null value throws NullPointerException here.
            Intrinsics.checkNotNull(var27);
            // Booleans are unwrapped from their State objects, but ssidState is passed as the
            // State itself, so ProtectionSettings reads it directly.
            ProtectionSettingsKt.ProtectionSettings(var22, var23, var27, ScamProtectionSettingsFragment.getAutoEnabled(var10), var6, ScamProtectionSettingsFragment.getConnected(var11), var3, 8, 0);
         }

         var3.endReplaceableGroup();
         // The Wi-Fi and safe browser sections follow the optional block on every run. Each is its
         // own restartable group on the fragment.
         var5.wifiSettingsContent(var3, 8);
         var5.safeBrowserContent(var3, 8);
         // endNode closes the column opened by startReusableNode, so every path through this
         // branch must reach it.
         var3.endNode();
      }

      return Unit.INSTANCE;
   }
}
