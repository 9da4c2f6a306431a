package app.ui;

/**
 * Usage analytics row with a title, a subtitle and a trailing switch. The flag word is passed on
 * untouched so that the switch can pick out its own slots.
 */
final class UsageAnalyticsSection extends Lambda implements Function3 {
    private /* synthetic */ Boolean usageAnalyticsEnabled;
    private /* synthetic */ Function1<Boolean, Unit> onUsageAnalyticsChange;
    private /* synthetic */ int changed;

    UsageAnalyticsSection(Boolean bool, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.usageAnalyticsEnabled = bool;
        this.onUsageAnalyticsChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions4.checkNotNull(columnScope2, "");
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextHolder.resources(composer).getString(2132020013);
            String string2 = ContextHolder.resources(composer).getString(2132020012);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string2, null, 26);
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdas.lambda(composer, 677251128,
                    new UsageAnalyticsSwitch(this.usageAnalyticsEnabled, this.onUsageAnalyticsChange, this.changed));
            // The switch is supplied as the row's trailing content, so tapping the switch and
            // tapping the card both lead to the same callback.
            ComposeContent.itemRow(new ItemLayoutData(mainData, null, trailing, null, null, 26),
                    "settings_view_usage_analytics", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
