/*
 * getScanDetails must be called with a non-null URL before any rating is reported, because
 * reportRating requires the stored URL. The rating comes from a fixed 5 by 5 table indexed by row
 * and verdict, and any out-of-range row falls back to SHOPPING_RATING_1. The ViewConfig is shared
 * state: its name remembers the last URL that was logged, and its tracker receives the events.
 * setEnabled posts only real changes, so the constructor's observer updates visibility only then
 * or when setVisible is called directly.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a row number and a ThreatLevel into a ShoppingRating, publishes it, and mirrors the
 * enabled state into visibility.
 */
public final class ShoppingProtectionPresenter implements ReportSource {

    /**
     * Rows are the row number minus one; columns come from levelIndex. Down each column the rating
     * number never goes back, for example column 1 runs SHOPPING_RATING_1 to SHOPPING_RATING_5,
     * and column 4 is SHOPPING_RATING_1 in every row.
     */
    private static final ShoppingRating[][] ratingTable;

    private final ViewConfig viewConfig;
    /**
     * Last non-null URL given to getScanDetails; null until then.
     */
    private String url;
    private final MutableLiveData<Boolean> enabledState;
    private final MutableLiveData<Boolean> visibleState;
    private boolean loaded;
    private final LiveData<Boolean> loadedFlow;
    private final MutableLiveData<ShoppingRating> ratingState;
    /**
     * Plain copy of the enabled flag, read by isEnabled and setEnabled; it changes at once, while
     * the LiveData copy arrives later through postValue.
     */
    private boolean enabled;

    // Ordinal-to-case table for switches over ThreatLevel.
    public static final class ThreatLevelSwitchMap {
        /**
         * Maps each ThreatLevel ordinal to a case number from 1 to 5, with other slots left at 0;
         * the NoSuchFieldError guards let the table still build if a constant is absent at
         * runtime.
         */
        public static final int[] $SwitchMap$app$ui$SafetyVerdict;

