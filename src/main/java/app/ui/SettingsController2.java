package app.ui;

import android.content.Context;

import app.ui.ddf;
import app.ui.ddl;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * View model for the settings screen. It exposes eight state holders fed by seven injected
 * sources, and acts as a BlockStore by delegating to the injected one.
 */
public final class SettingsController2 extends BaseViewModel implements BlockStore {
    final BlockStore blockStore;
    final AnalyticsTracker analyticsTracker;
    private final Context context;
    private final ResultPublisher resultPublisher;
    private final SubjectBinder subjectBinder;
    private final RuleSubscriber ruleSubscriber;
    private final SwitchStateSubscriber switchStateSubscriber;
    private final OutlineBinder2 outlineBinder;
    final ManualNavigationUseCase manualNavigationUseCase;
    private final FlagSetter flagSetter;
    private final VisibilityObserver2 visibilityObserver;

    final ddn<Boolean> userFlag;
    final ddn<AppControlAppStats> appStats;
    final ddl<String> labelText;
    final ddn<Boolean> switchFlag;
    final ddn<AppControlTimeStats> timeStats;
    final ddn<Boolean> outlineFlag;
    final ddn<Boolean> flagSetState;
    final ddn<Boolean> visibilityFlag;

    /**
     * All eleven dependencies are used. Every subscription is wired before the constructor
     * returns, so the state holders start receiving values as soon as the object exists.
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
        nif.dispatchDisplayHint(context, "");
        nif.dispatchDisplayHint(resultPublisher, "");
        nif.dispatchDisplayHint(subjectBinder, "");
        nif.dispatchDisplayHint(ruleSubscriber, "");
        nif.dispatchDisplayHint(switchStateSubscriber, "");
        nif.dispatchDisplayHint(outlineBinder, "");
        nif.dispatchDisplayHint(manualNavigationUseCase, "");
        nif.dispatchDisplayHint(flagSetter, "");
        nif.dispatchDisplayHint(visibilityObserver, "");
        nif.dispatchDisplayHint(blockStore, "");
        nif.dispatchDisplayHint(analyticsTracker, "");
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
        this.blockStore = blockStore;

        // Initialize state holders
        userFlag = new ddn<>();
        // All holders must be created before the observers below, because the observers write into
        // them.
        appStats = new ddn<>();
        labelText = new ddl<>();
        switchFlag = new ddn<>();
        timeStats = new ddn<>();
        outlineFlag = new ddn<>();
        flagSetState = new ddn<>();
        visibilityFlag = new ddn<>();

        // Observe user flag
        ddf userSub = (ddf) resultPublisher.subscription;
        final class UserFlagObserver extends nii implements ngr<Result<? extends Boolean>, ncn> {
            @Override
            public final ncn invoke(Result<? extends Boolean> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the Boolean is stored in userFlag. An Exception is only handed to nif
                // and leaves userFlag as it was. The third branch does nothing.
                Results.handleResult(result, new ngr<Boolean, ncn>() {
                    @Override
                    public final ncn invoke(Boolean flag) {
                        userFlag.cancel(flag);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            UserFlagObserver() {
                super(1);
            }
        }
        // Each section attaches its observer first and calls publish second, so the observer is in
        // place before the source is asked to produce a value. Keep this order for every source.
        userFlag.cancel(userSub, new CallbackWrapper(new UserFlagObserver()));
        resultPublisher.publish(ncn.dispatchDisplayHint);

        // Observe app stats
        final class TitleObserver extends nii implements ngr<Result<? extends AppControlAppStats>, ncn> {
            // string resource for the label shown when apps are counted
            private final int resId;

            @Override
            public final ncn invoke(Result<? extends AppControlAppStats> result) {
                nif.setBoundsViewOutlineProvider(result);
                Results.handleResult(result, new ngr<AppControlAppStats, ncn>() {
                    @Override
                    public final ncn invoke(AppControlAppStats stats) {
                        nif.dispatchDisplayHint(stats, "");
                        // appStats is updated before the label in both branches, so the stats and
                        // the label text always come from the same result.
                        appStats.cancel(stats);
                        int count = stats.count;
                        // For example, a count of 3 fills the resource with "3". A count of 0 or
                        // below shows the fixed "Phone and messaging" text instead.
                        if (count > 0) {
                            labelText.cancel(getContext(SettingsController2.this).getResources().getString(resId, String.valueOf(count)));
                        } else {
                            getContext(SettingsController2.this);
                            labelText.cancel("Phone and messaging");
                        }
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            TitleObserver() {
                super(1);
                resId = 2132017952;
            }
        }
        // The label text has no source of its own. It is derived inside this observer whenever new
        // app stats arrive.
        appStats.cancel((ddf) subjectBinder.subscription, new CallbackWrapper(new TitleObserver()));
        subjectBinder.publish(ncn.dispatchDisplayHint);

        // Observe time stats
        final class TimeStatsObserver extends nii implements ngr<Result<? extends AppControlTimeStats>, ncn> {
            @Override
            public final ncn invoke(Result<? extends AppControlTimeStats> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the stats go into timeStats. Errors go only to nif, and the third
                // branch does nothing.
                Results.handleResult(result, new ngr<AppControlTimeStats, ncn>() {
                    @Override
                    public final ncn invoke(AppControlTimeStats stats) {
                        nif.dispatchDisplayHint(stats, "");
                        timeStats.cancel(stats);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            TimeStatsObserver() {
                super(1);
            }
        }
        timeStats.cancel((ddf) ruleSubscriber.subscription, new CallbackWrapper(new TimeStatsObserver()));
        ruleSubscriber.publish(ncn.dispatchDisplayHint);

        // Observe switch flag
        final class SwitchFlagObserver extends nii implements ngr<Result<? extends Boolean>, ncn> {
            @Override
            public final ncn invoke(Result<? extends Boolean> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the flag goes into switchFlag. Errors go only to nif, and the third
                // branch does nothing.
                Results.handleResult(result, new ngr<Boolean, ncn>() {
                    @Override
                    public final ncn invoke(Boolean flag) {
                        switchFlag.cancel(flag);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            SwitchFlagObserver() {
                super(1);
            }
        }
        switchFlag.cancel((ddf) switchStateSubscriber.subscription, new CallbackWrapper(new SwitchFlagObserver()));
        switchStateSubscriber.publish(ncn.dispatchDisplayHint);

        // Observe outline flag
        final class OutlineFlagObserver extends nii implements ngr<Result<? extends Boolean>, ncn> {
            @Override
            public final ncn invoke(Result<? extends Boolean> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the flag goes into outlineFlag. Errors go only to nif, and the third
                // branch does nothing.
                Results.handleResult(result, new ngr<Boolean, ncn>() {
                    @Override
                    public final ncn invoke(Boolean flag) {
                        outlineFlag.cancel(flag);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            OutlineFlagObserver() {
                super(1);
            }
        }
        outlineFlag.cancel((ddf) outlineBinder.subscription, new CallbackWrapper(new OutlineFlagObserver()));
        outlineBinder.publish(ncn.dispatchDisplayHint);

        // Observe flag set
        ddf flagSub = (ddf) flagSetter.subscription;
        final class FlagSetObserver extends nii implements ngr<Result<? extends Boolean>, ncn> {
            @Override
            public final ncn invoke(Result<? extends Boolean> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the flag goes into flagSetState. Errors go only to nif, and the third
                // branch does nothing.
                Results.handleResult(result, new ngr<Boolean, ncn>() {
                    @Override
                    public final ncn invoke(Boolean flag) {
                        flagSetState.cancel(flag);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            FlagSetObserver() {
                super(1);
            }
        }
        flagSetState.cancel(flagSub, new CallbackWrapper(new FlagSetObserver()));
        flagSetter.publish(ncn.dispatchDisplayHint);

        // Observe visibility flag
        ddf visibilitySub = (ddf) visibilityObserver.subscription;
        final class VisibilityFlagObserver extends nii implements ngr<Result<? extends Boolean>, ncn> {
            @Override
            public final ncn invoke(Result<? extends Boolean> result) {
                nif.setBoundsViewOutlineProvider(result);
                // On success the flag goes into visibilityFlag. Errors go only to nif, and the
                // third branch does nothing.
                Results.handleResult(result, new ngr<Boolean, ncn>() {
                    @Override
                    public final ncn invoke(Boolean flag) {
                        visibilityFlag.cancel(flag);
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngr<Exception, ncn>() {
                    @Override
                    public final ncn invoke(Exception e) {
                        nif.dispatchDisplayHint(e, "");
                        return ncn.dispatchDisplayHint;
                    }
                }, new ngu<ncn>() {
                    @Override
                    public final ncn getAbbrMonthDayFormat() {
                        return ncn.dispatchDisplayHint;
                    }
                });
                return ncn.dispatchDisplayHint;
            }

            VisibilityFlagObserver() {
                super(1);
            }
        }
        visibilityFlag.cancel(visibilitySub, new CallbackWrapper(new VisibilityFlagObserver()));
        visibilityObserver.publish(ncn.dispatchDisplayHint);
    }

    /**
     * Static accessor that the nested observers use to reach the stored context.
     */
    public static final Context getContext(SettingsController2 controller) {
        return controller.context;
    }

