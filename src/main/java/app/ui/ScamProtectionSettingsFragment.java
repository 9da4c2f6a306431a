/*
 * Hosts the scam protection settings screen as a Compose view inside a BaseCleanupFragment. The
 * constructor sets up three lazy view model lookups, each owned by this fragment. onCreateView
 * builds a ComposeView whose content passes through ContentBlock and ScamContentAction into
 * screenContent. screenContent turns view model LiveData into Compose State and draws the top bar
 * and body; the body then calls wifiSettingsContent and safeBrowserContent for the two lower
 * sections. Each of these three composables opens a restart group and registers a restart block,
 * so it can be recomposed alone.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ScamProtectionSettingsFragment extends BaseCleanupFragment {

   /**
    * The three lazies are built in the constructor and resolved on first read.
    * LazyThreadSafetyMode.NONE adds no locking, so these reads rely on coming from a single
    * thread.
    */
   private final Lazy protectionViewModel$delegate;
   private final Lazy stateViewModel$delegate;
   private final Lazy linkViewModel$delegate;
   /**
    * Holds whatever setIcon last stored. No other code in this class writes it.
    */
   private Drawable icon;


   /**
    * Static accessor that lets the lambda classes reach the lazily resolved ProtectionViewModel.
    * The first call triggers the Koin lookup.
    */
   public static final ProtectionViewModel getProtectionViewModel(ScamProtectionSettingsFragment var0) {
      return (ProtectionViewModel)var0.protectionViewModel$delegate.getValue();
   }

   /**
    * Only SafeBrowserLinkAction calls this, so the BrowsingProtectionManager is resolved on the
    * first link click.
    */
   public static final BrowsingProtectionManager getLinkViewModel(ScamProtectionSettingsFragment var0) {
      return (BrowsingProtectionManager)var0.linkViewModel$delegate.getValue();
   }

   @Override
   public final CharSequence getTitle() {
      // getString needs the fragment attached to a context and throws IllegalStateException
      // otherwise. The result is checked for null before being returned.
      String var1 = this.getString(R.string.scam_protection_screen_get_title);
      Intrinsics.checkNotNullExpressionValue(var1, "");
      return var1;
   }

   @Override
   public final View getContentView() {
      return super.getContentView();
   }

   @Override
   public final View onCreateView(LayoutInflater var1, ViewGroup var2, Bundle var3) {
      Intrinsics.checkNotNullParameter(var1, "");
      // The ComposeView is built from the inflater's context. The container and the saved state
      // are not used.
      Context var4 = var1.getContext();
      Intrinsics.checkNotNullExpressionValue(var4, "");
      ComposeView var5 = new ComposeView(var4, null, 0);
      LifecycleOwner var6 = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(var6, "");
      // Disposal is tied to the view lifecycle owner, not the fragment. So the composition is
      // disposed when the view is destroyed, even while the fragment itself lives on.
      // getViewLifecycleOwner is already available inside onCreateView.
      var5.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(var6));
      // Root content of the ComposeView. Flags of 2 masked by 11 give 2, so a skipping composer
      // keeps its output. Otherwise ComponentContent is emitted around a keyed ScamContentAction,
      // which calls screenContent.
      final class ContentBlock extends Lambda implements Function2 {
         private ScamProtectionSettingsFragment fragment;

         ContentBlock(ScamProtectionSettingsFragment fragment) {
            super(2);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke(Object var1, Object var2) {
            Composer var3 = (Composer)var1;
            if((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
               var3.skipToGroupEnd();
            } else {
               ComponentTokens.ComponentContent((String)null, false, (Function2)ComposableLambdaKt.composableLambda(var3, -1970761997, true, new ScamContentAction(this.fragment)), var3, 384, 3);
            }

            return Unit.INSTANCE;
         }
      }
      // composableLambdaInstance takes no composer, so the content can be created here outside any
      // composition and handed to the view.
      var5.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(-471485421, true, new ContentBlock(this)));
      return var5;
   }

   /**
    * Draws the whole settings screen. It subscribes to eight LiveData streams as Compose State:
    * four from ProtectionViewModel, one from its select helper, and three from
    * PairedAnimationState. Only autofill and outline are read here, to choose the title flag. The
    * other states are read inside ScamProtectionScreen and its body, so their changes do not
    * restart this group.
    */
   public final void screenContent(Composer var1, int var2) {
      // startRestartGroup must be matched by endRestartGroup below. Everything between them runs
      // on each composition of this method.
      Composer var4 = var1.startRestartGroup(-1789179823);
      LiveData var16 = ((ProtectionViewModel)this.protectionViewModel$delegate.getValue()).getAutoToggleState();
      Object var17 = var16.getValue();
      Object var3 = null;
      // The conditional just yields the current value, null included. Using it as the initial
      // state lets the first frame show data the LiveData already holds instead of starting from
      // null.
      State var5 = LiveDataAdapterKt.observeAsState(var16, var17 == null ? null : var17, var4, 8);
      LiveData var18 = ((ProtectionViewModel)this.protectionViewModel$delegate.getValue()).getProtectionState();
      Object var19 = var18.getValue();
      State var6 = LiveDataAdapterKt.observeAsState(var18, var19 == null ? null : var19, var4, 8);
      LiveData var20 = ((ProtectionViewModel)this.protectionViewModel$delegate.getValue()).getProtectionResult();
      Object var21 = var20.getValue();
      State var7 = LiveDataAdapterKt.observeAsState(var20, var21 == null ? null : var21, var4, 8);
      LiveData var22 = ((ProtectionViewModel)this.protectionViewModel$delegate.getValue()).getStatusMessage();
      Object var23 = var22.getValue();
      State var8 = LiveDataAdapterKt.observeAsState(var22, var23 == null ? null : var23, var4, 8);
      Object[] var9 = new Object[1];
      // Java evaluates the arguments left to right. So the view model is stored in the one-element
      // array while the last argument is computed, before select runs, and select receives the
      // filled array. The result is cast to MediatorLiveData, which throws ClassCastException for
      // any other LiveData type.
      LiveData var24 = (MediatorLiveData)ProtectionViewModel.select(var9, 700833239, -700833239, System.identityHashCode(var9[0] = (ProtectionViewModel)this.protectionViewModel$delegate.getValue()));
      Object var25 = var24.getValue();
      State var10 = LiveDataAdapterKt.observeAsState(var24, var25 == null ? null : var25, var4, 8);
      LiveData var26 = ((PairedAnimationState)this.stateViewModel$delegate.getValue()).stateCompleted;
      Object var27 = var26.getValue();
      State var11 = LiveDataAdapterKt.observeAsState(var26, var27 == null ? null : var27, var4, 8);
      LiveData var28 = ((PairedAnimationState)this.stateViewModel$delegate.getValue()).autofillCompleted;
      Object var29 = var28.getValue();
      State var12 = LiveDataAdapterKt.observeAsState(var28, var29 == null ? null : var29, var4, 8);
      LiveData var30 = ((PairedAnimationState)this.stateViewModel$delegate.getValue()).outlineCompleted;
      Object var31 = var30.getValue();
      // The fallback here is a variable that is always null, so this gives the same initial value
      // as the other conditionals.
      State var13 = LiveDataAdapterKt.observeAsState(var30, var31 != null ? var31 : var3, var4, 8);
      boolean var14;
      // The flag is true when either autofillCompleted or outlineCompleted is exactly true; null
      // counts as false. For example, autofill null and outline true gives true. Reading both
      // values here means a change to either restarts this whole group.
      if(!Intrinsics.areEqual(var12.getValue(), true) && !Intrinsics.areEqual(var13.getValue(), true)) {
         var14 = false;
      } else {
         var14 = true;
      }

      // The remaining states are passed as State objects, so only the lambdas that read them
      // recompose. Argument order sets their roles in ScamProtectionScreen: statusMessage becomes
      // ssidState, stateCompleted becomes scanState, the auto toggle becomes enabledState, the
      // protection state becomes autoState, the protection result becomes connectedState, and the
      // selected stream becomes linkState.
      ComponentTokens.ComponentContent((String)null, false, (Function2)ComposableLambdaKt.composableLambda(var4, 247814961, true, new ScamProtectionScreen(var14, this, var8, var11, var5, var6, var7, var10)), var4, 384, 3);
      // endRestartGroup returns null when the group needs no restart scope. In that case no
      // restart block is registered.
      ScopeUpdateScope var15 = var4.endRestartGroup();
      if(var15 != null) {
         // Restarts this composable with the saved change flags
         final class ScreenRestartBlock extends Lambda implements Function2 {
            private ScamProtectionSettingsFragment fragment;
            private int changed;

            ScreenRestartBlock(ScamProtectionSettingsFragment fragment, int changed) {
               super(2);
               this.fragment = fragment;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object var1, Object var2) {
               Composer var3 = (Composer)var1;
               ScamProtectionSettingsFragment var4 = this.fragment;
               // The saved flags get their lowest bit set and are remapped through the three masks
               // before being passed back in. Saved flags of 0 give var6 = var7 = 0 and 1 &
               // 0xc9249249 = 1, so screenContent receives 1. Saved flags of 2 become 3: the low
               // mask keeps 1 and the even mask adds 2.
               int var5 = this.changed | 1;
               int var6 = 306783378 & var5;
               int var7 = 613566756 & var5;
               var4.screenContent(var3, var5 & 0xc9249249 | (var7 >> 1 | var6) | var6 << 1 & var7);
               return Unit.INSTANCE;
            }
         }
         // The restart block captures the flags this call received, so a restart replays with them
         // and not with flags from the parent.
         var15.updateScope(new ScreenRestartBlock(this, var2));
      }

   }

   /**
    * Draws the Wi-Fi protection section. It appears only when an AvailabilityChecker reports
    * success with true and three further state conditions hold. Otherwise the group emits nothing,
    * but it still closes and registers its restart block.
    */
   public final void wifiSettingsContent(Composer var1, int var2) {
      Composer var3 = var1.startRestartGroup(1360529469);
      ComponentCallbacks var4 = this;
      // A new synchronized lazy is built and read at once on every run, so the Koin lookup repeats
      // on each recomposition. The null check below covers a lookup that yields null.
      AvailabilityChecker var5 = (AvailabilityChecker)LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AvailabilityCheckerProvider(var4)).getValue();
      Object var8 = null;
      Result var11;
      if(var5 != null) {
         // executeSync runs on the composing thread, and its Result alone decides whether the rest
         // of the section is considered. A null checker leaves the result null.
         var11 = var5.executeSync(Unit.INSTANCE);
      } else {
         var11 = null;
      }

      boolean var6;
      // Only a Result.Success whose data is true enables the section. Success with false, any
      // other Result subtype, or a null result leaves var6 false.
      if(var11 instanceof Result.Success && (Boolean)((Result.Success)var11).data) {
         var6 = true;
      } else {
         var6 = false;
      }

      // Both providers below use this fragment as owner through fresh supplier objects. The lazies
      // are rebuilt on each run, but resolution returns instances the fragment's store already
      // holds.
      if(var6) {
         Fragment var16 = this;
         Function0 var17 = new ScamFragmentProvider(var16);
         Lazy var7 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SafeWifiPresenterProvider(var16, var17));
         Function0 var18 = new LinkFragmentProvider(var16);
         Lazy var9 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SafeWifiSettingsViewModelProvider(var16, var18));
         // Initial values are FALSE for both notification switch streams and TRUE for enabled. The
         // notificationSetting state and the presenter's enabled event are seeded from the
         // settings model's action event, so the first frame has defined inputs.
         State var23 = LiveDataAdapterKt.observeAsState(getWifiViewModel(var9).notificationSwitchActive, Boolean.FALSE, var3, 56);
         State var24 = LiveDataAdapterKt.observeAsState(getWifiViewModel(var9).notificationSetting, getWifiViewModel(var9).actionProvider.getEvent().selectedAbout, var3, 8);
         State var12 = LiveDataAdapterKt.observeAsState(getWifiViewModel(var9).enabled, Boolean.TRUE, var3, 56);
         State var25 = LiveDataAdapterKt.observeAsState(((SafeWifiPresenter)var7.getValue()).getEnabledEvent(), getWifiViewModel(var9).actionProvider.getEvent().enabled, var3, 8);
         // presenterCompleted comes from the fragment-level PairedAnimationState, and its current
         // value seeds the state.
         LiveData var19 = ((PairedAnimationState)this.stateViewModel$delegate.getValue()).presenterCompleted;
         Object var20 = var19.getValue();
         State var14 = LiveDataAdapterKt.observeAsState(var19, var20 != null ? var20 : var8, var3, 8);
         State var13 = LiveDataAdapterKt.observeAsState(getWifiViewModel(var9).notificationSwitchInactive, Boolean.FALSE, var3, 56);
         // The section is drawn only when presenterCompleted is exactly TRUE, the presenter's
         // enabled event is true, and notificationSwitchInactive is true. Reading all three here
         // restarts this group when any of them changes. For example, presenterCompleted null
         // hides the section even when the other two are true.
         if(Intrinsics.areEqual((Boolean)var14.getValue(), Boolean.TRUE) && (Boolean)var25.getValue() && (Boolean)var13.getValue()) {
            Modifier.Companion var26 = Modifier.Companion;
            UcfTokens var10 = UcfTokens.INSTANCE;
            int var15 = UcfTokens.Stable;
            float var27 = UcfTokens.getSpaces(var3).spaceL;
            UcfTokens var28 = UcfTokens.INSTANCE;
            int var29 = UcfTokens.Stable;
            float var30 = UcfTokens.getSpaces(var3).spaceM;
            UcfTokens var31 = UcfTokens.INSTANCE;
            int var32 = UcfTokens.Stable;
            float var33 = UcfTokens.getSpaces(var3).spaceM;
            UcfTokens var34 = UcfTokens.INSTANCE;
            int var35 = UcfTokens.Stable;
            float var36 = UcfTokens.getSpaces(var3).spaceM;
            // Padding arguments are start, top, end, bottom: spaceM on the sides and bottom,
            // spaceL on top.
            Modifier var37 = PaddingKt.padding(var26, var30, var27, var33, var36);
            Arrangement var38 = Arrangement.INSTANCE;
            Arrangement.Vertical var39 = Arrangement.INSTANCE.getTop();
            Alignment.Companion var40 = Alignment.Companion;
            // The column below is a top-aligned, horizontally centred layout node. Its policy,
            // locals, key hash and modifier are applied only when the node is new or the
            // remembered value differs.
            MeasurePolicy var41 = ColumnKt.columnMeasurePolicy(var39, Alignment.Companion.getCenterHorizontally(), var3, 0);
            int var42 = var3.getCompoundKeyHash();
            CompositionLocalMap var43 = var3.getCurrentCompositionLocalMap();
            var3.startReplaceableGroup(439770924);
            Modifier var44 = ComposedModifierKt.materializeModifier(var3, var37);
            var3.endReplaceGroup();
            ComposeUiNode.Companion var45 = ComposeUiNode.Companion;
            Function0 var46 = var45.getConstructor();
            if(!(var3.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            }

            var3.startReusableNode();
            if(var3.getInserting()) {
               var3.createNode(var46);
            } else {
               var3.useNode();
            }

            ComposeUiNode.Companion var47 = ComposeUiNode.Companion;
            if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var41)) { var3.updateRememberedValue(var41); var3.apply(var41, var47.getSetMeasurePolicy()); }
            ComposeUiNode.Companion var48 = ComposeUiNode.Companion;
            if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var43)) { var3.updateRememberedValue(var43); var3.apply(var43, var48.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion var49 = ComposeUiNode.Companion;
            Function2 var50 = var49.getSetCompositeKeyHash();
            if(var3.getInserting() || !Intrinsics.areEqual(var3.rememberedValue(), Integer.valueOf(var42))) {
               var3.updateRememberedValue(Integer.valueOf(var42));
               var3.apply(Integer.valueOf(var42), var50);
            }

            ComposeUiNode.Companion var51 = ComposeUiNode.Companion;
            if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var44)) { var3.updateRememberedValue(var44); var3.apply(var44, var51.getSetModifier()); }
            ColumnScope var52 = ColumnScopeInstance.INSTANCE;
            // The surface is tagged wifi_protection_settings and titled from a string resource.
            // Its content is WifiSettingsSection, which receives the switch-active, setting and
            // enabled states plus the lazy, so its callbacks reach the same settings model.
            ComposeContent.surface("wifi_protection_settings", false, Resources_androidKt.resources(var3, 0).getString(R.string.onboarding_controller_handle_action_case_39), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(var3, -1074671706, true, new WifiSettingsSection(var23, var24, var12, var9)), var3, 100663302, 250);
            // endNode closes the column inside the visible branch only, matching the
            // startReusableNode of that branch.
            var3.endNode();
         }
      }

      // Reached on both branches, which keeps the restart group balanced whether or not the
      // section was drawn.
      ScopeUpdateScope var22 = var3.endRestartGroup();
      if(var22 != null) {
         // Restarts this composable with the saved change flags
         final class WifiRestartBlock extends Lambda implements Function2 {
            private ScamProtectionSettingsFragment fragment;
            private int changed;

            WifiRestartBlock(ScamProtectionSettingsFragment fragment, int changed) {
               super(2);
               this.fragment = fragment;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object var1, Object var2) {
               Composer var3 = (Composer)var1;
               ScamProtectionSettingsFragment var4 = this.fragment;
               // The same flag remapping as the screen restart block applies: saved flags of 0
               // become 1, and saved flags of 2 become 3.
               int var5 = this.changed | 1;
               int var6 = 306783378 & var5;
               int var7 = 613566756 & var5;
               var4.wifiSettingsContent(var3, var5 & 0xc9249249 | (var7 >> 1 | var6) | var6 << 1 & var7);
               return Unit.INSTANCE;
            }
         }
         var22.updateScope(new WifiRestartBlock(this, var2));
      }

   }

   /**
    * Draws the safe browser section as a column with the primary background colour. The column
    * holds a surface tagged safe_browser_settings whose content is SafeBrowserSectionBlock. It
    * reads the local context so the link click downstream can open with it.
    */
   public final void safeBrowserContent(Composer var1, int var2) {
      Composer var3 = var1.startRestartGroup(1913236122);
      // The context is taken from LocalContext during composition and passed down through the
      // section lambdas to SafeBrowserLinkAction.
      Context var4 = (Context)var3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier var8 = Modifier.Companion;
      UcfTokens var5 = UcfTokens.INSTANCE;
      int var6 = UcfTokens.Stable;
      long var9 = UcfTokens.getColors(var3).backgroundColors.getPrimary();
      Shape var11 = RectangleShapeKt.getRectangleShape();
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 var12 = InspectableValueKt.getNoInspectorInfo();
      // The rectangular background in the primary colour is applied before the padding, so the
      // padding lies inside the coloured area.
      Modifier var13 = BackgroundKt.background(var8, var9, var11);
      UcfTokens var14 = UcfTokens.INSTANCE;
      int var15 = UcfTokens.Stable;
      float var16 = UcfTokens.getSpaces(var3).spaceM;
      UcfTokens var17 = UcfTokens.INSTANCE;
      int var18 = UcfTokens.Stable;
      float var19 = UcfTokens.getSpaces(var3).spaceM;
      UcfTokens var20 = UcfTokens.INSTANCE;
      int var21 = UcfTokens.Stable;
      // Start and end padding are spaceM, top padding is zero, and bottom padding is spaceL.
      Modifier var22 = PaddingKt.padding$default(var13, var16, 0.0F, var19, UcfTokens.getSpaces(var3).spaceL, 2, null);
      Arrangement var23 = Arrangement.INSTANCE;
      Arrangement.Vertical var24 = Arrangement.INSTANCE.getTop();
      Alignment.Companion var25 = Alignment.Companion;
      MeasurePolicy var26 = ColumnKt.columnMeasurePolicy(var24, Alignment.Companion.getCenterHorizontally(), var3, 0);
      int var27 = var3.getCompoundKeyHash();
      CompositionLocalMap var28 = var3.getCurrentCompositionLocalMap();
      // Unlike the Wi-Fi section, this column is opened unconditionally, so the endNode after the
      // surface always runs.
      var3.startReplaceableGroup(439770924);
      Modifier var29 = ComposedModifierKt.materializeModifier(var3, var22);
      var3.endReplaceGroup();
      ComposeUiNode.Companion var30 = ComposeUiNode.Companion;
      Function0 var31 = var30.getConstructor();
      if(!(var3.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier".toString());
      }

      var3.startReusableNode();
      if(var3.getInserting()) {
         var3.createNode(var31);
      } else {
         var3.useNode();
      }

      ComposeUiNode.Companion var32 = ComposeUiNode.Companion;
      if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var26)) { var3.updateRememberedValue(var26); var3.apply(var26, var32.getSetMeasurePolicy()); }
      ComposeUiNode.Companion var33 = ComposeUiNode.Companion;
      if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var28)) { var3.updateRememberedValue(var28); var3.apply(var28, var33.getSetResolvedCompositionLocals()); }
      ComposeUiNode.Companion var34 = ComposeUiNode.Companion;
      Function2 var35 = var34.getSetCompositeKeyHash();
      if(var3.getInserting() || !Intrinsics.areEqual(var3.rememberedValue(), Integer.valueOf(var27))) {
         var3.updateRememberedValue(Integer.valueOf(var27));
         var3.apply(Integer.valueOf(var27), var35);
      }

      ComposeUiNode.Companion var36 = ComposeUiNode.Companion;
      if (var3.getInserting() || !java.util.Objects.equals(var3.rememberedValue(), var29)) { var3.updateRememberedValue(var29); var3.apply(var29, var36.getSetModifier()); }
      ColumnScope var37 = ColumnScopeInstance.INSTANCE;
      // Content of the safe browser surface. Flags of 16 or 48 masked by 81 give 16, so a skipping
      // composer keeps its output. Otherwise ComposeContent.container is emitted with zero and
      // null leading arguments, wrapping a keyed SafeBrowserSection.
      final class SafeBrowserSectionBlock extends Lambda implements Function3 {
         private ScamProtectionSettingsFragment fragment;
         private Context context;

         SafeBrowserSectionBlock(ScamProtectionSettingsFragment fragment, Context context) {
            super(3);
            this.fragment = fragment;
            this.context = context;
         }

         @Override
         public final Object invoke(Object var1, Object var2, Object var3) {
            ColumnScope var4 = (ColumnScope)var1;
            Composer var5 = (Composer)var2;
            int var6 = ((Number)var3).intValue();
            Intrinsics.checkNotNullParameter(var4, "");
            if((var6 & 81) == 16 && var5.getSkipping()) {
               var5.skipToGroupEnd();
            } else {
               ComposeContent.container(0L, 0.0F, 0.0F, null, (Function3)ComposableLambdaKt.composableLambda(var5, 427773867, true, new SafeBrowserSection(this.fragment, this.context)), var5, 24576, 15);
            }

            return Unit.INSTANCE;
         }
      }
      // The surface title comes from a string resource. Its content lambda captures this fragment
      // and the context read above.
      ComposeContent.surface("safe_browser_settings", false, Resources_androidKt.resources(var3, 0).getString(R.string.scam_protection_settings_fragment_safe_browser_settings), null, false, 0L, null, null, (Function3)ComposableLambdaKt.composableLambda(var3, 209217187, true, new SafeBrowserSectionBlock(this, var4)), var3, 100663302, 250);
      var3.endNode();
      // Ends the restart group opened at the top of the method. The block registered below
      // re-enters this method with the remapped flags, as in the other two restart blocks.
      ScopeUpdateScope var7 = var3.endRestartGroup();
      if(var7 != null) {
         // Restarts this composable with the saved change flags
         final class SafeBrowserRestartBlock extends Lambda implements Function2 {
            private ScamProtectionSettingsFragment fragment;
            private int changed;

            SafeBrowserRestartBlock(ScamProtectionSettingsFragment fragment, int changed) {
               super(2);
               this.fragment = fragment;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object var1, Object var2) {
               Composer var3 = (Composer)var1;
               ScamProtectionSettingsFragment var4 = this.fragment;
               int var5 = this.changed | 1;
               int var6 = 306783378 & var5;
               int var7 = 613566756 & var5;
               var4.safeBrowserContent(var3, var5 & 0xc9249249 | (var7 >> 1 | var6) | var6 << 1 & var7);
               return Unit.INSTANCE;
            }
         }
         var7.updateScope(new SafeBrowserRestartBlock(this, var2));
      }

   }

   /**
    * State accessors used by the lambda classes. Each casts the State value. These Boolean
    * accessors return null unchanged, while isWifiEnabled and isWifiSecure unbox and throw
    * NullPointerException on null.
    */
   public static final Boolean getEnabled(State var0) {
      return (Boolean)var0.getValue();
   }

   public static final Boolean getScanEnabled(State var0) {
      return (Boolean)var0.getValue();
   }

   public static final Boolean getSecurityEnabled(State var0) {
      return (Boolean)var0.getValue();
   }

   public static final Boolean getAutoEnabled(State var0) {
      return (Boolean)var0.getValue();
   }

   public static final Boolean getConnected(State var0) {
      return (Boolean)var0.getValue();
   }

   /**
    * Reading the lazy resolves the SafeWifiSettingsViewModel on first use. The same lazy is shared
    * by WifiSettingsSection and both Wi-Fi callbacks, so they all act on one instance.
    */
   public static final SafeWifiSettingsViewModel getWifiViewModel(Lazy var0) {
      return (SafeWifiSettingsViewModel)var0.getValue();
   }

   public static final boolean isWifiEnabled(State var0) {
      return ((Boolean)var0.getValue()).booleanValue();
   }

   /**
    * Casts the State value to String. A value of another type throws ClassCastException; null
    * passes through to the null check in WifiSettingsSection.
    */
   public static final String getWifiName(State var0) {
      return (String)var0.getValue();
   }

   public static final boolean isWifiSecure(State var0) {
      return ((Boolean)var0.getValue()).booleanValue();
   }

   @Override
   public final String getScreenName() {
      // A fixed screen name is reported for this view whatever its state.
      return "scam_protection_settings_view";
   }

   @Override
   public final boolean isSearchEnabled() {
      // Search, navigation, title and back are all enabled for this screen without condition.
      return true;
   }

   @Override
   public final boolean isNavigationEnabled() {
      return true;
   }

   @Override
   public final boolean isTitleEnabled() {
      return true;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   @Override
   public final void setIcon(Drawable var1) {
      this.icon = var1;
   }

   @Override
   public final Drawable getIcon() {
      return this.icon;
   }

   /**
    * Creates the three view model lazies. Every owner supplier returns this fragment, so all three
    * models share this fragment's ViewModelStore whatever the supplier names suggest. Nothing is
    * resolved until a lazy is first read, and a read before the fragment is attached fails when
    * the store is fetched.
    */
   public ScamProtectionSettingsFragment() {
      Fragment var1 = this;
      Function0 var2 = new ActivityFragmentProvider(var1);
      // The supplier named after the activity still returns this fragment, so PairedAnimationState
      // is scoped to the fragment, not the activity.
      this.stateViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PairedAnimationStateProvider(var1, var2));
      Function0 var3 = new OwnerFragmentProvider(var1);
      this.protectionViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProtectionViewModelProvider(var1, var3));
      Function0 var4 = new FragmentHolder(var1);
      this.linkViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BrowsingProtectionManagerProvider(var1, var4));
   }
}
