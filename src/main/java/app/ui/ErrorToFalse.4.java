package app.ui;

final class ErrorToFalse extends Lambda implements Function1 {

    final static ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1)
;
    }

    /**
     * Any exception maps to false. Only a null argument throws.
     */
    public final Object invoke(Object ex) {
        ex = (Exception) ex;
        Intrinsics.checkNotNullParameter(ex, "");
        return false;
    }

}
