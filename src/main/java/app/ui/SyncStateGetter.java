package app.ui;

final class SyncStateGetter extends BaseLambda implements Callback1 {
    public static final SyncStateGetter INSTANCE = new SyncStateGetter();

    @Override
    public final Object invoke(Object obj) {
        // Yields the profile's user type; a null profile is rejected by checkNotNull.
        UserProfile userProfile = (UserProfile) obj;
        Preconditions4.checkNotNull(userProfile, "");
        return userProfile.userType;
    }

    SyncStateGetter() {
        super(1);
    }
}
