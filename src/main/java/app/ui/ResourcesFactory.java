package app.ui;

import android.content.res.Resources;

final class ResourcesFactory extends Lambda implements Function2 {
	public static final ResourcesFactory INSTANCE = new ResourcesFactory();

	ResourcesFactory() {
		super(2);
	}

	@Override // app.ui.Function2
	public final Object invoke(Object obj, Object obj2) {
		Scope3 scope3 = (Scope3) obj;
		ComponentContext componentContext = (ComponentContext) obj2;
		Preconditions.dispatchDisplayHint(scope3, "");
		Preconditions.dispatchDisplayHint(componentContext, "");
		Resources resources = ScopeContexts.setBoundsViewOutlineProvider(scope3).getResources();
		Preconditions.cancel(resources, "");
		return new ResourceProvider(resources);
	}
}
