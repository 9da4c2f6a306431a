package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ActivityLauncher;

/**
 * One INSTANCE is shared, since the class has no fields.
 */
final class AutofillResponseBuilderFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillResponseBuilderFactory INSTANCE = new AutofillResponseBuilderFactory();

    AutofillResponseBuilderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Six lookups run left to right: InlinePresentationBuilder, AutofillStructureParser,
        // DomainFilter, Context, ActivityLauncher, IntMetrics. A lookup that throws stops the
        // rest. AutofillResponseBuilder2Factory queries the same keys plus InlineIconFactory.
        return new AutofillResponseBuilder((InlinePresentationBuilder) serviceLocator.get(ClassKeys.keyFor(InlinePresentationBuilder.class), null, null), (AutofillStructureParser) serviceLocator.get(ClassKeys.keyFor(AutofillStructureParser.class), null, null), (DomainFilter) serviceLocator.get(ClassKeys.keyFor(DomainFilter.class), null, null), (Context) serviceLocator.get(ClassKeys.keyFor(Context.class), null, null), (ActivityLauncher) serviceLocator.get(ClassKeys.keyFor(ActivityLauncher.class), null, null), (IntMetrics) serviceLocator.get(ClassKeys.keyFor(IntMetrics.class), null, null));
    }
}
