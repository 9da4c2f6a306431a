/*
 * Immutable description of a banner button: a label, a click callback returning Unit and an
 * enabled flag, compared and hashed by all three values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BannerButton {
    final String buttonText;
    final boolean enabled;
    final Function0<Unit> onClick;

    /**
     * Shortcut that passes true for enabled.
     */
    public BannerButton(String str, Function0<Unit> action) {
        this(str, action, true);
    }

    /**
     * Throws if the text or the callback is null, which lets hashCode dereference both without
     * guards.
     */
    public BannerButton(String buttonText, Function0<Unit> onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }



    public final String toString() {
        return "BannerButton(buttonText=" + this.buttonText + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ')';
    }

    /**
     * Folds text, then callback, then the flag as 1 or 0, so two buttons with the same text and
     * callback get hashes exactly one apart when only enabled differs.
     */
    public final int hashCode() {
        return (((this.buttonText.hashCode() * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerButton)) {
            return false;
        }
        BannerButton bannerButton = (BannerButton) obj;
        if (!Intrinsics.areEqual(this.buttonText, bannerButton.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, bannerButton.onClick)) {
            return false;
        }
        if (this.enabled != bannerButton.enabled) {
            return false;
        }
        return true;
    }
}
