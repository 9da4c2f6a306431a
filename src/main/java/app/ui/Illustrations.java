package app.ui;

/**
 * Illustrations drawn from a single drawable resource.
 */
public final class Illustrations {
    private Illustrations() {
    }

    public static final class Errors {
        private Errors() {
        }

        /**
         * The generic error picture: the drawable ErrorDialogKt falls back to for its Generic kind
         * (error_dialog_kt_icon).
         */
        public static final class Generic {
            public static final Generic INSTANCE = new Generic();

            private Generic() {
            }

            public static int getResource() {
                return R.drawable.error_dialog_kt_icon;
            }
        }
    }
}
