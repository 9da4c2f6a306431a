/*
 * Publishes a Boolean visibility for the family-rules feature on the inherited result
 * MediatorLiveData. The first execute reads the FAMILY_RULES config flag, converts the serverInfo
 * flow into LiveData and adds it as a source through ObserverWrapper. Each non-null emission goes
 * to ResultKt.fold together with a StatusMapper that holds the captured flag. The subscribed flag
 * keeps later execute calls from subscribing again, so the flag captured on the first call is the
 * one used for the life of this instance.
 */
package app.ui;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;

public final class FeaturePresenter extends AsyncAction {
    private static int nextState;
    private static int stateIndex;
    /**
     * Provides the FAMILY_RULES feature flag, read on each subscribeVisibility call.
     */
    private final AppConfig config;
    /**
     * Invoked with Unit to get the flow of server results that drives visibility.
     */
    private final ServerInfoSource serverInfo;
    /**
     * Guards against adding the server LiveData as a source more than once, which MediatorLiveData
     * would reject when a different observer is supplied.
     */
    private boolean subscribed;
    private static char seedChar;
    private static long seedLong;
    private static int seedInt;

    static {
        stateIndex = 1;
        initSeeds();
        Color.green(0);
        AudioTrack.getMinVolume();
        new ConstantsHolder((byte) 0);
        final int i = nextState + 3;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            final int i2 = 38 / 0;
        }
    }

    /**
     * Static accessor so StatusMapper can write to this presenter's result LiveData.
     */
    public static final MediatorLiveData getResultEvent(FeaturePresenter f) {
        final int i1 = nextState + 25;
        stateIndex = i1 % 128;
        MediatorLiveData<Result<Boolean>> resultEvent;
        if (i1 % 2 == 0) {
            resultEvent = f.result;
            final int i2 = 86 / 0;
        } else {
            resultEvent = f.result;
        }
        stateIndex = (nextState + 71) % 128;
        return resultEvent;
    }

    /**
     * The byte constructor is the only public way in; the static initializer builds and discards
     * one instance.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(final byte b) {
            this();
        }
    }

    /**
     * The argument must be a Unit. Any other type fails with ClassCastException before
     * anything is subscribed.
     */
    @Override
    public final void execute(final Object o) {
        nextState = (stateIndex + 89) % 128;
        subscribeVisibility((Unit) o);
        final int i3 = stateIndex + 99;
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both dependencies are required non-null.
     */
    public FeaturePresenter(final AppConfig config, final ServerInfoSource serverInfo) {
        super();
        Intrinsics.checkNotNull(config, "");
        Intrinsics.checkNotNull(serverInfo, "");
        this.config = config;
        this.serverInfo = serverInfo;
    }

    private void subscribeVisibility(final Unit unit) {
        stateIndex = (nextState + 19) % 128;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.normalizeMetaState(0);
        // Read on every call, even when already subscribed, but only the value from the first call
        // reaches a VisibilityMapper.
        final boolean enabled = this.config.isFeatureEnabled(FeatureKey.FAMILY_RULES);
        if (!this.subscribed) {
            final MediatorLiveData<Result<Boolean>> resultEvent = this.result;
            // asLiveData collects the flow only while the resulting LiveData has an active
            // observer, which here depends on result being observed.
            final LiveData statusData = FlowLiveDataConversions.asLiveData(this.serverInfo.invoke(Unit.INSTANCE));
            final VisibilityMapper visibilityMapper = new VisibilityMapper(this, enabled);
            resultEvent.addSource(statusData, new ObserverWrapper(visibilityMapper));
            // Set after addSource, so a repeat call skips the whole subscription block.
            this.subscribed = true;
            nextState = (stateIndex + 77) % 128;
        }
    }

    static void initSeeds() {
        seedLong = 6659178817229774934L;
        seedInt = 1242585632;
        seedChar = '\u5a20';
    }

    final class VisibilityMapper extends Lambda implements Function1 {
        private final FeaturePresenter presenter;
        private final boolean enabled;

        @Override
        public final Object invoke(final Object o) {
            final Result outcome = (Result) o;
            // A null emission publishes nothing and leaves the last visibility in place.
            if (outcome != null) {
                // By their argument types, StatusMapper takes the success data, RethrowingFunction
                // takes an exception and UnitSupplier takes no argument.
                ResultKt.fold(outcome, new StatusMapper(this.presenter, this.enabled), RethrowingFunction.INSTANCE, UnitSupplier.INSTANCE);
            }
            return Unit.INSTANCE;
        }

        VisibilityMapper(final FeaturePresenter f, final boolean enabled) {
            super(1);
            this.presenter = f;
            this.enabled = enabled;
        }
    }
}
