/*
 * Represents error outcomes as immutable value objects: an abstract base holds a status code, a
 * message and a transaction id, and each error kind is a final nested subclass. Each subclass
 * constructor first hands its arguments to the base through the four-argument constructor and then
 * stores its own copies. Those copies are what its getMessage, toString, equals and hashCode read.
 * Equality requires the exact same variant plus equal field values, so two different variants
 * carrying identical values never compare equal. Most variants share the three-field shape;
 * Configuration carries only a non-null message, NoNetworkError has a status code fixed at null,
 * and UnknownError adds a code field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every error variant below. It keeps the three values passed at construction, and every
 * subclass here reaches it through the four-argument constructor. Because all fields are final and
 * hold immutable Integer and String values, an instance never changes after construction.
 */
public abstract class ErrorResult {
    /**
     * Returns the message stored in the base. Every subclass in this file overrides it with a
     * final method that reads the subclass's own field. That field was set from the same
     * constructor argument, so the value reported is the same either way.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Stores the three values exactly as given. Nothing here checks them, so any of them may be
     * null; only Configuration adds its own non-null check on the message.
     */
    private ErrorResult(Integer statusCode, String message, String transactionId) {
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionId;
    }

    /**
     * Each of the three base fields is assigned once in the constructor and never again.
     */
    private final String transactionId;
    private final String message;
    private final Integer statusCode;
    
    /**
     * Delegates straight to the private constructor with the first three arguments; the byte value
     * is not stored anywhere. Each subclass in this file calls this constructor and passes
     * (byte)0.
     */
    public ErrorResult(Integer statusCode, String message, String transactionId, byte marker) {
        this(statusCode, message, transactionId);
    }
    
