/*
 * Casts its argument to UserProfile, rejects null through the not-null check, and copies the
 * profile's type into the captured ObjectRef so the caller can read it afterwards. It returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class StateCaptureFunction extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> holder;

    StateCaptureFunction(Ref.ObjectRef<UserType> holder) {
        super(1);
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile profile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(profile, "");
        this.holder.element = profile.type;
        return Unit.INSTANCE;
    }
}
