package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqj;
import app.ui.atz;
import app.ui.aui;
import app.ui.axk;
import app.ui.axo;
import app.ui.bs;
import app.ui.bsu;
import app.ui.dda;
import app.ui.ddf;
import app.ui.ddv;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dfx;
import app.ui.dhs;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nif;
import app.ui.nii;
import app.ui.nik;
import app.ui.nim;
import app.ui.nix;
import app.ui.njr;
import app.ui.njs;
import app.ui.nkw;
import app.ui.pdf;
import app.ui.pdq;
import app.ui.pew;
import app.ui.pfb;

public final class CreateRecoveryCodeFragment extends LockableFragment {
    // Property reference backing the delegated "isInitialDialog" value
    private static nkw<?>[] delegatedProperties = {nix.cancel((nik) new nim(
            CreateRecoveryCodeFragment.class, "isInitialDialog", "isInitialDialog()Z", 0))};
    private boolean dismissible;
    private final nbv viewModel;
    private final njs isInitialDialogDelegate;

    static {
        new Companion((byte) 0);
    }

    public CreateRecoveryCodeFragment() {
        Fragment fragment = this;
        ngu<Fragment> ownerProducer = new OwnerProducer(fragment);
        // The view model is resolved through ViewModelProducer on first access, not in the
        // constructor.
        viewModel = nbs.cancel(nby.NONE, new ViewModelProducer(fragment, ownerProducer));
        isInitialDialogDelegate = njr.getAbbrMonthDayFormat();
    }

    /**
     * Static bridges let the nested callback classes reach the fragment's navigation and view
     * model.
     */
    public static final void navigateUp(CreateRecoveryCodeFragment fragment) {
        fragment.navigateUp();
    }

    public static final RecoveryCodeViewModel getViewModel(CreateRecoveryCodeFragment fragment) {
        return (RecoveryCodeViewModel) fragment.viewModel.dispatchDisplayHint();
    }

