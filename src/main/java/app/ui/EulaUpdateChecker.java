/*
 * Turns the accepted flow of BrowsingRules into synchronous SmartTask calls for the EULA_UPDATED
 * task. On execute it reads the flow's current value and may send one update at once. It then
 * re-registers a ListenerWrapper around an EulaUpdateHandler as a source of result, so each later
 * Boolean reaches sendUpdate through dispatchUpdate. sendUpdate uses the action use case for true
 * and the plain smart-task use case for false.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.LiveData;

public final class EulaUpdateChecker extends ResultTask {
        private final BrowsingRules browsingRules;
        private final SmartTaskActionUseCase actionUseCase;
        private final SmartTaskUseCase smartTaskUseCase;

        static {
            new ConstructorMarker((byte) 0);
        }

        /**
         * A static bridge that lets EulaUpdateHandler reach the private sendUpdate.
         */
        public static final void dispatchUpdate(EulaUpdateChecker checker, boolean accepted) {
            checker.sendUpdate(accepted);
        }

        @Override
        public final void execute(Object source) {
            Intrinsics.checkNotNullParameter((Unit) source, "");
            Object browsingRulesSubscription;
            boolean browsingRulesSubscriptionBool = false;
            // Takes a snapshot of the current value; it is null when the flow has never been set,
            // and then the immediate send uses false.
            if ((browsingRulesSubscription = browsingRules.getAcceptedFlow().getValue()) == null)
                browsingRulesSubscription = null;
            // Traced for the check below: with no active observers and TRUE, true is sent at once;
            // with active observers and null, false is sent; with active observers and TRUE,
            // nothing is sent here.
            Boolean eulaAccepted = (Boolean) browsingRulesSubscription;
            // Sends immediately, so the current state is reported even if the subscription never
            // changes again, unless the observed holder delivers the current value on subscribing.
            if (!(this.result.hasActiveObservers() && browsingRulesSubscription != null))
                this.sendUpdate(eulaAccepted != null ? eulaAccepted.booleanValue() : browsingRulesSubscriptionBool);
            // drop the previous observer of this subscription before subscribing again
            MediatorLiveData<Result<Unit>> stateHolder = this.result;
            // Removing first is needed because each call builds a new ListenerWrapper, and
            // re-adding a source with a different observer makes addSource throw; on the first
            // call the removal finds nothing to remove.
            LiveData previousSubscription = this.browsingRules.getAcceptedFlow();
            Object previous = previousSubscription;
            if (previous != null) {
                stateHolder.removeSource(previousSubscription);
            }
            LiveData browsingRulesSubscription2 = this.browsingRules.getAcceptedFlow();
            EulaUpdateHandler eulaUpdateHandler = new EulaUpdateHandler(this);
            // From now on the handler runs on each emission of the flow while result has active
            // observers.
            this.result.addSource(browsingRulesSubscription2, new ListenerWrapper(eulaUpdateHandler));
        }

        public EulaUpdateChecker(BrowsingRules browsingRules, SmartTaskActionUseCase actionUseCase, SmartTaskUseCase smartTaskUseCase) {
            super();
            Intrinsics.checkNotNullParameter(browsingRules, "");
            Intrinsics.checkNotNullParameter(actionUseCase, "");
            Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
            this.browsingRules = browsingRules;
            this.actionUseCase = actionUseCase;
            this.smartTaskUseCase = smartTaskUseCase;
        }

        /**
         * Both branches build a SmartTask with the same EULA_UPDATED id; only the use case
         * differs, actionUseCase for true and smartTaskUseCase for false.
         */
        private final void sendUpdate(boolean accepted) {
            if (accepted) {
                ResultUseCase useCase = this.actionUseCase;
                SmartTask.TaskId id = SmartTask.TaskId.EULA_UPDATED;
                useCase.executeSync(new SmartTask(id));
            } else {
                ResultUseCase useCase = this.smartTaskUseCase;
                SmartTask.TaskId id = SmartTask.TaskId.EULA_UPDATED;
                useCase.executeSync(new SmartTask(id));
            }
        }

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }
