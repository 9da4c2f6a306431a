/*
 * Builds a Compose dialog and wires its four actions to MigrationViewModel. The one-argument
 * MigrationScreen gets the view model through Koin, using the ViewModelStoreOwner from
 * LocalViewModelStoreOwner and the root scope, then passes four function references to the second
 * overload. That overload packs each callback's change state into a 3-bit group of its flags and
 * may skip its body. Otherwise it substitutes no-op lambdas for omitted callbacks and builds a
 * Dialog2 whose column holds an illustration, two texts and three buttons. Each function registers
 * a restart lambda that calls it again with bit 0 of the flags set.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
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

public final class MigrationScreen {

    /**
     * Looks up MigrationViewModel through the view model store owner and the root scope, then
     * renders the dialog with callbacks bound to it. The body runs whenever i is nonzero or
     * getSkipping() returns false; otherwise skipToGroupEnd() is called and nothing is
     * rebuilt.
     */
    public static final void MigrationScreen(Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes after either branch. The key lets
        // the composer match this group across recompositions.
        Composer composerStartRestartGroup = composer.startRestartGroup(736980589);
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner of this composition supplies both the store and the default extras. A null
            // owner throws before anything else is read.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras of the owner, used only when the NavBackStackEntry branch below
            // yields none.
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composerStartRestartGroup, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Fails before any view model lookup if the Koin instance in GlobalContext has not been
            // set.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved in Koin's root scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras creationExtrasPlus = null;
            // Only an owner that is a NavBackStackEntry can add a saved-state bundle; any other owner falls back
            // to the default extras.
            NavBackStackEntry savedStateBundleOwner = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (savedStateBundleOwner != null) {
                // The bundle is copied, so the extras do not share its mapping with the owner. A
                // null getArguments() adds no extras.
                Bundle bundle = savedStateBundleOwner.getArguments() == null ? null : new Bundle(savedStateBundleOwner.getArguments());
                if (bundle != null) {
                    creationExtrasPlus = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MigrationViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Resolves through the owner's ViewModelStore with a null key, qualifier and
            // parameters. The bundle-based extras take precedence over the default extras when
            // they exist.
            ViewModel migrationViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtrasPlus == null ? creationExtras : creationExtrasPlus, null, rootScope, null);
            // There is one call here for each earlier startReplaceableGroup call in
            // this branch. Keep the two counts equal when editing.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            final MigrationViewModel migrationViewModel2 = (MigrationViewModel) migrationViewModel;

            // Bound to the view model as receiver under the name onBack. Its invoke runs
            // runMigrationUseCase.convert with Unit and does not navigate.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object obj) {
                    super(0, obj, MigrationViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    RunMigrationUseCase useCase = ((MigrationViewModel) this.receiver).runMigrationUseCase;
                    useCase.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            // Each invoke reads forwardAction from the receiver and forwards to
            // VaultDestination.MigrationExportData.
            final class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
                OnExportDataReference(Object obj) {
                    super(0, obj, MigrationViewModel.class, "onExportData", "onExportData()V", 0);
                }

                @Override
                public final Object invoke() {
                    ForwardAction forwardAction = ((MigrationViewModel) this.receiver).forwardAction;
                    VaultDestination destination = VaultDestination.MigrationExportData;
                    forwardAction.navigationEvents.forward(destination);
                    return Unit.INSTANCE;
                }
            }

            // invoke only returns Unit and never reads the receiver.
            final class OnSeeInstructionsReference extends FunctionReferenceImpl implements Function0 {
                OnSeeInstructionsReference(Object obj) {
                    super(0, obj, MigrationViewModel.class, "onSeeInstructions", "onSeeInstructions()V", 0);
                }

                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }

            // Unlike the export action, which calls forward, this calls forwardToRoot with
            // VaultDestination.MigrationUnlock.
            final class OnRetryUnlockReference extends FunctionReferenceImpl implements Function0 {
                OnRetryUnlockReference(Object obj) {
                    super(0, obj, MigrationViewModel.class, "onRetryUnlock", "onRetryUnlock()V", 0);
                }

                @Override
                public final Object invoke() {
                    ForwardToRootAction forwardToRootAction = ((MigrationViewModel) this.receiver).forwardToRootAction;
                    VaultDestination destination = VaultDestination.MigrationUnlock;
                    forwardToRootAction.navigationEvents.forwardToRoot(destination);
                    return Unit.INSTANCE;
                }
            }

            // Passes changed 0 and defaults 0. Every flag group therefore starts unset, so
            // changedInstance decides each one, and all four references are used as given. New
            // reference objects are built each time this branch runs.
            MigrationScreen(new OnBackReference(migrationViewModel2), new OnExportDataReference(migrationViewModel2), new OnSeeInstructionsReference(migrationViewModel2), new OnRetryUnlockReference(migrationViewModel2), composerStartRestartGroup, 0, 0);
        } else {
            // Reached only when i is 0 and getSkipping() is true. The content already emitted for
            // this group is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope recomposeScopeIndexOfChild = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeIndexOfChild != null) {
            // Keeps the incoming changed value and calls the one-argument MigrationScreen again
            // with the composer it is given.
            final class RestartScreen extends Lambda implements Function2 {
                private final int changed;

                RestartScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Recomputes the changed flags for the restarted call
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // Within each 3-bit group from bit 1 up, a lone middle bit moves to the low
                    // bit, and other combinations of the low two bits are kept. Bit 0 and the high
                    // bits pass through 0xc9249249. For changed 4: i1 = 5, i2 = 0, i3 = 4, so the
                    // result is 1 | 2 = 3. For changed 0 the result is 1, which is nonzero, so the
                    // restarted call always runs its body.
                    MigrationScreen.MigrationScreen(composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda keeps the i this call received.
            recomposeScopeIndexOfChild.updateScope(new RestartScreen(i));
        }
    }

    /**
     * Builds the dialog from four callbacks. i carries the caller's flags, one 3-bit group per
     * callback starting at bit 1. Bits 0 to 3 of i2 mark callbacks the caller omitted, in
     * parameter order. Both values are also handed unchanged to the restart lambda.
     */
    static final void MigrationScreen(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(656642101);
        // Bit 0 of i2 marks onBack as omitted. Bits 1, 2 and 3 below do the same for the other
        // three callbacks.
        int i3 = i2 & 1;
        int i4;
        Function0<Unit> function02;
        // An omitted parameter gets 6 in its group. An unset group (0) gets 4 or 2, depending on
        // changedInstance for the value. A group that is already set is kept as is.
        if (i3 != 0) {
            i4 = i | 6;
            function02 = onBack;
        } else if ((i & 14) == 0) {
            function02 = onBack;
            i4 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            function02 = onBack;
            i4 = i;
        }
        // Same scheme for onExportData, shifted left by 3. Mask 112 covers bits 4 to 6, and 6, 4
        // and 2 become 48, 32 and 16.
        int i5 = i2 & 2;
        Function0<Unit> function03;
        if (i5 != 0) {
            i4 |= 48;
            function03 = onExportData;
        } else if ((i & 112) == 0) {
            function03 = onExportData;
            i4 |= composerStartRestartGroup.changedInstance(onExportData) ? 32 : 16;
        } else {
            function03 = onExportData;
        }
        // onSeeInstructions uses bits 7 to 9 (mask 896), with values 384, 256 and 128.
        int i6 = i2 & 4;
        Function0<Unit> function04;
        if (i6 != 0) {
            i4 |= 384;
            function04 = onSeeInstructions;
        } else if ((i & 896) == 0) {
            function04 = onSeeInstructions;
            i4 |= composerStartRestartGroup.changedInstance(onSeeInstructions) ? 256 : 128;
        } else {
            function04 = onSeeInstructions;
        }
        // onRetryUnlock uses bits 10 to 12 (mask 7168), with values 3072, 2048 and 1024.
        int i7 = i2 & 8;
        Function0<Unit> function05;
        if (i7 != 0) {
            i4 |= 3072;
            function05 = onRetryUnlock;
        } else if ((i & 7168) == 0) {
            function05 = onRetryUnlock;
            i4 |= composerStartRestartGroup.changedInstance(onRetryUnlock) ? 2048 : 1024;
        } else {
            function05 = onRetryUnlock;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each group. 1170 requires every group
        // to have its lowest bit set and its highest bit clear, with bit 0 clear, so a group
        // holding 4 alone fails. The body is skipped only when this holds and getSkipping()
        // is true.
        if ((i4 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            // From the first overload with i = 0 and no instance changed, i4 is 2 | 16 | 128 |
            // 1024 = 1170, so a skip is possible. If only onBack changed, i4 is 1172, which masks
            // to 1168, so the body runs. With all four callbacks omitted, i4 is 3510, which also
            // masks to 1170.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Omitted callbacks are swapped for no-op singletons only here, after the skip test.
            // The flags above were therefore computed from the values as passed.
            if (i3 != 0) {
                function02 = NoOpCallback.INSTANCE;
            }
            if (i5 != 0) {
                function03 = NoOpHandler.INSTANCE;
            }
            if (i6 != 0) {
                function04 = NoOpAction.INSTANCE;
            }
            if (i7 != 0) {
                function05 = NoOpListener.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Start alignment, passed as the fifth argument to Dialog2.Dialog.
            Alignment.Horizontal centerVertically = Alignment.Companion.getStart();

            // Column content of the dialog. It keeps the three button callbacks and the flags i4;
            // each button's group is shifted out of i4 into that button's own flags.
            final class DialogContent extends Lambda implements Function3 {
                private final Function0<Unit> onExportData;
                private final int changed;
                private final Function0<Unit> onSeeInstructions;
                private final Function0<Unit> onRetryUnlock;

                DialogContent(Function0<Unit> onExportData, int changed, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock) {
                    super(3);
                    this.onExportData = onExportData;
                    this.changed = changed;
                    this.onSeeInstructions = onSeeInstructions;
                    this.onRetryUnlock = onRetryUnlock;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i8 = ((Number) obj3).intValue();
                    // The columnScope group is filled from changed() when unset. The
                    // content is skipped only when the masked flags equal 18 and
                    // getSkipping() is true.
                    if ((((i8 & 14) == 0 ? i8 | (composer2.changed(columnScope) ? 4 : 2) : i8) & 91) == 18 && composer2.getSkipping()) {
                        // 91 keeps bits 0, 1, 3, 4 and 6. Matching 18 needs bits 1 and 4 set and
                        // bits 0, 3 and 6 clear.
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                        // Illustration for ContentType.Vault, centred in the column by
                        // columnScope.align, with the fixed tag "test tag".
                        IllustrationUtils.Illustration(columnScope.align(modifier, Alignment.Companion.getCenterHorizontally()), IllustrationUtils.illustrationFor(ContentType.Vault, composer2), "test tag", composer2, 384, 0);
                        Modifier modifier2 = Modifier.Companion;
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int tokensStable = UcfTokens.Stable;
                        // Fixed gaps come from the theme spacing tokens: spaceL after the
                        // illustration, spaceM between the texts and spaceS between the buttons.
                        SpacerKt.Spacer(SizeKt.height(modifier2, UcfTokens.getSpaces(composer2).spaceL), composer2, 0);
                        String string = Resources_androidKt.resources(composer2, 0).getString(R.string.library_name_instagram);
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int tokensStable2 = UcfTokens.Stable;
                        // 65534 sets bits 1 to 15 of the last mask, so this Text takes defaults
                        // for every argument except the string and the style. The title style goes
                        // through ComponentTokens.applyTypographyStyle, while the second text uses
                        // bodyRegular as is.
                        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer2).title2Regular), composer2, 0, 0, 65534);
                        Modifier modifier3 = Modifier.Companion;
                        UcfTokens tokens3 = UcfTokens.INSTANCE;
                        int tokensStable3 = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(modifier3, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                        String string2 = Resources_androidKt.resources(composer2, 0).getString(R.string.notifications_digest_titles_preview_title);
                        UcfTokens tokens4 = UcfTokens.INSTANCE;
                        int tokensStable4 = UcfTokens.Stable;
                        TextKt.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer2).bodyRegular, composer2, 0, 0, 65534);
                        // Weight 1 with fill true takes the column's leftover height, which places
                        // the three buttons after it at the bottom.
                        SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer2, 0);
                        ActionButton actionButton = ActionButton.INSTANCE;
                        String string3 = Resources_androidKt.resources(composer2, 0).getString(R.string.preposted_text_share_info);
                        Function0<Unit> function06 = this.onExportData;
                        int flags = this.changed;
                        int buttonStable = ActionButton.$stable;
                        // A shift of 15 moves onExportData's group from bits 4 to 6 of i4 to bits
                        // 19 to 21, the bits masked by 0x380000. 0x30c00 adds bits 10, 11, 16 and
                        // 17.
                        actionButton.Primary(null, null, string3, true, false, "", function06, composer2, flags << 15 & 0x380000 | 0x30c00, 19);
                        Modifier modifier4 = Modifier.Companion;
                        UcfTokens tokens5 = UcfTokens.INSTANCE;
                        int tokensStable5 = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(modifier4, UcfTokens.getSpaces(composer2).spaceS), composer2, 0);
                        ActionButton actionButton2 = ActionButton.INSTANCE;
                        String string4 = Resources_androidKt.resources(composer2, 0).getString(R.string.zip_too_large);
                        Function0<Unit> function07 = this.onSeeInstructions;
                        int flags2 = this.changed;
                        int buttonStable2 = ActionButton.$stable;
                        // Same target bits 19 to 21, reached from onSeeInstructions' group at bits
                        // 7 to 9 by a shift of 12.
                        actionButton2.Tertiary(null, null, string4, true, false, "", function07, composer2, flags2 << 12 & 0x380000 | 0x30c00, 19);
                        Modifier modifier5 = Modifier.Companion;
                        UcfTokens tokens6 = UcfTokens.INSTANCE;
                        int tokensStable6 = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(modifier5, UcfTokens.getSpaces(composer2).spaceS), composer2, 0);
                        ActionButton actionButton3 = ActionButton.INSTANCE;
                        String string5 = Resources_androidKt.resources(composer2, 0).getString(R.string.zip_too_large_message);
                        Function0<Unit> function08 = this.onRetryUnlock;
                        int flags3 = this.changed;
                        int buttonStable3 = ActionButton.$stable;
                        // onRetryUnlock's group at bits 10 to 12 reaches bits 19 to 21 by a shift
                        // of 9.
                        actionButton3.Secondary(null, null, string5, true, false, "", function08, composer2, flags3 << 9 & 0x380000 | 0x30c00, 19);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The content is remembered under this key in the current composer, with tracking on,
            // and gets the new DialogContent each time this branch runs.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1640745176, true, new DialogContent(function03, i4, function04, function05));
            // The title is passed as a resource id. i4 << 18, masked by 3670016 (0x380000), moves
            // onBack's group from bits 1 to 3 into bits 19 to 21, which lines up with the seventh
            // argument.
            Dialog2.Dialog(Integer.valueOf(R.string.migration_screen_2), "", false, false, centerVertically, null, function02, null, content, composerStartRestartGroup, i4 << 18 & 3670016 | 0x6006c30, 164);
        }
        ScopeUpdateScope recomposeScopeIndexOfChild = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeIndexOfChild != null) {
            // Holds the callbacks as they stand after default substitution, together with the
            // original changed and defaults values, and replays the four-callback call.
            final class RestartDialog extends Lambda implements Function2 {
                private final Function0<Unit> onBack;
                private final Function0<Unit> onExportData;
                private final Function0<Unit> onSeeInstructions;
                private final Function0<Unit> onRetryUnlock;
                private final int changed;
                private final int defaults;

                RestartDialog(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onExportData = onExportData;
                    this.onSeeInstructions = onSeeInstructions;
                    this.onRetryUnlock = onRetryUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Function0<Unit> function06 = this.onBack;
                    Function0<Unit> function07 = this.onExportData;
                    Function0<Unit> function08 = this.onSeeInstructions;
                    Function0<Unit> function09 = this.onRetryUnlock;
                    // Recomputes the changed flags for the restarted call
                    int i1 = changed | 1;
                    int i8 = 0x12492492 & i1;
                    int i9 = 0x24924924 & i1;
                    // Uses the same regrouping as the one-argument restart. From changed 0 it
                    // yields 1, so every group is still unset and changedInstance fills them
                    // again. Because bit 0 stays in the 5851 mask, this restarted call never takes
                    // the skip branch.
                    MigrationScreen.MigrationScreen(function06, function07, function08, function09, composer2, i1 & 0xc9249249 | (i9 >> 1 | i8) | i8 << 1 & i9, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes i and i2 as received, not i4. On restart, the defaults bits make the body
            // substitute the no-op lambdas again.
            recomposeScopeIndexOfChild.updateScope(new RestartDialog(function02, function03, function04, function05, i, i2));
        }
    }
}
