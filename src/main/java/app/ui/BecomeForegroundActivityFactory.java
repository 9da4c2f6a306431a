package app.ui;

import android.content.Context;

import com.telteno.ui.privacy.BecomeForegroundActivity;

final class BecomeForegroundActivityFactory extends Lambda implements Function2<ServiceLocator, ScopeParams, unnamed.ActivityLauncher> {
    public static final BecomeForegroundActivityFactory INSTANCE = new BecomeForegroundActivityFactory();

	BecomeForegroundActivityFactory() {
		super(2);
	}

    @Override
    public final unnamed.ActivityLauncher invoke(ServiceLocator $this$factory, ScopeParams it) {
        Preconditions4.checkNotNullParameter($this$factory, "");
        Preconditions4.checkNotNullParameter(it, "");
        // The launcher is tied to BecomeForegroundActivity. BrowserAppInfoFactory resolves this
        // binding for its UriListener.
        return new PendingIntentFactory((Context) $this$factory.get(ClassKeys.kotlinClass(Context.class), null, null), BecomeForegroundActivity.class);
    }
}
