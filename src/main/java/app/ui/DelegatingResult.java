/*
 * Holds the TransitionData given at construction and returns that same reference from
 * getTransitionData(), while the super call passes a zero byte to KeyframeBuilderA.
 */
package app.ui;

final class DelegatingResult extends KeyframeBuilderA {
    private final TransitionData transitionData;

    public DelegatingResult(TransitionData transitionData) {
        super((byte) 0);
        this.transitionData = transitionData;
    }

    @Override
    public final TransitionData getTransitionData() {
        return this.transitionData;
    }


}
