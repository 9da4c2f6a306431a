package app.ui;

final class ZeroIntPredicate implements IntPredicate {

    static final IntPredicate INSTANCE = new ZeroIntPredicate();

    private ZeroIntPredicate() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0;
    }
}
