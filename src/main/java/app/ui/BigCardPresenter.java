/*
 * Turns two asynchronous boolean results into a card state and a title, both published as
 * LiveData. The constructor attaches two collectors to titleHolder: one for the gateway's grant
 * result and one for the connection result. It then starts both sources. A grant result goes
 * through ResultKt.fold, where ToggleHandler sets the enabled flag; a successful connection result
 * sets the active flag. Either path then reruns updateStatus, which maps the two flags to
 * DISABLED, INACTIVE or ACTIVE. onCancel reads the current state and, unless it is DISABLED,
 * navigates to a web view or an onboarding screen and logs the action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

public final class BigCardPresenter extends ViewModel {
    private static int stateCounter;
    private static char dashChar;
    private static char[] encodedChars;
    private static int stateIndex;
    /**
     * Used only by onCancel, to log the action after navigating.
     */
    private final AnalyticsTracker analytics;
    /**
     * Written only by updateStatus with setValue, which LiveData requires on the main thread;
     * exposed read-only through state.
     */
    private final MediatorLiveData<ActiveState> stateHolder;
    /**
     * Serves two roles: it is the mediator whose sources feed both collectors, and it holds the
     * title that updateStatus posts with postValue. A posted title therefore lands after the state
     * set in the same call.
     */
    private final MediatorLiveData<Integer> titleHolder;
    private final ManualNavigationUseCase manualNavigation;
    /**
     * Both flags start false, so updateStatus yields DISABLED until ToggleHandler stores true
     * here.
     */
    private boolean enabled;
    private boolean active;
    /**
     * The same objects as stateHolder and titleHolder, typed as LiveData so that callers cannot
     * set values.
     */
    private final LiveData<ActiveState> state;
    private final LiveData<Integer> title;

    /**
     * Static accessor that lets StatusCollector write the private active flag.
     */
    public static final void setActive(BigCardPresenter presenter, boolean value) {
        int counter = stateIndex + 43;
        stateCounter = counter % 128;
        int remainder = counter % 2;
        presenter.active = value;
        if (remainder == 0) {
            Object nullValue = null;
            nullValue.hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that lets ToggleHandler write the private enabled flag.
     */
    public static final void setEnabled(BigCardPresenter presenter, boolean value) {
        int counter = stateIndex + 47;
        stateCounter = counter % 128;
        int remainder = counter % 2;
        presenter.enabled = value;
        if (remainder == 0) {
            throw null;
        }
    }

    // Only the first argument is used; the remaining ones are ignored.
    public static Object dispatchUpdateStatus(Object[] args, int key, int keyOffset, int timestamp) {
        return updateStatusFromArgs(args);
    }

    /**
     * Expects args[0] to be a BigCardPresenter; any other element throws ClassCastException.
     * Returns null after updateStatus has run.
     */
    private static Object updateStatusFromArgs(Object[] args) {
        BigCardPresenter presenter = (BigCardPresenter) args[0];
        int counter = stateIndex + 29;
        stateCounter = counter % 128;
        int remainder = counter % 2;
        presenter.updateStatus();
        if (remainder == 0) {
            throw null;
        }
        int nextCounter = stateIndex + 121;
        stateCounter = nextCounter % 128;
        int nextRemainder = nextCounter % 2;
        return null;
    }

    /**
     * Wraps the presenter in a one-element array; dispatchUpdateStatus ignores the three numbers.
     */
    public static final void refreshStatus(BigCardPresenter presenter) {
        dispatchUpdateStatus(new Object[]{presenter}, 106908100, -106908100, (int) System.currentTimeMillis());
    }

    static {
        stateCounter = 1;
        initEncoding();
        ViewConfiguration.getZoomControlsTimeout();
        Color.rgb(0, 0, 0);
        Object marker = new ConstructorMarker((byte) 0);
        int counter = stateIndex + 71;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each of the four parameters is null-checked, and a null throws before any field is set. Both
     * sources are attached to titleHolder before their execute calls. MediatorLiveData forwards
     * source changes only while titleHolder has an active observer, so the flags, and with them
     * state, update only while title is observed.
     */
    public BigCardPresenter(ContentAccessController gateway, ManualNavigationUseCase navigationUseCase, AnalyticsTracker tracker, ConnectionStateSource connectionSource) {
        super();
        Intrinsics.checkNotNull(gateway, "");
        Intrinsics.checkNotNull(navigationUseCase, "");
        Intrinsics.checkNotNull(tracker, "");
        Intrinsics.checkNotNull(connectionSource, "");
        this.manualNavigation = navigationUseCase;
        this.analytics = tracker;
        this.stateHolder = new MediatorLiveData<>();
        this.titleHolder = new MediatorLiveData<>();
        this.state = this.stateHolder;
        this.title = this.titleHolder;
        // Emits Result values carrying a Boolean, as onResult's cast shows.
        LiveData grantState = gateway.result;
        final class ResultCollector extends Lambda implements Function1 {
            private static char keyA;
            private static int stateCounter;
            private static char keyB;
            private static int stateIndex;
            private static char keyC;
            private static char keyD;
            private BigCardPresenter presenter;

            @Override
            public final Object invoke(Object result) {
                int counter = stateIndex + 87;
                stateCounter = counter % 128;
                int remainder = counter % 2;
                // The emitted value is cast to Result; any other type throws ClassCastException.
                onResult((Result) result);
                int nextCounter = stateIndex + 89;
                stateCounter = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    Object nullValue = null;
                    nullValue.hashCode();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            private void onResult(Result<Boolean> result) {
                ViewConfiguration.getEdgeSlop();
                // Throws if the source emits null.
                Intrinsics.checkNotNull(result);
                // Of the three handlers, ToggleHandler stores a Boolean as the enabled flag and
                // refreshes the status. ExceptionLogger only null-checks an Exception, and
                // UnitProvider does nothing. So only the Boolean path changes any state.
                ResultKt.fold(result, new ToggleHandler(this.presenter), ExceptionLogger.INSTANCE, UnitProvider.INSTANCE);
                int counter = stateIndex + 23;
                stateCounter = counter % 128;
                int remainder = counter % 2;
                if (remainder == 0) {
                    Object nullValue = null;
                    nullValue.hashCode();
                    throw null;
                }
                return;
            }

            static {
                keyA = (char) 9173;
                stateCounter = 1;
                keyB = (char) 25800;
                keyC = (char) 1458;
                keyD = (char) 62573;
            }

            ResultCollector(BigCardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        ResultCollector resultCollector = new ResultCollector(this);
        this.titleHolder.addSource(grantState, new CallbackWrapper(resultCollector));
        // Starts the grant request whose result reaches ResultCollector.
        gateway.execute(Unit.INSTANCE);
        LiveData connectionState = connectionSource.result;
        final class StatusCollector extends Lambda implements Function1 {
            private static char dashChar;
            private static int stateIndex;
            private static int stateCounter;
            private static char[] encodedChars;
            private BigCardPresenter presenter;

            @Override
            public final Object invoke(Object result) {
                int counter = stateIndex + 59;
                stateCounter = counter % 128;
                int remainder = counter % 2;
                onStatus((Result) result);
                Unit unit = Unit.INSTANCE;
                int nextCounter = stateCounter + 69;
                stateIndex = nextCounter % 128;
                int nextRemainder = nextCounter % 2;
                return unit;
            }

            private void onStatus(Result<Boolean> result) {
                // Any result other than Result.Success returns early. That leaves active unchanged
                // and skips the status refresh; the two platform calls' results are discarded.
                boolean isSuccess = result instanceof Result.Success;
                boolean isActive = true;
                if (!isSuccess) {
                    ExpandableListView.getPackedPositionGroup(0L);
                    View.resolveSizeAndState(0, 0, 0);
                    return;
                }
                BigCardPresenter presenter = this.presenter;
                // Unboxes the success data, so null data throws NullPointerException. For example,
                // data true keeps isActive true, and data false sets it to false.
                if (!(Boolean) ((Result.Success) result).data) {
                    int counter = stateCounter + 121;
                    stateIndex = counter % 128;
                    int remainder = counter % 2;
                    isActive = false;
                }
                BigCardPresenter.setActive(presenter, isActive);
                // Reruns updateStatus so that state reflects the new active flag.
                BigCardPresenter.dispatchUpdateStatus(new Object[]{this.presenter}, 106908100, -106908100,
                        (int) System.currentTimeMillis());
                int updatedCounter = stateCounter + 117;
                stateIndex = updatedCounter % 128;
                int remainder = updatedCounter % 2;
            }

            static {
                dashChar = '-';
                stateCounter = 1;
                encodedChars = new char[]{',', '\u35de', '\u35ff', '\u35c5', '\u35c0', '/', '\u35e4', '+', '\u35d6',
                        '\u35c7', '\u35c6', '\u35dc', ')', '\u35d3', '\u35d7', '.', '\u35f1', '-', '*', '\u35d5',
                        '\u35dd', '\u35db', ' ', '\u35fb', '\u35f4'};
            }

            StatusCollector(BigCardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        StatusCollector statusCollector = new StatusCollector(this);
        this.titleHolder.addSource(connectionState, new CallbackWrapper(statusCollector));
        // Requests the connection state for FeatureKey.IDP; its result reaches StatusCollector.
        connectionSource.execute(FeatureKey.IDP);
    }

    /**
     * enabled is checked before active, so disabled wins. For example, enabled=false with
     * active=true gives DISABLED and the update-status string as title. enabled=true with
     * active=false gives INACTIVE and a null title. Both true gives ACTIVE and a null title.
     */
    private final void updateStatus() {
        int counter = stateCounter + 73;
        stateIndex = counter % 128;
        int remainder = counter % 2;
        if (remainder != 0) {
            Object nullValue = null;
            nullValue.hashCode();
            throw null;
        } else if (!this.enabled) {
            this.stateHolder.setValue(ActiveState.DISABLED);
            this.titleHolder.postValue(Integer.valueOf(R.string.big_card_presenter_update_status));
        } else if (!this.active) {
            this.stateHolder.setValue(ActiveState.INACTIVE);
            this.titleHolder.postValue(null);
        } else {
            this.stateHolder.setValue(ActiveState.ACTIVE);
            this.titleHolder.postValue(null);
            int nextCounter = stateIndex + 19;
            stateCounter = nextCounter % 128;
            int nextRemainder = nextCounter % 2;
        }
    }

    /**
     * Does nothing when state is DISABLED. A null state, meaning updateStatus has not run yet, is
     * not DISABLED, so navigation still happens before any status arrives.
     */
    public final void onCancel() {
        int counter = stateCounter + 3;
        stateIndex = counter % 128;
        int remainder = counter % 2;
        Object state;
        if (remainder != 0) {
            Color.alpha(0);
            KeyEvent.keyCodeFromString("");
            state = this.stateHolder.getValue();
        } else {
            Color.alpha(0);
            KeyEvent.keyCodeFromString("");
            state = this.stateHolder.getValue();
        }
        if (state == null) {
            int updatedCounter = stateCounter + 35;
            stateIndex = updatedCounter % 128;
            int nextRemainder = updatedCounter % 2;
            state = null;
        }
        // Branches on the active flag itself, not on state. For example, a null state with
        // active=true still opens the web view.
        if (state != ActiveState.DISABLED) {
            if (this.active) {
                IdentityProtection.Companion args = IdentityProtection.Companion;
                // Builds the web view arguments from the path prefix and the ID_MONITORING route.
                Bundle bundle = args.createArgs("id-protection/", RouteTarget.ID_MONITORING);
                this.manualNavigation.executeSync(new NavigationParams(Screen.AVENUE_WEB_UI_VIEW, bundle));
            } else {
                View.resolveSize(0, 0);
                android.os.Process.getGidForName("");
                AllTasksFragment2.Companion companion = AllTasksFragment2.Companion;
                FeatureKey featureKey = FeatureKey.IDP;
                Intrinsics.checkNotNull(featureKey, "");
                Bundle bundle = new Bundle();
                // Stores the enum ordinal, so reordering FeatureKey's constants changes the number
                // the onboarding screen reads.
                bundle.putInt("onboarding_feature", featureKey.ordinal());
                this.manualNavigation.executeSync(new NavigationParams(Screen.ONBOARDING_VIEW, bundle));
            }
            // Runs after either navigation branch, once executeSync has returned.
            this.analytics.logScreen("main_view", "id_monitoring_action", null, false);
            int updatedCounter = stateIndex + 125;
            stateCounter = updatedCounter % 128;
            int nextRemainder = updatedCounter % 2;
            if (nextRemainder == 0) {
                Object nullValue = null;
                nullValue.hashCode();
                throw null;
            }
        }
    }

    /**
     * Called from the static initializer; fills the class's character table and dash character.
     */
    static void initEncoding() {
        dashChar = '-';
        encodedChars = new char[]{',', '/', ')', '\u35d3', '\u35dd', '\u35f1', '\u35fb', '\u35d7', '\u35d6', '\u35db',
                '\u35ff', '\u35c6', '.', '\u35c5', '\u35de', '\u35f4', '\u35e4', '-', '+', ' ', '\u35dc', '\u35c0', '*',
                '\u35d5', '\u35c7'};
    }

    /**
     * Observers see ActiveState values set by updateStatus; before the first update the value is
     * null.
     */
    public final LiveData<ActiveState> getState() {
        int counter = stateCounter + 91;
        stateIndex = counter % 128;
        int remainder = counter % 2;
        if (remainder != 0) {
            throw null;
        }
        return this.state;
    }

    /**
     * Carries a string resource id when disabled and null otherwise.
     */
    public final LiveData<Integer> getTitle() {
        int counter = stateCounter + 85;
        int nextCounter = counter % 128;
        stateIndex = nextCounter;
        int remainder = counter % 2;
        if (remainder != 0) {
            throw null;
        }
        LiveData<Integer> subscription = this.title;
        nextCounter += 77;
        stateCounter = nextCounter % 128;
        int nextRemainder = nextCounter % 2;
        return subscription;
    }


    /**
     * The byte constructor ignores its argument and delegates to the private constructor; the
     * static initializer creates one and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte value) {
            this();
        }
    }
}
