/*
 * Fullscreen fragment that hosts the loginless SMS activation screen in Compose. ViewModelFactory
 * resolves its LoginlessSmsViewModel lazily through Koin and stores it in the fragment's own
 * ViewModelStore. onCreateView first subscribes StateObserver to the view model's activationResult
 * and then returns a ComposeView. That view collects uiState and renders it through ContentLambda
 * and SmsContentLambda. Button callbacks built deeper in the tree call back through the static
 * getViewModel and sendSms helpers, and sendSms hands a number and message text to an external SMS
 * app.
 */
package app.ui;

import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LoginlessSmsFragment extends BaseCleanupFragment {
    
    /**
     * Created by ViewModelFactory on the first getValue. LazyThreadSafetyMode.NONE does no
     * locking, so the value is meant to be read from one thread, such as the main thread where
     * fragment callbacks and composition run.
     */
    private final Lazy viewModel;

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    /**
     * The same string is passed as the screen name to the logScreen calls in ActivateAction,
     * SkipAction and RetryAction.
     */
    @Override
    public final String getScreenName() {
        return "loginless_sms_view";
    }

    public LoginlessSmsFragment() {
        // The fragment itself serves as the ViewModelStoreOwner, so the view model is kept in this
        // fragment's store and not in the activity's.
        Function0<Fragment> supplier = new FragmentSupplier(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, supplier));
    }

    /**
     * Static accessor used by the observer and the button lambdas. Calling it resolves the view
     * model if the lazy has not done so yet.
     */
    public static final LoginlessSmsViewModel getViewModel(LoginlessSmsFragment fragment) {
        return (LoginlessSmsViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The observation is tied to the view lifecycle owner. The observer is removed when the
        // view is destroyed, and a recreated view subscribes again without piling up observers.
        LiveData activationResult = ((LoginlessSmsViewModel) this.viewModel.getValue()).activationResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateObserver observer = new StateObserver(this);
        activationResult.observe(viewLifecycleOwner, new FunctionSubscriber(observer));
        Context safeContext = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(safeContext, "");
        ComposeView view = new ComposeView(safeContext, null, 0);
        // setContent installs ContentLambda as the root composable of the view. No XML layout is
        // inflated.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1155692269, true, new ContentLambda(this)));
        return view;
    }

    /**
     * Builds a SENDTO intent with an smsto: URI that holds the number from resources and an
     * sms_body extra that holds the message text, then starts it from the fragment. For example, a
     * number string of 1234 gives the URI smsto:1234.
     */
    public static final void sendSms(LoginlessSmsFragment fragment) {
        String number = fragment.getString(R.string.loginless_sms_fragment_number);
        Intrinsics.checkNotNullExpressionValue(number, "");
        String body = fragment.getString(R.string.loginless_sms_fragment_body);
        Intrinsics.checkNotNullExpressionValue(body, "");
        Uri uri = Uri.parse("smsto:".concat(String.valueOf(number)));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("sms_body", body);
        fragment.startActivity(intent);
    }

    
    /**
     * Observes activationResult. Only Event2.SUCCEEDED does anything: it reports
     * loginless_sms_token_received through logErrorWithContext and then fires activationDone with
     * true. Null and every other value are ignored.
     */
    private final class StateObserver extends Lambda implements Function1 {
        
        private LoginlessSmsFragment fragment;

        public StateObserver(LoginlessSmsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Event2 it = (Event2) obj;
            if (it != null && it == Event2.SUCCEEDED) {
                LoginlessSmsViewModel viewModel = LoginlessSmsFragment.getViewModel(this.fragment);
                viewModel.analyticsTracker.logErrorWithContext("loginless_sms_token_received", null, null, false);
                viewModel.activationDone.executeSync(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    
    /**
     * Root composable. It collects the view model's uiState as Compose State and wraps the screen
     * in ComponentTokens.ComponentContent, passing that State on to SmsContentLambda.
     */
    private final class ContentLambda extends Lambda implements Function2 {
        
        private LoginlessSmsFragment fragment;

        public ContentLambda(LoginlessSmsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Compose skip check: if the changed flags show the inputs are unchanged and the
            // composer allows skipping, the body is skipped with skipToGroupEnd; otherwise it is
            // composed.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // collectAsState updates on every emission of uiState, so each new SmsState
                // recomposes the content below.
                State uiState = SnapshotStateKt.collectAsState(
                        LoginlessSmsFragment.getViewModel(this.fragment).uiState, null, composer, 8, 1);
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1269314573,
                                true, new SmsContentLambda(uiState, this.fragment)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy initializer for the view model. It gets the ViewModelStore from ownerSupplier, takes
     * the fragment's default creation extras and Koin scope, and asks Koin's resolveViewModel for
     * a LoginlessSmsViewModel in that store. An instance already kept in the store is reused, for
     * example after the view is recreated.
     */
    public static final class ViewModelFactory extends Lambda implements Function0 {
        private Qualifier qualifier;
        private Function0 parametersSupplier;
        private Fragment fragment;
        private Function0 scopeSupplier;
        private Function0 ownerSupplier;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // In the shown code ownerSupplier is the FragmentSupplier that wraps the same
            // fragment, so this is the fragment's own store.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class),
                    viewModelStore, null, extras, null, scope, null);
        }

        public ViewModelFactory(Fragment fragment, Function0 function0) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerSupplier = function0;
            this.parametersSupplier = null;
            this.scopeSupplier = null;
        }
    }
}
