package app.ui;

final class ResultCallback extends Lambda implements Function1 {
    private Ref.Holder<UserType> holder;

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Preconditions.checkNotNull(userProfile, "");
        this.holder.value = userProfile.userType;
        return Unit.INSTANCE;
    }

    ResultCallback(Ref.Holder<UserType> holder) {
        super(1);
        this.holder = holder;
    }
}
