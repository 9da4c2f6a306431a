/*
 * Success callback for the user-profile lookup: it stores the profile's type in a Ref holder
 * shared with FlowMapper, which later compares it with CHILD_USER.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueCollector extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> holder;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(userProfile, "");
        // Overwrites the UNKNOWN default set by the caller; if several profiles arrive, the last
        // one wins.
        this.holder.element = userProfile.type;
        return Unit.INSTANCE;
    }

    ValueCollector(Ref.ObjectRef<UserType> holder) {
        super(1);
        this.holder = holder;
    }
}
