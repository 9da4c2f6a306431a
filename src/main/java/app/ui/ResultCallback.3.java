package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda implements Function1 {
    private Ref.ObjectRef<UserType> holder;

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Intrinsics.checkNotNull(userProfile, "");
        this.holder.element = userProfile.userType;
        return Unit.INSTANCE;
    }

    ResultCallback(Ref.ObjectRef<UserType> holder) {
        super(1);
        this.holder = holder;
    }
}
