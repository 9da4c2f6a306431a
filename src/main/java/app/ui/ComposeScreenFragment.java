package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.ui.aqj;
import app.ui.axk;
import app.ui.ay;
import app.ui.bc;
import app.ui.bsu;
import app.ui.dda;
import app.ui.ddh;
import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nno;
import app.ui.nos;
import app.ui.nqa;

/**
 * Hosts the content from screenContent(), or the base view when that returns null. Four helpers
 * hold weak references to this fragment; their jobs start in onStart and are cancelled in onStop.
 */
public abstract class ComposeScreenFragment extends BaseCleanupFragment {
    private final boolean keepState;
    /**
     * Each helper is obtained through dispatchDisplayHint on one of these holders. The holder's
     * resolver is given this fragment as its component.
     */
    private final nbv scopeState = nbs.cancel(
        nby.SYNCHRONIZED,
        new ReviewStateResolver(this)
    );

    private final nbv documentState = nbs.cancel(
        nby.SYNCHRONIZED,
        new ExportStateResolver(this)
    );

    private final nbv consentState = nbs.cancel(
        nby.SYNCHRONIZED,
        new ConsentStateResolver(this)
    );

    private final nbv diagnosticsState = nbs.cancel(
        nby.SYNCHRONIZED,
        new DiagnosticsStateResolver(this)
    );

    public ComposeScreenFragment() {
        this.keepState = true;
    }

