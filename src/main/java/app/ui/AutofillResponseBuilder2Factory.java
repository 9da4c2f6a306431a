package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ActivityLauncher;

final class AutofillResponseBuilder2Factory extends Lambda implements Function2<Object, Object, Object> {
    public static final AutofillResponseBuilder2Factory INSTANCE = new AutofillResponseBuilder2Factory();

    AutofillResponseBuilder2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Null passes these casts, and only the wrong type throws here.
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Seven lookups run left to right, with InlineIconFactory second, between
        // InlinePresentationBuilder and AutofillStructureParser. The other six match
        // AutofillResponseBuilderFactory in type and relative order, so both factories query the
        // same keys.
        return new AutofillResponseBuilder2((InlinePresentationBuilder) serviceLocator.get(ClassKeys.keyFor(InlinePresentationBuilder.class), null, null), (InlineIconFactory) serviceLocator.get(ClassKeys.keyFor(InlineIconFactory.class), null, null), (AutofillStructureParser) serviceLocator.get(ClassKeys.keyFor(AutofillStructureParser.class), null, null), (DomainFilter) serviceLocator.get(ClassKeys.keyFor(DomainFilter.class), null, null), (Context) serviceLocator.get(ClassKeys.keyFor(Context.class), null, null), (ActivityLauncher) serviceLocator.get(ClassKeys.keyFor(ActivityLauncher.class), null, null), (IntMetrics) serviceLocator.get(ClassKeys.keyFor(IntMetrics.class), null, null));
    }
}
