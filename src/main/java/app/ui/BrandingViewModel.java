package app.ui;

import app.ui.nif;
import app.ui.nta;
import app.ui.nto;
import app.ui.ntr;

/**
 * Subclasses write state through the protected getters. The package-visible ...Flow fields expose
 * the same objects for reading.
 */
public abstract class BrandingViewModel extends BaseViewModel {
    private final AnalyticsTracker analyticsTracker;
    private final nta<Boolean> enabled;
    final nto<Boolean> enabledFlow;
    private final nta<LogoId> logoId;
    final nto<LogoId> logoIdFlow;
    private final DisplayState displayState;
    private final String label;
    private final nta<DisplayState.ProtectionMode> protectionMode;
    final nto<DisplayState.ProtectionMode> protectionModeFlow;
    private final nta<ThemeData> themeData;
    final nto<ThemeData> themeDataFlow;
    private final nta<TextSectionIds> composableSection;
    final nto<TextSectionIds> composableSectionFlow;
    private final nta<ContentType> contentType;
    final nto<ContentType> contentTypeFlow;
    private final nta<TextSectionIds> subtextSection;
    final nto<TextSectionIds> subtextSectionFlow;
    private final nta<TextSectionIds> titleSection;
    final nto<TextSectionIds> titleSectionFlow;

    public BrandingViewModel(DisplayState displayState, AnalyticsTracker analyticsTracker, String label) {
        nif.dispatchDisplayHint(displayState, "");
        nif.dispatchDisplayHint(analyticsTracker, "");
        nif.dispatchDisplayHint(label, "");
        this.displayState = displayState;
        this.analyticsTracker = analyticsTracker;
        this.label = label;
        // enabled starts false. Every other state except protectionMode starts null, so readers
        // must handle null until a value is set.
        this.enabled = ntr.dispatchDisplayHint(Boolean.FALSE);
        // The initial protection mode is read from displayState once, here. The same local also
        // backs protectionModeFlow.
        nta<DisplayState.ProtectionMode> protectionModeState = ntr.dispatchDisplayHint(displayState.protectionMode);
        this.protectionMode = protectionModeState;
        this.logoId = ntr.dispatchDisplayHint(null);
        this.contentType = ntr.dispatchDisplayHint(null);
        this.themeData = ntr.dispatchDisplayHint(null);
        this.titleSection = ntr.dispatchDisplayHint(null);
        this.subtextSection = ntr.dispatchDisplayHint(null);
        this.composableSection = ntr.dispatchDisplayHint(null);
        // Each flow field is the same object as its private state, not a copy. A value set through
        // a getter is therefore seen through the matching flow.
        this.enabledFlow = this.enabled;
        this.logoIdFlow = this.logoId;
        this.protectionModeFlow = protectionModeState;
        this.contentTypeFlow = this.contentType;
        this.themeDataFlow = this.themeData;
        this.titleSectionFlow = this.titleSection;
        this.subtextSectionFlow = this.subtextSection;
        this.composableSectionFlow = this.composableSection;
    }

    protected final nta<TextSectionIds> getTitleSection() {
        return this.titleSection;
    }

    protected final nta<TextSectionIds> getSubtextSection() {
        return this.subtextSection;
    }

    protected final nta<TextSectionIds> getComposableSection() {
        return this.composableSection;
    }

    protected final nta<LogoId> getLogoId() {
        return this.logoId;
    }

    /**
     * Unlike the other getters, this one is public, so enabled can be written from outside
     * subclasses and the package.
     */
    public final nta<Boolean> getEnabled() {
        return this.enabled;
    }

    protected final nta<ContentType> getContentType() {
        return this.contentType;
    }

    protected final nta<DisplayState.ProtectionMode> getProtectionMode() {
        return this.protectionMode;
    }
}