    public abstract nhd<aqj, Integer, ncn> screenContent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity-result launchers must be registered before the fragment is started, or
        // registerForActivityResult throws. That is why this happens in onCreate and not in a
        // later callback.
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.dispatchDisplayHint();
        Fragment fragment = this;
        // A weak reference lets the helper reach the fragment without keeping it alive after
        // destruction.
        documentHelper.fragmentWeakRef = new WeakReference<>(fragment);
        documentHelper.jsonLauncher = fragment.registerForActivityResult((ay) new bc.If("application/json"),
                result -> DocumentHelper.onJsonResult(documentHelper, (Uri) result));
        documentHelper.csvLauncher = fragment.registerForActivityResult((ay) new bc.If("text/comma-separated-values"),
                result -> DocumentHelper.onCsvResult(documentHelper, (Uri) result));
        documentHelper.contentLauncher = fragment.registerForActivityResult((ay) new bc.con(),
                result -> DocumentHelper.onContentResult(documentHelper, (Uri) result));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        // A null content function falls back to the base class view instead of building a composed
        // view.
        nhd<aqj, Integer, ncn> content = screenContent();
        if (content != null) {
            Context context = layoutInflater.getContext();
            bsu composeView = new bsu(context, null, 6, (byte) 0);
            composeView.setContent((nhd) axk.getAbbrMonthDayFormat(1637248899, true, new ScreenContent(content)));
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
        // onStart calls getViewLifecycleOwner on the fragments bound here, and that throws when no
        // view exists. So onCreateView must have returned a non-null view.
        BiometricCheck biometricCheck = (BiometricCheck) this.scopeState.dispatchDisplayHint();
        biometricCheck.fragmentWeakRef = new WeakReference<>(fragment);
        // onStart calls this again only when checkJob is null, which is the case after onStop has
        // cleared it.
        biometricCheck.setupExportScope();
        VaultScreen vaultScreen = (VaultScreen) this.consentState.dispatchDisplayHint();
        vaultScreen.fragmentWeakRef = new WeakReference<>(fragment);
        VaultSession vaultSession = (VaultSession) this.diagnosticsState.dispatchDisplayHint();
        vaultSession.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onDestroy() {
        Reference weakReference;
        super.onDestroy();
        // Clearing each reference makes later get() calls return null, so onStart skips the
        // collectors for a destroyed fragment.
        weakReference = ((BiometricCheck) this.scopeState.dispatchDisplayHint()).fragmentWeakRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((DocumentHelper) this.documentState.dispatchDisplayHint()).fragmentWeakRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((VaultScreen) this.consentState.dispatchDisplayHint()).fragmentWeakRef;
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = ((VaultSession) diagnosticsState.dispatchDisplayHint()).fragmentRef;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    @Override
    public final boolean getKeepState() {
        return this.keepState;
    }

    @Override
    public void onStart() {
        super.onStart();
        BiometricCheck biometricCheck = (BiometricCheck) this.scopeState.dispatchDisplayHint();
        // A null job means onStop ran or setup never produced one, so the scope is set up again.
        if (biometricCheck.checkJob == null) {
            biometricCheck.setupExportScope();
        }
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.dispatchDisplayHint();
        Reference weakReference = documentHelper.fragmentWeakRef;
        // Stays null when the reference was never set or has been cleared. The collectors are then
        // not started.
        Fragment fragment = null;
        if (weakReference != null) {
            fragment = (Fragment) weakReference.get();
        }
        if (fragment != null) {
            dda lifecycleOwner = fragment.getViewLifecycleOwner();
            // Both document jobs run in the view lifecycle owner's scope. Each is stored so onStop
            // can cancel it.
            documentHelper.resultJob = nno.isCompatVectorFromResourcesEnabled((nos) ddh.isCompatVectorFromResourcesEnabled(lifecycleOwner),
                    null, null, (nhd) new DocumentResultCollector(documentHelper, null), 3);
            lifecycleOwner = fragment.getViewLifecycleOwner();
            documentHelper.collectIndexedFlowJob = nno.isCompatVectorFromResourcesEnabled((nos) ddh.isCompatVectorFromResourcesEnabled(lifecycleOwner),
                    null, null, (nhd) new IndexedFlowCollector(documentHelper, null), 3);
        }
        VaultScreen screenLoader = (VaultScreen) this.consentState.dispatchDisplayHint();
        Reference weakReference2 = screenLoader.fragmentWeakRef;
        Fragment screenFragment = null;
        if (weakReference2 != null) {
            screenFragment = (Fragment) weakReference2.get();
        }
        if (screenFragment != null) {
            dda lifecycleOwner = screenFragment.getViewLifecycleOwner();
            screenLoader.collectJob = nno.isCompatVectorFromResourcesEnabled((nos) ddh.isCompatVectorFromResourcesEnabled(lifecycleOwner),
                    null, null, (nhd) new VaultScreenCollector(screenLoader, screenFragment, null), 3);
        }
        VaultSession onBind = (VaultSession) this.diagnosticsState.dispatchDisplayHint();
        Reference weakReference3 = onBind.fragmentRef;
        Fragment sessionFragment = null;
        if (weakReference3 != null) {
            sessionFragment = (Fragment) weakReference3.get();
        }
        if (sessionFragment != null) {
            dda lifecycleOwner = sessionFragment.getViewLifecycleOwner();
            onBind.job = nno.isCompatVectorFromResourcesEnabled((nos) ddh.isCompatVectorFromResourcesEnabled(lifecycleOwner),
                    null, null, (nhd) new VaultSessionCollector(onBind, null), 3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every job is cancelled and its field nulled. onStart then sees a clean state, and the
        // null checks above re-create work only on the next start.
        BiometricCheck biometricCheck = (BiometricCheck) this.scopeState.dispatchDisplayHint();
        nqa job = biometricCheck.checkJob;
        if (job != null) {
            job.getAbbrMonthDayFormat(null);
        }
        biometricCheck.checkJob = null;
        DocumentHelper documentHelper = (DocumentHelper) this.documentState.dispatchDisplayHint();
        job = documentHelper.resultJob;
        if (job != null) {
            job.getAbbrMonthDayFormat(null);
        }
        documentHelper.resultJob = null;
        nqa collectIndexedFlowJob = documentHelper.collectIndexedFlowJob;
        if (collectIndexedFlowJob != null) {
            collectIndexedFlowJob.getAbbrMonthDayFormat(null);
        }
        documentHelper.collectIndexedFlowJob = null;
        VaultScreen screenLoader = (VaultScreen) this.consentState.dispatchDisplayHint();
        nqa collectJob = screenLoader.collectJob;
        if (collectJob != null) {
            collectJob.getAbbrMonthDayFormat(null);
        }
        screenLoader.collectJob = null;
        VaultSession vaultSession = (VaultSession) diagnosticsState.dispatchDisplayHint();
        // The stop event is sent before the session job is cancelled and its field cleared.
        EventRelay<ncn, ncn> stopEvents = (EventRelay) vaultSession.stopEvents;
        stopEvents.send(ncn.dispatchDisplayHint);
        nqa sessionJob = vaultSession.job;
        if (sessionJob != null) {
            sessionJob.getAbbrMonthDayFormat(null);
        }
        vaultSession.job = null;
    }
}
