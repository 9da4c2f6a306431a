/*
 * Defines the authentication failure statuses as a closed set of nested subclasses of BaseStatus,
 * each handing the base a fixed snake_case id. Most variants are singletons reached through
 * INSTANCE. Their equals treats any two objects of the same class as equal, and their hashCode
 * returns a fixed constant. Unknown and PromptError carry a value and compare by that value
 * instead. The abstract groups Restricted, Offline and Inactive let callers test a whole family
 * with one instanceof check. Every variant's constructor goes through AuthError2(id, marker), then
 * the private AuthError2(id), then BaseStatus(id).
 */
package app.ui;

import java.util.Objects;

public abstract class AuthError2 extends app.ui.BaseStatus {
    /**
     * Groups DoesNotExist and Locked, so an instanceof Restricted check matches either of them.
     */
    public abstract static class Restricted extends app.ui.AuthError2 {
        public static final class DoesNotExist extends app.ui.AuthError2.Restricted {
            /**
             * The one shared instance, since the constructor is private. Equality still goes by
             * class, so identity comparison is not required.
             */
            public static final app.ui.AuthError2.Restricted.DoesNotExist INSTANCE = new app.ui.AuthError2.Restricted.DoesNotExist();

            private DoesNotExist() {
                // Passes the id "does_not_exist" with marker 0 to Restricted's public constructor,
                // which passes on only the id.
                super("does_not_exist", (byte) 0);
            }

            public String toString() {
                return "DoesNotExist";
            }

            /**
             * True for any DoesNotExist. False for null and for other types, because instanceof is
             * false for both.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof app.ui.AuthError2.Restricted.DoesNotExist)) {
                    return false;
                } else {
                    app.ui.AuthError2.Restricted.DoesNotExist that = (app.ui.AuthError2.Restricted.DoesNotExist)other;
                    return true;
                }
            }

            public int hashCode() {
                // A fixed constant is enough here: all DoesNotExist objects are equal, so one hash
                // keeps hashCode consistent with equals.
                return 2144117809;
            }
        }

        public static final class Locked extends app.ui.AuthError2.Restricted {
            /**
             * The shared Locked instance, built once when the class initializes.
             */
            public static final app.ui.AuthError2.Restricted.Locked INSTANCE = new app.ui.AuthError2.Restricted.Locked();

            private Locked() {
                // Gives the base the id "locked". The toString text is "Locked".
                super("locked", (byte) 0);
            }

            public String toString() {
                return "Locked";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof app.ui.AuthError2.Restricted.Locked)) {
                    return false;
                } else {
                    app.ui.AuthError2.Restricted.Locked that = (app.ui.AuthError2.Restricted.Locked)other;
                    return true;
                }
            }

