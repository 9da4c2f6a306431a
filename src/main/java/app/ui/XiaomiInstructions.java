package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model of the Xiaomi instructions screen (InstructionsFragment3): the knowledge-base link
 * from the remote config, the done action for each instruction type, and the properties every
 * tracked event of the screen carries.
 */
public final class XiaomiInstructions extends ViewModel {
    public final AnalyticsTracker tracker;
    public final UrlValueCache urlOpener;
    private final SettingsTaskDispatcher settingsTaskDispatcher;
    private final CornerActivationTask cornerActivationTask;
    private final ViewStateRouter viewStateRouter;
    private final PreInitController preInitController;

    /**
     * The knowledge-base link XiaomiLinkHandler publishes on the controller's results; a failed
     * load gives null.
     */
    public final LiveData<String> knowledgeUrl;

    public XiaomiInstructions(AnalyticsTracker analyticsTracker, UrlValueCache urlValueCache,
            SettingsTaskDispatcher settingsTaskDispatcher, CornerActivationTask cornerActivationTask,
            ViewStateRouter viewStateRouter, PreInitController preInitController) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(urlValueCache, "");
        Intrinsics.checkNotNullParameter(settingsTaskDispatcher, "");
        Intrinsics.checkNotNullParameter(cornerActivationTask, "");
        Intrinsics.checkNotNullParameter(viewStateRouter, "");
        Intrinsics.checkNotNullParameter(preInitController, "");
        this.tracker = analyticsTracker;
        this.urlOpener = urlValueCache;
        this.settingsTaskDispatcher = settingsTaskDispatcher;
        this.cornerActivationTask = cornerActivationTask;
        this.viewStateRouter = viewStateRouter;
        this.preInitController = preInitController;
        this.knowledgeUrl = Transformations.map(PreInitController.resultEvents(preInitController), new Function1<Object, String>() {
            @Override
            public String invoke(Object result) {
                return result instanceof Result.Success ? (String) ((Result.Success) result).data : null;
            }
        });
        preInitController.execute(Unit.INSTANCE);
    }

    /**
     * The done action: records the instruction as followed (AUTORUN: the Xiaomi settings task,
     * FAMILY_RULES: the family rules activation task).
     */
    public final void selectInstructionType(Instruction.Type type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case AUTORUN:
                this.settingsTaskDispatcher.executeSync(Boolean.TRUE);
                break;
            case FAMILY_RULES:
                this.cornerActivationTask.executeSync(Boolean.TRUE);
                break;
        }
        this.viewStateRouter.executeSync(Boolean.TRUE);
    }

    public final JSONObject buildEventProperties(Instruction.Type type) {
        Intrinsics.checkNotNullParameter(type, "");
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type.name().toLowerCase(Locale.ROOT));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }

    /**
     * Whether some activity on the device handles the intent.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    @Override
    protected final void onCleared() {
        this.preInitController.dispose();
        super.onCleared();
    }

    public static final class Instruction {
        private Instruction() {
        }

        /**
         * Ordinal 0 shows the screen's primary texts, ordinal 1 the secondary ones.
         */
        public enum Type {
            AUTORUN,
            FAMILY_RULES
        }
    }
}
