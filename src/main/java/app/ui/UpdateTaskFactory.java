/*
 * Turns an update-service payload into a list of SmartTask entries. execute hands the payload to
 * createTasks, which reads the app and OS version labels once. For each requirement group it
 * builds a deferred check and a date string, then calls addTask. addTask runs the check, parses
 * the date through parseDate, dispatch and parseDateInternal, and picks the expired or in-future
 * task id by comparing the date with the current UTC time. Version checks run through checkVersion
 * and matchVersion to the version comparator, and a comparator failure gives false. Tasks gather
 * in one list field that each call clears and then returns, so all calls on one instance share
 * that list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class UpdateTaskFactory extends ResultUseCase {
    /**
     * Set by initKey in the static initializer; decodeName reads it, both XORed with a fixed mask
     * for permute and unchanged as an argument to the per-character helper.
     */
    private static long key;
    private static final byte[] LITERAL_DATA = {};
    private static final int SEED = 50;
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The four collaborators are use cases called through executeSync, and each result is unpacked
     * with ResultKt.fold and a set of handler lambdas.
     */
    private final DateTimeParser dateTimeParser;
    private final VersionLabelProvider versionLabelProvider;
    private final BuildInfoReader buildInfoReader;
    private final VersionComparator versionComparator;
    /**
     * Owned by this factory and reused: createTasks clears and refills it and returns this same
     * list, so a list returned earlier changes on the next call.
     */
    private final ArrayList<SmartTask> tasks;

    /**
     * Every collaborator must be non-null; Intrinsics.checkNotNullParameter throws at construction
     * otherwise.
     */
    public UpdateTaskFactory(DateTimeParser dateTimeParser, VersionLabelProvider versionLabelProvider, BuildInfoReader buildInfoReader, VersionComparator versionComparator) {
        super();
        Intrinsics.checkNotNullParameter(dateTimeParser, "");
        Intrinsics.checkNotNullParameter(versionLabelProvider, "");
        Intrinsics.checkNotNullParameter(buildInfoReader, "");
        Intrinsics.checkNotNullParameter(versionComparator, "");
        this.dateTimeParser = dateTimeParser;
        this.versionLabelProvider = versionLabelProvider;
        this.buildInfoReader = buildInfoReader;
        this.versionComparator = versionComparator;
        this.tasks = new ArrayList<>();
    }

    /**
     * Offers the requirement groups to addTask in a fixed order: OS version, app version,
     * non-critical update, critical update, end of life and side-grade. Each group adds at most
     * one task, so the list holds between zero and five entries, because end of life and
     * side-grade exclude each other. A null payload returns a fresh empty list and does not touch
     * tasks.
     */
    private ArrayList<SmartTask> createTasks(UpdateServicePayload payload) {
        int i1 = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        if (payload == null) {
            return new ArrayList<SmartTask>();
        }

        // Cleared before filling so that tasks from a previous payload don't stay in the result.
        this.tasks.clear();

        // A successful lookup keeps the String; a failure (ExceptionLogger) or the remaining case
        // (NullValue) gives null. A null label makes every app-version check false in
        // matchVersion.
        String appVersionLabel = (String) ResultKt.fold(this.versionLabelProvider.executeSync(Unit.INSTANCE),
                NonNullString.INSTANCE, ExceptionLogger.INSTANCE, NullValue.INSTANCE);
        // The OS label is the baseVersion of the build info, or null when the lookup fails or
        // gives no value.
        String osVersionLabel = (String) ResultKt.fold(this.buildInfoReader.executeSync(Unit.INSTANCE),
                StringFieldExtractor.INSTANCE, ExceptionLoggerIgnored.INSTANCE, NullValueSupplier.INSTANCE);

        // The check is deferred: the comparison runs only inside addTask, after the start date has
        // been found to be non-null.
        Function0<Boolean> osVersionCheck = new OsVersionCheck(this, osVersionLabel, payload);
        SmartTask.TaskId osVersionExpired = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        SmartTask.TaskId osVersionInFuture = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
        String sideGradeStartDate = null;
        String osStartDate;
        // Walks requirements, android, supported and osVersion in turn. A missing level at any
        // step gives a null start date, and addTask then adds nothing for the OS group.
        if (updateRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android androidRequirements = updateRequirements.getAndroid();
            if (androidRequirements != null) {
                int i2 = stateA + 19;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = androidRequirements.getSupported();
                if (supported != null) {
                    int i4 = stateB + 47;
                    stateA = i4 % 128;
                    UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
                    if (i4 % 2 != 0) {
                        osVersion = supported.getOsVersion();
                        int i5 = 11 / 0;
                        if (osVersion == null) {
                            osStartDate = null;
                        } else {
                            osStartDate = osVersion.getStartDate();
                        }
                    } else {
                        osVersion = supported.getOsVersion();
                        if (osVersion == null) {
                            osStartDate = null;
                        } else {
                            osStartDate = osVersion.getStartDate();
                        }
                    }
                } else {
                    osStartDate = null;
                }
            } else {
                osStartDate = null;
            }
        } else {
            osStartDate = null;
        }
        addTask(osVersionCheck, osVersionExpired, osVersionInFuture, osStartDate);

        // Same pattern for the app version: the deferred check compares the app label with
        // supported.appVersion.version, and the date comes from supported.appVersion.startDate.
        Function0<Boolean> appVersionCheck = new AppVersionCheck(this, appVersionLabel, payload);
        SmartTask.TaskId appVersionExpired = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        SmartTask.TaskId appVersionInFuture = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements appRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android appAndroid;
        UpdateServicePayload.UpdateRequirements.Android.Supported appSupported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion;
        String appStartDate;
        if (appRequirements != null && (appAndroid = appRequirements.getAndroid()) != null
                && (appSupported = appAndroid.getSupported()) != null
                && (appVersion = appSupported.getAppVersion()) != null) {
            appStartDate = appVersion.getStartDate();
        } else {
            appStartDate = null;
        }
        addTask(appVersionCheck, appVersionExpired, appVersionInFuture, appStartDate);

        // The non-critical and critical groups pass null as the future id, so addTask adds their
        // expired id even when the publish date is still ahead of now.
        Function0<Boolean> nonCriticalCheck = new NonCriticalCheck(this, appVersionLabel, payload);
        SmartTask.TaskId nonCriticalExpired = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements nonCriticalRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android nonCriticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate nonCriticalLatest;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
        String nonCriticalPublishDate;
        // The publish date comes from latestUpdate.nonCritical; any missing level leaves it null
        // and the group is skipped.
        if (nonCriticalRequirements != null && (nonCriticalAndroid = nonCriticalRequirements.getAndroid()) != null
                && (nonCriticalLatest = nonCriticalAndroid.getLatestUpdate()) != null
                && (nonCritical = nonCriticalLatest.getNonCritical()) != null) {
            nonCriticalPublishDate = nonCritical.getPublishDate();
        } else {
            nonCriticalPublishDate = null;
        }
        addTask(nonCriticalCheck, nonCriticalExpired, null, nonCriticalPublishDate);

        // The critical group compares the app label with latestUpdate.critical.version, and its
        // date is latestUpdate.critical.publishDate.
        Function0<Boolean> criticalCheck = new CriticalCheck(this, appVersionLabel, payload);
        SmartTask.TaskId criticalExpired = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements criticalRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android criticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate criticalLatest;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
        String criticalPublishDate;
        if (criticalRequirements != null && (criticalAndroid = criticalRequirements.getAndroid()) != null
                && (criticalLatest = criticalAndroid.getLatestUpdate()) != null
                && (critical = criticalLatest.getCritical()) != null) {
            criticalPublishDate = critical.getPublishDate();
            int i2 = stateA + 53;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        } else {
            criticalPublishDate = null;
        }
        addTask(criticalCheck, criticalExpired, null, criticalPublishDate);

        // End of life is considered only when requireSidegrade is exactly Boolean.FALSE; a null
        // flag or a missing endOfLife adds nothing here.
        UpdateServicePayload.UpdateRequirements endOfLifeRequirements = payload.getUpdateRequirements();
        if (endOfLifeRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android endOfLifeAndroid = endOfLifeRequirements.getAndroid();
            if (endOfLifeAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = endOfLifeAndroid.getEndOfLife();
                if (endOfLife != null
                        && Intrinsics.areEqual(endOfLife.getRequireSidegrade(), Boolean.FALSE)) {
                    // The check always returns true, so whether this task appears depends only on
                    // endOfLife.startDate being present and parseable.
                    Function0<Boolean> endOfLifeCheck = AlwaysTrueSupplier.INSTANCE;
                    SmartTask.TaskId endOfLifeExpired = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
                    SmartTask.TaskId endOfLifeInFuture = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements startRequirements = payload.getUpdateRequirements();
                    UpdateServicePayload.UpdateRequirements.Android startAndroid;
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife startEndOfLife;
                    String endOfLifeStartDate;
                    if (startRequirements != null && (startAndroid = startRequirements.getAndroid()) != null
                            && (startEndOfLife = startAndroid.getEndOfLife()) != null) {
                        int i2 = stateB + 3;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        endOfLifeStartDate = startEndOfLife.getStartDate();
                    } else {
                        endOfLifeStartDate = null;
                    }
                    addTask(endOfLifeCheck, endOfLifeExpired, endOfLifeInFuture, endOfLifeStartDate);
                }
            }
        }

        // Side-grade is the counterpart: it needs requireSidegrade to be exactly Boolean.TRUE, so
        // one payload can produce at most one of the end-of-life and side-grade tasks.
        UpdateServicePayload.UpdateRequirements sideGradeRequirements = payload.getUpdateRequirements();
        if (sideGradeRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android sideGradeAndroid = sideGradeRequirements.getAndroid();
            if (sideGradeAndroid != null) {
                int i2 = stateA + 125;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = sideGradeAndroid.getEndOfLife();
                if (endOfLife != null
                        && Intrinsics.areEqual(endOfLife.getRequireSidegrade(), Boolean.TRUE)) {
                    // The side-grade check also always returns true; the start date decides
                    // whether a task is added.
                    Function0<Boolean> sideGradeCheck = AlwaysTrue.INSTANCE;
                    SmartTask.TaskId sideGradeExpired = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
                    SmartTask.TaskId sideGradeInFuture = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements startRequirements = payload.getUpdateRequirements();
                    if (startRequirements != null) {
                        int i4 = stateB + 63;
                        stateA = i4 % 128;
                        int i5 = i4 % 2;
                        UpdateServicePayload.UpdateRequirements.Android startAndroid = startRequirements.getAndroid();
                        if (startAndroid != null) {
                            int i6 = stateB + 71;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            UpdateServicePayload.UpdateRequirements.Android.EndOfLife startEndOfLife = startAndroid.getEndOfLife();
                            if (startEndOfLife != null) {
                                int i8 = stateA + 93;
                                stateB = i8 % 128;
                                int i9 = i8 % 2;
                                // sideGradeStartDate starts as null where it is declared, so any
                                // missing level on this path leaves it null and addTask adds
                                // nothing.
                                sideGradeStartDate = startEndOfLife.getStartDate();
                            }
                        }
                    }
                    addTask(sideGradeCheck, sideGradeExpired, sideGradeInFuture, sideGradeStartDate);
                }
            }
        }
        // Returns the shared field, not a copy.
        return tasks;
    }

    /**
     * Returns true only when the label and the required value are both non-null and non-empty and
     * the comparator result folds to true. A comparator failure is logged by
     * VersionCheckFailureHandler and gives false, and the remaining case gives false through
     * AlwaysFalse. For example, a null label or an empty required value returns false without
     * calling the comparator.
     */
    private final boolean matchVersion(String appVersionLabel, String value) {
        int i1 = 2 % 2;
        CharSequence label = appVersionLabel;
        boolean result;
        check: {
            if (label != null) {
                int i2 = stateB + 55;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    label.length();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (label.length() != 0) {
                    CharSequence required = value;
                    if (required != null && required.length() != 0) {
                        // The pair is passed as (label, required value); which side the comparator
                        // treats as the minimum is decided inside VersionComparator.
                        result = ResultKt.fold(
                                this.versionComparator.executeSync(new VersionComparator.VersionPair(appVersionLabel, value)),
                                BooleanUnboxer.INSTANCE, VersionCheckFailureHandler.INSTANCE, AlwaysFalse.INSTANCE);
                        break check;
                    }
                }
            }
            int i2 = stateA + 15;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // Reached whenever either string is null or empty.
            result = false;
        }
        int i2 = stateB + 21;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Adds at most one task. Nothing is added when beginDateStr is null or the check returns
     * false. Otherwise the date is parsed and compared with the current time. A parse failure is
     * logged and the group is skipped, so one bad date doesn't stop the other groups.
     */
    private final void addTask(Function0<Boolean> positiveCheck, SmartTask.TaskId taskId, SmartTask.TaskId futureTaskId, String beginDateStr) {
        int i1 = 2 % 2;
        int i2 = stateA + 81;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        if (beginDateStr != null) {
            i3 += 89;
            stateA = i3 % 128;
            int i5 = i3 % 2;
            // The check runs only after the date is known to be present, so groups without a date
            // never call the version comparator.
            if (positiveCheck.invoke().booleanValue()) {
                int i6 = stateA + 43;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                ZonedDateTime beginDate;
                try {
                    // parseDate rethrows the parser's original exception, so every kind of parse
                    // failure ends up in this catch.
                    beginDate = parseDate(beginDateStr);
                } catch (Exception e) {
                    // Builds a log tag with decodeName and passes the logger, tag, message and a
                    // true flag in one argument array to LogDumper.dispatch. The method then
                    // returns without adding a task.
                    char[] encodedTag = {};
                    int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    Object[] logArgs = new Object[4];
                    Object[] tagOut = new Object[1];
                    decodeName(encodedTag, seed, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "Failed to parse date";
                    logArgs[3] = true;
                    LogDumper.dispatch(logArgs, 789067574, -789067570, System.identityHashCode(logger));
                    return;
                }
                // Now is taken in UTC, and isBefore compares instants, so the zone of the parsed
                // date doesn't change the outcome.
                ZonedDateTime currentDate = ZonedDateTime.now(ZoneId.of("UTC"));
                // The future id is used only when one was given and now is strictly before the
                // begin date. Example: a begin date one day after now with a future id gives
                // futureTaskId. A begin date equal to now, or in the past, gives taskId, because
                // isBefore is false in both cases.
                SmartTask task = (futureTaskId == null || !currentDate.isBefore(beginDate)) ? new SmartTask(taskId) : new SmartTask(futureTaskId);
                // Appended to the shared list that createTasks returns.
                this.tasks.add(task);
            }
        }
    }

    /**
     * Goes through dispatch, which ignores its three int arguments and calls parseDateInternal
     * with {this, value}. It returns a non-null ZonedDateTime or throws.
     */
    private final ZonedDateTime parseDate(String value) {
        return (ZonedDateTime) dispatch(new Object[]{this, value}, 1080012693, -1080012693,
                System.identityHashCode(this));
    }

    /**
     * Entry point of the use case: the input is cast to UpdateServicePayload, so another type
     * throws ClassCastException, while null yields an empty list.
     */
    @Override
    public final Object execute(Object value) {
        int i1 = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<SmartTask> list = createTasks((UpdateServicePayload) value);
        int i4 = stateB + 53;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    static {
        // Runs first in the static initializer so that key is set before any decodeName call.
        initKey();
        TextUtils.getCapsMode("", 0, 0);
        new PrivateConstructorHolder((byte) 0);
        int i1 = stateB + 53;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Its public constructor ignores the marker byte and delegates to the private one. The static
     * initializer creates one instance and discards it.
     */
    public static final class PrivateConstructorHolder {
        private PrivateConstructorHolder() {
        }

        public PrivateConstructorHolder(byte marker) {
            this();
        }
    }

    /**
     * Assigns key; the static initializer calls it once.
     */
    static void initKey() {
        key = -8283509362092836517L;
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeName(char[] encoded, int seed, Object[] out) {
        // Permutes the input with key XOR a fixed mask. Then, for every index from 4 to the end,
        // it replaces the character with the result of a reflectively loaded method. That method
        // receives three longs: the character XORed with the one at index % 4, the index minus 4,
        // and key. The first four characters are left out of the output.
        try {
            int i1 = 2 % 2;
            CharPermuter charPermuter = new CharPermuter();
            char[] permute = CharPermuter.permute(key ^ 0xd3c58eaa77c3cd70L, encoded, seed);
            charPermuter.first = 4;
            int i3 = decodeStateA + 33;
            decodeStateB = i3 % 128;
            int i4 = i3 % 2;
            // charPermuter.first is the loop cursor, and the body doesn't change it directly. The
            // second reflective call, which receives charPermuter, is the only step that can move
            // it forward, so the loop ends only through that call.
            while (charPermuter.first < permute.length) {
                int i5 = decodeStateA + 109;
                decodeStateB = i5 % 128;
                int i6 = i5 % 2;
                charPermuter.second = charPermuter.first - 4;
                int index = charPermuter.first;
                long mixed = permute[charPermuter.first] ^ permute[charPermuter.first % 4];
                long offset = charPermuter.second;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    // Looked-up methods are cached in ReflectionCache.cache under fixed int keys,
                    // so the class is loaded and the method found only on first use.
                    Object method = ReflectionCache.cache.get(1481847977);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        int classLength = TextUtils.getOffsetAfter("", 0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1481847977, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing getCause surfaces the helper's own exception instead.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                permute[index] = charValue;
                try {
                    Object[] args = {charPermuter, charPermuter};
                    Object method = ReflectionCache.cache.get(877268496);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int classLength = 5 - TextUtils.getTrimmedLength("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameOut = new Object[1];
                        // The method name for the second helper is built by decodeLiteral with
                        // offset, start and count all zero.
                        decodeLiteral(start, count, (byte) count, nameOut);
                        method = loadedClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(877268496, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Indices 0 to 3 only feed the XOR for later positions, so the string starts at index
            // 4.
            String str = new String(permute, 4, permute.length - 4);
            int i7 = decodeStateA + 63;
            decodeStateB = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 10 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * args must be {UpdateTaskFactory, String}. The parser result is folded so that a success
     * returns the non-null ZonedDateTime, a failure rethrows the original exception, and the
     * remaining case throws "Unsupported loading".
     */
    private static Object parseDateInternal(Object[] args) {
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) args[0];
        String str = (String) args[1];
        int i1 = 2 % 2;
        int i2 = stateB + 77;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ZonedDateTime time = (ZonedDateTime) ResultKt.fold(updateTaskFactory.dateTimeParser.executeSync(str),
                    DateTimeNonNull.INSTANCE, ExceptionRethrower.INSTANCE, UnsupportedSupplier.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        ZonedDateTime time = (ZonedDateTime) ResultKt.fold(updateTaskFactory.dateTimeParser.executeSync(str),
                DateTimeNonNull.INSTANCE, ExceptionRethrower.INSTANCE, UnsupportedSupplier.INSTANCE);
        int i3 = stateB + 111;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return time;
    }

    /**
     * Ignores p1, p2 and p3 and always parses a date, so every caller must pass the argument
     * layout that parseDateInternal expects.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        return parseDateInternal(args);
    }

    /**
     * Produces a byte string of length 1 - 4 * count. The first byte is 107 - 3 * start, and each
     * later byte subtracts the next LITERAL_DATA entry, starting at offset * 4 + 4. With count
     * zero the length is 1, so the loop stops after the first byte and never reads LITERAL_DATA.
     * That is why an empty array works for the zero-argument call.
     */
    private static void decodeLiteral(short offset, byte start, byte count, Object[] out) {
        int length = 1 - count * 4;
        byte[] data = LITERAL_DATA;
        int value = 107 - start * 3;
        int index = offset * 4 + 4;
        byte[] result = new byte[length];
        decode: {
            int step;
            int written;
            if (data == null) {
                step = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value += -step;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = data[index];
            }
        }
        // String(byte[], int) with hibyte 0 maps each byte to the char with that low byte.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown without a declaration. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Deferred OS-version check. It captures the factory, the OS label and the payload, and on
     * invoke compares the label with supported.osVersion.version through checkVersion. A missing
     * level passes null, which gives false.
     */
    static final class OsVersionCheck extends Lambda implements Function0 {
        private UpdateTaskFactory owner;

        private String versionLabel;

        private UpdateServicePayload payload;

        @Override
        public final Object invoke() {
            UpdateTaskFactory owner = this.owner;
            String versionLabel = this.versionLabel;
            // The payload is read at invoke time, not when the lambda is created.
            UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android androidRequirements;
            UpdateServicePayload.UpdateRequirements.Android.Supported supported;
            UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
            String version;
            if (updateRequirements != null && (androidRequirements = updateRequirements.getAndroid()) != null
                    && (supported = androidRequirements.getSupported()) != null
                    && (osVersion = supported.getOsVersion()) != null) {
                version = osVersion.getVersion();
            } else {
                version = null;
            }
            return UpdateTaskFactory.checkVersion(owner, versionLabel, version);
        }

        OsVersionCheck(UpdateTaskFactory updateTaskFactory, String str, UpdateServicePayload updateServicePayload) {
            super(0);
            this.owner = updateTaskFactory;
            this.versionLabel = str;
            this.payload = updateServicePayload;
        }
    }

    /**
     * Deferred app-version check: compares the app label with supported.appVersion.version through
     * checkVersion; a missing level gives false.
     */
    static final class AppVersionCheck extends Lambda implements Function0 {
        private UpdateTaskFactory owner;

        private String versionLabel;

        private UpdateServicePayload payload;

        @Override
        public final Object invoke() {
            UpdateTaskFactory owner = this.owner;
            String versionLabel = this.versionLabel;
            UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android androidRequirements;
            UpdateServicePayload.UpdateRequirements.Android.Supported supported;
            UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion;
            String version;
            if (updateRequirements != null && (androidRequirements = updateRequirements.getAndroid()) != null
                    && (supported = androidRequirements.getSupported()) != null
                    && (appVersion = supported.getAppVersion()) != null) {
                version = appVersion.getVersion();
            } else {
                version = null;
            }
            return UpdateTaskFactory.checkVersion(owner, versionLabel, version);
        }

        AppVersionCheck(UpdateTaskFactory updateTaskFactory, String str, UpdateServicePayload updateServicePayload) {
            super(0);
            this.owner = updateTaskFactory;
            this.versionLabel = str;
            this.payload = updateServicePayload;
        }
    }

    /**
     * Deferred check for the non-critical update: compares the app label with
     * latestUpdate.nonCritical.version.
     */
    static final class NonCriticalCheck extends Lambda implements Function0 {
        private UpdateTaskFactory owner;

        private String versionLabel;

        private UpdateServicePayload payload;

        @Override
        public final Object invoke() {
            UpdateTaskFactory owner = this.owner;
            String versionLabel = this.versionLabel;
            UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android androidRequirements;
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
            String version;
            if (updateRequirements != null && (androidRequirements = updateRequirements.getAndroid()) != null
                    && (latestUpdate = androidRequirements.getLatestUpdate()) != null
                    && (nonCritical = latestUpdate.getNonCritical()) != null) {
                version = nonCritical.getVersion();
            } else {
                version = null;
            }
            return UpdateTaskFactory.checkVersion(owner, versionLabel, version);
        }

        NonCriticalCheck(UpdateTaskFactory updateTaskFactory, String str, UpdateServicePayload updateServicePayload) {
            super(0);
            this.owner = updateTaskFactory;
            this.versionLabel = str;
            this.payload = updateServicePayload;
        }
    }

    /**
     * Deferred check for the critical update: compares the app label with
     * latestUpdate.critical.version.
     */
    static final class CriticalCheck extends Lambda implements Function0 {
        private UpdateTaskFactory owner;

        private String versionLabel;

        private UpdateServicePayload payload;

        @Override
        public final Object invoke() {
            UpdateTaskFactory owner = this.owner;
            String versionLabel = this.versionLabel;
            UpdateServicePayload.UpdateRequirements updateRequirements = payload.getUpdateRequirements();
            UpdateServicePayload.UpdateRequirements.Android androidRequirements;
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
            String version;
            if (updateRequirements != null && (androidRequirements = updateRequirements.getAndroid()) != null
                    && (latestUpdate = androidRequirements.getLatestUpdate()) != null
                    && (critical = latestUpdate.getCritical()) != null) {
                version = critical.getVersion();
            } else {
                version = null;
            }
            return UpdateTaskFactory.checkVersion(owner, versionLabel, version);
        }

        CriticalCheck(UpdateTaskFactory updateTaskFactory, String str, UpdateServicePayload updateServicePayload) {
            super(0);
            this.owner = updateTaskFactory;
            this.versionLabel = str;
            this.payload = updateServicePayload;
        }
    }

    /**
     * Static bridge used by the four check lambdas; the result is matchVersion(str, str2) on the
     * given factory.
     */
    public static final boolean checkVersion(UpdateTaskFactory updateTaskFactory, String str, String str2) {
        int i1 = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            updateTaskFactory.matchVersion(str, str2);
            ((Object) null).hashCode();
            throw null;
        }
        boolean match = updateTaskFactory.matchVersion(str, str2);
        int i3 = stateA + 15;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return match;
    }
}
