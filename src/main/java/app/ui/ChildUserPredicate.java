package app.ui;

/**
 * True only when userType is exactly CHILD_USER; a null profile fails the parameter check.
 */
final class ChildUserPredicate extends FunctionBase implements UnaryFunction {
    public static final ChildUserPredicate INSTANCE = new ChildUserPredicate();

    ChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        UserProfile profile = (UserProfile) p1;
        ParameterChecks.checkNotNullParameter(profile, "");
        return Boolean.valueOf(profile.userType == UserType.CHILD_USER);
    }
}
