/*
 * Publishes availability results through the inherited result holder, recomputing them each time
 * the user-type binder's result or the server-info stream emits. The first start call subscribes
 * both sources to result and then runs the binder. The started flag keeps later calls from
 * subscribing again. Each emission ends in requestRefresh, which runs the availability check
 * synchronously and stores its value with setValue. The emitted values themselves are never read;
 * they only act as triggers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.FlowLiveDataConversions;

public final class ExpandableListPresenter extends ResultTask {
    private static int counter = 1;
    private static long serial = 8219953823231293771L;
    private static int savedCounter = 0;
    private static void initSerial() {
        serial = 8219953823231293771L;
    }

    /**
     * Static route to the private requestRefresh, used by both callbacks registered in start.
     */
    public static void reload(ExpandableListPresenter expandableListPresenter) {
        int i = 2 % 2;
        int i1 = counter + 49;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        expandableListPresenter.requestRefresh();
        int i3 = counter + 39;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
    }
    /**
     * Holds no state; its byte constructor only delegates to the private no-argument one.
     */
    public static final class Builder3 {
        private Builder3() {
        }

        public Builder3(byte b) {
            this();
        }
    }
    /**
     * Its synchronous executeSync result becomes the published value on every refresh.
     */
    private final AvailabilityChecker availabilityChecker;
    /**
     * Set only after both sources are registered and the binder has run, so repeated start calls
     * do not add duplicate sources.
     */
    private boolean started;
    private final ServerInfoSource serverInfoSource;
    private final UserTypeBinder userTypeBinder;

    static {
        initSerial();
        ExpandableListView.getPackedPositionGroup(0L);
        new Builder3((byte) 0);
        int i = counter + 101;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * All three collaborators are required; checkNotNullParameter throws on a null argument before
     * any field is assigned.
     */
    public ExpandableListPresenter(ServerInfoSource serverInfoSource, AvailabilityChecker availabilityChecker, UserTypeBinder userTypeBinder) {
        Intrinsics.checkNotNullParameter(serverInfoSource, "");
        Intrinsics.checkNotNullParameter(availabilityChecker, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        this.serverInfoSource = serverInfoSource;
        this.availabilityChecker = availabilityChecker;
        this.userTypeBinder = userTypeBinder;
    }

    public final void start(Unit unit) {
        int i = 2 % 2;
        int i2 = savedCounter + 35;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getLongPressTimeout();
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // Registration happens once per instance.
        if (!this.started) {
            // Re-runs the availability check when the user type source changes
            final class RefreshCallback extends Lambda implements Function1 {
                private final ExpandableListPresenter presenter;

                RefreshCallback(ExpandableListPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object value) {
                    ExpandableListPresenter.reload(presenter);
                    return Unit.INSTANCE;
                }
            }
            // Any value from the binder's result, including the one produced by execute below,
            // triggers a refresh.
            this.result.addSource(this.userTypeBinder.result, new FunctionListener(new RefreshCallback(this)));
            // Re-runs the availability check when the server info changes
            final class ResetCallback extends Lambda implements Function1 {
                private final ExpandableListPresenter presenter;

                ResetCallback(ExpandableListPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }

                @Override
                public final Object invoke(Object value) {
                    ExpandableListPresenter.reload(presenter);
                    return Unit.INSTANCE;
                }
            }
            // The server-info source is invoked only once here; its Flow is converted to LiveData,
            // which is collected only while the result has active observers.
            this.result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfoSource.invoke(Unit.INSTANCE)), new FunctionListener(new ResetCallback(this)));
            // Runs only after both sources are wired, so the binder's output has an observer
            // ready.
            this.userTypeBinder.execute(Unit.INSTANCE);
            this.started = true;
        }
        int i3 = counter + 49;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // app.ui.ResultTask
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 9;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        start((Unit) obj);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counter + 3;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs on the thread that delivers the source change, because setValue must be called on the
     * main thread.
     */
    private final void requestRefresh() {
        int i = 2 % 2;
        int i2 = savedCounter + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.indexOf("", '0', 0);
        this.result.setValue(this.availabilityChecker.executeSync(Unit.INSTANCE));
        int i4 = counter + 11;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
