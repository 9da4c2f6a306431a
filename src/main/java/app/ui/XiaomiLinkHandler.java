/*
 * Extracts a link string from CosmosMergedValues and posts it as Result.Success on the
 * controller's result MediatorLiveData. It walks android, uiSettings and the settings object
 * nested under them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;


final class XiaomiLinkHandler extends Lambda implements Function1 {

    /**
     * Keeps the controller so that invoke can reach its result LiveData through resultEvents.
     */
    XiaomiLinkHandler(PreInitController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues values = (CosmosMergedValues) obj;
        Intrinsics.checkNotNullParameter(values, "");

        CosmosMergedValues.Android android = values.android;
        CosmosMergedValues.Android.UISettings uiSettings;
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
        String link;
        // Any step of the chain may be null, and the first null leaves link null. For example,
        // values.android being null skips the rest.
        if (android != null && (uiSettings = android.uiSettings) != null && (xiaomi = uiSettings.xiaomi) != null) {
            link = xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
        } else {
            link = null;
        }

        // When there is no link, this returns null instead of Unit.INSTANCE and
        // publishes nothing.
        if (link != null) {
            // postValue may be called from any thread, and observers receive the value later on
            // the main thread. If several values are posted before that, only the latest is
            // delivered.
            PreInitController.resultEvents(this.controller).postValue(new Result.Success(link));
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    private PreInitController controller;
}
