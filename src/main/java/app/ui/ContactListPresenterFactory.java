/*
 * Builds a ContactListPresenter for Koin. invoke first resolves seven feature types from the Scope
 * and packs them, cast to NamedTask, into a list with a fixed order. It then resolves the mapper,
 * session, counter, rule filter, both resolvers and the repository. All of these go to the
 * constructor, with the task list in fourth position.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContactListPresenterFactory extends Lambda implements Function2 {
	public static final ContactListPresenterFactory INSTANCE = new ContactListPresenterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope locator = (Scope) p0;
		ParametersHolder params = (ParametersHolder) p1;
		Intrinsics.checkNotNull(locator, "");
		Intrinsics.checkNotNull(params, "");
		// Index order is the order in which the presenter sees the tasks. Each resolved type must
		// implement NamedTask, or its cast throws ClassCastException.
		NamedTask[] taskArray = new NamedTask[7];
		taskArray[0] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(AppControlFeature.class), null, null);
		taskArray[1] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(BedtimeFeature.class), null, null);
		taskArray[2] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(ContentFilteringFeature.class), null, null);
		taskArray[3] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(ContentFilteringLimitedFeature.class), null, null);
		taskArray[4] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(SafeSearchFeature.class), null, null);
		taskArray[5] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(TrackingProtectionFeature.class), null, null);
		taskArray[6] = (NamedTask) locator.get(Reflection.getOrCreateKotlinClass(UsageLimitsFeature.class), null, null);
		Intrinsics.checkNotNull(taskArray, "");
		Intrinsics.checkNotNull(taskArray, "");
		// Arrays.asList wraps the array without copying it, giving a fixed-size list of exactly
		// seven entries. Calling add or remove on it throws UnsupportedOperationException.
		List<NamedTask> tasks = java.util.Arrays.asList(taskArray);
		Intrinsics.checkNotNullExpressionValue(tasks, "");
		// The remaining dependencies are resolved one at a time with no qualifier; any missing
		// definition stops construction with a Koin exception.
		ViewStateMapper mapper = (ViewStateMapper) locator.get(Reflection.getOrCreateKotlinClass(ViewStateMapper.class), null, null);
		SessionPresenter session = (SessionPresenter) locator.get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null);
		CountUseCase counter = (CountUseCase) locator.get(Reflection.getOrCreateKotlinClass(CountUseCase.class), null, null);
		RuleSetFilter filter = (RuleSetFilter) locator.get(Reflection.getOrCreateKotlinClass(RuleSetFilter.class), null, null);
		HostAddressResolver addrResolver =
			(HostAddressResolver) locator.get(Reflection.getOrCreateKotlinClass(HostAddressResolver.class), null, null);
		NetworkHostResolver hostResolver =
			(NetworkHostResolver) locator.get(Reflection.getOrCreateKotlinClass(NetworkHostResolver.class), null, null);
		Repository repository = (Repository) locator.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
		// Argument order differs from resolution order: the task list goes after the counter, not
		// first.
		return new ContactListPresenter(
				mapper, session, counter, tasks, filter, addrResolver, hostResolver, repository);
	}

	ContactListPresenterFactory() {
		super(2);
	}
}
