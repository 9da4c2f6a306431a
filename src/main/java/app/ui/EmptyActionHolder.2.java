package app.ui;

/**
 * Shared no-op used when the caller leaves onBack out.
 */
final class EmptyActionHolder extends nii implements ngu {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyActionHolder() {

        super(0);
    }

}