        static {
            int[] mapping = new int[ThreatLevel.values().length];
            try {
                mapping[ThreatLevel.UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ThreatLevel.UNDETECTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ThreatLevel.KNOWN_CLEAN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ThreatLevel.PU.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ThreatLevel.MALICIOUS.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$ui$SafetyVerdict = mapping;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The boolean states start at false, so observers get a value at once. The rating state stays
     * empty until the first getScanDetails call.
     */
    public ShoppingProtectionPresenter(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
        MutableLiveData<Boolean> enabledValue = new MutableLiveData<>();
        enabledValue.setValue(Boolean.FALSE);
        this.enabledState = enabledValue;
        MutableLiveData<Boolean> visibleValue = new MutableLiveData<>();
        visibleValue.setValue(Boolean.FALSE);
        this.visibleState = visibleValue;
        MutableLiveData<Boolean> loadedValue = new MutableLiveData<>();
        loadedValue.setValue(Boolean.FALSE);
        this.loadedFlow = loadedValue;
        this.ratingState = new MutableLiveData<>();

        // Every change of the enabled state is mirrored into the visible state.
        final class EnabledListener extends Lambda implements Function1 {
            private final ShoppingProtectionPresenter presenter;

            EnabledListener(ShoppingProtectionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isEnabled = (Boolean) value;
                // Only Boolean.valueOf results are posted to the enabled state, so unboxing here
                // never sees null.
                presenter.setVisible(isEnabled.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // observeForever must run on the main thread and delivers the current false at once, so
        // setVisible(false) is posted during construction; the observer is never removed.
        this.enabledStateRef().observeForever(new ObserverWrapper(new EnabledListener(this)));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Example: with enabled false, setEnabled(true) posts true, and a second setEnabled(true)
        // posts nothing.
        boolean changed = enabled != this.enabled;
        this.enabled = enabled;
        if (changed) {
            this.enabledStateRef().postValue(Boolean.valueOf(this.enabled));
        }
        return;
    }

    /**
     * Publishes the rating, then logs at most one event per URL. viewConfig.name is updated before
     * logging, so repeated ratings for the same URL stay silent until another URL comes in.
     */
    private void reportRating(final ShoppingRating rating) {
        this.ratingState.postValue(rating);
        final ViewConfig array = this.viewConfig;
        final String str = this.url;
        // Needs url to have been set by an earlier getScanDetails call with a non-null url.
        Intrinsics.checkNotNull(str, "");
        // Trustworthiness is the rating's ordinal plus one, so ordinal 2 gives "3"; a null rating
        // would give the string "null".
        final Integer n = (rating != null) ? rating.ordinal() + 1 : null;
        final String str2 = String.valueOf(n);
        // Kotlin equality is used, so a null name differs from any URL and the first rating always
        // logs.
        if (!Intrinsics.areEqual(array.name, str)) {
            array.name = str;
            // Only SHOPPING_RATING_1 logs the block-page event with the last flag true; every
            // other rating logs the popup event with false.
            if (rating != null && rating == ShoppingRating.SHOPPING_RATING_1) {
                final AnalyticsTracker dispatchDisplayHint2 = array.tracker;
                dispatchDisplayHint2.logErrorWithContext("shopping_protection_block_page_harmful_event", dispatchDisplayHint2.buildParams("url", array.name, "trustworthiness", str2), null, true);
                return;
            }
            final AnalyticsTracker dispatchDisplayHint3 = array.tracker;
            dispatchDisplayHint3.logErrorWithContext("shopping_protection_popup_event", dispatchDisplayHint3.buildParams("url", array.name, "trustworthiness", str2), null, false);
        }
    }

    @Override
    public void reset() {
        // Goes through setEnabled, so false is posted, and visibility hidden, only when the
        // presenter was enabled.
        this.setEnabled(false);
    }

    @Override
    public void setActive(boolean loaded) {
        // Only stores the flag; nothing is posted.
        this.loaded = loaded;
    }

    @Override
    public void onSessionChanged(final ResultListener2 chromeEvent) {
        // Checks the listener for null and keeps nothing.
        Intrinsics.checkNotNull(chromeEvent, "");
    }

    @Override
    public ShoppingRating getScanDetails(final int n, final ThreatLevel verdict, final String url) {
        Intrinsics.checkNotNull(verdict, "");
        // A null url keeps the earlier one, so later calls can report without passing it again.
        if (url != null) {
            this.url = url;
        }
        // Example: n = 4 and a verdict with ordinal 1 give row 3, column 2, which is
        // SHOPPING_RATING_4.
        final ShoppingRating levelIndexedRating = levelIndexedRating(verdict, n);
        this.reportRating(levelIndexedRating);
        return levelIndexedRating;
    }

    @Override
    public void setVisible(final boolean b) {
        // Posts without comparing to the current value, so observers can receive the same value
        // twice.
        this.visibleStateRef().postValue(b);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public LiveData<Boolean> observeLoggedIn() {
        // Exposes the loaded state, which starts at false.
        return this.loadedFlow;
    }

    @Override
    public LiveData<ShoppingRating> observeScanDetails() {
        return this.ratingState;
    }

    @Override
    public LiveData observeOnline() {
        // Exposes the enabled state, not a separate online state.
        return this.enabledStateRef();
    }

    @Override
    public LiveData observeVisible() {
        return this.visibleStateRef();
    }

    private MutableLiveData<Boolean> visibleStateRef() {
        return this.visibleState;
    }

    private MutableLiveData<Boolean> enabledStateRef() {
        return this.enabledState;
    }

    // Column of the rating table, chosen by the verdict's declaration order.
    private static int levelIndex(final ThreatLevel safetyVerdict) {
        // Maps raw ordinals 1→2, 2→4, 3→3 and 4→1; ordinal 0 and any higher ordinal go to 0.
        // Reordering ThreatLevel changes which column a verdict uses.
        switch (safetyVerdict.ordinal()) {
            case 1: {
                return 2;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }

    // Row of the rating table; -1 falls back to the first row.
    private static int previousIndex(final int n) {
        int n3;
        // Example: n = 1 and n = -1 both give row 0, and n = 5 gives row 4; n = 0 gives -1, which
        // fails the table lookup.
        if (n == -1) {
            n3 = 0;
        }
        else {
            n3 = n - 1;
        }
        return n3;
    }

    private static ShoppingRating levelIndexedRating(final ThreatLevel safetyVerdict, final int n) {
        try {
            // Any row outside 0 to 4 throws here; levelIndex always stays within 0 to 4.
            return ShoppingProtectionPresenter.ratingTable[previousIndex(n)][levelIndex(safetyVerdict)];
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // The message is read and dropped; control falls through to the fallback below.
            ex.getMessage();
        }
        // The fallback matches row 0 and the last column, so a bad row is treated like the lowest
        // row.
        return ShoppingRating.SHOPPING_RATING_1;
    }

    static {
        // The Companion instance is not kept; the table assignment below is what later lookups
        // depend on.
        new Companion((byte) 0);
        ratingTable = new ShoppingRating[][] { { ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1 }, { ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1 }, { ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1 }, { ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1 }, { ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1 } };
    }

}