    /**
     * Variant carrying only a message. The base status code and transaction id are set to null,
     * and the message must be non-null. Its equals, hashCode and toString look at the message
     * alone.
     */
    public static final class Configuration extends ErrorResult {
        /**
         * Never null once construction succeeds, because of the check in the constructor. This
         * lets hashCode call message.hashCode() without a guard.
         */
        private final String message;
        /**
         * Final override reading this class's own message field, which always holds the same
         * reference that was passed to the base.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }
        
        public Configuration(String message) {
            // Java requires the super call to come first, so the base receives the message before
            // the null check below runs. A null message still makes the whole construction throw,
            // so no half-built Configuration escapes.
            super(null, message, null, (byte)0);
            
            // Intrinsics.checkNotNullParameter throws when message is null. This is what makes the
            // unguarded hashCode below safe to call.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }
        
        @Override
        public String toString() {
            // Prints only the message field. For a message of bad key, the output is
            // Configuration(message=bad key).
            StringBuilder builder = new StringBuilder();
            return builder.append("Configuration(message=").append(this.message).append(")").toString();
        }
        
        @Override
        public int hashCode() {
            // No null guard is needed here because the constructor rejects null. Two
            // Configurations with equal messages therefore hash alike, as the equals contract
            // requires.
            return this.message.hashCode();
        }
        
        @Override
        public boolean equals(Object other) {
            // Returns true at once for the same reference. Otherwise the argument must be a
            // Configuration with an equal message. A null argument fails instanceof and ends at
            // false.
            if (this != other) {
                if (other instanceof Configuration) {
                    Configuration that = (Configuration)other;
                    if (Intrinsics.areEqual(this.message, that.message)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant whose values may each be null. Its string form, hash and equality all
     * use statusCode, message and transactionId, in that order.
     */
    public static final class Token extends ErrorResult {
        /**
         * Shadows the base field of the same name. The constructor writes the same argument to
         * both, and every method of this class reads this copy.
         */
        private final String message;
        /**
         * Final override, so no further subclass can change what a Token reports as its message.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }
        public Token(Integer statusCode, String message, String transactionId) {
            // The base is filled first, as Java requires. The assignments that follow copy the
            // same three arguments into this class's fields unchecked, so nulls are kept as given.
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        private final Integer statusCode;
        
        private final String transactionId;
        
        /**
         * Lists the fields in constructor order. StringBuilder.append renders a null Integer or
         * String as the text null, for example Token(statusCode=null, message=null,
         * transactionId=null).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("Token(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Combines the fields with multiplier 31, counting a null field as 0: ((h(statusCode) *
         * 31) + h(message)) * 31 + h(transactionId). For statusCode 404 with both strings null,
         * 404 * 31 = 12524, plus 0, times 31 = 388244, plus 0 gives 388244. Integer overflow on
         * large string hashes wraps silently, which still yields a valid hash.
         */
        public int hashCode() {
            int statusHash;
            // Integer.hashCode returns the wrapped int itself, so a status code contributes its
            // plain number.
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only when the argument is a Token whose three fields all match.
         * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
         * Token is final, so instanceof here accepts only Token, and the relation stays symmetric.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  Token) {
                    Token that = (Token)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Variant with the same three-field shape as Token. It stores its arguments unchanged, and its
     * equals and hashCode are computed from statusCode, message and transactionId.
     */
    public static final class UserUuidNotFound extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The parameters are Integer, String, String. The two Strings, message then transactionId,
         * can be swapped by a caller without any compile error, and a swapped pair would change
         * equality and the printed form.
         */
        public UserUuidNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is UserUuidNotFound, the same as the class name.
            return builder.append("UserUuidNotFound(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * When every field is null, each term is 0 and the result is 0. Any other all-null
         * three-field variant also hashes to 0, but equals still separates them by type.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * A same-reference argument returns true immediately. A null or differently typed argument
         * falls through to false without touching any field.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  UserUuidNotFound) {
                    UserUuidNotFound that = (UserUuidNotFound)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant built and compared exactly like UserUuidNotFound. The two are separate
     * final types, so an instance of one never equals an instance of the other, even with the same
     * values.
     */
    public static final class ProfileUuidNotFound extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores the three arguments unchanged after passing them to the base. No field is
         * validated, so empty or null values are accepted.
         */
        public ProfileUuidNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label matches the class name, ProfileUuidNotFound.
            return builder.append("ProfileUuidNotFound(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Worked case: statusCode 1 with null strings gives 1 * 31 = 31, plus 0, times 31 = 961,
         * plus 0, so the result is 961.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Compares statusCode first, then message, then transactionId. The && chain stops at the
         * first field that differs.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  ProfileUuidNotFound) {
                    ProfileUuidNotFound that = (ProfileUuidNotFound)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant. Its equality depends on the exact Integer value of statusCode as well
     * as on both strings.
     */
    public static final class DeviceNotFound extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The base receives the same values before this class keeps its own copies. Both copies
         * hold the same references for the life of the object.
         */
        public DeviceNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is DeviceNotFound, the same as the class name.
            return builder.append("DeviceNotFound(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * A statusCode of 0 and a null statusCode both contribute 0 here, so those two objects can
         * share a hash. equals still tells them apart, because Intrinsics.areEqual of 0 and null
         * is false.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Matches only another DeviceNotFound with equal statusCode, message and transactionId; a
         * null argument returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  DeviceNotFound) {
                    DeviceNotFound that = (DeviceNotFound)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    
    /**
     * Three-field variant whose printed label differs from its class name.
     */
    public static final class DuplicateDeviceNameError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores statusCode, message and transactionId as given, after forwarding them to the
         * base.
         */
        public DuplicateDeviceNameError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints DuplicateDeviceName without the Error suffix. Text matched against this
            // output must use that label rather than getClass().getSimpleName().
            return builder.append("DuplicateDeviceName(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Same 31-based combination as the other three-field variants. The hash is stable because
         * every input field is final and immutable.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Identical field-by-field comparison to the other three-field variants, restricted to
         * DuplicateDeviceNameError by the instanceof check.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  DuplicateDeviceNameError) {
                    DuplicateDeviceNameError that = (DuplicateDeviceNameError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant; its printed label drops the Error suffix.
     */
    public static final class InvalidDeviceNameError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * No argument is checked, so a null message is stored, and getMessage then returns null.
         */
        public InvalidDeviceNameError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints InvalidDeviceName, not the full class name.
            return builder.append("InvalidDeviceName(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Worked case with only a message: for message ab, whose String hash is 97 * 31 + 98 =
         * 3105, and null other fields, the result is (0 + 3105) * 31 + 0 = 96255.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * All three fields must match, and the other object must be an InvalidDeviceNameError; a
         * null argument returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  InvalidDeviceNameError) {
                    InvalidDeviceNameError that = (InvalidDeviceNameError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant; its printed label drops the Error suffix.
     */
    public static final class InvalidPhoneNumberError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Forwards the values to the base and then keeps its own copies, which all methods below
         * read.
         */
        public InvalidPhoneNumberError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints InvalidPhoneNumber rather than the class name.
            return builder.append("InvalidPhoneNumber(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Only the transaction id counts when the other two fields are null: the result is then
         * h(transactionId) alone, because the status and message terms are both 0.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Returns true for the same reference, otherwise only for an InvalidPhoneNumberError with
         * equal fields.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  InvalidPhoneNumberError) {
                    InvalidPhoneNumberError that = (InvalidPhoneNumberError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    
    /**
     * Three-field variant whose label in toString is SmsLimitReached.
     */
    public static final class SmsLimitReachedError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Accepts any statusCode, including null, and any message and transaction id without
         * checking them.
         */
        public SmsLimitReachedError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix of the class name.
            return builder.append("SmsLimitReached(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Fields are combined in the order statusCode, message, transactionId. Swapping two
         * equal-hash strings between message and transactionId usually changes the hash, because
         * each position is multiplied by 31 a different number of times.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Uses the same three comparisons as hashCode, so equal objects always produce equal
         * hashes.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  SmsLimitReachedError) {
                    SmsLimitReachedError that = (SmsLimitReachedError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as InternalServer.
     */
    public static final class InternalServerError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The values go to the base first and then into this class's final fields, which are never
         * reassigned.
         */
        public InternalServerError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label omits the Error suffix.
            return builder.append("InternalServer(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The result is stable for the object's lifetime, so an instance keeps its bucket when
         * used as a map key or set member.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Compared field by field with Intrinsics.areEqual, and only against another
         * InternalServerError.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  InternalServerError) {
                    InternalServerError that = (InternalServerError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant whose printed label is its full class name.
     */
    public static final class FamilyErrorMemberAlreadyAdded extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores statusCode, message and transactionId exactly as given, nulls included.
         */
        public FamilyErrorMemberAlreadyAdded(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // This label keeps the whole class name, unlike the variants that drop an Error
            // suffix.
            return builder.append("FamilyErrorMemberAlreadyAdded(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The same three-term formula as the other three-field variants. Two variants built from
         * the same values hash equal, but equals still keeps them apart.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Returns true only for the same reference, or for a FamilyErrorMemberAlreadyAdded with
         * matching fields.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  FamilyErrorMemberAlreadyAdded) {
                    FamilyErrorMemberAlreadyAdded that = (FamilyErrorMemberAlreadyAdded)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant; its printed label is the full class name.
     */
    public static final class FamilyErrorMemberBelongOtherGroup extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Values are forwarded to the base and then copied into this class without any checks.
         */
        public FamilyErrorMemberBelongOtherGroup(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints the full class name followed by the three fields, in constructor order.
            return builder.append("FamilyErrorMemberBelongOtherGroup(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * A null field contributes 0 in its position, so null and an empty-hash value in the same
         * slot weigh the same in the hash.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * A null argument fails instanceof and returns false. Any other type, including sibling
         * variants, also returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  FamilyErrorMemberBelongOtherGroup) {
                    FamilyErrorMemberBelongOtherGroup that = (FamilyErrorMemberBelongOtherGroup)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as UnknownAppAccessId.
     */
    public static final class UnknownAppAccessIdError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores the three arguments unchanged; no value is normalised or trimmed.
         */
        public UnknownAppAccessIdError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix of the class name.
            return builder.append("UnknownAppAccessId(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Same 31-based hash as the other three-field variants, computed only from this class's
         * own fields.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Field-by-field equality, restricted to UnknownAppAccessIdError.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  UnknownAppAccessIdError) {
                    UnknownAppAccessIdError that = (UnknownAppAccessIdError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant; its printed label is the full class name.
     */
    public static final class FamilyErrorMemberInvalidDetailsEmail extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Accepts null for any argument and stores it as given, after passing the same values to
         * the base.
         */
        public FamilyErrorMemberInvalidDetailsEmail(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The output keeps the full class name as its label.
            return builder.append("FamilyErrorMemberInvalidDetailsEmail(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Each term is multiplied by 31 before the next is added, so the transaction id has the
         * smallest weight in the final value.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only to a FamilyErrorMemberInvalidDetailsEmail whose three fields all match.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  FamilyErrorMemberInvalidDetailsEmail) {
                    FamilyErrorMemberInvalidDetailsEmail that = (FamilyErrorMemberInvalidDetailsEmail)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant; its printed label is the full class name.
     */
    public static final class FamilyErrorMemberInvalidDetailsName extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Copies the three arguments into final fields after the base has received them.
         */
        public FamilyErrorMemberInvalidDetailsName(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Lists the fields in constructor order under the full class name.
            return builder.append("FamilyErrorMemberInvalidDetailsName(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The same formula as the other three-field variants; for all-null fields the result is 0.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Identity first, then the type check, then the three field comparisons.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  FamilyErrorMemberInvalidDetailsName) {
                    FamilyErrorMemberInvalidDetailsName that = (FamilyErrorMemberInvalidDetailsName)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    
    /**
     * Three-field variant; its printed label is the full class name.
     */
    public static final class FamilyErrorMemberInvalidDetailsPhoneNumber extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Forwards the arguments to the base, then keeps its own unchecked copies.
         */
        public FamilyErrorMemberInvalidDetailsPhoneNumber(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label is the full class name, followed by the three fields.
            return builder.append("FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * For statusCode 2 with null strings: 2 * 31 = 62, plus 0, times 31 = 1922, plus 0 gives
         * 1922.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only to a FamilyErrorMemberInvalidDetailsPhoneNumber with matching statusCode,
         * message and transactionId.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FamilyErrorMemberInvalidDetailsPhoneNumber) {
                    FamilyErrorMemberInvalidDetailsPhoneNumber that = (FamilyErrorMemberInvalidDetailsPhoneNumber)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as LoginRequired.
     */
    public static final class LoginRequiredError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores the three values as given; any of them may be null.
         */
        public LoginRequiredError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix.
            return builder.append("LoginRequired(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Computed from this class's own three fields, using the same weighting as the other
         * three-field variants.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * A matching type and three matching fields are all required for true; anything else
         * returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  LoginRequiredError) {
                    LoginRequiredError that = (LoginRequiredError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as PermissionDeny.
     */
    public static final class PermissionDenyError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The values go to the base, then into this class's final fields, without validation.
         */
        public PermissionDenyError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix of the class name.
            return builder.append("PermissionDeny(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * A null statusCode contributes 0, exactly as a statusCode of 0 does.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Restricted by instanceof to PermissionDenyError, so a PermissionAllowError with the same
         * values is unequal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  PermissionDenyError) {
                    PermissionDenyError that = (PermissionDenyError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as PermissionAllow.
     */
    public static final class PermissionAllowError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores the three arguments unchanged after the base constructor has run.
         */
        public PermissionAllowError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix.
            return builder.append("PermissionAllow(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The same three-term, 31-based combination used by every three-field variant.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Field-by-field equality, and only against another PermissionAllowError.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  PermissionAllowError) {
                    PermissionAllowError that = (PermissionAllowError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as UserNotFoundOrHasBeenChanged.
     */
    public static final class UserNotFoundOrHasBeenChangedError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Forwards the three values to the base, then keeps its own copies, which the methods
         * below read.
         */
        public UserNotFoundOrHasBeenChangedError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label omits the Error suffix.
            return builder.append("UserNotFoundOrHasBeenChanged(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The hash is stable for the object's life, because every input field is final and
         * immutable.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Returns false for null, for other types, and for any field mismatch.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  UserNotFoundOrHasBeenChangedError) {
                    UserNotFoundOrHasBeenChangedError that = (UserNotFoundOrHasBeenChangedError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as GroupPermission.
     */
    public static final class GroupPermissionError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Accepts and stores null for any of the three values.
         */
        public GroupPermissionError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix.
            return builder.append("GroupPermission(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Built with the shared three-field formula; equal instances give equal results.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only to a GroupPermissionError whose three fields match.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  GroupPermissionError) {
                    GroupPermissionError that = (GroupPermissionError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as Value.
     */
    public static final class ValueError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores the three arguments without checking them, after passing them to the base.
         */
        public ValueError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label is the class name with its Error suffix removed.
            return builder.append("Value(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * For statusCode 5 and null strings: 5 * 31 = 155, times 31 = 4805, so the result is 4805.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Compares the same three fields that hashCode combines.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  ValueError) {
                    ValueError that = (ValueError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as Runtime.
     */
    public static final class RuntimeError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Copies the three arguments into final fields once the base has stored them.
         */
        public RuntimeError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix.
            return builder.append("Runtime(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The shared three-term formula, with a null field counting as 0 in its position.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * A null argument fails instanceof and returns false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  RuntimeError) {
                    RuntimeError that = (RuntimeError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as NoLicenseRemaining.
     */
    public static final class NoLicenseRemainingError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Forwards the values to the base and then stores its own unchecked copies.
         */
        public NoLicenseRemainingError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label omits the Error suffix.
            return builder.append("NoLicenseRemaining(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The same weighting as the other three-field variants: statusCode is multiplied by 31
         * twice and message once.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only to a NoLicenseRemainingError whose three fields all match.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  NoLicenseRemainingError) {
                    NoLicenseRemainingError that = (NoLicenseRemainingError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Variant without a settable status code. Its statusCode is always null, and only message and
     * transactionId vary between instances.
     */
    public static final class NoNetworkError extends ErrorResult {
        /**
         * Initialised to null and never assigned anywhere else. toString therefore always prints
         * statusCode=null, and equals always finds this field matching.
         */
        private final Integer statusCode = null;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Takes no status code and passes null to the base, so the base and this class agree on
         * it.
         */
        public NoNetworkError(String message, String transactionId) {
            super(null, message, transactionId, (byte)0);
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Keeps statusCode in the output even though it is always null, so the printed shape
            // matches the other three-field variants.
            return builder.append("NoNetwork(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Leaves out statusCode, which is constant here: the result is h(message) * 31 +
         * h(transactionId). For message x, whose String hash is 120, and a null transactionId: 120
         * * 31 = 3720, plus 0, gives 3720. Equal objects still hash alike, because the omitted
         * field never differs.
         */
        public int hashCode() {
            int transactionHash = 0;
            String value = this.message;
            int result = (value != null ? value.hashCode() : 0) * 31;
              value = this.transactionId;
            if (value != null) {
                transactionHash = value.hashCode();
            }
            
            return result + transactionHash;
        }
        
        /**
         * Still compares statusCode, but both sides always hold null there, so the outcome rests
         * on message and transactionId.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  NoNetworkError) {
                    NoNetworkError that = (NoNetworkError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    
    /**
     * The only variant with a fourth field, code. code is kept here but is not passed to the base.
     */
    public static final class UnknownError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        /**
         * Part of equality, hashing and the printed form, so two UnknownErrors that differ only in
         * code are unequal.
         */
        private final String code;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The parameters run statusCode, message, code, transactionId, which puts three String
         * parameters in a row that the compiler cannot tell apart. The base receives every value
         * except code.
         */
        public UnknownError(Integer statusCode, String message, String code, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints code between message and transactionId, matching the constructor order.
            return builder.append("Unknown(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", code=").append(this.code).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Adds one more 31 step for code: (((h(statusCode) * 31) + h(message)) * 31 + h(code)) *
         * 31 + h(transactionId). For statusCode 1 with every string null: 31, plus 0 = 31, times
         * 31 = 961, plus 0, times 31 = 29791, plus 0 gives 29791.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            // Holds only the status term for now. The message and code terms are added on the next
            // line before the final multiply by 31.
            int result = statusHash * 31;
            String codeValue = this.code;
            int partial = ((result + (value != null ? value.hashCode() : 0)) * 31 + (codeValue != null ? codeValue.hashCode() : 0)) * 31;
              value = this.transactionId;
            return partial + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * All four fields must match, code included, and the argument must be an UnknownError.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof  UnknownError) {
                    UnknownError that = (UnknownError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as HttpResponse.
     */
    public static final class HttpResponseError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Stores statusCode, message and transactionId as given; none of them is checked.
         */
        public HttpResponseError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label drops the Error suffix of the class name.
            return builder.append("HttpResponse(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * Worked case: statusCode 500 with null strings gives 500 * 31 = 15500, times 31 = 480500.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Equal only to another HttpResponseError with the same three field values.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HttpResponseError) {
                    HttpResponseError that = (HttpResponseError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    /**
     * Three-field variant printed as Generic.
     */
    public static final class GenericError extends ErrorResult {
        private final Integer statusCode;
        private final String message;
        private final String transactionId;
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Forwards the values to the base and then copies them into this class's final fields.
         */
        public GenericError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte)0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }
        
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label is the class name without its Error suffix.
            return builder.append("Generic(statusCode=").append(this.statusCode).append(", message=").append(this.message).append(", transactionId=").append(this.transactionId).append(")").toString();
        }
        
        /**
         * The same formula as the other three-field variants, so equal GenericErrors always hash
         * alike.
         */
        public int hashCode() {
            int statusHash;
            if (this.statusCode != null) {
                statusHash = this.statusCode.hashCode();
            } else {
                statusHash = 0;
            }
            
            String value = this.message;
            int result = (statusHash * 31 + (value != null ? value.hashCode() : 0)) * 31;
              value = this.transactionId;
            return result + (value != null ? value.hashCode() : 0);
        }
        
        /**
         * Compares the same three fields hashCode uses. Nulls are matched only through
         * Intrinsics.areEqual, as in every variant.
         */
        public boolean equals(Object other) {
            if (this != other) {
                // GenericError is final, so this check accepts only GenericError instances, and a
                // sibling variant with identical fields is rejected.
                if (other instanceof GenericError) {
                    GenericError that = (GenericError)other;
                    if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
}
