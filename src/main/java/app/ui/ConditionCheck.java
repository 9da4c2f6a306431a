/*
 * Maps a Result to the Boolean it carries, using ResultKt.fold. The exception and no-argument
 * callbacks give false instead. FamilyRulePolicy uses this mapping to derive ruleActive.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConditionCheck extends Lambda implements Function1 {

	public static final ConditionCheck INSTANCE = new ConditionCheck();

	ConditionCheck() {
		super(1);
	} // end init

	@Override
	public final Object invoke(Object o1) {
		Result result = (Result)o1;
		Intrinsics.checkNotNull(result);
		Function1 unbox = UnboxBoolean.INSTANCE;
		// UnboxBoolean handles the carried value; the other two callbacks turn every remaining
		// case into false.
		return (Boolean)ResultKt.fold(result, unbox, ErrorReturnFalse.INSTANCE, ReturnFalse.INSTANCE);
	}
}
