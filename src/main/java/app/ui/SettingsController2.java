/*
 * Builds a ViewModel that starts seven use cases on creation and exposes their outcomes as
 * observable state. For each use case the constructor wraps a local observer in CallbackWrapper,
 * adds the use case's result LiveData as a source of one MediatorLiveData field, then calls
 * execute. Each observer unfolds a Result and posts the success value to its field; the app stats
 * observer also posts a label built from the always-allowed app count. onCleared disposes those
 * seven use cases and stops the block store, and the BlockStore methods forward to the injected
 * store.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * Can stand in wherever a BlockStore is expected, because currentUser and stop are handed straight
 * to the injected blockStore.
 */
public final class SettingsController2 extends ViewModel implements BlockStore {
    final BlockStore blockStore;
    final AnalyticsTracker analyticsTracker;
    /**
     * Used only by the title observer to look up the label resource, which it reaches through
     * getContext.
     */
    private final Context context;
    private final ResultPublisher resultPublisher;
    private final SubjectBinder subjectBinder;
    private final RuleSubscriber ruleSubscriber;
    private final SwitchStateSubscriber switchStateSubscriber;
    private final OutlineBinder2 outlineBinder;
    final ManualNavigationUseCase manualNavigationUseCase;
    private final FlagSetter flagSetter;
    private final VisibilityObserver2 visibilityObserver;

    /**
     * Each MediatorLiveData below is fed by one use case's result source, attached in the
     * constructor, and holds null until that source delivers a success.
     */
    final MediatorLiveData<Boolean> userFlag;
    final MediatorLiveData<AppControlAppStats> appStats;
    /**
     * A plain MutableLiveData because it has no source of its own; only the app stats observer
     * writes it, in the same callback that writes appStats.
     */
    final MutableLiveData<String> labelText;
    final MediatorLiveData<Boolean> switchFlag;
    final MediatorLiveData<AppControlTimeStats> timeStats;
    final MediatorLiveData<Boolean> outlineFlag;
    final MediatorLiveData<Boolean> flagSetState;
    final MediatorLiveData<Boolean> visibilityFlag;

