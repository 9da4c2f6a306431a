package app.ui;

/**
 * Identity mapping for a profile; a null fails the check and a non-UserProfile fails the cast.
 */
final class ResultPassthrough extends LambdaBase implements SingleArgFunction {
    public static final ResultPassthrough instance = new ResultPassthrough();

    ResultPassthrough() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions4.checkNotNull(userProfile, "");
        return userProfile;
    }
}