    @Override
    public final void onCleared() {
        // Disposes all seven sources and blockStore before super.onCleared(). analyticsTracker and
        // manualNavigationUseCase are not disposed here.
        ruleSubscriber.dispose();
        subjectBinder.dispose();
        resultPublisher.dispose();
        switchStateSubscriber.dispose();
        outlineBinder.dispose();
        flagSetter.dispose();
        visibilityObserver.dispose();
        blockStore.dispose();
        super.onCleared();
    }

    @Override
    public final ddf<CurrentUser> getCurrentUser() {
        return blockStore.getCurrentUser();
    }

    @Override
    public final void dispose() {
        blockStore.dispose();
    }

    /**
     * Wraps an ngr callback so it can be passed to a state holder alongside its source.
     */
    static final class CallbackWrapper implements ddr, nib {
        private final ngr callback;

        @Override
        public final boolean equals(Object obj) {
            // Only an object that is both a ddr and a nib can be equal. Equality is decided from
            // the wrapped callback and the other object's dispatchDisplayHint() value, never from
            // wrapper identity.
            if (obj instanceof ddr && obj instanceof nib) {
                return nif.isCompatVectorFromResourcesEnabled(callback, ((nib) obj).dispatchDisplayHint());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped callback, so wrappers around the same callback get the same hash.
            return callback.hashCode();
        }

        @Override
        public final void getAbbrMonthDayFormat(Object value) {
            // Each delivered value is forwarded unchanged to the wrapped callback.
            callback.invoke(value);
        }

        @Override
        public final nbn<?> dispatchDisplayHint() {
            // Throws ClassCastException when the wrapped callback is not an nbn.
            return (nbn<?>) callback;
        }

        CallbackWrapper(ngr callback) {
            nif.dispatchDisplayHint(callback, "");
            this.callback = callback;
        }
    }
}
