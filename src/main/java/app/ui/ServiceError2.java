/*
 * Base type for service error states; ForegroundServiceError is one shared instance of it.
 */
package app.ui;

public abstract class ServiceError2 {
    /**
     * Private, so subclasses must go through the byte constructor.
     */
    private ServiceError2() {
    }

    // Constructor for subclasses; the argument is ignored.
    public ServiceError2(byte marker) {
        this();
    }

    public static final class ForegroundServiceError extends ServiceError2 {
        /**
         * The private constructor makes INSTANCE the only instance this class creates. equals
         * still matches any ForegroundServiceError, and hashCode returns one fixed value, so all
         * instances agree.
         */
        public static final ServiceError2.ForegroundServiceError INSTANCE = new ServiceError2.ForegroundServiceError();

        private ForegroundServiceError() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "ForegroundServiceError";
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ServiceError2.ForegroundServiceError;
        }

        @Override
        public int hashCode() {
            return -1751482433;
        }
    }
}
