package app.ui;

final class ZeroOrOnePredicate implements IntPredicate {

    static final IntPredicate INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1;
    }
}
