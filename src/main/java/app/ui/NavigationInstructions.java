/*
 * Describes one navigation step: a destination id, whether to clear the back stack or the current
 * view, an optional dialog, a Bundle of arguments, an optional screen kind and a predicate that
 * compares ids with the destination. The full constructor takes every field, while the short one
 * leaves statusTargetId null and derives the predicate from targetId. toString, hashCode and
 * equals follow the Kotlin data-class pattern, so the predicate takes part in equality like any
 * other field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

/**
 * Immutable navigation request with value equality over all eight fields. statusTargetId keeps the
 * value passed to the constructor, which may be null.
 */
public final class NavigationInstructions {
    /**
     * Destination id; may be null, and the short constructor also captures it inside the
     * predicate.
     */
    public final Integer targetId;
    public final boolean shouldClearBackStack;
    public final boolean shouldClearCurrentView;
    public final Integer statusTargetId;
    public final BaseCleanupFragment dialog;
    public final Bundle parameters;
    public final Routes.ScreenKind customNavigationTarget;
    /**
     * Required non-null; it answers whether a given id differs from the destination.
     */
    public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;

    public NavigationInstructions(
            Integer targetId,
            boolean shouldClearBackStack,
            boolean shouldClearCurrentView,
            Integer statusTargetId,
            BaseCleanupFragment dialog,
            Bundle parameters,
            Routes.ScreenKind customNavigationTarget,
            Function1<? super Integer, Boolean> isDifferentThanCurrentTarget
    ) {
        // Only the predicate is null-checked here; every other reference field may be null.
        Intrinsics.checkNotNull(isDifferentThanCurrentTarget, "");
        this.targetId = targetId;
        this.shouldClearBackStack = shouldClearBackStack;
        this.shouldClearCurrentView = shouldClearCurrentView;
        // the status target is kept as given
        this.statusTargetId = statusTargetId;
        this.dialog = dialog;
        this.parameters = parameters;
        this.customNavigationTarget = customNavigationTarget;
        // The unchecked cast holds because a function accepting any supertype of Integer also
        // accepts Integer.
        this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>) isDifferentThanCurrentTarget;
    }

    public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, BaseCleanupFragment dialog, Bundle parameters, Routes.ScreenKind customNavigationTarget) {
        // Each call builds a new DifferentTargetPredicate over targetId, so a null targetId yields
        // a predicate that always answers false.
        this(targetId, shouldClearBackStack, shouldClearCurrentView, null, dialog, parameters, customNavigationTarget, new DifferentTargetPredicate(targetId));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationInstructions(targetId=");
        return sb.append(this.targetId)
                .append(", shouldClearBackStack=").append(this.shouldClearBackStack)
                .append(", shouldClearCurrentView=").append(this.shouldClearCurrentView)
                .append(", statusTargetId=").append(this.statusTargetId)
                .append(", dialog=").append(this.dialog)
                .append(", parameters=").append(this.parameters)
                .append(", customNavigationTarget=").append(this.customNavigationTarget)
                .append(", isDifferentThanCurrentTarget=").append(this.isDifferentThanCurrentTarget)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which a null reference or false adds 0 and true adds 1;
        // for example, a null targetId with back stack true and view false gives (0*31+1)*31+0 =
        // 31 before the remaining fields.
        int result = this.targetId == null ? 0 : this.targetId.hashCode();
        result = result * 31 + (this.shouldClearBackStack ? 1 : 0);
        result = result * 31 + (this.shouldClearCurrentView ? 1 : 0);
        result = result * 31 + (this.statusTargetId == null ? 0 : this.statusTargetId.hashCode());
        result = result * 31 + (this.dialog == null ? 0 : this.dialog.hashCode());
        result = result * 31 + (this.parameters == null ? 0 : this.parameters.hashCode());
        result = result * 31 + (this.customNavigationTarget == null ? 0 : this.customNavigationTarget.hashCode());
        // DifferentTargetPredicate and kotlin's Lambda define no hashCode or equals, so this term
        // and the last equals check go by the predicate object's identity.
        return result * 31 + this.isDifferentThanCurrentTarget.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof NavigationInstructions)) {
                return false;
            }

            NavigationInstructions other = (NavigationInstructions) obj;
            if (!Intrinsics.areEqual(this.targetId, other.targetId)) {
                return false;
            }
            if (this.shouldClearBackStack != other.shouldClearBackStack) {
                return false;
            }
            if (this.shouldClearCurrentView != other.shouldClearCurrentView) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusTargetId, other.statusTargetId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialog, other.dialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parameters, other.parameters)) {
                return false;
            }
            // ScreenKind is compared by reference, not with equals.
            if (this.customNavigationTarget != other.customNavigationTarget) {
                return false;
            }
            // Two instances built separately by the short constructor hold distinct predicate
            // objects, so they are unequal even when all other fields match.
            if (!Intrinsics.areEqual(this.isDifferentThanCurrentTarget, other.isDifferentThanCurrentTarget)) {
                return false;
            }
        }

        return true;
    }
}
