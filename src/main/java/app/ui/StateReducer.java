/*
 * Declares a step that turns a view state and loader event into the next view state.
 */
package app.ui;

public abstract interface StateReducer<S> extends StateListener.Base<S> {

    public abstract ViewState reduce(ViewState state, ContentLoader event);
}
