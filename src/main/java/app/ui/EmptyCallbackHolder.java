package app.ui;

/**
 * Shared no-op used when the caller leaves onToggle out.
 */
final class EmptyCallbackHolder extends nii implements ngu {
    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return ncn.dispatchDisplayHint;
    }

    EmptyCallbackHolder() {

        super(0);
    }

}
