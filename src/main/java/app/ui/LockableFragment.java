/*
 * Base fragment that gates its screen behind a lock kept by a Koin-resolved
 * ExpandableListPresenter2. It forwards lifecycle events to the presenter and navigates when the
 * presenter's LiveData publishes NavigationInstructions. The presenter is created lazily on first
 * access through getPresenter, which reaches presenterOf via dispatch. Jobs registered with
 * addDeferred are collected per fragment, then cancelled and dropped on every emission. onCreate
 * applies lock_enabled_param before attaching the observer and calling refresh; resetLock switches
 * the lock back on and deletes that argument.
 */
package app.ui;
import kotlinx.coroutines.Job;

import androidx.lifecycle.LiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for lock-gated fragments. The ExpandableListPresenter2 holds the lock state; the locked and
 * lockEnabled fields only mirror what was last pushed to it.
 */
public abstract class LockableFragment extends BaseCleanupFragment {
    public static final Companion Companion;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue resolves the presenter without
     * synchronisation; that first access should come from a single thread.
     */
    private final Lazy presenterLazy;
    private static int sCounter = 1;
    /**
     * Jobs waiting to be cancelled. They are added only by addDeferredFrom and removed only by
     * LockCallback's clear, so duplicates and finished jobs stay until the next emission.
     */
    private List<Job> deferreds;
    private static int sIndex;
    /**
     * Last value passed to setLockSuspended.
     */
    private boolean lockEnabled;
    /**
     * Starts true in the constructor and is changed only by applyLock, next to
     * presenter.setEnabled.
     */
    private boolean locked;
    private static int sSeed;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }
    }

    static {
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Companion = new Companion((byte) 0);
        int step = sCounter + 37;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * The fragment serves as its own store owner, so the presenter is scoped to this fragment's
     * ViewModelStore. locked starts true until onCreate or resetLock applies a value.
     */
    public LockableFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = (Function0<Fragment>) new FragmentProvider(fragment);
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<?>) new LockViewModelProvider(fragment, fragmentProvider));
        deferreds = new ArrayList<>();
        locked = true;
    }

    // Routes to presenterOf when the mixed arithmetic of x, y and hash yields 1, otherwise to addDeferredFrom.
    public static Object dispatch(Object[] args, int x, int y, int hash) {
        int notY = ~y;
        int xOrHash = x | hash;
        // addDeferred and getPresenter each pass fixed x and y values plus the instance's identity
        // hash. getPresenter casts the result to the presenter type, so its constants must select
        // presenterOf.
        return x * -1335 + y * -667 + (~xOrHash | notY) * -668 + (x | ~(hash | notY)) * 1336 + (xOrHash | notY) * 668 != 1
                ? addDeferredFrom(args)
                : presenterOf(args);
    }

    /**
     * Reads the lazy presenter of the fragment in args[0]. The first read makes
     * LockViewModelProvider resolve it; later reads return the cached instance.
     */
    private static Object presenterOf(Object[] args) {
        LockableFragment fragment = (LockableFragment) args[0];
        int zero = 2 % 2;
        int step = sCounter + 77;
        sIndex = step % 128;
        ExpandableListPresenter2 viewModel;
        if (step % 2 != 0) {
            viewModel = (ExpandableListPresenter2) fragment.presenterLazy.getValue();
            int crash = 53 / 0;
        } else {
            viewModel = (ExpandableListPresenter2) fragment.presenterLazy.getValue();
        }
        return viewModel;
    }

    /**
     * args[0] is the fragment and args[1] a non-null Job, which is appended to its list.
     * Duplicates are kept.
     */
    private static Object addDeferredFrom(Object[] args) {
        LockableFragment fragment = (LockableFragment) args[0];
        Job deferred = (Job) args[1];
        int zero = 2 % 2;
        int step = sCounter + 87;
        sIndex = step % 128;
        int parity = step % 2;
        // A null job fails here, before the list is touched.
        Intrinsics.checkNotNullParameter(deferred, "");
        fragment.deferreds.add(deferred);
        int nextStep = sCounter + 33;
        sIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Registers a job to be cancelled on the presenter's next emission. It depends on dispatch
     * sending these constants to addDeferredFrom, which reads args[1].
     */
    public final void addDeferred(Job deferred) {
        dispatch(new Object[]{this, deferred}, -2114128545, 2114128545, System.identityHashCode(this));
    }

    /**
     * Static accessor used by LockCallback. It returns the field itself, not a copy, so clearing
     * the result empties the fragment's own list.
     */
    public static final List getDeferreds(LockableFragment lockableFragment) {
        int zero = 2 % 2;
        int step = sCounter + 121;
        int index = sIndex = step % 128;
        int parity = step % 2;
        List<Job> deferreds = lockableFragment.deferreds;
        int nextStep = index + 47;
        sCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return deferreds;
    }

    private final ExpandableListPresenter2 getPresenter() {
        return (ExpandableListPresenter2) dispatch(new Object[]{this}, 1877882429, -1877882428, System.identityHashCode(this));
    }

    /**
     * Returns the presenter's getHasValue; the first call to this or any other presenter-backed
     * method creates the presenter.
     */
    protected final boolean isLockRequired() {
        int zero = 2 % 2;
        int step = sCounter + 55;
        sIndex = step % 128;
        if (step % 2 != 0) {
            getPresenter().getHasValue();
            throw null;
        }
        return getPresenter().getHasValue();
    }

    /**
     * Calls unlock on the presenter, creating the presenter first if needed.
     */
    protected final void initPresenter() {
        int zero = 2 % 2;
        int step = sCounter + 65;
        sIndex = step % 128;
        int parity = step % 2;
        getPresenter().unlock();
        int nextStep = sCounter + 115;
        sIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 89 / 0;
        }
    }

    /**
     * Answers from the presenter's isEnabled, which applyLock sets, not from the locked field.
     */
    protected final boolean isLockedUi() {
        int zero = 2 % 2;
        int step = sIndex + 75;
        sCounter = step % 128;
        if (step % 2 == 0) {
            getPresenter().isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        return getPresenter().isEnabled();
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        // With no arguments lockParam stays null, so no lock value is applied and the presenter
        // keeps its current state.
        Bundle arguments = getArguments();
        Boolean lockParam;
        if (arguments != null) {
            int step = sIndex + 57;
            sCounter = step % 128;
            int parity = step % 2;
            // A bundle without the key gives true, so the lock defaults to on whenever arguments
            // exist.
            lockParam = arguments.getBoolean("lock_enabled_param", true);
        } else {
            lockParam = null;
        }
        ViewConfiguration.getMinimumFlingVelocity();
        Color.red(0);
        View.resolveSize(0, 0);
        // Runs before the observer is attached and refresh is called, so the presenter's enabled
        // flag is set before either of them.
        if (lockParam != null) {
            applyLock(lockParam.booleanValue());
            int step = sCounter + 125;
            sIndex = step % 128;
            int parity = step % 2;
        }
        // Handles each value from the presenter's getInitialSize LiveData, which is either a
        // NavigationInstructions or null.
        final class LockCallback extends Lambda implements Function1 {
            private LockableFragment owner;

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions instructions = (NavigationInstructions) obj;
                // Every emission, null included, cancels all pending jobs and then clears the
                // list, so registered work does not outlive the next state change.
                for (Job deferred : (List<Job>) LockableFragment.getDeferreds(owner)) {
                    deferred.cancel(null);
                }
                LockableFragment.getDeferreds(owner).clear();
                // onLockChanged runs only for non-null instructions, but navigate is called on
                // every emission, with null passed along unchanged.
                if (instructions != null) {
                    owner.onLockChanged();
                }
                FragmentCollector.navigate(owner, instructions);
                return Unit.INSTANCE;
            }

            LockCallback(LockableFragment lockableFragment) {
                super(1);
                this.owner = lockableFragment;
            }
        }
        ((LiveData) getPresenter().getInitialSize())
                .observe(this, new LockStateObserver(new LockCallback(this)));
        // refresh is called after the observer is attached. The observer uses this fragment as its
        // lifecycle owner, so LiveData delivers values only while the fragment is at least started
        // and removes the observer when it is destroyed.
        getPresenter().refresh();
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = sCounter + 119;
        sIndex = step % 128;
        if (step % 2 != 0) {
            super.onPause();
            getPresenter().refreshToggle();
            ((Object) null).hashCode();
            throw null;
        }
        super.onPause();
        // Each pause calls refreshToggle after the superclass has paused.
        getPresenter().refreshToggle();
    }

    @Override
    public void onDetach() {
        int zero = 2 % 2;
        int step = sCounter + 111;
        sIndex = step % 128;
        int parity = step % 2;
        super.onDetach();
        int nextStep = sIndex + 75;
        sCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = sIndex + 19;
        sCounter = step % 128;
        int parity = step % 2;
        super.onDestroy();
        // loadItems is called only after super.onDestroy() returns.
        getPresenter().loadItems();
        int nextStep = sIndex + 105;
        sCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = sIndex + 75;
        sCounter = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            getPresenter().refreshActive();
            int crash = 82 / 0;
        } else {
            super.onResume();
            // Each resume calls refreshActive after the superclass has resumed.
            getPresenter().refreshActive();
        }
        int nextStep = sIndex + 123;
        sCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Hook for subclasses, called from LockCallback only when the presenter emits non-null
     * instructions; the base version changes no lock state.
     */
    public void onLockChanged() {
        int zero = 2 % 2;
        int step = sIndex + 123;
        sCounter = step % 128;
        int parity = step % 2;
    }

    protected final void resetLock() {
        int zero = 2 % 2;
        int step = sIndex + 69;
        sCounter = step % 128;
        int parity = step % 2;
        // Switches the lock on and then deletes lock_enabled_param. If onCreate later reads these
        // same arguments, it finds no key and defaults to true instead of the old value.
        applyLock(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int nextStep = sIndex + 69;
            sCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            arguments.remove("lock_enabled_param");
        }
    }

    /**
     * Sets the presenter's enabled flag first and then the locked field, so both hold the same
     * value after each call.
     */
    private void applyLock(boolean isLocked) {
        int zero = 2 % 2;
        int step = sCounter + 123;
        sIndex = step % 128;
        int parity = step % 2;
        getPresenter().setEnabled(isLocked);
        this.locked = isLocked;
        int nextStep = sCounter + 1;
        sIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes z to presenter.setActive and stores it in lockEnabled; the enabled flag that
     * applyLock controls is left untouched.
     */
    public final void setLockSuspended(boolean z) {
        int zero = 2 % 2;
        int step = sCounter + 79;
        sIndex = step % 128;
        if (step % 2 != 0) {
            getPresenter().setActive(z);
            this.lockEnabled = z;
            throw null;
        }
        getPresenter().setActive(z);
        this.lockEnabled = z;
    }

    public final void cleanupIfNeeded() {
        int zero = 2 % 2;
        // A detached fragment has a null context, which fails instanceof, so nothing happens.
        // Otherwise onCleanup runs only when the host implements CleanupStateListener.
        if (getContext() instanceof CleanupStateListener) {
            int step = sCounter + 47;
            sIndex = step % 128;
            int parity = step % 2;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ((CleanupStateListener) context).onCleanup();
            int nextStep = sCounter + 5;
            sIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    static void initStatics() {
        sSeed = -1144452511;
    }
}
