/*
 * Holds an immutable pair of a non-null name and an availability flag, with value equality and a
 * hash code built from both fields, so two instances with the same name and flag match in sets and
 * maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


/**
 * A named capability and whether it is available.
 */
public final class Capability {

    public final String name;
    public final boolean capable;

    static {
        new Companion((byte) 0);
    }

    public Capability(String name, boolean capable) {
        // A null name is rejected here before either field is assigned.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
        this.capable = capable;
    }

    @Override
    public final String toString() {
        // For name "x" and true this gives Capability(name=x, isCapable=true).
        return new StringBuilder("Capability(name=").append(this.name).append(", isCapable=").append(this.capable).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // The flag adds 1 or 0, so name "a" (hash 97) with true gives 97*31+1 = 3008.
        int i = this.capable ? (byte) 1 : (byte) 0;
        if (i != 0) {
            i = 1;
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability)) {
            return false;
        }
        Capability capability = (Capability) obj;
        // Names are compared through Intrinsics.areEqual rather than String.equals, and capable must match
        // exactly.
        if (!Intrinsics.areEqual(this.name, capability.name)) return false;
        if (this.capable != capability.capable) return false;
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
