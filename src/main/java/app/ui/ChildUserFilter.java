package app.ui;

/**
 * Returns true only when the profile's type is CHILD_USER. A null profile fails the parameter
 * check.
 */
final class ChildUserFilter extends Lambda implements Function12 {
    public static final ChildUserFilter INSTANCE = new ChildUserFilter();

    ChildUserFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        UserProfile userProfile = (UserProfile) p1;
        Preconditions4.checkNotNullParameter(userProfile, "");

        boolean isChild = false;
        if (userProfile.userType == UserType.CHILD_USER) {
            isChild = true;
        }

        return isChild;
    }
}
