/*
 * Builds the document edit form screen in Jetpack Compose. FormScreen resolves a
 * DocumentEditPresenter through Koin from the current ViewModelStoreOwner and collects its state
 * flow as Compose state. It wraps presenter actions as callbacks, most of which copy the current
 * State with one field changed and write the copy back to mutableState. FormContent renders from
 * that State: a scaffold while loading, otherwise a dialog holding the form fields, plus an
 * optional date picker, error dialog and add-edit dialog. Each composable opens a restart group
 * and registers a lambda that re-runs it with refreshed change flags when Compose recomposes that
 * scope.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.os.Bundle;

import java.util.Date;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the two composables as static methods and keeps no state of its own.
 */
public final class FormScreenKt {

    /**
     * Parameter i packs three change bits per argument starting at bit 1, for state and then
     * onBack through onFavourite, so onBack sits in bits 4-6 (mask 112) and onFavourite in bits
     * 28-30. i2 does the same for onDateSelected through onDismissDiscardChangesDialog, and i3 is
     * a default mask where bit n set replaces argument n with its shared no-op instance.
     */
    private static final void FormContent(final DocumentEditPresenter.State state, final Function0<Unit> onBack, final Function0<Unit> onContinue, final Function0<Unit> onDismissError,
                                          final Function1<? super String, Unit> onTitle, final Function1<? super String, Unit> onLicenseNumber, final Function1<? super String, Unit> onCountry,
                                          final Function0<Unit> onExpiryDate, final Function1<? super String, Unit> onNotes, final Function1<? super Boolean, Unit> onFavourite,
                                          final Function1<? super Long, Unit> onDateSelected, final Function0<Unit> onDatePickerDismiss,
                                          final Function0<Unit> onPositiveDiscardChangesDialog, final Function0<Unit> onDismissDiscardChangesDialog,
                                          Composer composer, final int i, final int i2, final int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-1472893548);
        Function0 function0;
        // Example: i3 = 6 sets bits 1 and 2, so onBack becomes EmptyActionC and onContinue becomes
        // EmptyActionD while every other supplied callback is kept. Bit 0 is never tested, so
        // state has no default and must always be passed.
        if ((i3 & 2) != 0) {
            function0 = EmptyActionC.INSTANCE;
        } else {
            function0 = onBack;
        }
        Function0 function02;
        if ((i3 & 4) != 0) {
            function02 = EmptyActionD.INSTANCE;
        } else {
            function02 = onContinue;
        }
        Function0 function03;
        if ((i3 & 8) != 0) {
            function03 = EmptyActionF.INSTANCE;
        } else {
            function03 = onDismissError;
        }
        Function1 function1;
        // The string callbacks fall back to the NoOpStringCallback instances, which still throw on
        // a null value through checkNotNullParameter.
        if ((i3 & 16) != 0) {
            function1 = NoOpStringCallbackB.INSTANCE;
        } else {
            function1 = onTitle;
        }
        Function1 function12;
        if ((i3 & 32) != 0) {
            function12 = NoOpStringCallbackC.INSTANCE;
        } else {
            function12 = onLicenseNumber;
        }
        Function1 function13;
        if ((i3 & 64) != 0) {
            function13 = NoOpStringCallbackD.INSTANCE;
        } else {
            function13 = onCountry;
        }
        Function0 function04;
        if ((i3 & 128) != 0) {
            function04 = EmptyActionG.INSTANCE;
        } else {
            function04 = onExpiryDate;
        }
        Function1 function14;
        if ((i3 & 256) != 0) {
            function14 = NoOpStringCallbackA.INSTANCE;
        } else {
            function14 = onNotes;
        }
        Function1 function15;
        if ((i3 & 512) != 0) {
            function15 = NoOpBooleanCallback.INSTANCE;
        } else {
            function15 = onFavourite;
        }
        Function1 function16;
        if ((i3 & 1024) != 0) {
            function16 = NoOpNumberCallback.INSTANCE;
        } else {
            function16 = onDateSelected;
        }
        Function0 function05;
        if ((i3 & 2048) != 0) {
            function05 = EmptyActionB.INSTANCE;
        } else {
            function05 = onDatePickerDismiss;
        }
        Function0 function07;
        // Bits 12 and 13 cover the two add-edit dialog callbacks. From here on, the body and the
        // restart lambda use the resolved function0 to function08 locals, never the raw
        // parameters.
        if ((i3 & 4096) != 0) {
            function07 = EmptyActionA.INSTANCE;
        } else {
            function07 = onPositiveDiscardChangesDialog;
        }
        Function0 function08;
        if ((i3 & 8192) != 0) {
            function08 = EmptyActionE.INSTANCE;
        } else {
            function08 = onDismissDiscardChangesDialog;
        }
        // The group opened here is closed by endReplaceableGroup() on both branches below; keep
        // the two calls balanced.
        startRestartGroup.startReplaceableGroup(893869735);
        boolean z = state.isLoading;
        // While loading, only EditScreenScaffold is shown: no form, no error or discard dialog, and
        // onBack is not wired.
        if (z) {
            // The trailing 1 asks for the default of its first argument, and the 0 passes no
            // change bits.
            EditScreenScaffold.EditScreenScaffold(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Closing the group before the form content keeps that content outside it, so the
            // group wraps only the scaffold call on the loading path.
            startRestartGroup.endReplaceableGroup();
            // Only i & 112, onBack's bits from slot 1, is forwarded, because BackHandler takes the
            // callback in its own slot 1. When FormScreen is the caller, a back gesture here runs
            // the presenter's cancel().
            BackHandlerKt.BackHandler(false, function0, startRestartGroup, i & 112, 1);
            boolean z2 = state.hasLicenseNumber;
            // Column body for Dialog2.Dialog with arity 3: scope, composer and flags.
            final class FormFields extends Lambda implements Function3 {
                FormFields() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    // Compose passes the scope, the composer and the boxed flags in that order.
                    // The flags arrive as a Number and are unboxed once.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if Compose hands in a null scope.
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 81 selects bits 0, 4 and 6 of the flags. The body is skipped only when bit 4
                    // alone is set among them and getSkipping() agrees.
                    if ((intValue & 81) == 16 && composer4.getSkipping()) {
                        // When skipped, the fields emitted last time stay in place and none of the
                        // calls below run.
                        composer4.skipToGroupEnd();
                    } else {
                        AppBarIcon.Icon(R.drawable.form_screen_kt_icon, null, composer4, 0, 2);
                        // The captured i, i2 and callbacks come from the enclosing FormContent
                        // call. onTitle's bits 13-15 of i, shifted right by 6 and masked with 896,
                        // land in bits 7-9, which is slot 2, where ErrorBanner takes function1.
                        // Default mask 2 covers its second argument.
                        ErrorBannerKt.ErrorBanner(state.title, null, function1, composer4, (i >> 6) & 896, 2);
                        // onLicenseNumber's bits 16-18 shift right by 6 into bits 10-12 (mask
                        // 7168), slot 3, matching function12's position. Default mask 20 sets bits
                        // 2 and 4, the two null arguments.
                        LabeledContentKt.LabeledContent(state.licenseNumber, R.string.document_type_labeler_label_2, null, function12, null, composer4, (i >> 6) & 7168, 20);
                        // Same shape as above for onCountry, whose bits 19-21 need a shift of 9 to
                        // reach slot 3.
                        LabeledContentKt.LabeledContent(state.country, R.string.form_screen_kt_2, null, function13, null, composer4, (i >> 9) & 7168, 20);
                        // The label text is read from resources each time this body runs.
                        // onExpiryDate's bits 22-24 shift right by 12 into slot 3, where
                        // function04 sits.
                        LabeledCardKt.LabeledCard(Resources_androidKt.resources(composer4, 0).getString(R.string.passport_screen_kt_2), null, state.formattedDateOfExpiry, function04, composer4, (i >> 12) & 7168, 2);
                        // onNotes's bits 25-27 shift right by 15 into slot 3. Default mask 6
                        // covers the two nulls in positions 1 and 2.
                        LabelOutline.LabelOutline(state.notes, null, null, function14, composer4, (i >> 15) & 7168, 6);
                        // onFavourite's bits 28-30 shift right by 21 into bits 7-9, slot 2, where
                        // ToggleRow takes function15.
                        NoteFavouriteToggle.ToggleRow(state.isFavourite, null, function15, composer4, (i >> 21) & 896, 2);
                        // The picker exists only while isDatePickerDialogVisible is set. Its two callbacks
                        // are i2's slots 0 and 1, already where DatePickerDialog expects them.
                        if (state.isDatePickerDialogVisible) {
                            DatePickerDialogs.DatePickerDialog(function16, function05, composer4, (i2 & 14) | (i2 & 112));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The dialog gets onContinue as its sixth argument and onBack as its seventh. The flag
            // expression moves onContinue's bits 7-9 left by 9 to bits 16-18 (mask 458752, slot 5)
            // and onBack's bits 4-6 left by 15 to bits 19-21 (mask 3670016, slot 6). The constant
            // adds fixed bits for the empty string and the lambda slot. Default mask 152 (bits 3,
            // 4 and 7) hands the fourth, fifth and eighth arguments to their defaults.
            // hasLicenseNumber is passed as the third argument.
            Dialog2.Dialog(Integer.valueOf(R.string.form_screen_kt_3), "", z2, false, null, function02, function0, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1328909239, true, new FormFields()), startRestartGroup, ((i << 9) & 458752) | 100663344 | ((i << 15) & 3670016), 152);
            // A non-null error shows the dialog below, and a null error leaves it out on the next
            // composition.
            BaseStatus error = state.error;
            // This group is closed at the next endReplaceableGroup() whether or not an error
            // exists.
            startRestartGroup.startReplaceableGroup(893871120);
            if (error != null) {
                // Both callback slots receive the same function03, so either choice runs
                // onDismissError, which in FormScreen sets the first copy argument to null.
                // onDismissError's bits 10-12 go to bits 4-6 via >> 6 and to bits 7-9 via >> 3,
                // one copy for each slot it fills.
                DiscardChangesDialog.DiscardChangesDialog(error, function03, function03, startRestartGroup, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
            }
            startRestartGroup.endReplaceableGroup();
            // The add-edit dialog is composed only while state.editMode is non-null.
            EditMode dialogState = state.editMode;
            if (dialogState != null) {
                // i2 >> 3 moves onPositiveDiscardChangesDialog's bits 7-9 to bits 4-6 and
                // onDismissDiscardChangesDialog's bits 10-12 to bits 7-9. Those are slots 1 and 2
                // of AddEditDialog, where function07 and function08 sit.
                int i4 = i2 >> 3;
                AddEditDialogs.AddEditDialog(dialogState, function07, function08, startRestartGroup, (i4 & 112) | (i4 & 896), 0);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup() returns a scope.
        if (endRestartGroup != null) {
            // Captures the resolved callbacks rather than the raw parameters and passes i3 along
            // unchanged, so a restart reapplies the same defaults to callbacks that are already
            // defaulted.
            final class FormContentRestart extends Lambda implements Function2 {
                FormContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-invokes the content on recomposition with the change flags recomputed
                    int changed = i | 1;
                    // Within each 3-bit slot, lowBits takes the first bit and highBits the second.
                    // The result stores low|high in the first bit and low&high in the second, so
                    // 0b010 becomes 0b001 and 0b011 stays 0b011. Example: onBack with only bit 5
                    // set gives highBits = bit 5, shifted to bit 4, so the slot reads 0b001.
                    int lowBits = changed & 0x12492492;
                    int highBits = changed & 0x24924924;
                    // i2 goes through the same slot mapping, without setting bit 0.
                    int lowBits1 = i2 & 0x12492492;
                    int highBits1 = i2 & 0x24924924;
                    // The composer comes from the restart call, and state is the instance captured
                    // when this scope was registered.
                    FormScreenKt.FormContent(state, function0, function02, function03, function1, function12, function13, function04, function14, function15, function16, function05, function07, function08, (Composer) obj,
                            (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                            (i2 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1), i3);
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda that Compose calls to recompose just this scope.
            endRestartGroup.updateScope(new FormContentRestart());
        }
    }

    /**
     * Takes only the composer and change flags. All data comes from the resolved presenter, so
     * callers pass no arguments.
     */
    public static final void FormScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1839041249);
        // The body runs whenever any flag is set; only with i == 0 may getSkipping() let it
        // skip.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            // This outer group and the inner one opened below are both closed right after
            // resolveViewModel, inner first, so the two must stay balanced.
            startRestartGroup.startReplaceableGroup(-101221098);
            // Resolves the presenter through Koin, passing the back stack entry's arguments when there are any
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Fails at once when the composition provides no owner, since the presenter is stored
            // in that owner's ViewModelStore.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            // Koin must be started before this screen composes. getOrNull returns null otherwise,
            // and the screen throws.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a navigation back stack entry contributes arguments. Any other owner leaves
            // argumentExtras null.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the arguments Bundle, so converting it to extras works on the copy
                    // and not on the entry's own Bundle.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            // The KClass of DocumentEditPresenter selects the Koin definition to resolve, and the
            // cast further down relies on it.
            KClass presenterClass = Reflection.getOrCreateKotlinClass(DocumentEditPresenter.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // When navigation arguments exist, their extras replace defaultExtras instead of being
            // merged. The key, qualifier and parameters are passed as null, and the lookup runs
            // against the root scope.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(presenterClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            DocumentEditPresenter documentEditPresenter = (DocumentEditPresenter) viewModel;
            // collectAsState subscribes to the presenter's state flow, so each new State it emits
            // recomposes this screen and reaches FormContent.
            DocumentEditPresenter.State state = (DocumentEditPresenter.State) SnapshotStateKt.collectAsState(documentEditPresenter.state, null, startRestartGroup, 8, 1).getValue();
            // Each remembered callback is rebuilt only when changed(documentEditPresenter) reports
            // a different presenter or the slot is still empty. Otherwise the instance from the
            // previous composition is reused, so the callbacks stay equal across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Its invoke() calls cancel() on the presenter, while the name and signature given
                // to the superclass describe it as onBack().
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((DocumentEditPresenter) receiver).cancel();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnBackReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        DocumentEditPresenter presenter = (DocumentEditPresenter) this.receiver;
                        // Returns at once; resultCoroutine launches its job on the scope taken from the
                        // presenter.
                        presenter.resultCoroutine();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new OnContinueReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) rememberedValue2;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // Example: mask 1022 is binary 1111111110. Only bit 0 is clear, so only
                        // the first copy argument, null, is applied, and the other nine fields
                        // keep their values.
                        StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                        // The mask marks the state fields that keep their current values
                        StateViewModel.State newState = DocumentEditPresenter.State.copy(
                                (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 1022);
                        Intrinsics.checkNotNullParameter(newState, "");
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new OnDismissErrorReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function03 = (Function0) rememberedValue3;
            // onTitle, onLicenseNumber, onCountry, onNotes, onFavourite and onDateSelected are not
            // wrapped in a remembered slot, so a new reference object is made on every composition
            // of this screen.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "");
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // Mask 1015 is 1111110111. Bit 3 is clear, so the fourth copy argument, value,
                    // replaces that field and every other field is kept.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, value, null, null, null, false, false, null, 1015);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> function1 = new OnTitleReference(documentEditPresenter);
            final class OnLicenseNumberReference extends FunctionReferenceImpl implements Function1 {
                OnLicenseNumberReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "");
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // Mask 1007 clears only bit 4, so value is applied in the fifth position.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, null, value, null, null, false, false, null, 1007);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> function12 = new OnLicenseNumberReference(documentEditPresenter);
            final class OnCountryReference extends FunctionReferenceImpl implements Function1 {
                OnCountryReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "");
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // Mask 991 clears only bit 5, the sixth position, where value sits.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, null, null, value, null, false, false, null, 991);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> onCountry = new OnCountryReference(documentEditPresenter);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed4 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                final class OnExpiryDateReference extends FunctionReferenceImpl implements Function0 {
                    OnExpiryDateReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                        // Mask 895 is 1101111111. Only bit 7 is clear, so the eighth argument,
                        // true, is applied, and onDatePickerDismiss and onDateSelected set that
                        // same position back to false.
                        StateViewModel.State newState = DocumentEditPresenter.State.copy(
                                (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, true, false, null, 895);
                        Intrinsics.checkNotNullParameter(newState, "");
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue4 = new OnExpiryDateReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function04 = (Function0) rememberedValue4;
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "");
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // Mask 511 clears only bit 9, so value lands in the tenth and last position.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, false, false, value, 511);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<String, Unit> function13 = new OnNotesReference(documentEditPresenter);
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    // The boxed Boolean is unboxed here, so a null argument throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    // Mask 767 clears only bit 8, so booleanValue is applied in the ninth
                    // position.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, null, false, booleanValue, null, 767);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<Boolean, Unit> function14 = new OnFavouriteReference(documentEditPresenter);
            final class OnDateSelectedReference extends FunctionReferenceImpl implements Function1 {
                OnDateSelectedReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onDateSelected", "onDateSelected(J)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Any Number is accepted and read as a long, which java.util.Date takes as
                    // milliseconds since the epoch.
                    long longValue = ((Number) obj).longValue();
                    StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                    // Mask 831 is 1100111111. Bits 6 and 7 are clear, so one update stores the new
                    // Date in the seventh position and false in the eighth, the position
                    // onExpiryDate sets to true.
                    StateViewModel.State newState = DocumentEditPresenter.State.copy(
                            (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                            null, null, false, null, null, null, new Date(longValue), false, false, null, 831);
                    Intrinsics.checkNotNullParameter(newState, "");
                    presenter.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            Function1<Long, Unit> onDateSelected = new OnDateSelectedReference(documentEditPresenter);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed5 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismissReference extends FunctionReferenceImpl implements Function0 {
                    OnDatePickerDismissReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                        // Same mask as onExpiryDate, 895 with only bit 7 clear, but here the
                        // eighth argument is false.
                        StateViewModel.State newState = DocumentEditPresenter.State.copy(
                                (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 895);
                        Intrinsics.checkNotNullParameter(newState, "");
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue5 = new OnDatePickerDismissReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onDatePickerDismiss = (Function0) rememberedValue5;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed6 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // The result is sent before stateSource.update(null); no state copy is made here.
                        EditSession presenter = (DocumentEditPresenter) this.receiver;
                        // getRunMigrationUseCase() must return non-null, or checkNotNullParameter
                        // throws before anything is sent.
                        RunMigrationUseCase result = presenter.getRunMigrationUseCase();
                        Intrinsics.checkNotNullParameter(result, "");
                        result.convert(Unit.INSTANCE);
                        presenter.getStateUpdater().stateSource.update(null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue6 = new OnPositiveDiscardChangesDialogReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onPositiveDiscardChangesDialog = (Function0) rememberedValue6;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed7 = startRestartGroup.changed(documentEditPresenter);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        StateViewModel presenter = (DocumentEditPresenter) this.receiver;
                        // Mask 1021 is 1111111101. Only bit 1 is clear, so the second copy
                        // argument, null, is applied and the rest are kept.
                        StateViewModel.State newState = DocumentEditPresenter.State.copy(
                                (DocumentEditPresenter.State) presenter.mutableState.getValue(),
                                null, null, false, null, null, null, null, false, false, null, 1021);
                        Intrinsics.checkNotNullParameter(newState, "");
                        presenter.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue7 = new OnDismissDiscardChangesDialogReference(documentEditPresenter);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onDismissDiscardChangesDialog = (Function0) rememberedValue7;
            // Every callback is supplied, so i3 is 0 and no default replaces them. i2 is 0, and i
            // is 8, which sets bit 3, the top bit of state's slot.
            FormContent(state, function0, function02, function03, function1, function12, onCountry, function04, function13, function14, onDateSelected, onDatePickerDismiss, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, startRestartGroup, 8, 0, 0);
        } else {
            // Reached only when i is 0 and the composer allows skipping, so the previous output
            // stays as it was.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures only i, since FormScreen takes no other arguments.
            final class FormScreenRestart extends Lambda implements Function2 {
                FormScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-invokes the screen on recomposition with the change flags recomputed
                    int changed = i | 1;
                    int lowBits = changed & 0x12492492;
                    int highBits = changed & 0x24924924;
                    // Same slot mapping as FormContent's restart. Because i | 1 makes the flags
                    // non-zero, the re-run never takes the skipping branch.
                    FormScreenKt.FormScreen((Composer) obj, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FormScreenRestart());
        }
    }
}
