/*
 * Closed family of billing error kinds, each a singleton, so callers compare by identity or type
 * instead of passing codes around. Factory.create maps an integer result code to one of four
 * kinds. The code -1 or 12 gives RetryAfterFix, 2 to 4 give Network2, 5 to 8 give ServerError2,
 * and every other code, 0 and 1 included, gives Unknown. Disconnected, Timeout, Cancelled,
 * Developer, NoError, Interrupted and Throttled are never produced by create and must be chosen
 * directly.
 */
package app.ui;

public abstract class BillingError {
    public static final Factory FACTORY = new Factory((byte) 0);

    private BillingError() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * For example, create(6) falls into the 5 to 8 case and returns ServerError2, while
         * create(9) reaches the default branch and returns Unknown.
         */
        public static BillingError create(int i) {
            BillingError billingError;
            // -1 and 12 are tested before the switch, so they never reach its default branch.
            if (i != -1 && i != 12) {
                switch (i) {
                    case 2:
                    case 3:
                    case 4:
                        billingError = BillingError.Network2.INSTANCE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        billingError = BillingError.RetryableError.ServerError2.INSTANCE;
                        break;
                    default:
                        billingError = BillingError.Unknown.INSTANCE;
                        break;
                }
            } else {
                billingError = BillingError.RetryableError.RetryAfterFix.INSTANCE;
            }
            return billingError;
        }

        public Factory(byte b) {
            this();
        }
    }

    public static final class Disconnected extends BillingError {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
        }
    }

    /**
     * Grouping type, so that one type check covers Interrupted, Throttled, RetryAfterFix and
     * ServerError2.
     */
    public static abstract class RetryableError extends BillingError {

        private RetryableError() {
        }

        public RetryableError(byte b) {
            this();
        }

        public static final class Interrupted extends RetryableError {
            public static final Interrupted INSTANCE = new Interrupted();

            private Interrupted() {
            }
        }

        public static final class Throttled extends RetryableError {
            public static final Throttled INSTANCE = new Throttled();

            private Throttled() {
            }
        }

        public static final class RetryAfterFix extends RetryableError {
            public static final RetryAfterFix INSTANCE = new RetryAfterFix();

            private RetryAfterFix() {
            }
        }

        public static final class ServerError2 extends RetryableError {
            public static final ServerError2 INSTANCE = new ServerError2();

            private ServerError2() {
            }
        }
    }

    public static final class NoError extends BillingError {
        public static final NoError INSTANCE = new NoError();

        private NoError() {
        }
    }

    public static final class Timeout extends BillingError {
        public static final Timeout INSTANCE = new Timeout();

        private Timeout() {
        }
    }

    public static final class Network2 extends BillingError {
        public static final Network2 INSTANCE = new Network2();

        private Network2() {
        }
    }

    public static final class Cancelled extends BillingError {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }

    public static final class Unknown extends BillingError {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }
    }

    public static final class Developer extends BillingError {
        public static final Developer INSTANCE = new Developer();

        private Developer() {
        }
    }

    public BillingError(byte b) {
        this();
    }
}
