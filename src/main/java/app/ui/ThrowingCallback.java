/*
 * Singleton fold handler that throws the exception it receives unchanged; the catch hands it to
 * rethrow, whose type parameter is inferred as RuntimeException, so checked exceptions escape
 * invoke without a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ThrowingCallback extends Lambda implements Function1 {
	public static final ThrowingCallback INSTANCE = new ThrowingCallback();

	@Override
	public final Object invoke(Object obj) {
		try {
			Exception exception = (Exception) obj;
			Intrinsics.checkNotNullParameter(exception, "");
			throw exception;
		} catch (Throwable thrown) {
			// rethrow never returns; the outer throw only tells the compiler this path ends.
			throw ThrowingCallback.<RuntimeException>rethrow(thrown);
		}
	}

	ThrowingCallback() {
		super(1);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
