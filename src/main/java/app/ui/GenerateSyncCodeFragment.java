/*
 * Hosts the sync-code screen as a Compose view and owns the presenter that the screen's callbacks
 * reach. SyncCodeViewModelProvider resolves the presenter lazily on the first getPresenter call,
 * not in the constructor. onCreateView builds a ComposeView whose content, ScreenContent, turns
 * five presenter LiveData streams into Compose State. That State is passed down through
 * SyncCodeContent and SyncCodeBody to the screen composable. Callbacks such as CodeAction and
 * RefreshOnResumeAction keep only the fragment and fetch the presenter each time they run, so they
 * all share this one instance.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;

public final class GenerateSyncCodeFragment extends ViewModelFragment {

    /**
     * Holds the SyncCodePresenter; the first getValue resolves the view model, and later calls
     * return the cached result.
     */
    private final Lazy presenter;

    static {
        new Companion((byte) 0);
    }

    public GenerateSyncCodeFragment() {
        GenerateSyncCodeFragment $fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentSupplier($fragment);
        // NONE mode skips locking, so the first getValue must not race across threads. The factory
        // uses the fragment as the source of creation extras and Koin scope, and, through
        // FragmentSupplier, as the view-model store owner.
        this.presenter = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new SyncCodeViewModelProvider($fragment, fragmentProvider));
    }

    /**
     * Static accessor used by the lambda classes. The first caller triggers the view-model lookup,
     * and the cast assumes the factory returned a SyncCodePresenter.
     */
    public static final SyncCodePresenter getPresenter(GenerateSyncCodeFragment fragment) {
        return (SyncCodePresenter) fragment.presenter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast if inflater is null, before any view is built.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // The content lambda is created once per view. The Compose runtime calls ScreenContent
        // with the composer and change flags each time this content composes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                2045972395,
                true,
                new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Constant screen key, the same for every instance.
        return "key_generate_sync_code_view";
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isTopLevelDestination() {
        return true;
    }

    /**
     * Root composable content: observes presenter LiveData as State and wraps the rest of the tree
     * in ComponentTokens.ComponentContent.
     */
    private static final class ScreenContent extends Lambda implements Function2 {
        private GenerateSyncCodeFragment fragment;

        ScreenContent(GenerateSyncCodeFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Skips this group when the change flags match the unchanged pattern and the composer
            // is in skipping mode. The same check guards every composable lambda in this package.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each observeAsState subscribes to one LiveData while this content is composed
                // and reports the given initial value until the first emission. Code and expiry
                // text start as empty strings, and the cipher mode starts as null.
                State code = LiveDataAdapterKt.observeAsState(
                        GenerateSyncCodeFragment.getPresenter(fragment).getSyncCodeState(),
                        "",
                        composer,
                        56);
                State timer = LiveDataAdapterKt.observeAsState(
                        GenerateSyncCodeFragment.getPresenter(fragment).getExpiryText(),
                        "",
                        composer,
                        56);
                State mode = LiveDataAdapterKt.observeAsState(
                        GenerateSyncCodeFragment.getPresenter(fragment).getCipherMode(),
                        null,
                        composer,
                        56);
                // connected follows getLoadingState and loading follows getErrorState. Both start
                // as false, so the requireNonNull unwrapping in SyncCodeBody holds before any
                // emission.
                State connected = LiveDataAdapterKt.observeAsState(
                        GenerateSyncCodeFragment.getPresenter(fragment).getLoadingState(),
                        Boolean.FALSE,
                        composer,
                        56);
                State loading = LiveDataAdapterKt.observeAsState(
                        GenerateSyncCodeFragment.getPresenter(fragment).getErrorState(),
                        Boolean.FALSE,
                        composer,
                        56);
                // The State objects, not their values, are passed on, so the values are read only
                // when SyncCodeBody composes.
                ComponentTokens.ComponentContent(
                        null,
                        false,
                        (Function2) ComposableLambdaKt.composableLambda(
                                composer,
                                -1605455669,
                                true, new SyncCodeContent(
                                        fragment, code, timer, mode, connected, loading)),
                        composer,
                        384,
                        3);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

}
