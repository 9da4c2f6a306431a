/*
 * Shows the block screen. onCreate resolves a BlockViewModel through Koin and sets Compose content
 * that observes the view model's block reason, description and blocked flag. It then applies the
 * block reason from the launching intent and logs the layout name. Later intents go through the
 * same handling and update the view model, so the observed screen recomposes. The view model must
 * be assigned before the content runs or an intent is handled, since both read it.
 */
package com.telteno.ui.block;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.Routes;
import app.ui.BlockViewModel;
import app.ui.ComponentTokens;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.reflect.KClass;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class BlockActivity extends AppCompatActivity {
   /**
    * Null until onCreate resolves it; getViewModel and handleIntent read it without a null check.
    */
   private BlockViewModel viewModel;

   static {
      new AccessTag((byte)0);
   }

   /**
    * Static accessor that the root content and the okay-action lambdas use to reach the private
    * view model of a given activity.
    */
   public static final BlockViewModel getViewModel(BlockActivity activity) {
      return activity.viewModel;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivity activity = this;
      ViewModelStore viewModelStore = activity.getViewModelStore();
      CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
      KClass viewModelKey = Reflection.getOrCreateKotlinClass(BlockViewModel.class);
      // Resolved from this activity's ViewModelStore and Koin scope, keyed by the BlockViewModel
      // class, with no key, qualifier or parameters.
      this.viewModel = (BlockViewModel) GetViewModelKt.resolveViewModel(viewModelKey, viewModelStore, null,
            creationExtras, null, scope, null);

      // Root composable: collects the view model's flows and shows the block content for them
      final class RootContent extends Lambda implements Function2 {
         private BlockActivity blockActivity;

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
            // inputs are unchanged and the previous output is kept.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BlockViewModel blockModeOwner = BlockActivity.getViewModel(blockActivity);
               LiveData blockModeFlow = blockModeOwner.blockReasonState;
               Object blockModeValue = blockModeFlow.getValue();
               // Each observeAsState starts from the LiveData's current value, which may be null,
               // and triggers recomposition when the LiveData changes.
               State blockMode = LiveDataAdapterKt.observeAsState(blockModeFlow,
                     blockModeValue == null ? null : blockModeValue,
                     composer, 8);
               BlockViewModel descriptionOwner = BlockActivity.getViewModel(blockActivity);
               LiveData descriptionFlow = descriptionOwner.description;
               Object descriptionValue = descriptionFlow.getValue();
               State description = LiveDataAdapterKt.observeAsState(descriptionFlow,
                     descriptionValue == null ? null : descriptionValue,
                     composer, 8);
               BlockViewModel visibleOwner = BlockActivity.getViewModel(blockActivity);
               LiveData visibleFlow = visibleOwner.isBlocked;
               Object visibleValue = visibleFlow.getValue();
               State visible = LiveDataAdapterKt.observeAsState(visibleFlow,
                     visibleValue != null ? visibleValue : null,
                     composer, 8);
               // The three State holders, not their values, go to BlockContent, which reads them
               // when it composes.
               ComponentTokens.ComponentContent(null, false,
                     (Function2) ComposableLambdaKt.composableLambda(composer, -1720106145,
                     true, new BlockContent(blockMode, description, visible, blockActivity)), composer, 384, 3);
            }
            return Unit.INSTANCE;
         }

         RootContent(BlockActivity owner) {
            super(2);
            blockActivity = owner;
         }
      }
      ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-470527425, true, new RootContent(this)));
      // Runs after setContent; a reason set here reaches the screen through blockReasonState.
      this.handleIntent(this.getIntent());
      BlockViewModel model = this.viewModel;
      model.analyticsTracker.logEvent(model.layoutName(), null, true);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // A new intent sent to the running activity replaces the block reason and refreshes the
      // description on the existing screen.
      this.handleIntent(intent);
   }

   private final void handleIntent(Intent intent) {
      Bundle extras;
      if (intent != null) {
         extras = intent.getExtras();
      } else {
         extras = null;
      }
      if (extras != null) {
         Object type = extras.get("BlockActivityTypeExtraKey");
         // A missing extra or a value of another type leaves the view model unchanged.
         if (type instanceof Routes.BlockReason) {
            BlockViewModel model = this.viewModel;
            Routes.BlockReason reason = (Routes.BlockReason) type;
            // The plain field and the observed LiveData both get the reason before the description
            // is refreshed.
            model.blockReason = reason;
            model.blockReasonState.setValue(reason);
            model.updateDescription();
         }
      }
   }

   public static final class AccessTag {
      private AccessTag() {
      }

      public AccessTag(byte unused) {
         this();
      }
   }
}
