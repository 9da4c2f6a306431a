package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DateTimeDescriptors {
    // The DateTime scalar, carried as a string.
    private static final SerialDescriptor DATE_TIME_DESCRIPTOR = new SerialDescriptor("DateTime", "kotlin.String");
    public static final DefaultConstructorMarker INSTANCE = new DefaultConstructorMarker((byte) 0);

    public static final SerialDescriptor getDescriptor() {
        return DATE_TIME_DESCRIPTOR;
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        /**
         * The byte argument is ignored. This constructor only gives outside code a way to reach
         * the private constructor.
         */
        public DefaultConstructorMarker(byte marker) {
            this();
        }
    }
}
