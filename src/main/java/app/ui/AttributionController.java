/*
 * Coordinates install-referrer attribution by storing flags in a ReferrerStorage, reading the
 * referrer and its utm_term parameter through an InstallReferrerHelper, and starting an
 * AttributionFetcher with a promo id when a fetch is needed. Completion is published as
 * Result.Success(true) on a BehaviorSubject, which is seeded from the stored CODE_GENERATED_ONCE
 * flag so each subscriber first gets the current state. requestAttribution, storeReferrer and the
 * path without utm_term all set that flag before emitting, and reset clears storage and then
 * requests again. The attribution-enabled flag lives under IS_ATTRIBUTION_ID_ENABLED and is read
 * and written through sendAllEvents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

public final class AttributionController implements AttributesHandle, AttributionFetcher.AttributionListener {
    private final Context context;
    private final String baseUrl;
    private final ReferrerStorage referrerStorage;
    private final AttributionFetcher attributionFetcher;
    private final InstallReferrerHelper installReferrerHelper;
    /**
     * Holds the latest completion state and replays it to every new subscriber.
     */
    private final BehaviorSubject<Result<Boolean>> attributionSubject;

    public AttributionController(AnalyticsTracker analyticsTracker, Context context, String buildId, String baseUrl) {
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(buildId, "");
        Intrinsics.checkNotNull(baseUrl, "");
        this.context = context;
        this.baseUrl = baseUrl;
        this.referrerStorage = new ReferrerStorage(context);
        // Seeding from storage means a completion recorded in an earlier run reaches subscribers
        // as true with no new fetch.
        BehaviorSubject<Result<Boolean>> create = BehaviorSubject.createDefault(new Result.Success(referrerStorage.getBooleanValue(ReferrerStorage.Key.CODE_GENERATED_ONCE)));
        Intrinsics.checkNotNullExpressionValue(create, "");
        this.attributionSubject = create;
        // The fetcher reports back to this controller, so fetch errors arrive in onSessionChanged.
        this.attributionFetcher = new AttributionFetcher(this, buildId, baseUrl);
        // The helper gets the same storage and subject as this controller, so it works on the same
        // flags and publishes to the same subscribers.
        this.installReferrerHelper = new InstallReferrerHelper(analyticsTracker, referrerStorage, attributionSubject);
        // The char expression is 0 only when hasReferrerParam returns true, so the referrer is
        // fetched here only when a utm_term parameter is present and CODE_GENERATED_ONCE is still
        // false.
        if ((installReferrerHelper.hasReferrerParam("utm_term") ? (char) 0 : (char) 1) == 0 && !referrerStorage.getBooleanValue(ReferrerStorage.Key.CODE_GENERATED_ONCE)) {
            int i = sStateNext + 85;
            sStateIndex = i % 128;
            int i2 = i % 2;
            installReferrerHelper.fetchReferrer(context);
            if (i2 == 0) {
                throw null;
            }
            int i3 = 2 % 2;
        }
        int i4 = sStateIndex + 11;
        sStateNext = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i2 = sStateNext + 61;
        sStateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Order matters because requestAttribution reads CODE_GENERATED_ONCE from storage, so it
        // has to run after the reset.
        referrerStorage.reset();
        requestAttribution();
        int i4 = sStateIndex + 11;
        sStateNext = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void requestAttribution() {
        int i = 2 % 2;
        int i2 = sStateIndex + 63;
        sStateNext = i2 % 128;
        int i3 = i2 % 2;
        Color.blue(0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        // There are two paths. Without a utm_term parameter, attribution counts as done at once.
        // With one, a fetch starts only if none is running and the flag is not yet set.
        boolean hasKey = installReferrerHelper.hasReferrerParam("utm_term");
        Boolean success = Boolean.TRUE;
        if (hasKey) {
            if (!attributionFetcher.isStarted() && !referrerStorage.getBooleanValue(ReferrerStorage.Key.CODE_GENERATED_ONCE)) {
                int i4 = sStateIndex + 81;
                sStateNext = i4 % 128;
                if (i4 % 2 != 0) {
                    attributionFetcher.start(InstallReferrerHelper.getPromoId(context, baseUrl));
                    attributionFetcher.isStarted();
                    ((Object) null).hashCode();
                    throw null;
                }
                attributionFetcher.start(InstallReferrerHelper.getPromoId(context, baseUrl));
                // If start did not leave the fetcher running, completion is recorded at once.
                // Otherwise this method emits nothing and leaves the subject unchanged.
                if (!attributionFetcher.isStarted()) {
                    referrerStorage.setValue(ReferrerStorage.Key.CODE_GENERATED_ONCE, true);
                    Observer<Result<Boolean>> observer = attributionSubject;
                    Intrinsics.checkNotNull(observer, "");
                    observer.onNext(new Result.Success<>(success));
                    return;
                }
            }
        } else {
            // Marks completion and emits true so that subscribers waiting on the subject are
            // released even though there is nothing to fetch.
            referrerStorage.setValue(ReferrerStorage.Key.CODE_GENERATED_ONCE, true);
            Observer<Result<Boolean>> observer = attributionSubject;
            Intrinsics.checkNotNull(observer, "");
            observer.onNext(new Result.Success<>(success));
            int i5 = sStateNext + 81;
            sStateIndex = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    @Override
    public final String getUtmTerm() {
        int i = 2 % 2;
        int i2 = sStateNext + 13;
        sStateIndex = i2 % 128;
        String utmTerm;
        // The result is null when the helper's referrer is empty or the attribution flag is false.
        // Otherwise it is the referrer's utm_term parameter. For example, a non-empty referrer
        // with the flag false yields null.
        resolved: {
            if (i2 % 2 == 0) {
                boolean isPending = installReferrerHelper.isReferrerEmpty();
                int i3 = 78 / 0;
                if (isPending) {
                    utmTerm = null;
                    break resolved;
                }
            } else if (installReferrerHelper.isReferrerEmpty()) {
                utmTerm = null;
                break resolved;
            }
            int i4 = sStateNext + 37;
            sStateIndex = i4 % 128;
            int i5 = i4 % 2;
            if ((Boolean) sendAllEvents(new Object[]{this}, 661909352, -661909351, System.identityHashCode(this))) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                ViewConfiguration.getDoubleTapTimeout();
                ViewConfiguration.getDoubleTapTimeout();
                ((Boolean) sendAllEvents(new Object[]{this}, 661909352, -661909351, System.identityHashCode(this))).booleanValue();
                utmTerm = installReferrerHelper.getReferrerParam("utm_term");
                int i6 = sStateIndex + 15;
                sStateNext = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 3 % 2;
                }
            } else {
                utmTerm = null;
            }
        }
        int i8 = sStateNext + 89;
        sStateIndex = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return utmTerm;
    }

    @Override
    public final boolean isAttributionEnabled() {
        // The result is cast to Boolean and unboxed, so the call must return a non-null Boolean.
        Boolean bool = (Boolean) sendAllEvents(new Object[]{this}, 661909352, -661909351, System.identityHashCode(this));
        return bool.booleanValue();
    }

    @Override
    public final String getAttributionReferrer() {
        int i = 2 % 2;
        int i2 = sStateIndex + 99;
        sStateNext = i2 % 128;
        int i3 = i2 % 2;
        String referrer;
        // Returns null while the helper reports an empty referrer, and the stored referrer value
        // otherwise.
        if (!installReferrerHelper.isReferrerEmpty()) {
            referrer = installReferrerHelper.getReferrerValue();
        } else {
            int i4 = sStateNext + 11;
            sStateIndex = i4 % 128;
            int i5 = i4 % 2;
            referrer = null;
        }
        return referrer;
    }

    @Override
    public final void storeReferrer(String referrer) {
        int i = 2 % 2;
        int i2 = sStateIndex + 93;
        sStateNext = i2 % 128;
        // A null referrer skips storing but still falls through to mark completion and emit true.
        saved: {
            if (i2 % 2 != 0) {
                int i3 = 16 / 0;
                if (referrer == null) {
                    break saved;
                }
            } else if (referrer == null) {
                break saved;
            }
            installReferrerHelper.storeReferrer(context, referrer);
            int i4 = sStateNext + 121;
            sStateIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 3 / 3;
            }
        }
        // Runs for null and non-null referrers alike, so calling storeReferrer always ends the
        // wait for subscribers.
        referrerStorage.setValue(ReferrerStorage.Key.CODE_GENERATED_ONCE, true);
        Observer<Result<Boolean>> observer = attributionSubject;
        Boolean success = Boolean.TRUE;
        Intrinsics.checkNotNull(observer, "");
        observer.onNext(new Result.Success<>(success));
    }

    @Override
    public final void onSessionChanged(ResultListener2 fetchError) {
        // Callback from the AttributionFetcher. Apart from the non-null check on fetchError, it
        // reads nothing from the error and touches neither storage nor the subject, so subscribers
        // keep the last emitted value.
        int i = 2 % 2;
        int i2 = sStateNext + 77;
        sStateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(fetchError, "");
            View.MeasureSpec.getSize(0);
            android.os.Process.getGidForName("");
            Color.argb(0, 1, 1, 1);
        } else {
            Intrinsics.checkNotNull(fetchError, "");
            View.MeasureSpec.getSize(0);
            android.os.Process.getGidForName("");
            Color.argb(0, 0, 0, 0);
        }
        int i3 = sStateIndex + 45;
        sStateNext = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setAttributionEnabled(boolean enabled) {
        // The flag is passed as the second array element, which is where writeAttributionEnabled
        // reads it.
        sendAllEvents(new Object[]{this, Boolean.valueOf(enabled)}, -538504696, 538504696, System.identityHashCode(this));
    }

    @Override
    public final boolean isAttributionReady() {
        int i = 2 % 2;
        int i2 = sStateNext + 17;
        sStateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Ready means only that the helper's referrer is non-empty. It does not depend on
        // CODE_GENERATED_ONCE or on the enabled flag.
        Boolean isReferrerFetched = !installReferrerHelper.isReferrerEmpty();
        Intrinsics.checkNotNullExpressionValue(isReferrerFetched, "");
        boolean booleanValue = isReferrerFetched.booleanValue();
        int i4 = sStateIndex + 101;
        sStateNext = i4 % 128;
        int i5 = i4 % 2;
        return booleanValue;
    }

    /**
     * Subscription and delivery both run on Schedulers.io(). With delayError false,
     * an error can overtake values still queued. The buffer size must be positive.
     */
    @Override
    public final void subscribe(Observer<Result<Boolean>> observer) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(observer, "");
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Because the source is the BehaviorSubject, the observer first receives the current value
        // and then every later emission.
        ObservableSubscribeOn observableSubscribeOn = new ObservableSubscribeOn(attributionSubject, scheduler);
        Scheduler observeScheduler = Schedulers.io();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        new ObservableObserveOn(observableSubscribeOn, observeScheduler, false, bufferSize).subscribe(observer);
        int i2 = sStateIndex + 21;
        sStateNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 8 / 0;
        }
    }

    static void initSeed() {
        sSeed = -1144452567;
    }

    private static int sSeed;
    /**
     * Static counters shared by all instances. After each update the % 128 keeps them in 0..127.
     */
    private static int sStateIndex;
    private static int sStateNext;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        sStateIndex = 1;
        initSeed();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getZoomControlsTimeout();
        new Sentinel((byte) 0);
        int i = sStateNext + 77;
        sStateIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reads the attribution flag when the key values sum to 1, writes it otherwise.
    public static Object sendAllEvents(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i3;
        int i5 = ~i2;
        if (i * 165 + i2 * -163 + (~(i4 | i2) | i) * -328 + (i | i3) * 164
                + (~(i | i4 | i2) | (~(i3 | i5) | ~(~i | i5))) * 164 != 1) {
            // Any other result selects the write path, which expects objArr[1] to be a Boolean and
            // returns null.
            return writeAttributionEnabled(objArr);
        }
        return readAttributionEnabled(objArr);
    }

    private static Object readAttributionEnabled(Object[] objArr) {
        // objArr[0] must be an AttributionController, otherwise the cast throws a
        // ClassCastException.
        AttributionController attributionController = (AttributionController) objArr[0];
        int i = 2 % 2;
        int i2 = sStateNext + 117;
        sStateIndex = i2 % 128;
        boolean enabled;
        if (i2 % 2 == 0) {
            // checkNotNullExpressionValue throws if the stored value comes back null, so a missing
            // value fails here instead of being returned.
            Boolean bool = attributionController.referrerStorage.getBooleanValue(ReferrerStorage.Key.IS_ATTRIBUTION_ID_ENABLED);
            Intrinsics.checkNotNullExpressionValue(bool, "");
            enabled = bool;
            int i3 = 99 / 0;
        } else {
            Boolean bool2 = attributionController.referrerStorage.getBooleanValue(ReferrerStorage.Key.IS_ATTRIBUTION_ID_ENABLED);
            Intrinsics.checkNotNullExpressionValue(bool2, "");
            enabled = bool2;
        }
        int i4 = sStateIndex + 117;
        sStateNext = i4 % 128;
        int i5 = i4 % 2;
        return enabled;
    }

    private static Object writeAttributionEnabled(Object[] objArr) {
        AttributionController attributionController = (AttributionController) objArr[0];
        // Unboxing objArr[1] throws if the caller passed null in place of a Boolean.
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        int i = 2 % 2;
        int i2 = sStateIndex + 81;
        sStateNext = i2 % 128;
        if (i2 % 2 != 0) {
            attributionController.referrerStorage.setValue(ReferrerStorage.Key.IS_ATTRIBUTION_ID_ENABLED, booleanValue);
            int i3 = 28 / 0;
        } else {
            attributionController.referrerStorage.setValue(ReferrerStorage.Key.IS_ATTRIBUTION_ID_ENABLED, booleanValue);
        }
        return null;
    }
}
