/*
 * Closed set of export targets: Json, which carries a password string, and Csv, a single shared
 * instance. Both define value equality, so Json formats compare by password and every Csv equals
 * any other Csv. Instances pass through FormatUpdater and FormatSourceAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class ExportFormat permits ExportFormat.Json, ExportFormat.Csv {
    private ExportFormat() {
    }

    public static final class Json extends ExportFormat {
        public final String password;

        public Json(String str) {
            super((byte) 0);
            // A null password throws, so a Json always holds a non-null string, which hashCode
            // relies on.
            Intrinsics.checkNotNullParameter(str, "");
            this.password = str;
        }

        @Override
        public final String toString() {
            return "Json(password=" + this.password + ')';
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Json)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, ((Json) obj).password)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Subclasses call this constructor. The byte argument is ignored, and the constructor only
     * delegates to the private no-argument one.
     */
    public ExportFormat(byte b) {
        this();
    }

    public static final class Csv extends ExportFormat {
        public static final Csv INSTANCE = new Csv();

        private Csv() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CSV";
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough because all Csv objects are equal.
            return -265411954;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Csv)) {
                return false;
            }
            return true;
        }
    }
}
