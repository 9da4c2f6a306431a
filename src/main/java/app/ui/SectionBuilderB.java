/*
 * Builds a SubscriptionPresenter2 for the container, first reading AppConfig.hasAntivirus to
 * decide whether three antivirus-related collaborators are looked up at all. All other
 * dependencies are resolved from the calling Scope into locals, then handed to the constructor.
 * When the flag is false, SafeBrowsingQuery, UninstallQuery and AntivirusHistoryFlow are passed as
 * null. Those types then need no binding, and the constructor must accept nulls in those slots.
 * SectionListProvider registers INSTANCE as a factory, so the flag is read again on every build.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SectionBuilderB extends Lambda<SubscriptionPresenter2>
    implements Function2<Scope, ParametersHolder, SubscriptionPresenter2> {
  /**
   * The class holds no state, so one shared object serves every build.
   */
  public static final SectionBuilderB INSTANCE = new SectionBuilderB();


  SectionBuilderB() {
    // Arity 2 matches invoke's Scope and ParametersHolder.
    super(2);
  }

  @Override
  @NotNull
  public final SubscriptionPresenter2 invoke(
      @NotNull Scope $this$bind,
      @NotNull ParametersHolder params) {
    // A null Scope or ParametersHolder throws before even AppConfig is resolved.
    Intrinsics.checkNotNullParameter($this$bind, "");
    Intrinsics.checkNotNullParameter(params, "");
    // Some dependencies are only resolved when this is enabled.
    boolean isEnabled = ((AppConfig) $this$bind.get(Reflection.getOrCreateKotlinClass(AppConfig.class),
        null, null)).hasAntivirus();
    // Locals fix the lookup order, and all lookups finish before construction starts. If one get
    // throws, nothing after it is resolved.
    FreaGroupLoader freaGroupLoader = (FreaGroupLoader) $this$bind.get(
        Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null);
    SubscriptionHost subscriptionHost = (SubscriptionHost) $this$bind.get(
        Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null);
    // With hasAntivirus false, this ternary yields null without calling get, so a missing
    // SafeBrowsingQuery binding causes no error. With it true, the binding must exist or get
    // throws.
    SafeBrowsingQuery safeBrowsingQuery = isEnabled ? (SafeBrowsingQuery) $this$bind.get(
        Reflection.getOrCreateKotlinClass(SafeBrowsingQuery.class), null, null) : null;
    UninstallQuery uninstallQuery = isEnabled ? (UninstallQuery) $this$bind.get(
        Reflection.getOrCreateKotlinClass(UninstallQuery.class), null, null) : null;
    FlingConfigHandler flingConfigHandler = (FlingConfigHandler) $this$bind.get(
        Reflection.getOrCreateKotlinClass(FlingConfigHandler.class), null, null);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
    CrashRecordFilter crashRecordFilter = (CrashRecordFilter) $this$bind.get(
        Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, null);
    UninstallAdapter uninstallAdapter = (UninstallAdapter) $this$bind.get(
        Reflection.getOrCreateKotlinClass(UninstallAdapter.class), null, null);
    StringValueCache stringValueCache = (StringValueCache) $this$bind.get(
        Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
    FlowBridge flowBridge = (FlowBridge) $this$bind.get(
        Reflection.getOrCreateKotlinClass(FlowBridge.class), null, null);
    // This is the third and last lookup guarded by the flag. The rest do not depend on it.
    AntivirusHistoryFlow antivirusHistoryFlow = isEnabled ? (AntivirusHistoryFlow) $this$bind.get(
        Reflection.getOrCreateKotlinClass(AntivirusHistoryFlow.class), null, null) : null;
    StatsSource statsSource = (StatsSource) $this$bind.get(
        Reflection.getOrCreateKotlinClass(StatsSource.class), null, null);
    Clock2 clock = (Clock2) $this$bind.get(
        Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
    StateCombiner stateCombiner = (StateCombiner) $this$bind.get(
        Reflection.getOrCreateKotlinClass(StateCombiner.class), null, null);
    DisplayHintFlow displayHintFlow = (DisplayHintFlow) $this$bind.get(
        Reflection.getOrCreateKotlinClass(DisplayHintFlow.class), null, null);
    ColorParser colorParser = (ColorParser) $this$bind.get(
        Reflection.getOrCreateKotlinClass(ColorParser.class), null, null);
    // Arguments follow the constructor, not the lookup order: clock comes right after flowBridge,
    // ahead of antivirusHistoryFlow and statsSource. The three flag-dependent values may be null
    // here.
    return new SubscriptionPresenter2(freaGroupLoader, subscriptionHost, safeBrowsingQuery,
        uninstallQuery, flingConfigHandler, analyticsTracker, manualNavigationUseCase,
        crashRecordFilter, uninstallAdapter, stringValueCache, flowBridge, clock,
        antivirusHistoryFlow, statsSource, stateCombiner, displayHintFlow, colorParser);
  }
}
