/*
 * A fixed set of authentication failure statuses built on BaseStatus. There are four stateless
 * singletons, reached through their INSTANCE fields, and UnknownError, which wraps a Throwable and
 * is created for each failure. Each kind passes its name once through the byte-tagged constructor
 * and defines its own toString, equals and hashCode. MasterKeyNotEnrolled, HardwareNotAvailable
 * and NotEnrolled override isRetryable to return true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each subclass passes a fixed name to BaseStatus. The toString texts differ from these
 * names, for example "VaultMasterKeyNotEnrolled" against "master_key_not_enrolled", so toString
 * cannot stand in for the name.
 */
public abstract class AuthenticationError2 extends BaseStatus {

	private AuthenticationError2( String name) {
		super(name);
	}

	/**
	 * The byte argument is ignored. This constructor only forwards the name to the private one,
	 * which hands it to BaseStatus.
	 */
	public AuthenticationError2(String name, byte b) {
		this(name);
	}

	public static final class BiometricsChanged extends AuthenticationError2 {
		/**
		 * This is the single shared instance, because the constructor is private. Callers compare
		 * against INSTANCE, and equals reduces to a type check.
		 */
		public static final BiometricsChanged INSTANCE = new BiometricsChanged();

		private BiometricsChanged() {
			super("biometrics_changed", (byte) 0);
		}

		public String toString() {
			return "BiometricsChanged";
		}

		/**
		 * Equality depends on type alone, since the class holds no state. This agrees with the
		 * constant hashCode below.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BiometricsChanged)) {
				return false;
			}
			BiometricsChanged that = (BiometricsChanged) other;
			return true;
		}

		public int hashCode() {
			// The hash is a fixed constant, so all equal instances hash alike, as the equals
			// contract requires.
			return -240341844;
		}
	}

	public static final class MasterKeyNotEnrolled extends AuthenticationError2 {
		public static final MasterKeyNotEnrolled INSTANCE = new MasterKeyNotEnrolled();
		private static final boolean SerializationInternal = true;

		private MasterKeyNotEnrolled() {
			super("master_key_not_enrolled", (byte) 0);
		}

		public String toString() {
			return "VaultMasterKeyNotEnrolled";
		}

		/**
		 * Returns true through the SerializationInternal constant. BiometricsChanged has no such
		 * override and keeps the isRetryable of BaseStatus.
		 */
		@Override
		public boolean isRetryable() {
			return SerializationInternal;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MasterKeyNotEnrolled)) {
				return false;
			}
			MasterKeyNotEnrolled that = (MasterKeyNotEnrolled) other;
			return true;
		}

		public int hashCode() {
			return 112463456;
		}
	}

	public static final class HardwareNotAvailable extends AuthenticationError2 {
		public static final HardwareNotAvailable INSTANCE = new HardwareNotAvailable();
		private static final boolean b64Mode = true;

		private HardwareNotAvailable() {
			super("hardware_not_available", (byte) 0);
		}

		public String toString() {
			return "HWNotAvailable";
		}

		/**
		 * Returns true through the b64Mode constant.
		 */
		@Override
		public boolean isRetryable() {
			return b64Mode;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HardwareNotAvailable)) {
				return false;
			}
			HardwareNotAvailable that = (HardwareNotAvailable) other;
			return true;
		}

		public int hashCode() {
			return -7340174;
		}
	}

	public static final class NotEnrolled extends AuthenticationError2 {
		public static final NotEnrolled INSTANCE = new NotEnrolled();
		private static final boolean SerializationInternal = true;

		private NotEnrolled() {
			super("not_enrolled", (byte) 0);
		}

		public String toString() {
			return "BiometricNotEnrolled";
		}

		@Override
		public boolean isRetryable() {
			return SerializationInternal;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof NotEnrolled)) {
				return false;
			}
			NotEnrolled that = (NotEnrolled) other;
			return true;
		}

		public int hashCode() {
			return 248474061;
		}
	}

	public static final class UnknownError extends AuthenticationError2 {
		private final Throwable cause;

		/**
		 * A new object is made for each failure, unlike the singletons. A null cause is rejected
		 * by the check before it is stored, so hashCode, getCause and toString can read it without
		 * a null test.
		 */
		public UnknownError( Throwable cause) {
			super("unknown", (byte) 0);
			Intrinsics.checkNotNull(cause, "");
			this.cause = cause;
		}

		public String toString() {
			return "UnknownError(cause=" + this.cause + ')';
		}

		/**
		 * The hash is built from the cause alone, matching equals, which compares only causes. Two
		 * errors wrapping equal throwables are therefore equal and hash alike.
		 */
		public int hashCode() {
			return this.cause.hashCode();
		}

		@Override
		public Throwable getCause() {
			return this.cause;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof UnknownError)) {
				return false;
			}
			UnknownError that = (UnknownError) other;
			if (!Intrinsics.areEqual(this.cause, that.cause)) {
				return false;
			}
			return true;
		}
	}
}
