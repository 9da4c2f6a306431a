package app.ui;

import java.util.List;

/**
 * Builds ContactListPresenter from seven feature tasks and the services it needs, all resolved
 * from the locator.
 */
final class ContactListPresenterFactory extends Lambda implements Function2 {
	public static final ContactListPresenterFactory INSTANCE = new ContactListPresenterFactory();

	@Override
	public final Object invoke(Object p0, Object p1) {
		ServiceLocator locator = (ServiceLocator) p0;
		ScopeParams params = (ScopeParams) p1;
		NullChecks.checkNotNull(locator, "");
		NullChecks.checkNotNull(params, "");
		// Array order is the task order handed to the presenter. Each feature type must implement
		// NamedTask, or the cast throws ClassCastException.
		NamedTask[] taskArray = new NamedTask[7];
		taskArray[0] = (NamedTask) locator.get(ClassKeys.keyOf(AppControlFeature.class), null, null);
		taskArray[1] = (NamedTask) locator.get(ClassKeys.keyOf(BedtimeFeature.class), null, null);
		taskArray[2] = (NamedTask) locator.get(ClassKeys.keyOf(ContentFilteringFeature.class), null, null);
		taskArray[3] = (NamedTask) locator.get(ClassKeys.keyOf(ContentFilteringLimitedFeature.class), null, null);
		taskArray[4] = (NamedTask) locator.get(ClassKeys.keyOf(SafeSearchFeature.class), null, null);
		taskArray[5] = (NamedTask) locator.get(ClassKeys.keyOf(TrackingProtectionFeature.class), null, null);
		taskArray[6] = (NamedTask) locator.get(ClassKeys.keyOf(UsageLimitsFeature.class), null, null);
		NullChecks.checkNotNull(taskArray, "");
		NullChecks.checkNotNull(taskArray, "");
		// Arrays.asList returns a fixed-size list backed by taskArray, so no tasks can be added or
		// removed.
		List<NamedTask> tasks = java.util.Arrays.asList(taskArray);
		// Rejects the list if any feature lookup returned null.
		NullChecks.checkNotNullElements(tasks, "");
		ViewStateMapper mapper = (ViewStateMapper) locator.get(ClassKeys.keyOf(ViewStateMapper.class), null, null);
		SessionPresenter session = (SessionPresenter) locator.get(ClassKeys.keyOf(SessionPresenter.class), null, null);
		CountUseCase counter = (CountUseCase) locator.get(ClassKeys.keyOf(CountUseCase.class), null, null);
		// This filter is the one RuleSetFilterFactory builds from seven rules.
		RuleSetFilter filter = (RuleSetFilter) locator.get(ClassKeys.keyOf(RuleSetFilter.class), null, null);
		HostAddressResolver addrResolver =
			(HostAddressResolver) locator.get(ClassKeys.keyOf(HostAddressResolver.class), null, null);
		NetworkHostResolver hostResolver =
			(NetworkHostResolver) locator.get(ClassKeys.keyOf(NetworkHostResolver.class), null, null);
		Repository repository = (Repository) locator.get(ClassKeys.keyOf(Repository.class), null, null);
		return new ContactListPresenter(
				mapper, session, counter, tasks, filter, addrResolver, hostResolver, repository);
	}

	ContactListPresenterFactory() {
		super(2);
	}
}
