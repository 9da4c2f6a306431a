/*
 * Handles one picked TaskId and calls its services in a fixed order: updateTaskFactory, then
 * updateServiceClient.publish, then smartTaskActionUseCase, then the write that clears
 * isCreateTaskDialogShown. Ten ids have their own case, each with a fixed payload. The publish
 * step runs only when the factory returns a Success that holds data. The default case skips the
 * first two steps. Nothing is cached between calls, so every pick builds and sends a new payload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.Result.Success;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.EndOfLife;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns a TaskId picked from the action button into a SmartTask and passes it to
 * smartTaskActionUseCase. For update-service ids, a hand-built payload goes through
 * updateTaskFactory.executeSync, so the task comes from that call rather than being constructed
 * here. All other ids become a bare SmartTask.
 */
final class TaskRequestHandler extends Lambda implements Function1 {
    /**
     * The fragment is kept instead of the controller, so the controller is fetched on each invoke
     * and one set after construction is still found.
     */
    private TestingOptionsFragment fragment;

    /**
     * Example: UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE returns a Success holding tasks with ids
     * [AV_OFF, UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE]. Its payload is published, the second task is
     * matched and passed to smartTaskActionUseCase, and then the create flag is set to false.
     */
    public Object invoke(Object p0) {
        // A non-TaskId argument throws ClassCastException here. A null passes the cast and is then
        // rejected by checkNotNullParameter.
        TaskId it = (TaskId) p0;
        Intrinsics.checkNotNullParameter(it, "");
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        // Before the fragment's onCreateView has run, taskStateOf returns null. This then throws
        // UninitializedPropertyAccessException and no service is called.
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }

