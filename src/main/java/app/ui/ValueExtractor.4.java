package app.ui;

final class ValueExtractor extends LambdaBase implements SingleArgFunction {
    public static final ValueExtractor INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions4.checkNotNull(userProfile, "");
        return userProfile.userType;
    }

    ValueExtractor() {
        super(1);
    }

    static {
        INSTANCE = new ValueExtractor();
    }
}
