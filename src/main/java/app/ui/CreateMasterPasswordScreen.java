/*
 * Renders the create-master-password screen with Jetpack Compose. CreateMasterPassword resolves a
 * ScreenRouteState view model through Koin from the nearest ViewModelStoreOwner, binds two of its
 * members as back and continue callbacks, and passes them to CreateMasterPasswordContent. That
 * function shows a Dialog whose body, ContentBody, lays out spacers, an illustration, two texts, a
 * three-step icon list and a primary button wired to the continue callback. Each composable
 * follows the restart-group protocol: it folds argument changes into flags, may skip its body, and
 * registers a lambda that calls it again with adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class CreateMasterPasswordScreen {

    public static final void CreateMasterPassword(Composer $composer, int $changed) {
        // The key must stay fixed so the composer can match this group across recompositions; the
        // group is closed by endRestartGroup on both the run path and the skip path.
        Composer $composer2 = $composer.startRestartGroup(-1226156649);
        // Any non-zero $changed forces the body to run. With zero, the body is skipped only when
        // getSkipping() returns true.
        if ($changed != 0 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner != null) {
                CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, $composer2, 0);
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                // Koin must be started before this screen composes; otherwise composition fails
                // here with IllegalStateException.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
                $composer2.startReplaceableGroup(-1072256281);
                // Default arguments come only from an owner that is a NavBackStackEntry. The bundle is copied
                // before being turned into extras, so the owner's bundle itself is not passed on.
                NavBackStackEntry savedStateBundleOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
                Bundle defaultArgs = savedStateBundleOwner != null ? savedStateBundleOwner.getArguments() : null;
                Bundle bundle = defaultArgs != null ? new Bundle(defaultArgs) : null;
                // Example: a NavBackStackEntry with no arguments yields null here, and the lookup
                // below falls back to defaultExtras.
                CreationExtras argumentExtras = bundle != null ? BundleExtKt.toExtras(bundle, viewModelStoreOwner) : null;
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenRouteState.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                // Resolves ScreenRouteState from the owner's store, passing the argument extras
                // when present and the owner's default extras otherwise; the remaining null
                // arguments leave the optional lookup inputs unset.
                ViewModel baseViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
                // These two calls close the two startReplaceableGroup groups opened
                // above, in reverse order.
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                ScreenRouteState screenRouteState = (ScreenRouteState) baseViewModel;

                // Bound reference presented as onBack with no parameters; invoking it runs the
                // state's runMigrationUseCase converter with Unit and returns Unit, dropping the
                // converter's result.
                final class BackReference extends FunctionReferenceImpl implements Function0 {
                    BackReference(Object receiver) {
                        super(0, receiver, ScreenRouteState.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        Converter2<Unit, Unit> backAction = ((ScreenRouteState) receiver).runMigrationUseCase;
                        backAction.convert(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }

                // Bound reference presented as onContinue with no parameters; invoking it sends
                // VaultDestination.CreateMasterPassword through the state's forwardAction and
                // returns Unit.
                final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                    ContinueReference(Object receiver) {
                        super(0, receiver, ScreenRouteState.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ForwardAction forwardAction = ((ScreenRouteState) receiver).forwardAction;
                        VaultDestination vaultDestination = VaultDestination.CreateMasterPassword;
                        forwardAction.convert(vaultDestination);
                        return Unit.INSTANCE;
                    }
                }

                // New reference objects are built on each run of this body; passing 0 for both
                // $changed and $default makes the callee test each callback with changedInstance
                // and keep both as given.
                CreateMasterPasswordContent(
                        new BackReference(screenRouteState),
                        new ContinueReference(screenRouteState),
                        $composer2, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null scope means nothing needs registering; otherwise the lambda below lets the
        // runtime rerun this function by itself.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartCreateMasterPassword extends Lambda implements Function2 {
                private final int changed;

                RestartCreateMasterPassword(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // re-derive the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1, both masks yield 0, so the rerun receives
                    // 1, which the non-zero test above treats as a forced run.
                    CreateMasterPasswordScreen.CreateMasterPassword(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartCreateMasterPassword($changed));
        }
    }

    /**
     * $default bit 1 marks onBack as omitted and bit 2 marks onContinue; omitted callbacks become
     * NoOpAction. $dirty packs each callback's change state into three bits, onBack in bits 1–3
     * and onContinue in bits 4–6, with bit 0 forcing a run.
     */
    static final void CreateMasterPasswordContent(Function0<Unit> onBack, Function0<Unit> onContinue, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1262094997);
        int backDefault = $default & 1;
        int $dirty;
        if (backDefault != 0) {
            // Slot value 6 for an omitted onBack counts as unchanged in the skip test without
            // asking the composer.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Only when the caller left slot 0 at 0 is the composer asked: 4 if changedInstance
            // reports a new instance, 2 otherwise.
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int continueDefault = $default & 2;
        if (continueDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Same test for onContinue one slot higher: 32 for a new instance, 16 otherwise; an
            // omitted onContinue instead gets 48, slot value 6 in bits 4–6.
            $dirty |= $composer2.changedInstance(onContinue) ? 32 : 16;
        }
        // Skips only when $dirty & 91 is 18 and getSkipping is true. Example: both callbacks
        // omitted gives 6|48 = 54, and 54 & 91 = 18, so it may skip; a new onBack gives 4|16 = 20,
        // 20 & 91 = 16, so it runs.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            if (backDefault != 0) {
                // Defaults are filled in only on the run path, and the restart lambda below then
                // captures these replaced values together with the original $default.
                onBack = NoOpAction.INSTANCE;
            }
            if (continueDefault != 0) {
                onContinue = NoOpAction.INSTANCE;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // ContentBody captures onContinue and this $dirty so it can pass onContinue's change
            // bits on to the primary button.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer2, 1833900626, true, new ContentBody(onContinue, $dirty));
            // The shift moves the onBack slot (bits 1–3) into bits 19–21, which is the slot of
            // Dialog's seventh argument. Example: 4 << 18 = 1048576. The title id is the
            // same one the body later reads as text.
            Dialog2.Dialog(Integer.valueOf(R.string.create_master_password_screen_create_master_password_content), "test tag", false, false, horizontalAlignment, null, onBack, null, content, $composer2, ($dirty << 18) & 3670016 | 100690992, 164);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and flags so a rerun calls CreateMasterPasswordContent
            // with the same callbacks and the same $default mask.
            final class RestartContent extends Lambda implements Function2 {
                private final Function0<Unit> onBack;
                private final Function0<Unit> onContinue;
                private final int changed;
                private final int defaults;

                RestartContent(Function0<Unit> onBack, Function0<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // re-derive the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 20 (onBack 4, onContinue 16) gives flags 21, lowBits 16 and
                    // highBits 4, so the rerun receives 1 | 2 | 16 = 19: the 4 in onBack's slot
                    // becomes 2, the 16 stays, and bit 0 forces a run.
                    CreateMasterPasswordScreen.CreateMasterPasswordContent(onBack, onContinue, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent(onBack, onContinue, $changed, $default));
        }
    }

    /**
     * Column body of the dialog, run as a Function3 of (ColumnScope, Composer, changed flags); it
     * draws the screen's content top to bottom inside the scope it receives.
     */
    static final class ContentBody extends Lambda implements Function3 {
        final Function0<Unit> $onContinue;
        /**
         * The outer $dirty; only its onContinue bits 4–6 are read, when building the button's
         * flags.
         */
        final int $$dirty;

        ContentBody(Function0<Unit> function0, int i) {
            super(3);
            this.$onContinue = function0;
            this.$$dirty = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope ScaffoldWithTitle, Composer $composer, int i) {
            // When the caller left slot 0 at 0, the composer is asked whether the scope changed: 4
            // if it reports a change, 2 if not.
            if ((i & 14) == 0) {
                i |= $composer.changed(ScaffoldWithTitle) ? 4 : 2;
            }
            // Example: i 18 with getSkipping true skips the whole column; any i with bit 0 set,
            // such as 19, always draws.
            if ((i & 91) != 18 || !$composer.getSkipping()) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceL), $composer, 0);
                IllustrationUtils.Illustration(ScaffoldWithTitle.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), IllustrationUtils.illustrationFor(ContentType.Vault, $composer), "test tag", $composer, 384, 0);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceL), $composer, 0);
                // The first text applies applyTypographyStyle to bodyRegular, while the second
                // text uses bodyRegular unchanged.
                String string = Resources_androidKt.resources($composer, 0).getString(R.string.create_master_password_screen_create_master_password_content);
                TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography($composer).bodyRegular), $composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceM), $composer, 0);
                String string2 = Resources_androidKt.resources($composer, 0).getString(R.string.create_master_password_screen_2);
                TextKt.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography($composer).bodyRegular, $composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceL), $composer, 0);
                // This group is closed by the endReplaceableGroup call after the list is built.
                $composer.startReplaceableGroup(1940922263);
                // StepItemContent reads one id of each pair for its icon. The loop reads the other
                // id, via getSecond(), as the item title.
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair<>(Integer.valueOf(R.drawable.create_master_password_screen_4), Integer.valueOf(R.string.create_master_password_screen_4));
                pairArr[1] = new Pair<>(Integer.valueOf(R.drawable.create_master_password_screen_3), Integer.valueOf(R.string.create_master_password_screen_5));
                pairArr[2] = new Pair<>(Integer.valueOf(R.drawable.create_master_password_screen_2), Integer.valueOf(R.string.create_master_password_screen_6));
                List $this$map$iv = Arrays.asList(pairArr);
                Iterable $this$mapTo$iv$iv = $this$map$iv;
                // Arrays.asList returns a Collection, so the capacity is the pair count, 3; the 10
                // branch is never taken here.
                int capacity = $this$mapTo$iv$iv instanceof Collection ? ((Collection) $this$mapTo$iv$iv).size() : 10;
                Collection destination$iv$iv = new ArrayList(capacity);
                for (Pair pair : (Iterable<Pair>) $this$mapTo$iv$iv) {
                    // Each item gets its own StepItemContent capturing its pair, wrapped as a
                    // composable lambda under the same key on every pass of the loop.
                    Function2 description = (Function2) ComposableLambdaKt.composableLambda($composer, -524717607, true, new StepItemContent(pair));
                    String title = Resources_androidKt.resources($composer, 0).getString(((Number) pair.getSecond()).intValue());
                    // The icon lambda fills the description slot and the resolved string the
                    // title; items keep the order of the pairs.
                    destination$iv$iv.add(new InlineListItemData(description, null, title, null, 26));
                }
                $composer.endReplaceableGroup();
                ComposeContent.renderList((List) destination$iv$iv, $composer, 8);
                // The weighted spacer with fill set takes the column's leftover height, pushing
                // the button and its trailing spacer to the bottom.
                SpacerKt.Spacer(ScaffoldWithTitle.weight(Modifier.Companion, 1.0f, true), $composer, 0);
                ActionButton actionButton = ActionButton.INSTANCE;
                String string3 = Resources_androidKt.resources($composer, 0).getString(R.string.create_master_password_screen_3);
                Function0<Unit> function0 = this.$onContinue;
                int i8 = this.$$dirty;
                // Moves onContinue's bits 4–6 of $dirty into bits 19–21, the seventh argument's
                // slot; example: 32 << 15 = 1048576.
                actionButton.Primary(null, null, string3, true, false, "", function0, $composer, (i8 << 15) & 3670016 | 199680, 19);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces($composer).spaceM), $composer, 0);
                return;
            }
            $composer.skipToGroupEnd();
        }
    }
}
