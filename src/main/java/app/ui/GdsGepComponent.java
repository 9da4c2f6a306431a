package app.ui;

/**
 * Bound in ListEntryBuilderOne beside the browser component togglers; no class requests it.
 */
public final class GdsGepComponent {
}
