/*
 * Builds the smart-task card for a task whose id is EULA_UPDATED. The constructor passes the task
 * and shared services to SmartTaskView. It checks every argument for null. Only for that id does
 * it fill the inherited state holders with texts, the licence link and two click actions, and then
 * mark the card visible. The close action synchronously hands the licence URL to UrlValueCache,
 * and the retry action synchronously runs ResetCornerUseCase. Both actions reach their use case
 * through the static accessors at the end of the class.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class EulaUpdateTask extends SmartTaskView {
    /**
     * Kept after construction because the retry action runs later and reads it through
     * getResetCornerUseCase.
     */
    private final ResetCornerUseCase resetCornerUseCase;
    private final UrlValueCache urlValueCache;

    public EulaUpdateTask(AnalyticsTracker analyticsTracker, ResetCornerUseCase resetCornerUseCase, UrlValueCache urlValueCache, HideSmartTaskUseCase hideSmartTask, SmartTask smartTask, ServiceLogger logger, String imagePath, Context context) {
        super(smartTask, hideSmartTask, analyticsTracker, logger, imagePath);
        AnalyticsTracker trackEvent = analyticsTracker;
        SmartTask smartTask2 = smartTask;
        String imagePath2 = imagePath;
        Context context2 = context;
        // The super call has already received these arguments; these checks make a null argument
        // throw before any state is set.
        Intrinsics.checkNotNullParameter(trackEvent, "");
        Intrinsics.checkNotNullParameter(resetCornerUseCase, "");
        Intrinsics.checkNotNullParameter(urlValueCache, "");
        Intrinsics.checkNotNullParameter(hideSmartTask, "");
        Intrinsics.checkNotNullParameter(smartTask2, "");
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(imagePath2, "");
        Intrinsics.checkNotNullParameter(context2, "");
        this.resetCornerUseCase = resetCornerUseCase;
        this.urlValueCache = urlValueCache;
        // Only ids in this one-element list get content. Any other id, or a null id
        // (contains(null) is false on this list), never reaches the switch and is not marked
        // visible here.
        List taskIds = Collections.singletonList(SmartTask.TaskId.EULA_UPDATED);
        Intrinsics.checkNotNullExpressionValue(taskIds, "");
        if (taskIds.contains(smartTask2.getId())) {
            switch (smartTask2.getId()) {
                case EULA_UPDATED:
                    getPrimaryTextState().setValue(new TextData(R.string.eula_updated_task_title, null, null, 6));
                    getSecondaryTextState().setValue(new TextData(R.string.eula_updated_task_body, null, null, 6));
                    getActionTextState().setValue(new TextData(R.string.eula_updated_task_title, null, null, 6));
                    getHeaderState().setValue(new TextData(R.string.eula_updated_task_body, null, null, 6));
                    // The same URL string that the close action later turns into a URL for the
                    // cache.
                    getLabelState().setValue("https://download.example/eula/latest/eula_eng.html");
                    getIconResState().setValue(Integer.valueOf(R.string.eula_updated_notification_action));
                    // Holds the owning task so that invoke, run later from the close state, can
                    // reach its cache.
                    final class EulaUrlAction extends Lambda<Object> implements Function0<Object> {
                        private Context context;
                        private EulaUpdateTask urlValueCacheOwner;

                        EulaUrlAction(EulaUpdateTask eulaUpdateTask, Context context) {
                            super(0);
                            this.urlValueCacheOwner = eulaUpdateTask;
                            this.context = context;
                        }

                        @Override
                        public Object invoke() {
                            try {
                                // Blocks the calling thread until executeSync returns; new URL can
                                // throw MalformedURLException, a checked exception that invoke
                                // cannot declare.
                                EulaUpdateTask.getUrlValueCache(this.urlValueCacheOwner).executeSync(new URL("https://download.example/eula/latest/eula_eng.html"));
                                return Unit.INSTANCE;
                            } catch (Throwable error) {
                                // rethrow lets the caught Throwable leave invoke as the same
                                // object, checked or not, instead of wrapped in another exception.
                                throw rethrow(error);
                            }
                        }

                        // Rethrows checked exceptions without declaring them
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            // The cast to T is unchecked and erased at runtime, so this throws the
                            // original object; the RuntimeException return type only lets the
                            // caller write throw rethrow(...).
                            throw (T) thrown;
                        }
                    }
                    // Invoking the stored close action runs the cache call above with the fixed
                    // licence URL.
                    getCloseState().setValue((Function0) new EulaUrlAction(this, context2));
                    getGravityState().setValue(Integer.valueOf(R.string.readmore));
                    final class EulaResetAction extends Lambda<Unit> implements Function0<Unit> {
                        private EulaUpdateTask task;

                        EulaResetAction(EulaUpdateTask eulaUpdateTask) {
                            super(0);
                            this.task = eulaUpdateTask;
                        }

                        @Override
                        public Unit invoke() {
                            // Passes Unit.INSTANCE as the use-case input and returns only after
                            // the synchronous call completes.
                            EulaUpdateTask.getResetCornerUseCase(this.task).executeSync(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    getRetryState().setValue(new EulaResetAction(this));
                    break;
            }
            // Runs only after the id passed the list check, so EULA_UPDATED is the only id this
            // constructor makes visible.
            getVisibleState().setValue(Boolean.valueOf(true));
        }
    }

    /**
     * Static accessors through which the local action classes read the private use-case fields of
     * the owning instance.
     */
    public static final ResetCornerUseCase getResetCornerUseCase(EulaUpdateTask $this) {
        return $this.resetCornerUseCase;
    }

    public static final UrlValueCache getUrlValueCache(EulaUpdateTask $this) {
        return $this.urlValueCache;
    }
}
