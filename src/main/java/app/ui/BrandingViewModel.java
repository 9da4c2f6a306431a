/*
 * Holds the observable branding state for a screen as Kotlin state flows. Each piece of state
 * lives in a private MutableStateFlow and is also exposed as a read-only StateFlow field that is
 * the same object, so collectors see every value written. Subclasses write state through the
 * protected getters, while enabled can also be written from outside through a public getter. The
 * constructor seeds enabled with false, the protection mode from the given display state, and
 * every other flow with null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public abstract class BrandingViewModel extends ViewModel {
    private final AnalyticsTracker analyticsTracker;
    private final MutableStateFlow<Boolean> enabled;
    final StateFlow<Boolean> enabledFlow;
    private final MutableStateFlow<LogoId> logoId;
    final StateFlow<LogoId> logoIdFlow;
    private final DisplayState displayState;
    private final String label;
    private final MutableStateFlow<DisplayState.ProtectionMode> protectionMode;
    final StateFlow<DisplayState.ProtectionMode> protectionModeFlow;
    private final MutableStateFlow<ThemeDataSet> themeData;
    final StateFlow<ThemeDataSet> themeDataFlow;
    private final MutableStateFlow<TextSectionIds> composableSection;
    final StateFlow<TextSectionIds> composableSectionFlow;
    private final MutableStateFlow<ContentType> contentType;
    final StateFlow<ContentType> contentTypeFlow;
    private final MutableStateFlow<TextSectionIds> subtextSection;
    final StateFlow<TextSectionIds> subtextSectionFlow;
    private final MutableStateFlow<TextSectionIds> titleSection;
    final StateFlow<TextSectionIds> titleSectionFlow;

    public BrandingViewModel(DisplayState displayState, AnalyticsTracker analyticsTracker, String label) {
        // Each null argument makes construction fail here, before any field is assigned.
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.displayState = displayState;
        this.analyticsTracker = analyticsTracker;
        this.label = label;
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The mode is read once from displayState, and the flow is kept in a local so the same
        // instance can serve as both the private field and its read-only view below.
        MutableStateFlow<DisplayState.ProtectionMode> protectionModeState = StateFlowKt.MutableStateFlow(displayState.mode);
        this.protectionMode = protectionModeState;
        this.logoId = StateFlowKt.MutableStateFlow(null);
        this.contentType = StateFlowKt.MutableStateFlow(null);
        this.themeData = StateFlowKt.MutableStateFlow(null);
        this.titleSection = StateFlowKt.MutableStateFlow(null);
        this.subtextSection = StateFlowKt.MutableStateFlow(null);
        this.composableSection = StateFlowKt.MutableStateFlow(null);
        // These assignments only widen the type and create no new flow. A value set through a
        // getter such as getLogoId is exactly what collectors of logoIdFlow receive.
        this.enabledFlow = this.enabled;
        this.logoIdFlow = this.logoId;
        this.protectionModeFlow = protectionModeState;
        this.contentTypeFlow = this.contentType;
        this.themeDataFlow = this.themeData;
        this.titleSectionFlow = this.titleSection;
        this.subtextSectionFlow = this.subtextSection;
        this.composableSectionFlow = this.composableSection;
    }

    protected final MutableStateFlow<TextSectionIds> getTitleSection() {
        return this.titleSection;
    }

    protected final MutableStateFlow<TextSectionIds> getSubtextSection() {
        return this.subtextSection;
    }

    protected final MutableStateFlow<TextSectionIds> getComposableSection() {
        return this.composableSection;
    }

    protected final MutableStateFlow<LogoId> getLogoId() {
        return this.logoId;
    }

    /**
     * Unlike the other getters this one is public, so code outside the class hierarchy can also
     * emit into enabled.
     */
    public final MutableStateFlow<Boolean> getEnabled() {
        return this.enabled;
    }

    protected final MutableStateFlow<ContentType> getContentType() {
        return this.contentType;
    }

    protected final MutableStateFlow<DisplayState.ProtectionMode> getProtectionMode() {
        return this.protectionMode;
    }
}
