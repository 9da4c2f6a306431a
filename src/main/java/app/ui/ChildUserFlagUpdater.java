/*
 * Publishes whether a user profile belongs to a child user. invoke casts its argument to
 * UserProfile and passes it to updateChildUserFlag, which writes the result into the repository's
 * child-user LiveData. The static counters are shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;


final class ChildUserFlagUpdater extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = ChildUserFlagUpdater.counterA + 35;
        ChildUserFlagUpdater.counterB = i1 % 128;
        int i2 = i1 % 2;
        this.updateChildUserFlag((UserProfile) object);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            int i3 = 11 / 0;
        }
        int i3 = ChildUserFlagUpdater.counterB + 107;
        ChildUserFlagUpdater.counterA = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void updateChildUserFlag(UserProfile userProfile) {
        int i = 2 % 2;
        int i1 = ChildUserFlagUpdater.counterA + 125;
        ChildUserFlagUpdater.counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(userProfile, "");
        Color.argb(0, 0, 0, 0);
        UserType userType = userProfile.type;
        // The flag is true only when the profile type is UserType.CHILD_USER and false for any
        // other type. LiveData.setValue must be called on the main thread and delivers the value
        // to observers at once.
        SubscriptionStatusRepository.getChildUserEvent(this.repository)
                .setValue(Boolean.valueOf(userProfile.type == UserType.CHILD_USER));
        int i3 = ChildUserFlagUpdater.counterA + 111;
        ChildUserFlagUpdater.counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private static long flagSeed = -6647526619652318693L;

    private static int counterA;

    private static int counterB = 1;

    /**
     * This is the repository whose child-user mediator receives the flag. It is set once, by the
     * constructor.
     */
    private SubscriptionStatusRepository repository;

    ChildUserFlagUpdater(SubscriptionStatusRepository subscriptionStatusRepository) {
        // The Kotlin Lambda base is given an arity of one, matching Function1.
        super(1);
        this.repository = subscriptionStatusRepository;
    }
}
