package app.ui;

final class PermissionEnabledPredicate extends BaseLambda implements OneArgFunction {
    public static final PermissionEnabledPredicate INSTANCE = new PermissionEnabledPredicate();

    PermissionEnabledPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Checks.checkNotNull(userProfile, "");
        return userProfile.userType == UserType.CHILD_USER;
    }
}
