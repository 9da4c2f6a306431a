/*
 * Maps a Result to the negation of the Boolean it carries, using ResultKt.fold. The exception and
 * no-argument callbacks both give false. FamilyRulePolicy uses this mapping to derive adminActive.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AltConditionCheck extends Lambda implements Function1 {
	public static final AltConditionCheck INSTANCE = new AltConditionCheck();

	AltConditionCheck() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Result result = (Result)o1;
		Intrinsics.checkNotNull(result);
		Function1 negate = NegateBoolean.INSTANCE;
		// Example: a carried true becomes false. A failed Result becomes false, not true, because
		// ErrorReturnFalseAlt bypasses the negation.
		return (Boolean)ResultKt.fold(result, negate, ErrorReturnFalseAlt.INSTANCE, ReturnFalseAlt.INSTANCE);
	}
}
