/*
 * Collects app, build, SDK, patch, OS and device details for the About screen and exposes each one
 * as display text or a flag. The constructor creates one private MutableLiveData per value and
 * wraps it in Transformations.map with a mapper that turns a Result into a String or Boolean. Only
 * then does it hand each source to its provider through execute(Unit, liveData). One OS-version
 * source feeds three texts: API level, version and fingerprint. logEvent is a separate static
 * entry point that emails logs through LogDumper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutViewModel extends ViewModel {
    int iconSize;
    final ManualNavigationUseCase navigationUseCase;
    final StringValueCache stringCache;
    final LiveData<String> appVersionText;
    /**
     * adjustmentFlow and adjustmentStateFlow are the same MutableStateFlow, starting at false. A
     * value written through the mutable field is what collectors of the read-only field see.
     */
    final MutableStateFlow<Boolean> adjustmentFlow;
    final StateFlow<Boolean> adjustmentStateFlow;
    final LiveData<String> apiLevelText;
    final LiveData<String> buildText;
    final LiveData<String> deviceText;
    final LiveData<String> osFingerprintText;
    final LiveData<String> osVersionText;
    final LiveData<String> patchText;
    final LiveData<String> sdkText;
    final AnalyticsTracker analyticsTracker;
    final LiveData<String> versionText;
    /**
     * Fixed when the view model is built. It reaches the UI only through appVersionText, and only
     * when the gate mapper lets it through.
     */
    private final String versionString;
    /**
     * Each private MutableLiveData below is written by exactly one provider in the constructor.
     * Inside this class it is read only as the source of its mapped LiveData field.
     */
    private final MutableLiveData<Result<OsVersionData>> osVersionState;
    private final MutableLiveData<Result<DeviceData>> deviceDataState;
    private final MutableLiveData<Result<String>> buildState;
    private final MutableLiveData<Result<String>> versionState;
    private final MutableLiveData<Result<Integer>> sdkState;
    private final MutableLiveData<Result<String>> patchState;
    private final MutableLiveData<Result<Boolean>> versionGateState;
    private final MutableLiveData<Result<Boolean>> adjustmentState;
    /**
     * Built by AdjustmentEnabledMapper, whose fold branches other than success all resolve to
     * false.
     */
    final LiveData<Boolean> adjustmentEnabled;

    static {
        // Runs once when the class loads. The created ConstructorMarker is not stored.
        new ConstructorMarker((byte) 0);
    }

    /**
     * Its only public constructor takes a byte, ignores it, and delegates to the private
     * no-argument constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static accessor through which VersionGateMapper reads versionString from the parent instance
     * it holds.
     */
    public static final String getVersionString(AboutViewModel parent) {
        return parent.versionString;
    }

    /**
     * Every dependency is null-checked first. Then each source LiveData and its mapped field are
     * created. The providers are started last, in this order: gate, version, SDK, patch, build, OS
     * version, device data, adjustment.
     */
    public AboutViewModel(
            final ManualNavigationUseCase navigationUseCase,
            final StringValueCache stringCache,
            final AnalyticsTracker analyticsTracker,
            VersionLabelProvider versionProvider,
            PredicateFilter connectivityFilter,
            ProviderAction providerEmitter,
            TextResolver patchEmitter,
            StringFetcher buildEmitter,
            BuildInfoReader osVersionEmitter,
            DeviceDataProvider deviceDataEmitter,
            EventFilter adjustmentEmitter) {
        super();
        Intrinsics.checkNotNullParameter(navigationUseCase, "");
        Intrinsics.checkNotNullParameter(stringCache, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(versionProvider, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        Intrinsics.checkNotNullParameter(providerEmitter, "");
        Intrinsics.checkNotNullParameter(patchEmitter, "");
        Intrinsics.checkNotNullParameter(buildEmitter, "");
        Intrinsics.checkNotNullParameter(osVersionEmitter, "");
        Intrinsics.checkNotNullParameter(deviceDataEmitter, "");
        Intrinsics.checkNotNullParameter(adjustmentEmitter, "");
        this.navigationUseCase = navigationUseCase;
        this.stringCache = stringCache;
        this.analyticsTracker = analyticsTracker;
        new VersionInfo();
        this.versionString = "1.6.303600@aar";
        final MutableStateFlow<Boolean> mutableState = StateFlowKt.MutableStateFlow(false);
        this.adjustmentFlow = mutableState;
        this.adjustmentStateFlow = mutableState;
        // The gate source must exist before Transformations.map is called on it, which is why each
        // source is created on the line just before its mapping.
        this.versionGateState = new MutableLiveData<>();

        // Shows the version string only while the gate result is a successful true
        final class VersionGateMapper extends Lambda implements Function1 {
            /**
             * Parent view model, kept so that invoke can fetch its versionString through the
             * static accessor.
             */
            private AboutViewModel viewModel;

            VersionGateMapper(AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object obj) {
                // Unlike the other text mappers, this one returns null rather than an empty string
                // when the version is withheld. For example, Success(true) gives the version
                // string, while Success(false), a Failure or a null Result all give null.
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    // A Success whose data is null throws NullPointerException here when it is
                    // unboxed.
                    if (((Boolean) ((Result.Success) result).data).booleanValue()) {
                        return AboutViewModel.getVersionString(viewModel);
                    }
                }
                return null;
            }
        }
        // Transformations.map runs the mapper on the main thread each time the source changes
        // while the mapped LiveData has an active observer.
        this.appVersionText = Transformations.map(this.versionGateState, new VersionGateMapper(this));
        this.osVersionState = new MutableLiveData<>();
        // These three fields share osVersionState, so one OS-version result refreshes the
        // API-level, version and fingerprint texts together.
        this.apiLevelText = Transformations.map(this.osVersionState, ApiLevelMapper.INSTANCE);
        this.osVersionText = Transformations.map(this.osVersionState, OsVersionMapper.INSTANCE);
        this.osFingerprintText = Transformations.map(this.osVersionState, OsNameMapper.INSTANCE);
        this.deviceDataState = new MutableLiveData<>();
        this.deviceText = Transformations.map(this.deviceDataState, DeviceTextMapper.INSTANCE);
        this.buildState = new MutableLiveData<>();
        this.buildText = Transformations.map(this.buildState, BuildTextMapper.INSTANCE);
        this.versionState = new MutableLiveData<>();
        this.versionText = Transformations.map(this.versionState, VersionMapper.INSTANCE);
        this.sdkState = new MutableLiveData<>();
        this.sdkText = Transformations.map(this.sdkState, SdkMapper.INSTANCE);
        this.patchState = new MutableLiveData<>();
        this.patchText = Transformations.map(this.patchState, PatchMapper.INSTANCE);
        this.adjustmentState = new MutableLiveData<>();
        this.adjustmentEnabled = Transformations.map(this.adjustmentState, AdjustmentEnabledMapper.INSTANCE);
        // Each provider gets Unit as its parameter plus the LiveData to write its Result into. The
        // mapped fields above then update as those results arrive.
        connectivityFilter.execute(Unit.INSTANCE, this.versionGateState);
        versionProvider.execute(Unit.INSTANCE, this.versionState);
        providerEmitter.execute(Unit.INSTANCE, this.sdkState);
        patchEmitter.execute(Unit.INSTANCE, this.patchState);
        buildEmitter.execute(Unit.INSTANCE, this.buildState);
        osVersionEmitter.execute(Unit.INSTANCE, this.osVersionState);
        deviceDataEmitter.execute(Unit.INSTANCE, this.deviceDataState);
        adjustmentEmitter.execute(Unit.INSTANCE, this.adjustmentState);
    }

    /**
     * Both arguments must be non-null. A fixed package-name string goes to
     * LogDumper.sendLogByEmail together with the caller's text.
     */
    public static void logEvent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        LogDumper logDumper = LogDumper.INSTANCE;
        LogDumper.sendLogByEmail(context, "com.telteno.ms.safe.security", str);
    }
}
