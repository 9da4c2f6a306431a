/*
 * Keeps one shared descriptor for the DateTime custom scalar and hands it out through a static
 * getter.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarType;

public final class DateTimeDescriptors {
    // The DateTime scalar, carried as a string.
    private static final CustomScalarType DATE_TIME_DESCRIPTOR = new CustomScalarType("DateTime", "kotlin.String");
    public static final DefaultConstructorMarker INSTANCE = new DefaultConstructorMarker((byte) 0);

    public static final CustomScalarType getDescriptor() {
        return DATE_TIME_DESCRIPTOR;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        /**
         * The byte argument is ignored; it only routes to the private constructor so INSTANCE can
         * be built.
         */
        public DefaultConstructorMarker(byte marker) {
            this();
        }
    }
}