    @Override
    public final CharSequence getTitle() {
        String str;
        if (getContext() != null) {
            str = "Create Recovery QR Code";
        } else {
            str = null;
        }
        // When the fragment is not attached to a context, the title is an empty string, never
        // null.
        return str != null ? str : "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nif.dispatchDisplayHint(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nif.cancel(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        Bundle arguments = getArguments();
        boolean showCloseButton = arguments != null && arguments.getBoolean("show_close_button_param");
        // Stores the flag in the delegated "isInitialDialog" property that delegatedProperties[0]
        // describes.
        isInitialDialogDelegate.isCompatVectorFromResourcesEnabled(delegatedProperties[0], showCloseButton);

        // Both observers are bound to this fragment as lifecycle owner, so they follow its
        // lifecycle rather than the view's.
        ddf closeEvents = ((RecoveryCodeViewModel) viewModel.dispatchDisplayHint()).getCloseEvents();
        dda lifecycleOwner = (dda) this;
        closeEvents.dispatchDisplayHint(lifecycleOwner,
                new RecoveryCodeViewKt.CallbackWrapper(new CloseEventObserver(this)));

        ((RecoveryCodeViewModel) viewModel.dispatchDisplayHint()).getCreateResult().dispatchDisplayHint(
                lifecycleOwner, new RecoveryCodeViewKt.CallbackWrapper(new CreateResultObserver(this, composeView)));

        Bundle arguments2 = getArguments();
        if (arguments2 != null && arguments2.getBoolean("show_close_button_param")) {
            // The close icon is shown only when the caller passed show_close_button_param as true.
            setIcon(bs.eV_(requireContext(), R.drawable.vec_navigation_close));
        }
        // Content is set after both observers are registered, so results can reach this view from
        // the first frame.
        composeView.setContent((nhd) axk.getAbbrMonthDayFormat(1728787518, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getKey() {
        return "key_create_recovery_code_view";
    }

    @Override
    public final boolean isDismissible() {
        // The field is private and not assigned anywhere in this class, so it keeps its default
        // value of false.
        return dismissible;
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Supplies the fragment itself as owner, so the view model is scoped to this fragment's
     * ViewModelStore and not the activity's.
     */
    private static final class OwnerProducer extends nii implements ngu {
        private Fragment fragment;

        OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            return fragment;
        }
    }

    private static final class ViewModelProducer extends nii implements ngu {
        private Fragment fragment;
        private pew qualifier;
        private ngu ownerProducer;
        private ngu extrasProducer;
        private ngu parametersProducer;

        ViewModelProducer(Fragment fragment, ngu ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parametersProducer = null;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            Fragment fragment = this.fragment;
            // The owner from OwnerProducer must be a dek. The view model is looked up in its store
            // together with the fragment's default creation extras and scope.
            dem viewModelStore = ((dek) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
            deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nif.cancel(defaultViewModelCreationExtras, "");
            pfb scope = pdf.axL_((ComponentCallbacks) fragment);
            return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(RecoveryCodeViewModel.class), viewModelStore,
                    null, defaultViewModelCreationExtras, null, scope, null);
        }
    }

    private static final class CloseEventObserver extends nii implements ngr {
        private CreateRecoveryCodeFragment host;

        CloseEventObserver(CreateRecoveryCodeFragment host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object obj) {
            // Only an explicit TRUE closes the screen. False and null are ignored.
            if (nif.isCompatVectorFromResourcesEnabled((Boolean) obj, Boolean.TRUE)) {
                CreateRecoveryCodeFragment.getViewModel(host).onCloseClicked();
            }
            return ncn.dispatchDisplayHint;
        }
    }

    private static final class CreateResultObserver extends nii implements ngr {
        private CreateRecoveryCodeFragment host;
        private bsu composeView;

        CreateResultObserver(CreateRecoveryCodeFragment host, bsu composeView) {
            super(1);
            this.host = host;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj) {
            CreateRecoveryCodeResult result = (CreateRecoveryCodeResult) obj;
            // A null result means nothing is pending, including the value stored after a result
            // has been handled.
            if (result != null) {
                CreateRecoveryCodeFragment host = this.host;
                View composeView = this.composeView;

                CreateRecoveryCodeResult.Status status = result.status;
                String message;
                // Only PermissionDenied and Saved are handled and any other status throws. A new
                // status needs its own case here.
                switch (status) {
                    case PermissionDenied:
                        message = host.getString(R.string.pwds_dialog_message_access_error);
                        break;
                    case Saved:
                        // The success message embeds result.code through the string's format
                        // argument.
                        message = host.getString(R.string.recovery_code_create_success, result.code);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                nif.setBoundsViewOutlineProvider(message);

                Fragment fragment = (Fragment) host;
                nif.dispatchDisplayHint(fragment, "");
                // Hand the result to the previous back stack entry
                dfx previousEntry = dhs.If.cancel(fragment).dispatchDisplayHint();
                if (previousEntry != null) {
                    ddv savedState = (ddv) previousEntry.initAutofill.dispatchDisplayHint();
                    if (savedState != null) {
                        savedState.dispatchDisplayHint("create_code_result", message);
                    }
                }
                Context context = composeView.getContext();
                nif.getAbbrMonthDayFormat(context, "");
                ((CleanupStateListener) context).onCleanup();
                // Clearing the result after handling it means the null check above ignores the
                // next emission, so the same result is not acted on twice.
                CreateRecoveryCodeFragment.getViewModel(host).getCreateResult().isCompatVectorFromResourcesEnabled(null);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    private static final class ScreenContent extends nii implements nhd {
        private CreateRecoveryCodeFragment fragment;

        ScreenContent(CreateRecoveryCodeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            // Skip when nothing changed and recomposition can be skipped
            if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                aui cipherMode = axo.dispatchDisplayHint(
                        (ddf) CreateRecoveryCodeFragment.getViewModel(fragment).getCipherMode(), null, composer, 56);
                CreateRecoveryCodeFragment host = this.fragment;
                composer.isCompatVectorFromResourcesEnabled(-492369756);
                Object rememberedValue = composer.getTrackHeight();
                // The producer runs only on the first composition, when the slot still holds the
                // empty marker. Later recompositions reuse the stored state and do not read the
                // arguments again.
                if (rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    rememberedValue = atz.getAbbrMonthDayFormat(new InitialDialogProducer(host));
                    composer.isCompatVectorFromResourcesEnabled(rememberedValue);
                }
                composer.ApplicationExitInfo();
                aui isInitialDialog = (aui) rememberedValue;
                ComponentTokens.Surface(null, false, (nhd) axk.dispatchDisplayHint(composer, 203667230,
                        new ScaffoldContent(this.fragment, isInitialDialog, cipherMode)), composer, 384, 3);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Gives the initial value for the remembered isInitialDialog state. It is false when arguments
     * or the key are absent.
     */
    private static final class InitialDialogProducer extends nii implements ngu {
        private CreateRecoveryCodeFragment fragment;

        InitialDialogProducer(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            Bundle arguments = fragment.getArguments();
            return arguments != null && arguments.getBoolean("show_close_button_param");
        }
    }

    private static final class ScaffoldContent extends nii implements nhd {
        private CreateRecoveryCodeFragment fragment;
        private aui<Boolean> isInitialDialog;
        private aui<CipherMode2> cipherMode;

        @SuppressWarnings("unchecked")
        ScaffoldContent(CreateRecoveryCodeFragment fragment, aui<Boolean> isInitialDialog,
                aui<? extends CipherMode2> cipherMode) {
            super(2);
            this.fragment = fragment;
            this.isInitialDialog = isInitialDialog;
            this.cipherMode = (aui<CipherMode2>) cipherMode;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            // Same skip check as in ScreenContent: unchanged input with a composer that allows
            // skipping emits nothing new.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                ngu onNavigateUp = new NavigateUpReference(fragment);
                nhd content = (nhd) axk.dispatchDisplayHint(composer, 1407984757,
                        new BodyContent(isInitialDialog, fragment, cipherMode));
                TopAppBarComposables.TopAppBar(Integer.valueOf(2132018286), null, "VaultTestTag", null, onNavigateUp,
                        null, null, content, composer, 12583296, 106);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Bound reference to navigateUp on the receiver fragment, invoked by the top bar's up action.
     */
    private static final class NavigateUpReference extends nia implements ngu {
        NavigateUpReference(Object receiver) {
            super(0, receiver, CreateRecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Goes through the static bridge so the nested class can reach navigateUp.
            CreateRecoveryCodeFragment.navigateUp((CreateRecoveryCodeFragment) getObbDir);
            return ncn.dispatchDisplayHint;
        }
    }

    private static final class BodyContent extends nii implements nhd {
        private aui<Boolean> isInitialDialog;
        private CreateRecoveryCodeFragment fragment;
        private aui<CipherMode2> cipherMode;

        @SuppressWarnings("unchecked")
        BodyContent(aui<Boolean> isInitialDialog, CreateRecoveryCodeFragment fragment,
                aui<? extends CipherMode2> cipherMode) {
            super(2);
            this.isInitialDialog = isInitialDialog;
            this.fragment = fragment;
            this.cipherMode = (aui<CipherMode2>) cipherMode;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            // Same skip check as in ScreenContent and ScaffoldContent.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
                composer.AssistContent();
            } else {
                // Both views are composed on every pass that is not skipped. The first takes the
                // current remembered flag, and the second takes the current cipher mode state.
                RecoveryCodeViewKt.RecoveryCodeView(isInitialDialog.getAbbrMonthDayFormat().booleanValue(),
                        new RetryCallback(fragment), composer, 0);
                CipherModeViewKt.CipherModeView(cipherMode.getAbbrMonthDayFormat(),
                        new UnlockCallback(fragment), composer, 0);
            }
            return ncn.dispatchDisplayHint;
        }
    }

    private static final class UnlockCallback extends nii implements ngu {
        private CreateRecoveryCodeFragment fragment;

        UnlockCallback(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            CreateRecoveryCodeFragment.getViewModel(fragment).onUnlockClicked();
            return ncn.dispatchDisplayHint;
        }
    }

    private static final class RetryCallback extends nii implements ngu {
        private CreateRecoveryCodeFragment fragment;

        RetryCallback(CreateRecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            CreateRecoveryCodeFragment.getViewModel(fragment).onRetryClicked();
            return ncn.dispatchDisplayHint;
        }
    }
}
