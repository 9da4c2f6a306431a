package app.ui;

/**
 * What ExpandableSectionPresenterFactory resolves for ExpandableSectionPresenter. No caller reads a
 * member of it.
 */
public final class SessionStateModel {
}
