package app.ui;

import android.content.Context;

final class AsyncResultSourceFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, AsyncResultSource> {
    public static final AsyncResultSourceFactory INSTANCE = new AsyncResultSourceFactory();

	AsyncResultSourceFactory() {
		super(2);
	}

    @Override
    public final AsyncResultSource invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // Bound as a Singleton of AsyncResultSource in Initializer. The implementation is built
        // from Context alone.
        return new AsyncResultSourceImpl((Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null));
    }
}
