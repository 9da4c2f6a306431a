/*
 * Holds three LiveData flags behind PermissionCallback, plus a plain enabled flag. setVisible and
 * reset drive the outline flag. An observer registered in the constructor passes each outline
 * value through dispatch into the cancel flag, and setActive writes the cancel flag directly
 * through the same dispatch. LiveData.setValue must run on the main thread, so construction and
 * every setter belong there.
 */
package app.ui;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds three boolean states, all starting false. The outline state follows setVisible, the cancel
 * state copies every outline change, and the extra state is handed out as a LiveData.
 */
public final class PermissionToggle implements PermissionCallback {
    private static int counterA = 1;
    private static int counterB = 0;
    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "");
        Color.blue(0);
        new Sentinel((byte) 0);
        int i = counterA + 37;
        counterB = i % 128;
        int i4 = i % 2;
    }

    /**
     * Set by setEnabled and returned by isEnabled. No LiveData reflects it.
     */
    private boolean pending;
    /**
     * Last value setVisible stored. It starts false, matching the outline flag's starting value.
     */
    private boolean toggled;
    private final MutableLiveData<Boolean> outlineState;
    /**
     * Written only by writeCancelState, either from the outline observer or from setActive.
     */
    private final MutableLiveData<Boolean> cancelState;
    /**
     * Nothing in this class writes it after construction, so it stays false unless changed from
     * outside.
     */
    private final LiveData<Boolean> extraState;

    /**
     * Each flag gets false before the observer is attached. Because of this, observeForever
     * delivers an initial false at once, which copies false into the cancel flag.
     */
    public PermissionToggle() {
        MutableLiveData<Boolean> first = new MutableLiveData<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(first, "");
        first.setValue(initial);
        this.outlineState = first;
        MutableLiveData<Boolean> second = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(second, "");
        second.setValue(initial);
        this.cancelState = second;
        MutableLiveData<Boolean> third = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(third, "");
        third.setValue(initial);
        this.extraState = third;
        // Receives each new outline value and sends it, with its owner, through dispatch. The
        // -949858826 and 949858826 pair sums to 0, which routes the call to writeCancelState.
        final class OutlineChangeHandler extends Lambda implements Function1 {
            private PermissionToggle owner;

            @Override
            public final Object invoke(Object value) {
                Object[] args = new Object[2];
                Boolean changed = (Boolean) value;
                PermissionToggle toggle = (PermissionToggle) (args[0] = owner);
                // Outline values are always set from a boolean here, so a null value would fail
                // this check.
                Intrinsics.checkNotNull(changed);
                args[1] = changed.booleanValue();
                PermissionToggle.dispatch(args, -949858826, 949858826, System.identityHashCode(toggle));
                return Unit.INSTANCE;
            }

            OutlineChangeHandler(PermissionToggle owner) {
                super(1);
                this.owner = owner;
            }
        }

        // Set up observer for outline state changes
        getOutlineState().observeForever(new CallbackAdapter(new OutlineChangeHandler(this)));
    }

    private MutableLiveData<Boolean> getOutlineState() {
        int i = 2 % 2;
        int i1 = counterB + 93;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        MutableLiveData<Boolean> mutableValue = this.outlineState;
        if (i2 == 0) {
            int i3 = 8 / 0;
        }
        return mutableValue;
    }

    /**
     * Returns the outline flag as read-only LiveData. It is the same object setVisible writes.
     */
    @Override
    public final LiveData observeVisible() {
        int i = 2 % 2;
        int i1 = counterB + 29;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = getOutlineState();
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterA + 51;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Returns the cancel flag, which follows the outline flag and setActive.
     */
    @Override
    public final LiveData observeLoggedIn() {
        int i = 2 % 2;
        int i1 = counterB + 79;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = getCancelState();
        int i3 = counterA + 93;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return state;
    }

    private MutableLiveData<Boolean> getCancelState() {
        int i = 2 % 2;
        int i1 = counterB + 107;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.cancelState;
    }

    /**
     * Same as setVisible(false). On a fresh instance this emits nothing, because toggled is
     * already false.
     */
    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = counterA + 75;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        setVisible(false);
        int i3 = counterA + 125;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
    }

    /**
     * Repeating the current value returns early without setValue, so observers, and the cancel
     * flag through them, see only real changes.
     */
    @Override
    public final void setVisible(boolean toggled) {
        int i = 2 % 2;
        int i1 = counterB + 21;
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2;
        if (this.toggled == toggled) {
            i2 += 103;
            counterB = i2 % 128;
            int i4;
            if (i2 % 2 != 0) {
                android.os.Process.getElapsedCpuTime();
                i4 = 1;
            } else {
                android.os.Process.getElapsedCpuTime();
                i4 = 0;
            }
            ExpandableListView.getPackedPositionForGroup(i4);
            ViewConfiguration.getScrollBarFadeDuration();
            getOutlineState();
            return;
        }
        // The field is updated before setValue, so the observer chain runs with toggled already
        // holding the new value.
        this.toggled = toggled;
        getOutlineState().setValue(Boolean.valueOf(this.toggled));
    }

    /**
     * Stores the flag only. It is not published through LiveData.
     */
    @Override
    public final void setEnabled(boolean pending) {
        int i = 2 % 2;
        int i1 = counterA + 79;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        this.pending = pending;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int counter = PermissionToggle.counterA;
        int i1 = counter + 43;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean toggled = this.pending;
        counter += 87;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return toggled;
    }

    /**
     * The 996097158 and -996097157 pair sums to 1, so dispatch calls readExtraState and returns
     * the extra flag.
     */
    @Override
    public final LiveData<Boolean> observeOnline() {
        return (LiveData) dispatch(new Object[]{this}, 996097158, -996097157, System.identityHashCode(this));
    }

    /**
     * Only checks that the listener is non-null. It is neither stored nor called.
     */
    @Override
    public final void onSessionChanged(ResultListener2 resultListener2) {
        int i = 2 % 2;
        int i1 = counterB + 11;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(resultListener2, "");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getTouchSlop();
        AndroidCharacter.getMirror('0');
        int i3 = counterA + 93;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initSeed() {
        seedA = -1144452582;
    }

    private static int seedA;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Writes z straight into the cancel flag, bypassing toggled and the outline flag. The two can
     * differ until the next outline change copies the outline value over it.
     */
    @Override
    public final void setActive(boolean z) {
        dispatch(new Object[]{this, java.lang.Boolean.valueOf(z)}, -949858826, 949858826, System.identityHashCode(this));
    }

    /**
     * Only the sum of selector and key picks the branch; hash does not change it. For example,
     * 996097158 + -996097157 = 1, which reads the extra flag. args must hold a PermissionToggle
     * first, plus a Boolean second when writing.
     */
    public static Object dispatch(Object[] args, int selector, int key, int hash) {
        int notKey = ~key;
        int notHash = ~hash;
        int mixed = notHash | selector;
        // The expression reduces to selector + key: 1 reads the extra state, anything else writes the cancel state
        return selector * 1773 + key * -885 + (~(~selector | notKey) | ~(notKey | hash) | ~(mixed | key)) * 886
                + (selector | ~(key | notHash)) * -1772 + ~mixed * 886 != 1 ? writeCancelState(args) : readExtraState(args);
    }

    private static Object writeCancelState(Object[] args) {
        PermissionToggle toggle = (PermissionToggle) args[0];
        boolean value = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = counterB + 13;
        counterA = i1 % 128;
        MutableLiveData state;
        if (i1 % 2 == 0) {
            TextUtils.lastIndexOf("", 'w', 0);
            TextUtils.lastIndexOf("", ']');
            ViewConfiguration.getScrollBarFadeDuration();
            state = toggle.getCancelState();
        } else {
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getScrollBarFadeDuration();
            state = toggle.getCancelState();
        }
        // Both branches above fetch the same cancel flag, so z always ends up stored there. The
        // method returns null because it has no result.
        state.setValue(Boolean.valueOf(value));
        int i2 = counterB + 31;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Needs only args[0]. It returns the extra flag so observeOnline can hand it out as LiveData.
     */
    private static Object readExtraState(Object[] args) {
        PermissionToggle toggle = (PermissionToggle) args[0];
        int i = 2 % 2;
        int i1 = counterB + 41;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Boolean> state = toggle.extraState;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

}