    /**
     * Wires everything in one pass: creates the eight state holders, then for each use case
     * attaches an observer to its result and calls execute.
     */
    public SettingsController2(Context context,
                              ResultPublisher resultPublisher,
                              SubjectBinder subjectBinder,
                              RuleSubscriber ruleSubscriber,
                              SwitchStateSubscriber switchStateSubscriber,
                              OutlineBinder2 outlineBinder,
                              ManualNavigationUseCase manualNavigationUseCase,
                              FlagSetter flagSetter,
                              VisibilityObserver2 visibilityObserver,
                              BlockStore blockStore,
                              AnalyticsTracker analyticsTracker) {
        super();
        // Every dependency is checked before anything is stored, so a null argument throws before
        // any use case is started.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(resultPublisher, "");
        Intrinsics.checkNotNullParameter(subjectBinder, "");
        Intrinsics.checkNotNullParameter(ruleSubscriber, "");
        Intrinsics.checkNotNullParameter(switchStateSubscriber, "");
        Intrinsics.checkNotNullParameter(outlineBinder, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(flagSetter, "");
        Intrinsics.checkNotNullParameter(visibilityObserver, "");
        Intrinsics.checkNotNullParameter(blockStore, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.context = context;
        this.resultPublisher = resultPublisher;
        this.subjectBinder = subjectBinder;
        this.ruleSubscriber = ruleSubscriber;
        this.switchStateSubscriber = switchStateSubscriber;
        this.outlineBinder = outlineBinder;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.flagSetter = flagSetter;
        this.visibilityObserver = visibilityObserver;
        this.analyticsTracker = analyticsTracker;
        // All fields are assigned before any observer is built, because the observer callbacks
        // read context and the holder fields.
        this.blockStore = blockStore;

        // Initialize state holders
        userFlag = new MediatorLiveData<>();
        // The holders have to exist before addSource is called on them further down.
        appStats = new MediatorLiveData<>();
        labelText = new MutableLiveData<>();
        switchFlag = new MediatorLiveData<>();
        timeStats = new MediatorLiveData<>();
        outlineFlag = new MediatorLiveData<>();
        flagSetState = new MediatorLiveData<>();
        visibilityFlag = new MediatorLiveData<>();

        // Observe user flag
        LiveData userSub = resultPublisher.result;
        // Local observer for the resultPublisher source; as a Lambda it can be passed wherever a
        // one-argument Kotlin function is expected.
        final class UserFlagObserver extends Lambda<Unit> implements Function1<Result<? extends Boolean>, Unit> {
            @Override
            public final Unit invoke(Result<? extends Boolean> result) {
                // A null value from the source throws here, so this observer accepts only non-null
                // Result values.
                Intrinsics.checkNotNull(result);
                // On success the Boolean is stored in userFlag. An Exception is only handed to Intrinsics.checkNotNullParameter
                // and leaves userFlag as it was. The third branch does nothing.
                ResultKt.fold(result, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean flag) {
                        // postValue works from any thread and hands the value to the main thread
                        // later; several posts before that dispatch leave only the last one
                        // visible.
                        userFlag.postValue(flag);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 matches invoke's single Result parameter.
             */
            UserFlagObserver() {
                super(1);
            }
        }
        // The mediator listens to userSub only while userFlag has an active observer; when it
        // becomes active it receives the source's latest value, not every value sent in between.
        userFlag.addSource(userSub, new CallbackWrapper(new UserFlagObserver()));
        // execute follows addSource, so the observer is attached before this use case is asked to
        // produce a result; Unit is passed as the parameter value.
        resultPublisher.execute(Unit.INSTANCE);

        // Observe app stats
        final class TitleObserver extends Lambda<Unit> implements Function1<Result<? extends AppControlAppStats>, Unit> {
            // string resource for the label shown when apps are counted
            private final int resId;

            /**
             * From one success value this posts both appStats and labelText; both posts go to the
             * main thread separately, so an observer of one field may run before the other field
             * changes.
             */
            @Override
            public final Unit invoke(Result<? extends AppControlAppStats> result) {
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new Function1<AppControlAppStats, Unit>() {
                    @Override
                    public final Unit invoke(AppControlAppStats stats) {
                        Intrinsics.checkNotNullParameter(stats, "");
                        appStats.postValue(stats);
                        // Example: a count of 3 formats the resId string with "3"; a count of 0 or
                        // below takes the fixed text instead.
                        int count = stats.alwaysAllowedInstalledAppsCount;
                        if (count > 0) {
                            // The count is turned into a String first, so the resource's
                            // placeholder receives text rather than a number.
                            labelText.postValue(getContext(SettingsController2.this).getResources().getString(resId, String.valueOf(count)));
                        } else {
                            getContext(SettingsController2.this);
                            // The zero case posts a literal instead of reading a string resource.
                            labelText.postValue("Phone and messaging");
                        }
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            TitleObserver() {
                super(1);
                // resId is fixed here, so every count label from this controller uses the same
                // format string.
                resId = R.string.settings_controller2_2;
            }
        }
        // appStats is the mediator for this source even though the callback also writes labelText,
        // so labelText is updated only while appStats has an active observer.
        appStats.addSource(subjectBinder.result, new CallbackWrapper(new TitleObserver()));
        subjectBinder.execute(Unit.INSTANCE);

        // Observe time stats
        final class TimeStatsObserver extends Lambda<Unit> implements Function1<Result<? extends AppControlTimeStats>, Unit> {
            @Override
            public final Unit invoke(Result<? extends AppControlTimeStats> result) {
                Intrinsics.checkNotNull(result);
                // On success the stats go into timeStats. Errors go only to Intrinsics.checkNotNullParameter, and the third
                // branch does nothing.
                ResultKt.fold(result, new Function1<AppControlTimeStats, Unit>() {
                    @Override
                    public final Unit invoke(AppControlTimeStats stats) {
                        Intrinsics.checkNotNullParameter(stats, "");
                        timeStats.postValue(stats);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            TimeStatsObserver() {
                super(1);
            }
        }
        timeStats.addSource(ruleSubscriber.result, new CallbackWrapper(new TimeStatsObserver()));
        // Every use case here is executed right after its observer is attached; the constructor
        // starts them in this fixed order, but the order in which their results arrive depends on
        // each use case.
        ruleSubscriber.execute(Unit.INSTANCE);

        // Observe switch flag
        final class SwitchFlagObserver extends Lambda<Unit> implements Function1<Result<? extends Boolean>, Unit> {
            @Override
            public final Unit invoke(Result<? extends Boolean> result) {
                Intrinsics.checkNotNull(result);
                // On success the flag goes into switchFlag. Errors go only to Intrinsics.checkNotNullParameter, and the third
                // branch does nothing.
                ResultKt.fold(result, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean flag) {
                        switchFlag.postValue(flag);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            SwitchFlagObserver() {
                super(1);
            }
        }
        // switchFlag and the Boolean holders below follow the same attach-then-execute pattern as
        // userFlag, each with its own observer class.
        switchFlag.addSource(switchStateSubscriber.result, new CallbackWrapper(new SwitchFlagObserver()));
        switchStateSubscriber.execute(Unit.INSTANCE);

        // Observe outline flag
        final class OutlineFlagObserver extends Lambda<Unit> implements Function1<Result<? extends Boolean>, Unit> {
            @Override
            public final Unit invoke(Result<? extends Boolean> result) {
                Intrinsics.checkNotNull(result);
                // On success the flag goes into outlineFlag. Errors go only to Intrinsics.checkNotNullParameter, and the third
                // branch does nothing.
                ResultKt.fold(result, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean flag) {
                        outlineFlag.postValue(flag);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            OutlineFlagObserver() {
                super(1);
            }
        }
        outlineFlag.addSource(outlineBinder.result, new CallbackWrapper(new OutlineFlagObserver()));
        outlineBinder.execute(Unit.INSTANCE);

        // Observe flag set
        LiveData flagSub = flagSetter.result;
        final class FlagSetObserver extends Lambda<Unit> implements Function1<Result<? extends Boolean>, Unit> {
            @Override
            public final Unit invoke(Result<? extends Boolean> result) {
                Intrinsics.checkNotNull(result);
                // On success the flag goes into flagSetState. Errors go only to Intrinsics.checkNotNullParameter, and the third
                // branch does nothing.
                ResultKt.fold(result, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean flag) {
                        flagSetState.postValue(flag);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            FlagSetObserver() {
                super(1);
            }
        }
        flagSetState.addSource(flagSub, new CallbackWrapper(new FlagSetObserver()));
        flagSetter.execute(Unit.INSTANCE);

        // Observe visibility flag
        LiveData visibilitySub = visibilityObserver.result;
        final class VisibilityFlagObserver extends Lambda<Unit> implements Function1<Result<? extends Boolean>, Unit> {
            @Override
            public final Unit invoke(Result<? extends Boolean> result) {
                Intrinsics.checkNotNull(result);
                // On success the flag goes into visibilityFlag. Errors go only to Intrinsics.checkNotNullParameter, and the
                // third branch does nothing.
                ResultKt.fold(result, new Function1<Boolean, Unit>() {
                    @Override
                    public final Unit invoke(Boolean flag) {
                        visibilityFlag.postValue(flag);
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public final Unit invoke(Exception e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }

            VisibilityFlagObserver() {
                super(1);
            }
        }
        visibilityFlag.addSource(visibilitySub, new CallbackWrapper(new VisibilityFlagObserver()));
        // Last use case started; from here until onCleared all seven are running.
        visibilityObserver.execute(Unit.INSTANCE);
    }

    /**
     * Public static accessor that the title observer uses to reach the private context of the
     * enclosing controller.
     */
    public static final Context getContext(SettingsController2 controller) {
        return controller.context;
    }

    /**
     * Called by the ViewModel framework when its owner is finished with this controller: the seven
     * use cases are disposed so their sources stop producing, then the block store is stopped, and
     * super.onCleared runs last.
     */
    @Override
    public final void onCleared() {
        ruleSubscriber.dispose();
        subjectBinder.dispose();
        resultPublisher.dispose();
        switchStateSubscriber.dispose();
        outlineBinder.dispose();
        flagSetter.dispose();
        visibilityObserver.dispose();
        // The public stop method makes the same call.
        blockStore.stop();
        super.onCleared();
    }

    /**
     * Satisfies BlockStore by returning the injected store's own LiveData, with no mediator in
     * between.
     */
    @Override
    public final LiveData<CurrentUser> currentUser() {
        return blockStore.currentUser();
    }

    /**
     * Stops only the injected store; no use case is disposed here, unlike onCleared.
     */
    @Override
    public final void stop() {
        blockStore.stop();
    }

    /**
     * Wraps a Function1 callback so it can be passed to a state holder alongside its source.
     */
    static final class CallbackWrapper implements Observer, FunctionAdapter {
        /**
         * Held as a raw Function1, so onChanged passes any value through unchecked; the typed
         * observers above expect a non-null Result.
         */
        private final Function1 callback;

        /**
         * Two wrappers around the same callback compare equal, so code that compares observers by
         * equality treats them as one.
         */
        @Override
        public final boolean equals(Object obj) {
            // Only an object that is both an Observer and a FunctionAdapter can be equal. Equality is decided from
            // the wrapped callback and the other object's getFunctionDelegate() value, never from
            // wrapper identity.
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                // Intrinsics.areEqual accepts null on either side, so a null delegate from the
                // other object gives false instead of throwing.
                return Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        /**
         * Built only from the callback, matching equals, so two wrappers around one callback hash
         * alike.
         */
        @Override
        public final int hashCode() {
            return callback.hashCode();
        }

        /**
         * Each emitted value, null included, goes to the callback unchanged; the observer's own
         * invoke does the Result typing and null check.
         */
        @Override
        public final void onChanged(Object value) {
            callback.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            // Throws ClassCastException when the wrapped callback is not a Function.
            return (Function<?>) callback;
        }

        /**
         * The null check means a wrapper always holds a callback, so hashCode and onChanged never
         * meet a null field.
         */
        CallbackWrapper(Function1 callback) {
            Intrinsics.checkNotNullParameter(callback, "");
            this.callback = callback;
        }
    }
}
