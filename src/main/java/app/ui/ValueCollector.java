package app.ui;

/**
 * Copies the loaded profile's user type into the shared holder, which evaluate reads after the
 * fold.
 */
final class ValueCollector extends Lambda implements Function12 {
    private Ref.Holder<UserType> holder;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions4.checkNotNullParameter(userProfile, "");
        this.holder.value = userProfile.userType;
        return Unit.INSTANCE;
    }

    ValueCollector(Ref.Holder<UserType> holder) {
        super(1);
        this.holder = holder;
    }
}
