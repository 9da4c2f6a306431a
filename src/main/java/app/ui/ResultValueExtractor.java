package app.ui;

final class ResultValueExtractor extends FunctionBase implements UnaryFunction {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions4.checkNotNullParameter(userProfile, "");
        return userProfile.userType;
    }

    ResultValueExtractor() {
        super(1);
    }
}
