/*
 * Exception callback for ConditionCheck's fold. It rejects a null exception through the Kotlin
 * parameter check, then returns false whatever the exception is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReturnFalse extends Lambda implements Function1 {

	public static final ErrorReturnFalse INSTANCE = new ErrorReturnFalse();

	ErrorReturnFalse() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Intrinsics.checkNotNullParameter((Exception)o1, "");
		return Boolean.FALSE;
	}
}
