package app.ui;

import android.content.Context;

import app.ui.ddf;
import app.ui.ddl;
import app.ui.def;
import app.ui.deg;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;
import app.ui.nta;
import app.ui.nto;
import app.ui.ntr;

public final class AboutViewModel extends deg {
    int iconSize;
    final ManualNavigationUseCase navigationUseCase;
    final StringValueCache stringCache;
    final ddf<String> appVersionText;
    final nta<Boolean> adjustmentFlow;
    final nto<Boolean> adjustmentStateFlow;
    final ddf<String> apiLevelText;
    final ddf<String> buildText;
    final ddf<String> deviceText;
    final ddf<String> osNameText;
    final ddf<String> osVersionText;
    final ddf<String> patchText;
    final ddf<String> sdkText;
    final AnalyticsTracker analyticsTracker;
    final ddf<String> versionText;
    private final String versionString;
    private final ddl<Result<OsVersionData>> osVersionState;
    private final ddl<Result<DeviceData>> deviceDataState;
    private final ddl<Result<String>> buildState;
    private final ddl<Result<String>> versionState;
    private final ddl<Result<Integer>> sdkState;
    private final ddl<Result<String>> patchState;
    private final ddl<Result<Boolean>> versionGateState;
    private final ddl<Result<Boolean>> adjustmentState;
    final ddf<Boolean> adjustmentEnabled;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Static accessor so VersionGateMapper can read the private versionString through its stored
     * view model.
     */
    public static final String getVersionString(AboutViewModel parent) {
        return parent.versionString;
    }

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
        nif.dispatchDisplayHint(navigationUseCase, "");
        nif.dispatchDisplayHint(stringCache, "");
        nif.dispatchDisplayHint(analyticsTracker, "");
        nif.dispatchDisplayHint(versionProvider, "");
        nif.dispatchDisplayHint(connectivityFilter, "");
        nif.dispatchDisplayHint(providerEmitter, "");
        nif.dispatchDisplayHint(patchEmitter, "");
        nif.dispatchDisplayHint(buildEmitter, "");
        nif.dispatchDisplayHint(osVersionEmitter, "");
        nif.dispatchDisplayHint(deviceDataEmitter, "");
        nif.dispatchDisplayHint(adjustmentEmitter, "");
        this.navigationUseCase = navigationUseCase;
        this.stringCache = stringCache;
        this.analyticsTracker = analyticsTracker;
        new VersionInfo();
        // Fixed string shown by appVersionText; versionText instead comes from whatever
        // versionProvider emits.
        this.versionString = "1.6.303600@aar";
        // Both fields hold the same object, initially false, so a write through adjustmentFlow is
        // what adjustmentStateFlow reports.
        final nta<Boolean> mutableState = ntr.dispatchDisplayHint(false);
        this.adjustmentFlow = mutableState;
        this.adjustmentStateFlow = (nto) mutableState;
        // versionGateState is fed by connectivityFilter, so whether the app version shows depends
        // on that filter, not on versionProvider.
        this.versionGateState = new ddl<>();

        // Shows the version string only while the gate result is a successful true
        final class VersionGateMapper extends nii implements ngr {
            private AboutViewModel viewModel;

            VersionGateMapper(AboutViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            /**
             * A failure, or a success holding false, yields null here rather than an empty string.
             */
            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                if (result instanceof Result.Success) {
                    if (((Boolean) ((Result.Success) result).value).booleanValue()) {
                        return AboutViewModel.getVersionString(viewModel);
                    }
                }
                return null;
            }
        }
        // Each derived field is built from its state holder, so the holder has to be created
        // first.
        this.appVersionText = def.setBoundsViewOutlineProvider((ddf) this.versionGateState, (ngr) new VersionGateMapper(this));
        this.osVersionState = new ddl<>();
        // One osVersionState feeds three derived fields; each mapper handles a failure on its own,
        // so one failure can be logged up to three times.
        this.apiLevelText = def.setBoundsViewOutlineProvider((ddf) this.osVersionState, (ngr) ApiLevelMapper.INSTANCE);
        this.osVersionText = def.setBoundsViewOutlineProvider((ddf) this.osVersionState, (ngr) OsVersionMapper.INSTANCE);
        this.osNameText = def.setBoundsViewOutlineProvider((ddf) this.osVersionState, (ngr) OsNameMapper.INSTANCE);
        this.deviceDataState = new ddl<>();
        this.deviceText = def.setBoundsViewOutlineProvider((ddf) this.deviceDataState, (ngr) DeviceTextMapper.INSTANCE);
        this.buildState = new ddl<>();
        this.buildText = def.setBoundsViewOutlineProvider((ddf) this.buildState, (ngr) BuildTextMapper.INSTANCE);
        this.versionState = new ddl<>();
        this.versionText = def.setBoundsViewOutlineProvider((ddf) this.versionState, (ngr) VersionMapper.INSTANCE);
        this.sdkState = new ddl<>();
        this.sdkText = def.setBoundsViewOutlineProvider((ddf) this.sdkState, (ngr) SdkMapper.INSTANCE);
        this.patchState = new ddl<>();
        this.patchText = def.setBoundsViewOutlineProvider((ddf) this.patchState, (ngr) PatchMapper.INSTANCE);
        this.adjustmentState = new ddl<>();
        this.adjustmentEnabled = def.setBoundsViewOutlineProvider((ddf) this.adjustmentState, (ngr) AdjustmentEnabledMapper.INSTANCE);
        // Emitters are wired last, after every state holder and derived field exists, so nothing
        // is pushed into a holder that lacks its mapper.
        connectivityFilter.emit(ncn.dispatchDisplayHint, this.versionGateState);
        versionProvider.emit(ncn.dispatchDisplayHint, this.versionState);
        providerEmitter.emit(ncn.dispatchDisplayHint, this.sdkState);
        patchEmitter.emit(ncn.dispatchDisplayHint, this.patchState);
        buildEmitter.emit(ncn.dispatchDisplayHint, this.buildState);
        osVersionEmitter.emit(ncn.dispatchDisplayHint, this.osVersionState);
        deviceDataEmitter.emit(ncn.dispatchDisplayHint, this.deviceDataState);
        adjustmentEmitter.emit(ncn.dispatchDisplayHint, this.adjustmentState);
    }

    /**
     * Writes str through LogDumper.log under a fixed package-style tag that does not depend on the
     * caller.
     */
    public static void logEvent(Context context, String str) {
        nif.dispatchDisplayHint(context, "");
        nif.dispatchDisplayHint(str, "");
        LogDumper logDumper = LogDumper.INSTANCE;
        LogDumper.log(context, "com.telteno.ms.safe.security", str);
    }
}
