/*
 * Hosts the autofill settings screen as a Compose view inside a lockable fragment. The view model
 * is resolved lazily through Koin on first access, and the callback classes reach it through the
 * static getViewModel helper. onCreateView observes two boolean LiveData values from the view
 * model, each starting at false, and hands them with the fragment to AutofillScreenContent. User
 * actions flow back through NavigateUpAction, OnAutofillToggle, OnShowAction and OnCancelAction.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class AutofillFragment extends LockableFragment {
    /**
     * Uses the NONE mode, so it is not synchronized and the first access must not race between
     * threads.
     */
    private final Lazy viewModel$delegate;

    public AutofillFragment() {
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyViewModel(this, fragmentHolder));
    }

    /**
     * Static so the separate callback classes can reach the view model. The first call triggers
     * creation through LazyViewModel.
     */
    public static final TranslationVisibility getViewModel(AutofillFragment fragment) {
        return (TranslationVisibility) fragment.viewModel$delegate.getValue();
    }

    public static final void navigateUp(AutofillFragment fragment) {
        fragment.cleanupIfNeeded();
    }

    @Override
    public final CharSequence getTitle() {
        String title;
        // Without an attached context the title is an empty string rather than null.
        if (getContext() != null) {
            title = "Autofill";
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }

    @Override
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isTopLevelDestination() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(346172993, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // observeAsState yields false until the LiveData emits. This value becomes the
                    // toggle's checked state in AutofillContentBlock.
                    State collectAsState = LiveDataAdapterKt.observeAsState(AutofillFragment.getViewModel(AutofillFragment.this).getTranslationVisibility(), Boolean.FALSE, composer, 56);
                    // This value decides whether AutofillContentBlock shows the dialog.
                    State collectAsState2 = LiveDataAdapterKt.observeAsState(AutofillFragment.getViewModel(AutofillFragment.this).getTranslationAppearAnimator(), Boolean.FALSE, composer, 56);
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -710575839, true, new AutofillScreenContent(AutofillFragment.this, collectAsState, collectAsState2)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each time the fragment resumes, this resolves the view model and passes it, in a
        // one-element array, to TranslationVisibility.dispatch.
        Object[] args = new Object[1];
        TranslationVisibility.dispatch(args, 1173885977, -1173885977,
                System.identityHashCode(args[0] = (TranslationVisibility) viewModel$delegate.getValue()));
    }
}
