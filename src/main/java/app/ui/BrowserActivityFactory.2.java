package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

final class BrowserActivityFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, ActionHandler> {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

	BrowserActivityFactory() {
		super(2);
	}

    @Override
    public final ActionHandler invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        Context context = (Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null);
        // Class.getName() yields the fully qualified class name, which lets BrowserOpener address
        // the activity by name instead of holding the class.
        String name = BrowserActivity.class.getName();
        // Class.getName() never returns null, so this check always passes.
        Preconditions4.checkNotNullValue(name, "");
        return new BrowserOpener(context, name);
    }
}
