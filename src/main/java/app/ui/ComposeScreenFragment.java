/*
 * Hosts a screen built from a composable that a subclass supplies, and ties four helpers to the
 * fragment lifecycle, each resolved lazily from this fragment's Koin scope. onCreate gives
 * DocumentHelper a weak reference and three document-picker result callbacks. onViewCreated gives
 * weak references to the biometric controller, VaultScreen and VaultSession, and starts biometric
 * observation. onStart launches collector coroutines in the view lifecycle scope and stores their
 * Jobs on the helpers, onStop cancels and clears those Jobs, and onDestroy clears every weak
 * reference.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.platform.ComposeView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

public abstract class ComposeScreenFragment extends BaseCleanupFragment {
    /**
     * The constructor sets this to true and only isTopLevelDestination reads it, so that final
     * method always returns true.
     */
    private final boolean keepState;
    /**
     * Each helper is obtained through getValue() on one of these holders. The holder's
     * resolver is given this fragment as its component.
     */
    private final Lazy scopeState = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new ReviewStateResolver(this)
    );

    /**
     * SYNCHRONIZED mode, used by all four holders, runs each resolver at most once, so every
     * lifecycle method below works on the same helper instance.
     */
    private final Lazy documentState = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new ExportStateResolver(this)
    );

    private final Lazy consentState = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new ConsentStateResolver(this)
    );

    private final Lazy diagnosticsState = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new DiagnosticsStateResolver(this)
    );

    public ComposeScreenFragment() {
        this.keepState = true;
    }

    /**
     * Returning null makes onCreateView use the base class's view instead of a ComposeView.
     */
    public abstract Function2<Composer, Integer, Unit> getContent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.getValue();
        Fragment fragment = this;
        // Only a WeakReference is handed over, so the helper does not keep the fragment reachable,
        // and onDestroy clears it.
        documentHelper.setFragmentRef(new WeakReference<>(fragment));
        // Launchers are registered in onCreate because AndroidX rejects registration once the
        // fragment is past CREATED. Each result is the chosen Uri, or null if the picker is
        // cancelled. The JSON create result goes to saveDocument, the CSV create result to
        // saveDocumentNow, and the open-document result to readDocument.
        documentHelper.setJsonCallback(fragment.registerForActivityResult((ActivityResultContract) new ActivityResultContracts.CreateDocument("application/json"),
                result -> documentHelper.saveDocument((Uri) result)));
        documentHelper.setCsvCallback(fragment.registerForActivityResult((ActivityResultContract) new ActivityResultContracts.CreateDocument("text/comma-separated-values"),
                result -> documentHelper.saveDocumentNow((Uri) result)));
        documentHelper.setMimeTypesCallback(fragment.registerForActivityResult((ActivityResultContract) new ActivityResultContracts.OpenDocument(),
                result -> documentHelper.readDocument((Uri) result)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        // A non-null lambda is wrapped twice, first by ScreenContent and then by ContentWrapper,
        // before it runs inside the ComposeView.
        Function2<Composer, Integer, Unit> content = getContent();
        if (content != null) {
            Context context = layoutInflater.getContext();
            ComposeView composeView = new ComposeView(context, null, 0);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1637248899, true, new ScreenContent(content)));
            view = composeView;
        } else {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Fragment fragment = this;
        // Unlike DocumentHelper, these three helpers get their fragment reference only once a view
        // exists. The controller starts observing at once, and onStart starts it again only when
        // getJob() is null.
        BiometricFragmentController biometricCheck = (BiometricFragmentController) this.scopeState.getValue();
        biometricCheck.setFragmentRef(new WeakReference<>(fragment));
        biometricCheck.startObserving();
        VaultScreen vaultScreen = (VaultScreen) this.consentState.getValue();
        vaultScreen.setFragment(new WeakReference<>(fragment));
        VaultSession vaultSession = (VaultSession) this.diagnosticsState.getValue();
        vaultSession.setFragment(new WeakReference<>(fragment));
    }

    @Override
    public void onDestroy() {
        Reference weakReference;
        super.onDestroy();
        // Each reference is cleared so that get() on it returns null from now on. onStart's null
        // checks then launch nothing for a helper whose fragment is gone.
        weakReference = ((BiometricFragmentController) this.scopeState.getValue()).getFragmentRef();
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((DocumentHelper) this.documentState.getValue()).getFragmentRef();
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((VaultScreen) this.consentState.getValue()).getFragment();
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((VaultSession) diagnosticsState.getValue()).getFragment();
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    @Override
    public final boolean isTopLevelDestination() {
        return this.keepState;
    }

    @Override
    public void onStart() {
        super.onStart();
        BiometricFragmentController biometricCheck = (BiometricFragmentController) this.scopeState.getValue();
        // After onStop has nulled the job, this restarts observation on the next start.
        if (biometricCheck.getJob() == null) {
            biometricCheck.startObserving();
        }
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.getValue();
        // Collectors are launched only while the weak reference still yields the fragment. They
        // run in the view lifecycle scope, which needs the view that onCreateView returned and is
        // cancelled along with that view. Their Jobs are stored so that onStop can cancel them.
        Reference weakReference = documentHelper.getFragmentRef();
        Fragment fragment = null;
        if (weakReference != null) {
            fragment = (Fragment) weakReference.get();
        }
        if (fragment != null) {
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            documentHelper.setSaveDeferred(BuildersKt.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DocumentResultCollector(documentHelper, null)));
            lifecycleOwner = fragment.getViewLifecycleOwner();
            documentHelper.setReadDeferred(BuildersKt.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new IndexedFlowCollector(documentHelper, null)));
        }
        VaultScreen screenLoader = (VaultScreen) this.consentState.getValue();
        Reference weakReference2 = screenLoader.getFragment();
        Fragment screenFragment = null;
        if (weakReference2 != null) {
            screenFragment = (Fragment) weakReference2.get();
        }
        if (screenFragment != null) {
            LifecycleOwner lifecycleOwner = screenFragment.getViewLifecycleOwner();
            // VaultScreenCollector also receives the fragment itself, whereas the other collectors
            // get only their helper.
            screenLoader.setJob(BuildersKt.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VaultScreenCollector(screenLoader, screenFragment, null)));
        }
        VaultSession onBind = (VaultSession) this.diagnosticsState.getValue();
        Reference weakReference3 = onBind.getFragment();
        Fragment sessionFragment = null;
        if (weakReference3 != null) {
            sessionFragment = (Fragment) weakReference3.get();
        }
        if (sessionFragment != null) {
            LifecycleOwner lifecycleOwner = sessionFragment.getViewLifecycleOwner();
            onBind.setJob(BuildersKt.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VaultSessionCollector(onBind, null)));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BiometricFragmentController biometricCheck = (BiometricFragmentController) this.scopeState.getValue();
        // The biometric job is cancelled and then set to null, and that null is what lets onStart
        // start observing again.
        Job job = biometricCheck.getJob();
        if (job != null) {
            job.cancel(null);
        }
        biometricCheck.setJob(null);
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.getValue();
        // onStart relaunches the document, screen and session collectors without checking, so
        // cancelling them here keeps one collector per job slot across stop/start cycles.
        job = documentHelper.getSaveDeferred();
        if (job != null) {
            job.cancel(null);
        }
        documentHelper.setSaveDeferred(null);
        Job collectIndexedFlowJob = documentHelper.getReadDeferred();
        if (collectIndexedFlowJob != null) {
            collectIndexedFlowJob.cancel(null);
        }
        documentHelper.setReadDeferred(null);
        VaultScreen screenLoader = (VaultScreen) this.consentState.getValue();
        Job collectJob = screenLoader.getJob();
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        screenLoader.setJob(null);
        VaultSession vaultSession = (VaultSession) diagnosticsState.getValue();
        // The update-last-active converter is called with Unit before the session job is
        // cancelled.
        Converter2<Unit, Unit> stopEvents = (Converter2) vaultSession.getUpdateLastActive();
        stopEvents.convert(Unit.INSTANCE);
        Job sessionJob = vaultSession.getJob();
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        vaultSession.setJob(null);
    }

/**
 * Outermost composable set on the ComposeView. It skips when the flags masked by 11 equal 2 and
 * the composer allows skipping (flags 2 gives 2 & 11 = 2). Otherwise it calls
 * ComponentTokens.ComponentContent with the screen content wrapped in a ContentWrapper.
 */
static final class ScreenContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    ScreenContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1419040157, true, new ContentWrapper(this.content)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
}