        Intrinsics.checkNotNullParameter(it, "");
        // Every case and the default assign this before break, so it is definitely set when
        // smartTaskActionUseCase runs after the switch.
        SmartTask task;
        // Every update-service case follows one pattern. Build a payload with exactly one section
        // filled, then fetch. On success, publish that payload to updateServiceClient and take the
        // first returned task whose id equals the requested id. A fetch that does not succeed
        // yields an AV_OFF task instead.
        switch (it) {
            // The EndOfLife section goes into the third Android slot. Its boolean is false, and
            // that is the only difference from the REQUIRE_SIDE_GRADE_EXPIRED payload.
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                //"expired" timestamp
                EndOfLife endOfLifeExpired = new EndOfLife("20221231T123456123Z", false, "https://vendor.example");

                Android updateServiceResponseAndroid = new Android(null, null, endOfLifeExpired);
                UpdateRequirements updateRequirements = new UpdateRequirements(updateServiceResponseAndroid);
                // The second UpdateServicePayload argument is null here and in every other case,
                // so only updateRequirements carries data to the factory.
                UpdateServicePayload suei = new UpdateServicePayload(updateRequirements, null);
                // executeSync is not wrapped in try, so an exception from it leaves invoke before
                // smartTaskActionUseCase runs and before the dialog flag is written.
                Result<ArrayList<SmartTask>> snapshot = taskStateController.getUpdateTaskFactory().executeSync(suei);

                // Any result other than Success leaves value null and takes the AV_OFF branch
                // below, so nothing is published to updateServiceClient in that case.
                Success success = snapshot instanceof Success ? (Success) snapshot : null;
                // A Success whose data is null also gives null here and so also ends in AV_OFF.
                // Data that is not an ArrayList throws ClassCastException at this cast.
                ArrayList<SmartTask> value = success != null ? (ArrayList<SmartTask>) success.data : null;
                // Declared without a value. Both branches of the if below assign it, so no path
                // leaves it unset.
                SmartTask finalEOLExpired;
                if (value != null) {
                    // The publish call uses the same payload that produced the tasks and runs
                    // before the filter, so it happens even if the filter finds nothing.
                    taskStateController.getUpdateServiceClient().publish(suei);
                    // Example: a returned list [A, B, C] in which B and C carry this id gives
                    // matching [B, C], so B is taken.
                    Iterable tasks = value;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        // Each element is cast to SmartTask. A null element throws
                        // NullPointerException at getId.
                        SmartTask it_eol = (SmartTask) element;
                        // TaskId is switched on by constant name, so it is an enum. The == test
                        // therefore matches the same constant, and a task with a null id simply
                        // does not match.
                        if (it_eol.getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    // The result must hold at least one task with this id. An empty match list
                    // makes get(0) throw IndexOutOfBoundsException, and then nothing reaches
                    // smartTaskActionUseCase. If several tasks match, only the first is used.
                    finalEOLExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    // AV_OFF is used when the fetch does not succeed, so smartTaskActionUseCase
                    // always receives a task.
                    finalEOLExpired = new SmartTask(TaskId.AV_OFF);
                }
                task = finalEOLExpired;
                break;

            // The OsVersion goes into the first Supported slot, and Supported goes into the first
            // Android slot. Compared with the IN_FUTURE case, both its first string and its
            // timestamp string differ.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                // "expired" date
                OsVersion supportedOsVersionExpired = new OsVersion("17", "20221231T123456123Z", "https://vendor.example");

                // Supported(os, null) leaves the app-version slot null. The app-version cases do
                // the reverse.
                Supported supportedOsVersionsDate = new Supported(supportedOsVersionExpired, null);
                Android request2 = new Android(supportedOsVersionsDate, null, null);
                UpdateRequirements updateRequirements2 = new UpdateRequirements(request2);
                UpdateServicePayload suei2 = new UpdateServicePayload(updateRequirements2, null);
                // The payload differs from the end-of-life cases, so the factory may return a
                // different list. Only tasks with UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED are
                // kept.
                Result<ArrayList<SmartTask>> snapshot2 = taskStateController.getUpdateTaskFactory().executeSync(suei2);

                // Any Result that is not a Success, including null, makes success2 null, so the
                // branch below falls to AV_OFF.
                Success success2 = snapshot2 instanceof Success ? (Success) snapshot2 : null;
                ArrayList<SmartTask> value2 = success2 != null ? (ArrayList<SmartTask>) success2.data : null;
                SmartTask finalSupportedOsVersionExpired;
                // Reached only for a Success with non-null data. publish takes suei2, the payload
                // this case built.
                if (value2 != null) {
                    taskStateController.getUpdateServiceClient().publish(suei2);
                    Iterable tasks = value2;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    // Example: if the list holds only an
                    // UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE task, matching stays empty and
                    // get(0) throws even though the fetch succeeded.
                    finalSupportedOsVersionExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    // Unlike the success branch, this branch cannot reach the empty-match
                    // exception.
                    finalSupportedOsVersionExpired = new SmartTask(TaskId.AV_OFF);
                }

                task = finalSupportedOsVersionExpired;
                break;

            // Uses the same timestamp and URL strings as END_OF_LIFE_EXPIRED, but with the boolean
            // set to true.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                EndOfLife requireSideGradeExpired = new EndOfLife("20221231T123456123Z", true, "https://vendor.example");

                // Android(null, null, section) as in the end-of-life cases, so only the EndOfLife
                // section reaches the factory.
                Android updateServiceResponseAndroidSideGradeExpired = new Android(null, null, requireSideGradeExpired);
                UpdateRequirements updateRequirementsSideGradeExpired = new UpdateRequirements(updateServiceResponseAndroidSideGradeExpired);
                UpdateServicePayload seSideGradeExpired = new UpdateServicePayload(updateRequirementsSideGradeExpired, null);
                Result<ArrayList<SmartTask>> snapshotSideGradeExpired = taskStateController.getUpdateTaskFactory().executeSync(seSideGradeExpired);

                Success successSideGradeExpired = snapshotSideGradeExpired instanceof Success ? (Success) snapshotSideGradeExpired : null;
                ArrayList<SmartTask> valueSideGradeExpired = successSideGradeExpired != null ? (ArrayList<SmartTask>) successSideGradeExpired.data : null;
                SmartTask finalSideGradeExpired;
                if (valueSideGradeExpired != null) {
                    taskStateController.getUpdateServiceClient().publish(seSideGradeExpired);
                    Iterable tasks = valueSideGradeExpired;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    finalSideGradeExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    // A new AV_OFF task is created on each failed fetch, so no task object is
                    // shared between presses.
                    finalSideGradeExpired = new SmartTask(TaskId.AV_OFF);
                }

                task = finalSideGradeExpired;
                break;

            // Same structure as SUPPORTED_OS_VERSION_EXPIRED: OsVersion in the first Supported
            // slot and Supported in the first Android slot. Only the OsVersion strings change.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                //"future" date
                OsVersion supportedOsVersionsFuture = new OsVersion("25", "20321231T123456123Z", "https://vendor.example");

                Supported supportedOsVersionsDateFuture = new Supported(supportedOsVersionsFuture, null);
                Android request3 = new Android(supportedOsVersionsDateFuture, null, null);
                UpdateRequirements updateRequirements3 = new UpdateRequirements(request3);
                UpdateServicePayload suei3 = new UpdateServicePayload(updateRequirements3, null);
                // All cases share one switch block scope, so each needs distinct locals such as
                // suei3 and value3. The names tasks and matching can repeat because they are
                // declared inside the if blocks.
                Result<ArrayList<SmartTask>> snapshot3 = taskStateController.getUpdateTaskFactory().executeSync(suei3);
                Success success3 = snapshot3 instanceof Success ? (Success) snapshot3 : null;
                ArrayList<SmartTask> value3 = success3 != null ? (ArrayList<SmartTask>) success3.data : null;
                SmartTask finalSupportedOsVersionFuture;
                if (value3 != null) {
                    taskStateController.getUpdateServiceClient().publish(suei3);
                    Iterable tasks = value3;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_future = (SmartTask) element;
                        // Example: tasks with ids [AV_OFF,
                        // UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE] add only the second, so
                        // matching has size 1 and get(0) returns it.
                        if (it_os_future.getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                            matching.add(element);
                        }
                    }
                    finalSupportedOsVersionFuture = (SmartTask) ((List) matching).get(0);
                } else {
                    finalSupportedOsVersionFuture = new SmartTask(TaskId.AV_OFF);
                }
                task = finalSupportedOsVersionFuture;
                break;

            // Differs from END_OF_LIFE_EXPIRED only in the timestamp string. The boolean stays
            // false and the section stays in the third Android slot.
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                //"future" timestamp
                EndOfLife endOfLifeFuture = new EndOfLife("20321231T123456123Z", false, "https://vendor.example");

                Android updateServiceResponseAndroidFuture = new Android(null, null, endOfLifeFuture);
                UpdateRequirements updateRequirementsFuture = new UpdateRequirements(updateServiceResponseAndroidFuture);
                UpdateServicePayload sueiFuture = new UpdateServicePayload(updateRequirementsFuture, null);
                Result<ArrayList<SmartTask>> snapshotFuture = taskStateController.getUpdateTaskFactory().executeSync(sueiFuture);
                Success successFuture = snapshotFuture instanceof Success ? (Success) snapshotFuture : null;
                ArrayList<SmartTask> valueFuture = successFuture != null ? (ArrayList<SmartTask>) successFuture.data : null;
                SmartTask finalEOLFuture;
                if (valueFuture != null) {
                    taskStateController.getUpdateServiceClient().publish(sueiFuture);
                    Iterable tasks = valueFuture;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_eol = (SmartTask) element;
                        if (it_eol.getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                            matching.add(element);
                        }
                    }
                    finalEOLFuture = (SmartTask) ((List) matching).get(0);
                } else {
                    finalEOLFuture = new SmartTask(TaskId.AV_OFF);
                }
                task = finalEOLFuture;
                break;

