/*
 * Holds the four step factories that TaskHandlerFactoryImpl picks between by feature; the fields
 * are stored without null checks, so a null one makes its feature yield null.
 */
package app.ui;

public final class TaskFactories {
    final DrawModifier drawModifier;
    final ProgressModifier progressModifier;
    final LayoutModifier layoutModifier;
    final AnimationTarget animationTarget;
    public TaskFactories(DrawModifier drawModifier, ProgressModifier progressModifier, LayoutModifier layoutModifier, AnimationTarget animationTarget) {
        this.drawModifier = drawModifier;
        this.progressModifier = progressModifier;
        this.layoutModifier = layoutModifier;
        this.animationTarget = animationTarget;
    }
}
