package app.ui;

/**
 * Default onSaveKeyStatus action; the boolean it receives is ignored.
 */
final class IgnoreBooleanAction extends nii implements ngr {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    IgnoreBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean bool = (Boolean) o1;
        return ncn.dispatchDisplayHint;
    }
}
