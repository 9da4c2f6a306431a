package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Status colours (error, warning, success, info, neutral) and the status banner colours (background, border, icon) for each. Built by the theme (ThemeColors).
 */
public final class StatusColors {
    private final long error;
    private final long warning;
    private final long success;
    private final long info;
    private final long neutral;
    private final long errorBackground;
    private final long errorBorder;
    private final long errorIcon;
    private final long infoBackground;
    private final long infoBorder;
    private final long infoIcon;
    private final long successBackground;
    private final long successBorder;
    private final long successIcon;
    private final long warningBackground;
    private final long warningBorder;
    private final long warningIcon;

    public StatusColors(long error, long warning, long success, long info, long neutral, long errorBackground, long errorBorder, long errorIcon, long infoBackground, long infoBorder, long infoIcon, long successBackground, long successBorder, long successIcon, long warningBackground, long warningBorder, long warningIcon) {
        this.error = error;
        this.warning = warning;
        this.success = success;
        this.info = info;
        this.neutral = neutral;
        this.errorBackground = errorBackground;
        this.errorBorder = errorBorder;
        this.errorIcon = errorIcon;
        this.infoBackground = infoBackground;
        this.infoBorder = infoBorder;
        this.infoIcon = infoIcon;
        this.successBackground = successBackground;
        this.successBorder = successBorder;
        this.successIcon = successIcon;
        this.warningBackground = warningBackground;
        this.warningBorder = warningBorder;
        this.warningIcon = warningIcon;
    }

    public final long getError() {
        return this.error;
    }

    public final long getWarning() {
        return this.warning;
    }

    public final long getSuccess() {
        return this.success;
    }

    public final long getInfo() {
        return this.info;
    }

    public final long getNeutral() {
        return this.neutral;
    }

    public final long getErrorBackground() {
        return this.errorBackground;
    }

    public final long getErrorBorder() {
        return this.errorBorder;
    }

    public final long getErrorIcon() {
        return this.errorIcon;
    }

    public final long getInfoBackground() {
        return this.infoBackground;
    }

    public final long getInfoBorder() {
        return this.infoBorder;
    }

    public final long getInfoIcon() {
        return this.infoIcon;
    }

    public final long getSuccessBackground() {
        return this.successBackground;
    }

    public final long getSuccessBorder() {
        return this.successBorder;
    }

    public final long getSuccessIcon() {
        return this.successIcon;
    }

    public final long getWarningBackground() {
        return this.warningBackground;
    }

    public final long getWarningBorder() {
        return this.warningBorder;
    }

    public final long getWarningIcon() {
        return this.warningIcon;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfStatusColors(error=").append(Color.toString(this.error)).append(", warning=").append(Color.toString(this.warning)).append(", success=").append(Color.toString(this.success)).append(", info=").append(Color.toString(this.info)).append(", neutral=").append(Color.toString(this.neutral)).append(", errorBackground=").append(Color.toString(this.errorBackground)).append(", errorBorder=").append(Color.toString(this.errorBorder)).append(", errorIcon=").append(Color.toString(this.errorIcon)).append(", infoBackground=").append(Color.toString(this.infoBackground)).append(", infoBorder=").append(Color.toString(this.infoBorder)).append(", infoIcon=").append(Color.toString(this.infoIcon)).append(", successBackground=").append(Color.toString(this.successBackground)).append(", successBorder=").append(Color.toString(this.successBorder)).append(", successIcon=").append(Color.toString(this.successIcon)).append(", warningBackground=").append(Color.toString(this.warningBackground)).append(", warningBorder=").append(Color.toString(this.warningBorder)).append(", warningIcon=").append(Color.toString(this.warningIcon)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return ((((((((((((((((Color.hashCode(this.error) * 31) + Color.hashCode(this.warning) * 31) + Color.hashCode(this.success) * 31) + Color.hashCode(this.info) * 31) + Color.hashCode(this.neutral) * 31) + Color.hashCode(this.errorBackground) * 31) + Color.hashCode(this.errorBorder) * 31) + Color.hashCode(this.errorIcon) * 31) + Color.hashCode(this.infoBackground) * 31) + Color.hashCode(this.infoBorder) * 31) + Color.hashCode(this.infoIcon) * 31) + Color.hashCode(this.successBackground) * 31) + Color.hashCode(this.successBorder) * 31) + Color.hashCode(this.successIcon) * 31) + Color.hashCode(this.warningBackground) * 31) + Color.hashCode(this.warningBorder) * 31) + Color.hashCode(this.warningIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors other = (StatusColors) obj;
        return Color.equals(this.error, other.error) && Color.equals(this.warning, other.warning) && Color.equals(this.success, other.success) && Color.equals(this.info, other.info) && Color.equals(this.neutral, other.neutral) && Color.equals(this.errorBackground, other.errorBackground) && Color.equals(this.errorBorder, other.errorBorder) && Color.equals(this.errorIcon, other.errorIcon) && Color.equals(this.infoBackground, other.infoBackground) && Color.equals(this.infoBorder, other.infoBorder) && Color.equals(this.infoIcon, other.infoIcon) && Color.equals(this.successBackground, other.successBackground) && Color.equals(this.successBorder, other.successBorder) && Color.equals(this.successIcon, other.successIcon) && Color.equals(this.warningBackground, other.warningBackground) && Color.equals(this.warningBorder, other.warningBorder) && Color.equals(this.warningIcon, other.warningIcon);
    }
}
