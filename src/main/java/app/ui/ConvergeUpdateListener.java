/*
 * Each frame, moves every menu item except the target from the target angle back toward its own
 * angle, then redraws the menu.
 */
package app.ui;

import android.animation.ValueAnimator;

final class ConvergeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private RadialItem target;
    private float targetAngle;
    private RadialMenu radialMenu;

    ConvergeUpdateListener(RadialMenu radialMenu, RadialItem target, float targetAngle) {
        this.radialMenu = radialMenu;
        this.target = target;
        this.targetAngle = targetAngle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        for (RadialItem item : radialMenu.orderedItems) {
            if (item != target) {
                // Offset shrinks to zero as the fraction rises: with angle 0.5, target 1.0 and
                // fraction 0.25, the offset is 0.375, drawn at 0.875.
                item.animatedOffset = (1.0f - animation.getAnimatedFraction()) * (targetAngle - item.angle);
            }
        }
        radialMenu.invalidate();
    }
}