            public int hashCode() {
                return 1462916286;
            }
        }

        /**
         * Reached only through the public constructor below, and forwards the id to AuthError2's
         * public constructor.
         */
        private Restricted(String id) {
            super(id, (byte) 0);
        }

        /**
         * The constructor the nested variants call. It delegates to the private form, which
         * receives only the id.
         */
        public Restricted(String id, byte marker) {
            this(id);
        }
    }

    /**
     * A family with a single member, so an instanceof Offline check currently means
     * NetworkOffline.
     */
    public abstract static class Offline extends app.ui.AuthError2 {
        public static final class NetworkOffline extends app.ui.AuthError2.Offline {
            public static final app.ui.AuthError2.Offline.NetworkOffline INSTANCE = new app.ui.AuthError2.Offline.NetworkOffline();

            private NetworkOffline() {
                // Id "network_offline". The toString returns the class's simple name.
                super("network_offline", (byte) 0);
            }

            public String toString() {
                return "NetworkOffline";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof app.ui.AuthError2.Offline.NetworkOffline)) {
                    return false;
                } else {
                    app.ui.AuthError2.Offline.NetworkOffline that = (app.ui.AuthError2.Offline.NetworkOffline)other;
                    return true;
                }
            }

            public int hashCode() {
                return -694820766;
            }
        }

        private Offline(String id) {
            super(id, (byte) 0);
        }

        public Offline(String id, byte marker) {
            this(id);
        }
    }

    public abstract static class Inactive extends app.ui.AuthError2 {
        // Not a subclass of Inactive; it extends AuthError2 directly.
        public static final class NotActive extends app.ui.AuthError2 {
            /**
             * Its static type is Inactive.NotActive, but an instanceof Inactive test on INSTANCE
             * is false.
             */
            public static final app.ui.AuthError2.Inactive.NotActive INSTANCE = new app.ui.AuthError2.Inactive.NotActive();

            private NotActive() {
                // Calls AuthError2's public constructor directly with id "not_active", skipping
                // Inactive's constructor.
                super("not_active", (byte) 0);
            }

            public String toString() {
                return "NotActive";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof app.ui.AuthError2.Inactive.NotActive)) {
                    return false;
                } else {
                    app.ui.AuthError2.Inactive.NotActive that = (app.ui.AuthError2.Inactive.NotActive)other;
                    return true;
                }
            }

            public int hashCode() {
                return -731980412;
            }
        }

        /**
         * Hands the base a null id rather than a subclass id. NotActive does not pass through this
         * constructor.
         */
        protected Inactive() {
            super(null, (byte) 0);
        }
    }

    public static final class Unknown extends app.ui.AuthError2 {
        /**
         * The throwable that led to this status. getCause exposes it, and equals and hashCode both
         * use it.
         */
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        /**
         * Each call creates a new object, unlike the singleton variants. All of them share the id
         * "unknown".
         */
        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            this.cause = cause;
        }

        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        public int hashCode() {
            // Uses the cause's hash, so two Unknowns built from the same throwable hash alike,
            // matching equals.
            int result = this.cause.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof app.ui.AuthError2.Unknown) {
                    app.ui.AuthError2.Unknown that = (app.ui.AuthError2.Unknown)other;
                    // Throwable keeps Object's identity equality, so two Unknowns are equal only
                    // when they wrap the same throwable object. Two separately thrown exceptions
                    // with the same message are not equal.
                    if (Objects.equals(this.cause, that.cause)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Canceled extends app.ui.AuthError2 {
        /**
         * The shared Canceled instance.
         */
        public static final app.ui.AuthError2.Canceled INSTANCE = new app.ui.AuthError2.Canceled();

        private Canceled() {
            super("canceled", (byte) 0);
        }

        public String toString() {
            // The text is "BiometricCanceled", not the class name, so logs show that form.
            return "BiometricCanceled";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.ui.AuthError2.Canceled)) {
                return false;
            } else {
                app.ui.AuthError2.Canceled that = (app.ui.AuthError2.Canceled)other;
                return true;
            }
        }

        public int hashCode() {
            return 1950231821;
        }
    }

    public static final class NotEnrolled extends app.ui.AuthError2 {
        /**
         * The shared NotEnrolled instance. Its id is "not_enrolled", and its toString is
         * "BiometricNotEnrolled".
         */
        public static final app.ui.AuthError2.NotEnrolled INSTANCE = new app.ui.AuthError2.NotEnrolled();

        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        public String toString() {
            return "BiometricNotEnrolled";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.ui.AuthError2.NotEnrolled)) {
                return false;
            } else {
                app.ui.AuthError2.NotEnrolled that = (app.ui.AuthError2.NotEnrolled)other;
                return true;
            }
        }

        public int hashCode() {
            return 1165175492;
        }
    }

    public static final class PromptError extends app.ui.AuthError2 {
        /**
         * Stored as given, with no range check, so negative and zero codes are kept as they are.
         */
        private final int errorCode;
        private final String errorCodeString;

        public PromptError(int errorCode) {
            super("biometric_prompt_error", (byte) 0);
            this.errorCode = errorCode;
            // The string is built once here so getDetail does no formatting. For example,
            // errorCode 7 gives "7" and -1 gives "-1".
            this.errorCodeString = String.valueOf(this.errorCode);
        }

        @Override
        protected final String getDetail() {
            // Returns the string cached by the constructor, e.g. "7" for code 7.
            return this.errorCodeString;
        }

        public String toString() {
            return "BiometricPromptError(errorCode=" + this.errorCode + ')';
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so code 7 hashes to 7, matching equality
            // by code.
            return Integer.hashCode(this.errorCode);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof app.ui.AuthError2.PromptError) {
                    app.ui.AuthError2.PromptError that = (app.ui.AuthError2.PromptError)other;
                    // PromptError(5) equals another PromptError(5) but not PromptError(6).
                    if (this.errorCode == that.errorCode) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class NoMasterKey extends app.ui.AuthError2 {
        /**
         * The shared NoMasterKey instance. Its id is "no_master_key_stored" and its toString is
         * "NoMasterKeyStored".
         */
        public static final app.ui.AuthError2.NoMasterKey INSTANCE = new app.ui.AuthError2.NoMasterKey();

        private NoMasterKey() {
            super("no_master_key_stored", (byte) 0);
        }

        public String toString() {
            return "NoMasterKeyStored";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.ui.AuthError2.NoMasterKey)) {
                return false;
            } else {
                app.ui.AuthError2.NoMasterKey that = (app.ui.AuthError2.NoMasterKey)other;
                return true;
            }
        }

        public int hashCode() {
            return -1070797253;
        }
    }

    public static final class InvalidMasterKey extends app.ui.AuthError2 {
        /**
         * The shared InvalidMasterKey instance. Its id "master_key_invalid" and toString
         * "InvalidMasterKeyProvided" differ from each other.
         */
        public static final app.ui.AuthError2.InvalidMasterKey INSTANCE = new app.ui.AuthError2.InvalidMasterKey();

        private InvalidMasterKey() {
            super("master_key_invalid", (byte) 0);
        }

        public String toString() {
            return "InvalidMasterKeyProvided";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.ui.AuthError2.InvalidMasterKey)) {
                return false;
            } else {
                app.ui.AuthError2.InvalidMasterKey that = (app.ui.AuthError2.InvalidMasterKey)other;
                return true;
            }
        }

        public int hashCode() {
            return 113830221;
        }
    }

    public static final class InvalidKey extends app.ui.AuthError2 {
        /**
         * The shared InvalidKey instance. Its id is "secret_key_invalid", which sets it apart from
         * InvalidMasterKey's "master_key_invalid".
         */
        public static final app.ui.AuthError2.InvalidKey INSTANCE = new app.ui.AuthError2.InvalidKey();

        private InvalidKey() {
            super("secret_key_invalid", (byte) 0);
        }

        public String toString() {
            return "InvalidKey";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.ui.AuthError2.InvalidKey)) {
                return false;
            } else {
                app.ui.AuthError2.InvalidKey that = (app.ui.AuthError2.InvalidKey)other;
                return true;
            }
        }

        public int hashCode() {
            return -1656617780;
        }
    }

    /**
     * The only call to BaseStatus in this hierarchy, so every variant's id reaches the base
     * through here.
     */
    private AuthError2(String id) {
        super(id);
    }

    /**
     * Delegates to the private constructor with the id alone. Every nested class calls this form
     * with marker 0.
     */
    public AuthError2(String id, byte marker) {
        this(id);
    }
}
