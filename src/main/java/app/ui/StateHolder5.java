/*
 * An AppBarColors subclass that stores the TransitionData given at construction and returns it
 * from getTransition.
 */
package app.ui;

final class StateHolder5 extends AppBarColors {
    private final TransitionData transition;

    public StateHolder5(TransitionData transition) {
        super((byte) 0);
        this.transition = transition;
    }

    @Override
    public final TransitionData getTransition() {
        return this.transition;
    }
}
