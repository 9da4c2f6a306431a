/*
 * Drives the Safe Wi-Fi onboarding screen by turning two streams into screen content. A coroutine
 * launched from the constructor subscribes once to the repository's enabled flags and once to the
 * status factory's Wi-Fi info. Each enabled flag is first written into enabledState and then
 * triggers a re-render with the last known card. Each new Wi-Fi info is turned into a card, stored
 * in wifiInfo and rendered. updateCard picks the content from enabledState, and both subscriptions
 * live in one CompositeDisposable that onCleared clears.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.disposables.CompositeDisposable;

public final class SafeWifiOnboardingViewModel extends BrandingViewModel {
    private final SafeWiFiStatusFactory safeWifiStatusFactory;
    /**
     * Latest flag from the enabled stream; null until the first emission, which updateCard treats
     * the same as false.
     */
    private MutableLiveData<Boolean> enabledState;
    /**
     * Last card built from Wi-Fi info; SafeWifiStateUpdater falls back to defaultCard while this
     * is still null.
     */
    private MutableLiveData<HeroCardData> wifiInfo;
    /**
     * Placeholder card with both counts "0", rendered when an enabled flag arrives before any
     * Wi-Fi info.
     */
    private final HeroCardData defaultCard;
    private final PrivacyItemRepository privacyItemRepository;
    /**
     * Holds both subscriptions made by EnabledCollector so they end together with the view model.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // clear disposes every subscription added so far, so no handler writes to LiveData after
        // the view model is gone.
        disposables.clear();
        super.onCleared();
    }

    /**
     * These static accessors let the handler classes in this package reach private fields.
     */
    public static final SafeWiFiStatusFactory getSafeWifiStatusFactory(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.safeWifiStatusFactory;
    }

    public static final LiveData wifiInfoFlow(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.wifiInfo;
    }

    public static final MutableLiveData getEnabledState(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.enabledState;
    }

    public static final HeroCardData getDefaultCard(SafeWifiOnboardingViewModel viewModel) {
        return viewModel.defaultCard;
    }

    /**
     * Builds the stream of enabled flags: repository emissions move to the main thread, so later
     * setValue calls on LiveData are allowed there, and each ActionEvent is mapped to its enabled
     * field through IsEnabledReader. Nothing runs until the stream is subscribed.
     */
    public static final Observable enabledStream(SafeWifiOnboardingViewModel viewModel) {
        Observable settings = viewModel.privacyItemRepository.observe();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        ObservableObserveOn observeOn = new ObservableObserveOn<>(settings, scheduler, false, bufferSize);
        Function1 isEnabledReader = IsEnabledReader.INSTANCE;
        Function mapper = settingsItem -> (Boolean) isEnabledReader.invoke(settingsItem);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        ObservableMap map = new ObservableMap<>(observeOn, mapper);
        return map;
    }

    /**
     * Pushes one screen state into the inherited LiveData fields; logo and composable section are
     * always reset to null, and a null subheadline sets the subtext section to null.
     */
    private final void updateContent(ContentType contentType, TextSectionIds headlineTextId, TextSectionIds subheadlineTextId) {
        getLogoId().setValue(null);
        getContentType().setValue(contentType);
        getComposableSection().setValue(null);
        getTitleSection().setValue(headlineTextId);
        getSubtextSection().setValue(subheadlineTextId);
    }

    public SafeWifiOnboardingViewModel(DisplayState config, AnalyticsTracker analyticsTracker, String str, SafeWiFiStatusFactory safeWifiStatusFactory, PrivacyItemRepository privacyItemRepository) {
        super(config, analyticsTracker, str);
        this.safeWifiStatusFactory = safeWifiStatusFactory;
        this.privacyItemRepository = privacyItemRepository;
        this.enabledState = new MutableLiveData<>();
        this.wifiInfo = new MutableLiveData<>();
        this.defaultCard = new HeroCardData("0", "0");
        getEnabled().setValue(Boolean.TRUE);
        // Coroutine body that only wires up the two subscriptions and returns without suspending;
        // create and invoke follow the suspend-lambda protocol so launch can start it.
        final class EnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private SafeWifiOnboardingViewModel viewModel;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine is resumed with a failure result, its exception is rethrown
                    // before any subscription is made.
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    Observable enabledStream = SafeWifiOnboardingViewModel.enabledStream(viewModel);
                    // The enabled handler runs inside map, before the subscriber, so enabledState
                    // already holds the new flag when SafeWifiStateUpdater calls updateCard.
                    Function1 enabledHandler = new EnabledToggleHandler(viewModel);
                    Function mapper = obj2 -> (Unit) enabledHandler.invoke(obj2);
                    ObjectHelper.requireNonNull(mapper, "mapper is null");
                    Observable map = new ObservableMap<>(enabledStream, mapper);
                    Function1 stateUpdater = new SafeWifiStateUpdater(viewModel);
                    // Adding the subscription to disposables is what lets onCleared end it.
                    viewModel.disposables.add(map.subscribe(obj2 -> stateUpdater.invoke(obj2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    Observable wifiInfoSource = SafeWifiOnboardingViewModel.getSafeWifiStatusFactory(viewModel).viewModelApi.wifiInfo();
                    Function keySelector = Functions.identity();
                    ObjectHelper.requireNonNull(keySelector, "keySelector is null");
                    // Identity key with equals comparison drops a Wi-Fi info result equal to the
                    // one just before it, so a repeat does not rebuild the card; equal values
                    // separated by a different one still pass.
                    ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(wifiInfoSource, keySelector, ObjectHelper.equalsPredicate());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    int bufferSize = Flowable.bufferSize();
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    // Delivery moves to the main thread before WifiInfoHandler writes wifiInfo and
                    // the content fields with setValue.
                    Observable observeOn2 = new ObservableObserveOn<>(distinct, scheduler, false, bufferSize);
                    Function1 wifiInfoHandler = new WifiInfoHandler(viewModel);
                    viewModel.disposables.add(observeOn2.subscribe(obj2 -> wifiInfoHandler.invoke(obj2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a fresh instance bound to the given continuation and runs its body with
                // Unit.
                return ((EnabledCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new EnabledCollector(viewModel, continuation);
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            EnabledCollector(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel, Continuation<? super EnabledCollector> continuation) {
                super(2, (Continuation) continuation);
                viewModel = safeWifiOnboardingViewModel;
            }
        }
        // Starts the collector in viewModelScope at once; launch builds the running copy through
        // create from this template. The coroutine finishes as soon as the subscriptions exist, so
        // scope cancellation does not end them and onCleared disposes them separately.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnabledCollector(this, null));
    }

    /**
     * Converts counts to decimal strings, e.g. safeNetworks 3 and unsafeNetworks 5 give
     * HeroCardData("3", "5"), and stores the card in wifiInfo before returning it.
     */
    public static final HeroCardData toHeroCard(SafeWifiOnboardingViewModel viewModel, RepositoryImpl.WifiInfoResult info) {
        HeroCardData heroCardData = new HeroCardData(String.valueOf(info.safeNetworks), String.valueOf(info.unsafeNetworks));
        viewModel.wifiInfo.setValue(heroCardData);
        return heroCardData;
    }

    /**
     * Chooses content from enabledState: only TRUE gives the onboarding layout with counts; null
     * and FALSE both give the not-set-up layout.
     */
    public static final void updateCard(SafeWifiOnboardingViewModel viewModel, HeroCardData card) {
        Object obj;
        Object obj2 = viewModel.enabledState;
        // The unset marker counts as no value.
        Object obj3 = ((LiveData) obj2).getValue();
        if (obj3 == null) {
            obj = null;
        } else {
            obj = obj3;
        }
        if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
            ContentType contentType = ContentType.SafeWifiOnboard;
            // The headline carries the safe network count as its single argument and the
            // subheadline the unsafe count; with the card ("3", "5") they receive ["3"] and ["5"].
            TextSectionIds textSectionIds = new TextSectionIds(null, Integer.valueOf(R.string.sw_remove_ads_on_networks_title), null, Collections.singletonList(card.noOfSafeWifiConnection), Integer.valueOf(R.string.sw_get_premium), null, null, 101);
            TextSectionIds textSectionIds2 = new TextSectionIds(null, Integer.valueOf(R.string.sw_remove_ads_on_networks_title), null, Collections.singletonList(card.noOfUnsafeWifiConnection), Integer.valueOf(R.string.safe_wifi_active_networks), null, null, 101);
            viewModel.updateContent(contentType, textSectionIds, textSectionIds2);
            return;
        }
        // The not-set-up state shows the needs-permission title and description and passes null,
        // so the subtext section becomes null.
        viewModel.updateContent(ContentType.SafeWifiNotSetup, new TextSectionIds(null, Integer.valueOf(R.string.safe_wifi_needs_permission_title), null, null, Integer.valueOf(R.string.safe_wifi_needs_permission_desc), null, null, 109), null);
    }
}
