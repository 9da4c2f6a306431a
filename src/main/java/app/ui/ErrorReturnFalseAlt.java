/*
 * Exception callback for AltConditionCheck's fold. It rejects a null exception through the Kotlin
 * parameter check, then returns false whatever the exception is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReturnFalseAlt extends Lambda implements Function1 {
	public static final ErrorReturnFalseAlt INSTANCE = new ErrorReturnFalseAlt();

	ErrorReturnFalseAlt() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Intrinsics.checkNotNullParameter((Exception)o1, "");
		return Boolean.FALSE;
	}
}
