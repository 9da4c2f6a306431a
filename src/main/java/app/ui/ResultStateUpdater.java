/*
 * Success callback for the user profile result. After a null check it recomputes availability from
 * the controller's current settings and consent, rather than from the profile, and sets it as
 * Result.Success on the holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultStateUpdater extends Lambda implements Function1
{
    private EntitlementController controller;
    
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((UserProfile)o, "");
        EntitlementController.getAvailabilityHolder(this.controller).setValue(new Result.Success(EntitlementController.getAvailability(this.controller)));
        return Unit.INSTANCE;
    }
    
    ResultStateUpdater(final EntitlementController controller) {
        super(1);
        this.controller = controller;
    }
}