            // Pairs with REQUIRE_SIDE_GRADE_EXPIRED: same true boolean, different timestamp. With
            // the two end-of-life cases, this covers all four combinations of the two timestamp
            // strings and the boolean.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                //"future" timestamp
                EndOfLife requireSideGradeFuture = new EndOfLife("20321231T123456123Z", true, "https://vendor.example");

                Android updateServiceResponseAndroidSideGradeFuture = new Android(null, null, requireSideGradeFuture);
                UpdateRequirements updateRequirementsSideGradeFuture = new UpdateRequirements(updateServiceResponseAndroidSideGradeFuture);
                UpdateServicePayload updateServicePayloadSideGradeFuture = new UpdateServicePayload(updateRequirementsSideGradeFuture, null);
                Result<ArrayList<SmartTask>> snapshotSideGradeFuture = taskStateController.getUpdateTaskFactory().executeSync(updateServicePayloadSideGradeFuture);
                Success successSideGradeFuture = snapshotSideGradeFuture instanceof Success ? (Success) snapshotSideGradeFuture : null;
                ArrayList<SmartTask> valueSideGradeFuture = successSideGradeFuture != null ? (ArrayList<SmartTask>) successSideGradeFuture.data : null;
                SmartTask finalSideGradeFuture;
                if (valueSideGradeFuture != null) {
                    taskStateController.getUpdateServiceClient().publish(updateServicePayloadSideGradeFuture);
                    Iterable tasks = valueSideGradeFuture;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                            matching.add(element);
                        }
                    }
                    finalSideGradeFuture = (SmartTask) ((List) matching).get(0);
                } else {
                    finalSideGradeFuture = new SmartTask(TaskId.AV_OFF);
                }

                task = finalSideGradeFuture;
                break;

            // AppVersion takes four strings and fills the second Supported slot, leaving the
            // OsVersion slot null. Only its timestamp string differs from the
            // SUPPORTED_APP_VERSION_EXPIRED payload.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                //testing different date
                AppVersion supportedAppVersionFuture = new AppVersion("25.0.0", "20321231T123456123Z", "https://vendor.example", "https://vendor.example/total");

                // As in every case, Android's first slot takes Supported, its second LatestUpdate
                // and its third EndOfLife, and the other two stay null.
                Supported supportedOsVersionsFuture2 = new Supported(null, supportedAppVersionFuture);
                Android request4 = new Android(supportedOsVersionsFuture2, null, null);
                UpdateRequirements updateRequirementsFuture2 = new UpdateRequirements(request4);
                UpdateServicePayload suei4 = new UpdateServicePayload(updateRequirementsFuture2, null);
                Result<ArrayList<SmartTask>> snapshot4 = taskStateController.getUpdateTaskFactory().executeSync(suei4);
                Success success4 = snapshot4 instanceof Success ? (Success) snapshot4 : null;
                ArrayList<SmartTask> value4 = success4 != null ? (ArrayList<SmartTask>) success4.data : null;
                SmartTask finalSupportedAppVersionFuture;
                if (value4 != null) {
                    taskStateController.getUpdateServiceClient().publish(suei4);
                    Iterable tasks = value4;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_future = (SmartTask) element;
                        if (it_os_future.getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                            matching.add(element);
                        }
                    }
                    finalSupportedAppVersionFuture = (SmartTask) ((List) matching).get(0);
                } else {
                    finalSupportedAppVersionFuture = new SmartTask(TaskId.AV_OFF);
                }

                task = finalSupportedAppVersionFuture;
                break;

            // The AppVersion has the same shape as in the IN_FUTURE case. The filter below looks
            // for UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED, so a list holding only the future
            // id makes get(0) throw.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                //testing older date
                AppVersion supportedAppVersionExpired = new AppVersion("25.0.0", "20221231T123456123Z", "https://vendor.example", "https://vendor.example/total");

                Supported supportedOsVersionsExpired = new Supported(null, supportedAppVersionExpired);
                Android request5 = new Android(supportedOsVersionsExpired, null, null);
                UpdateRequirements updateRequirementsFuture3 = new UpdateRequirements(request5);
                UpdateServicePayload suei5 = new UpdateServicePayload(updateRequirementsFuture3, null);
                Result<ArrayList<SmartTask>> snapshot5 = taskStateController.getUpdateTaskFactory().executeSync(suei5);
                Success success5 = snapshot5 instanceof Success ? (Success) snapshot5 : null;
                ArrayList<SmartTask> value5 = success5 != null ? (ArrayList<SmartTask>) success5.data : null;
                SmartTask finalSupportedAppVersionExpired;
                if (value5 != null) {
                    taskStateController.getUpdateServiceClient().publish(suei5);
                    Iterable tasks = value5;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    finalSupportedAppVersionExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    finalSupportedAppVersionExpired = new SmartTask(TaskId.AV_OFF);
                }

                task = finalSupportedAppVersionExpired;
                break;

            // The Version is wrapped in LatestUpdate's second slot with the first slot null, and
            // LatestUpdate goes into the middle Android slot.
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                //"expired" (critical)
                Version latestUpdateVersionCriticalExpired = new Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com");
                LatestUpdate latestUpdateVersionCriticalExpiredLatestUpdate = new LatestUpdate(null, latestUpdateVersionCriticalExpired);
                Android updateServiceResponseAndroidLatestUpdateVersionCriticalExpired = new Android(null, latestUpdateVersionCriticalExpiredLatestUpdate, null);

                UpdateRequirements updateRequirementsLatestUpdateCriticalExpired = new UpdateRequirements(updateServiceResponseAndroidLatestUpdateVersionCriticalExpired);
                UpdateServicePayload updateServicePayloadSupportedAppVersionLatestUpdateCriticalExpired = new UpdateServicePayload(updateRequirementsLatestUpdateCriticalExpired, null);

                // Pressing the same id twice builds a new payload and calls the factory again, and
                // on success calls updateServiceClient again as well.
                Result<ArrayList<SmartTask>> snapshotSupportedAppVersionLatestUpdateCriticalExpired =
                        taskStateController.getUpdateTaskFactory().executeSync(updateServicePayloadSupportedAppVersionLatestUpdateCriticalExpired);

                Success successSupportedAppVersionVersionLatestUpdateCriticalExpired =
                        snapshotSupportedAppVersionLatestUpdateCriticalExpired instanceof Success ? (Success) snapshotSupportedAppVersionLatestUpdateCriticalExpired : null;

                // The expression is split across lines only for length. A Success with data gives
                // the list and anything else gives null, as in the other cases.
                ArrayList<SmartTask> valueSupportedAppVersionVersionLatestUpdateCriticalExpired =
                        successSupportedAppVersionVersionLatestUpdateCriticalExpired != null ?
                                (ArrayList<SmartTask>) successSupportedAppVersionVersionLatestUpdateCriticalExpired.data :
                                null;

                SmartTask finalSupportedAppVersionLatestUpdateCriticalExpired;
                if (valueSupportedAppVersionVersionLatestUpdateCriticalExpired != null) {
                    taskStateController.getUpdateServiceClient().publish(updateServicePayloadSupportedAppVersionLatestUpdateCriticalExpired);
                    Iterable tasks = valueSupportedAppVersionVersionLatestUpdateCriticalExpired;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    finalSupportedAppVersionLatestUpdateCriticalExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    finalSupportedAppVersionLatestUpdateCriticalExpired = new SmartTask(TaskId.AV_OFF);
                }
                task = finalSupportedAppVersionLatestUpdateCriticalExpired;
                break;

            // Uses the same Version arguments as the critical case, but puts the Version in
            // LatestUpdate's first slot and leaves the second null. That slot choice is the only
            // payload difference.
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                //"expired" (non critical)
                Version latestUpdateVersionNonCriticalExpired = new Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com");
                LatestUpdate latestUpdateNonCriticalExpired = new LatestUpdate(latestUpdateVersionNonCriticalExpired, null);
                Android updateServiceResponseAndroidLatestUpdateNonCriticalExpired = new Android(null, latestUpdateNonCriticalExpired, null);

                UpdateRequirements updateRequirementsLatestUpdateNonCriticalExpired = new UpdateRequirements(updateServiceResponseAndroidLatestUpdateNonCriticalExpired);
                UpdateServicePayload updateServicePayloadSupportedAppVersionLatestUpdateNonCriticalExpired = new UpdateServicePayload(updateRequirementsLatestUpdateNonCriticalExpired, null);

                Result<ArrayList<SmartTask>> snapshotSupportedAppVersionLatestUpdateNonCriticalExpired =
                        taskStateController.getUpdateTaskFactory().executeSync(updateServicePayloadSupportedAppVersionLatestUpdateNonCriticalExpired);

                Success successSupportedAppVersionVersionLatestUpdateNonCriticalExpired =
                        snapshotSupportedAppVersionLatestUpdateNonCriticalExpired instanceof Success ? (Success) snapshotSupportedAppVersionLatestUpdateNonCriticalExpired : null;

                ArrayList<SmartTask> valueSupportedAppVersionVersionLatestUpdateNonCriticalExpired =
                        successSupportedAppVersionVersionLatestUpdateNonCriticalExpired != null ?
                                (ArrayList<SmartTask>) successSupportedAppVersionVersionLatestUpdateNonCriticalExpired.data :
                                null;

                SmartTask finalLatestUpdateNonCriticalExpired;

                // The filter id here is UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED. A list
                // carrying only the critical id's task would leave matching empty.
                if (valueSupportedAppVersionVersionLatestUpdateNonCriticalExpired != null) {
                    taskStateController.getUpdateServiceClient().publish(updateServicePayloadSupportedAppVersionLatestUpdateNonCriticalExpired);
                    Iterable tasks = valueSupportedAppVersionVersionLatestUpdateNonCriticalExpired;
                    Collection matching = new ArrayList();
                    for (Object element : tasks) {
                        SmartTask it_os_expired = (SmartTask) element;
                        if (it_os_expired.getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                            matching.add(element);
                        }
                    }
                    finalLatestUpdateNonCriticalExpired = (SmartTask) ((List) matching).get(0);
                } else {
                    // A failed fetch for any update-service id and a direct pick of AV_OFF both
                    // send an AV_OFF task to smartTaskActionUseCase.
                    finalLatestUpdateNonCriticalExpired = new SmartTask(TaskId.AV_OFF);
                }

                task = finalLatestUpdateNonCriticalExpired;
                break;

            // Any id without its own case, AV_OFF included, becomes a new SmartTask holding only
            // that id. Neither updateTaskFactory nor updateServiceClient is called.
            default: {
                task = new SmartTask(it);
                break;
            }
        }
        // Publishing the task and then clearing isCreateTaskDialogShown hides the create dialog, so
        // each press injects exactly one task.
        taskStateController.getSmartTaskActionUseCase().executeSync(task);
        // Reached only if smartTaskActionUseCase returned normally. If it throws, the create
        // dialog stays shown.
        taskStateController.isCreateTaskDialogShown().setValue(false);

        return Unit.INSTANCE;
    }

    /**
     * Captures only the fragment. Construction has no side effects, and the controller is read on
     * each invoke.
     */
    TaskRequestHandler(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
}
