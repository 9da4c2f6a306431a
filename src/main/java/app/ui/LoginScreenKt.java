/*
 * Builds the password entry screen with Jetpack Compose. LoginScreen resolves a PasswordStore view
 * model through Koin, collects its state flow and hands the current State plus three bound store
 * methods to LoginScreenContent. LoginScreenContent compares each argument with the previous
 * composition, skips when all four read as unchanged, otherwise fills defaulted callbacks with
 * shared no-ops and renders a Dialog2 whose body shows a title, a description and a MatchIndicator
 * bound to the password. Both functions register a restart lambda after endRestartGroup so the
 * runtime can call them again with the same arguments.
 */
package app.ui;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.res.Resources_androidKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class LoginScreenKt {
   /**
    * Takes no screen inputs: with changed 0 and a skipping composer it emits nothing, otherwise it
    * resolves the store and leaves all drawing to LoginScreenContent. It throws unless a
    * ViewModelStoreOwner is present in composition and a Koin application has been started.
    */
   public static final void LoginScreen(Composer composer, int changed) {
      Composer groupComposer = composer.startRestartGroup(-674905024);
      if (changed == 0 && groupComposer.getSkipping()) {
         groupComposer.skipToGroupEnd();
      } else {
         // Resolve the view model through Koin, using the navigation arguments as extras when present
         groupComposer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, LocalViewModelStoreOwner.$stable);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         // These owner-derived extras are used whenever no navigation arguments can be turned into
         // extras.
         CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, groupComposer, 0);
         GlobalContext koinHolder = GlobalContext.INSTANCE;
         Koin koin = GlobalContext.INSTANCE.getOrNull();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }
         Scope rootScope = koin.getScopeRegistry().getRootScope();
         groupComposer.startReplaceableGroup(-1072256281);
         // Only a navigation back stack entry can supply arguments; any other owner, or an entry
         // whose arguments are null, leaves entryExtras null.
         boolean isEntry = owner instanceof NavBackStackEntry;
         CreationExtras entryExtras = null;
         NavBackStackEntry entry;
         if (isEntry) {
            entry = (NavBackStackEntry) owner;
         } else {
            entry = null;
         }
         if (entry != null) {
            Bundle arguments;
            if (entry.getArguments() == null) {
               arguments = null;
            } else {
               // The arguments are copied into a new Bundle first, so the conversion does not work
               // on the entry's own Bundle object.
               arguments = new Bundle(entry.getArguments());
            }
            if (arguments != null) {
               entryExtras = BundleExtKt.toExtras(arguments, owner);
            }
         }
         KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordStore.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         // Looks up or creates the PasswordStore in the owner's view model store using Koin's root
         // scope, with the three null arguments left unset.
         ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
               entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
         // Both replaceable groups opened above close here in reverse order, before any UI is
         // emitted.
         groupComposer.endReplaceableGroup();
         groupComposer.endReplaceableGroup();
         // The cast throws if Koin returned another type; the store is then read through its
         // StateViewModel state field.
         StateViewModel store = (PasswordStore) viewModel;

         // Each of the three local classes binds one PasswordStore method to this store; new
         // instances are made on every composition and passed as the callbacks.
         final class OnBackReference extends FunctionReferenceImpl implements Function0 {
            OnBackReference(Object receiver) {
               super(0, receiver, PasswordStore.class, "onBack", "onBack()V", 0);
            }

            @Override
            public final Object invoke() {
               ((PasswordStore) this.receiver).onBack();
               return Unit.INSTANCE;
            }
         }

         final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
            OnContinueReference(Object receiver) {
               super(0, receiver, PasswordStore.class, "onContinue", "onContinue()V", 0);
            }

            @Override
            public final Object invoke() {
               PasswordStore passwordStore = (PasswordStore) this.receiver;
               passwordStore.onContinue();
               return Unit.INSTANCE;
            }
         }

         // The argument is cast to String before it reaches onPasswordChanged, so any other type
         // fails here.
         final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
            OnPasswordChangedReference(Object receiver) {
               super(1, receiver, PasswordStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
            }

            @Override
            public final Object invoke(Object value) {
               String password = (String) value;
               PasswordStore passwordStore = (PasswordStore) this.receiver;
               passwordStore.onPasswordChanged(password);
               return Unit.INSTANCE;
            }
         }

         // collectAsState subscribes to store.state and yields its latest value, cast to
         // PasswordStore.State; changed and defaults are both 0, so LoginScreenContent compares
         // every argument itself and uses all four as passed.
         LoginScreenContent((PasswordStore.State) SnapshotStateKt.collectAsState(store.state, null, groupComposer, 8, 1).getValue(),
               new OnBackReference(store), new OnContinueReference(store),
               new OnPasswordChangedReference(store), groupComposer, 0, 0);
      }

      // A null scope means nothing here can be invalidated, and no restart lambda is registered.
      ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
      if (scopeUpdateScope != null) {
         final class RestartLoginScreen extends Lambda implements Function2 {
            private int changedFlags;

            RestartLoginScreen(int changedFlags) {
               super(2);
               this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               // Marks the call as forced and moves every "same" bit onto its "different" bit
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Example with changed 32: flags is 33, lowBits 0, highBits 32, and the result is 1
               // | 16 = 17, so a 32 in a three-bit slot becomes 16, while a slot holding 48 stays
               // 48.
               LoginScreenKt.LoginScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // The lambda keeps the caller's original changed value and adjusts it anew on every
         // restart.
         scopeUpdateScope.updateScope(new RestartLoginScreen(changed));
      }

   }

   /**
    * changed holds a low bit of value 1 and three bits per argument (state 2 to 8, onBack 16 to
    * 64, onContinue 128 to 512, onPasswordChanged 1024 to 4096); defaults marks arguments to
    * replace, bit 1 for state, 2 onBack, 4 onContinue, 8 onPasswordChanged.
    */
   static final void LoginScreenContent(PasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed, int defaults) {
      Composer groupComposer = composer.startRestartGroup(-1082385686);
      int flags;
      // With bit 1 of defaults set, 6 is OR'd into flags and no comparison is made; state itself
      // is still used as passed.
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else {
         int stateFlag;
         // Only when the caller left the state bits at 0 does the composer compare state with the
         // last composition, adding 4 if it changed and 2 if not; nonzero caller bits are kept
         // unchanged.
         if ((changed & 14) == 0) {
            if (groupComposer.changed(state)) {
               stateFlag = 4;
            } else {
               stateFlag = 2;
            }

            flags = changed | stateFlag;
         } else {
            flags = changed;
         }
      }

      Function0 backAction = onBack;
      int backFlag;
      // onBack follows the same pattern in its slot through changedInstance: 32 when changed, 16
      // when not, and 48 when defaulted.
      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 112) == 0) {
         if (groupComposer.changedInstance(onBack)) {
            backFlag = 32;
         } else {
            backFlag = 16;
         }

         flags |= backFlag;
      }

      Function0 continueAction = onContinue;
      int continueFlag;
      // onContinue: 256 when changed, 128 when not, 384 when defaulted.
      if ((defaults & 4) != 0) {
         flags |= 384;
      } else if ((changed & 896) == 0) {
         if (groupComposer.changedInstance(onContinue)) {
            continueFlag = 256;
         } else {
            continueFlag = 128;
         }

         flags |= continueFlag;
      }

      Function1 passwordAction = onPasswordChanged;
      int passwordFlag;
      // onPasswordChanged: 2048 when changed, 1024 when not, 3072 when defaulted.
      if ((defaults & 8) != 0) {
         flags |= 3072;
      } else if ((changed & 7168) == 0) {
         if (groupComposer.changedInstance(onPasswordChanged)) {
            passwordFlag = 2048;
         } else {
            passwordFlag = 1024;
         }

         flags |= passwordFlag;
      }

      // 5851 keeps the low bit plus the lowest and highest bit of each slot, so the result is 1170
      // = 2 + 16 + 128 + 1024 only when every argument reads as unchanged; flags 1202 (onBack 48)
      // still masks to 1170 and may skip, while 1186 (onBack 32) masks to 1154 and renders.
      if ((flags & 5851) != 1170 || !groupComposer.getSkipping()) {
         // Defaults are substituted only on this rendering path; when skipped, the restart lambda
         // receives the arguments exactly as passed in.
         if ((defaults & 2) != 0) {
            backAction = EmptyUnitAction.INSTANCE;
         }

         if ((defaults & 4) != 0) {
            continueAction = EmptyUnitAction2.INSTANCE;
         }

         if ((defaults & 8) != 0) {
            passwordAction = EmptyStringAction.INSTANCE;
         }

         boolean isValid = state.isContinueEnabled();
         Alignment.Companion alignmentDefaults = Alignment.Companion;
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

         // Dialog body capturing the state, the possibly defaulted password callback and this
         // call's flags; invoke reads only its second and third arguments, the composer and its
         // changed value.
         final class LoginContent extends Lambda implements Function3 {
            private PasswordStore.State viewState;
            private Function1<String, Unit> passwordChanged;
            private int changedFlags;

            LoginContent(PasswordStore.State viewState, Function1<? super String, Unit> passwordChanged, int changedFlags) {
               super(3);
               this.viewState = viewState;
               this.passwordChanged = (Function1<String, Unit>) passwordChanged;
               this.changedFlags = changedFlags;
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
               Composer contentComposer = (Composer) second;
               int contentChanged = ((Number) third).intValue();
               // 81 keeps bits 0, 4 and 6; only exactly 16 with a skipping composer skips, so
               // either bit 0 or bit 6 being set makes the body run.
               if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                  String title = Resources_androidKt.resources(contentComposer, 0).getString(R.string.login_screen_kt_title);
                  UcfTokens tokens = UcfTokens.INSTANCE;
                  // The title goes through ComponentTokens.applyTypographyStyle with
                  // headlineRegular, whereas the body text below uses bodyRegular directly.
                  TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(contentComposer).headlineRegular), contentComposer, 0, 0, 65534);
                  Modifier modifier = Modifier.Companion;
                  tokens = UcfTokens.INSTANCE;
                  // Spacing comes from the theme tokens: spaceS after the title and spaceM before
                  // the indicator.
                  SpacerKt.Spacer(PaddingKt.padding(modifier, UcfTokens.getSpaces(contentComposer).spaceS), contentComposer, 0);
                  String body = Resources_androidKt.resources(contentComposer, 0).getString(R.string.login_screen_kt_body);
                  tokens = UcfTokens.INSTANCE;
                  TextKt.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UcfTokens.getTypography(contentComposer).bodyRegular, contentComposer, 0, 0, 65534);
                  Modifier secondModifier = Modifier.Companion;
                  tokens = UcfTokens.INSTANCE;
                  SpacerKt.Spacer(PaddingKt.padding(secondModifier, UcfTokens.getSpaces(contentComposer).spaceM), contentComposer, 0);
                  // changedFlags >> 3 & 896 moves the password callback's slot from 1024 to 4096
                  // down to 128 to 512, the slot of MatchIndicator's third argument; 2048 becomes
                  // 256, for example.
                  MatchIndicatorKt.MatchIndicator(viewState.getRepeatMasterPasswordStatus(), viewState.getPassword(), this.passwordChanged,
                        contentComposer, changedFlags >> 3 & 896, 0);
               } else {
                  contentComposer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         }

         // A new LoginContent is built on every rendering run with the current state, callback and
         // flags, and composableLambda attaches it to this composer with tracking enabled.
         Function3 content = (Function3) ComposableLambdaKt.composableLambda(groupComposer, 1748838375, true, new LoginContent(state, passwordAction, flags));
         // flags << 9 & 458752 moves onContinue's slot (128 to 512) to 65536 to 262144, and flags
         // << 15 & 3670016 moves onBack's slot (16 to 64) to 524288 to 2097152, matching their
         // sixth and seventh argument positions in Dialog2.
         Dialog2.Dialog(Integer.valueOf(R.string.login_screen_kt_2), "test tag", isValid, false, alignment, continueAction, backAction, null,
               content, groupComposer, flags << 9 & 458752 | 100687920 | flags << 15 & 3670016, 136);
      } else {
         groupComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // Unlike LoginScreen's restart, this one captures the callbacks after any default
         // substitution, together with the caller's original changed and defaults values.
         final class RestartLoginScreenContent extends Lambda implements Function2 {
            private PasswordStore.State viewState;
            private Function0<Unit> backCallback;
            private Function0<Unit> continueCallback;
            private Function1<String, Unit> passwordCallback;
            private int changedFlags;
            private int defaultFlags;

            RestartLoginScreenContent(PasswordStore.State viewState, Function0<Unit> backCallback, Function0<Unit> continueCallback, Function1<? super String, Unit> passwordCallback, int changedFlags, int defaultFlags) {
               super(2);
               this.viewState = viewState;
               this.backCallback = backCallback;
               this.continueCallback = continueCallback;
               this.passwordCallback = (Function1<String, Unit>) passwordCallback;
               this.changedFlags = changedFlags;
               this.defaultFlags = defaultFlags;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               PasswordStore.State viewState = this.viewState;
               Function0<Unit> backCallback = this.backCallback;
               Function0<Unit> continueCallback = this.continueCallback;
               Function1<String, Unit> passwordCallback = this.passwordCallback;
               // Marks the call as forced and moves every "same" bit onto its "different" bit
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // defaultFlags is passed back unchanged, so defaulted callbacks are replaced again
               // on the next run.
               LoginScreenKt.LoginScreenContent(viewState, backCallback, continueCallback, passwordCallback, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new RestartLoginScreenContent(state, backAction, continueAction, passwordAction, changed, defaults));
      }

   }
}
