/*
 * View model that shows a protection status section driven by two observed sources. The
 * constructor calls ViewStateMachine.dispatch and turns the machine and the int observer into
 * flows. It combines their latest values and collects them in the view-model scope. Each pair goes
 * through SuspendBody to applyState and showState, which set the content type and text section
 * inherited from BrandingViewModel.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class ProtectionStatusPresenter extends BrandingViewModel {
    private static char charKeyA;
    private static char charKeyB;
    /**
     * indexCounter and stateCounter are static, so every instance and the static initializer
     * update the same pair; each write keeps the value in 0..127 through % 128.
     */
    private static int indexCounter;
    private static char charKeyC;
    private static char charKeyD;
    private static int stateCounter;

    /**
     * Static entry used by SuspendBody; it updates the shared counters around a call to showState
     * with the combined pair.
     */
    public static final void applyState(ProtectionStatusPresenter protectionStatusPresenter, Boolean bool, Integer num) {
        int i = 2 % 2;
        int i1 = indexCounter + 29;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        protectionStatusPresenter.showState(bool, num);
        int i3 = indexCounter + 5;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Picks one of two layouts. An explicit TRUE shows UnprotectedBrowser with a fixed text
     * section; false or null shows SetupBrowser with a section whose message and argument depend
     * on the code.
     */
    private final void showState(Boolean bool, Integer num) {
        int i = 2 % 2;
        int i1 = indexCounter + 77;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // areEqual compares with Boolean.TRUE, so a null flag falls through to the setup layout
        // just like false.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            getContentType().setValue(ContentType.UnprotectedBrowser);
            getComposableSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.protection_status_presenter_show_state_2), null, null, Integer.valueOf(R.string.protection_status_presenter_show_state), null, null, 109));
            return;
        }
        getContentType().setValue(ContentType.SetupBrowser);
        MutableStateFlow<TextSectionIds> textState = getComposableSection();
        // The code is the single format argument; a null code passes through
        // String.valueOf(Object) and becomes the string "null".
        List<String> singletonList = Collections.singletonList(String.valueOf(num));
        Intrinsics.checkNotNullExpressionValue(singletonList, "");
        int messageId;
        // Only a code of exactly 1 selects message_2. For example, code 1 gives message_2 with
        // argument "1", while code 3 or null gives the default message with "3" or "null".
        if (num != null) {
            int i4 = stateCounter + 19;
            indexCounter = i4 % 128;
            int i5 = i4 % 2;
            if (num.intValue() == 1) {
                int i6 = indexCounter + 67;
                stateCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                messageId = R.string.protection_status_presenter_message_2;
            } else {
                messageId = R.string.protection_status_presenter_message;
            }
        } else {
            messageId = R.string.protection_status_presenter_message;
        }
        // The section fills the title, argument list and message slots and leaves the rest null;
        // the content type was set first, a few lines above.
        textState.setValue(new TextSectionIds(null, Integer.valueOf(R.string.protection_status_presenter_show_state_3), null, singletonList, Integer.valueOf(messageId), null, null, 101));
        int i4 = stateCounter + 77;
        indexCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Coroutine body used as the combine transform; it stores the latest boolean and code and
     * forwards them to applyState on the owning presenter.
     */
    final class SuspendBody extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        private boolean enabled;
        private Object code;
        private int index;
        private ProtectionStatusPresenter presenter;

        /**
         * Each combined pair gets a new SuspendBody bound to the caller's continuation, so
         * emissions do not share the enabled and code fields. The first value must be a non-null
         * Boolean, because it is unboxed.
         */
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            Integer num = (Integer) obj2;
            Continuation continuation = (Continuation) obj3;
            SuspendBody suspendBody = new SuspendBody(presenter, continuation);
            suspendBody.enabled = booleanValue;
            suspendBody.code = num;
            return suspendBody.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
                boolean z = this.enabled;
                Integer num = (Integer) this.code;
                ProtectionStatusPresenter.applyState(presenter, Boolean.valueOf(z), num);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        SuspendBody(ProtectionStatusPresenter protectionStatusPresenter, Continuation<? super SuspendBody> continuation) {
            // Arity 3 matches the two flow values plus the continuation that combine supplies.
            super(3, (Continuation) continuation);
            this.presenter = protectionStatusPresenter;
        }

        // Rethrows any throwable without having to declare it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // Runs once at class load. stateCounter starts at 1 and is then overwritten with
        // (indexCounter + 21) % 128, which is 21 while indexCounter still holds its default 0.
        stateCounter = 1;
        initCharKeys();
        View.getDefaultSize(0, 0);
        new ConstructorTag((byte) 0);
        int i = indexCounter + 21;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ProtectionStatusPresenter(ViewStateMachine viewStateMachine, IntObserver intObserver, DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        Intrinsics.checkNotNull(viewStateMachine, "");
        Intrinsics.checkNotNull(intObserver, "");
        Intrinsics.checkNotNull(displayState, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(str, "");
        ViewConfiguration.getScrollFriction();
        // dispatch receives the machine and Unit together with fixed int arguments, and it runs
        // before either flow is built.
        ViewStateMachine.dispatch(new Object[]{viewStateMachine, Unit.INSTANCE}, 1065588505, -1065588505, System.identityHashCode(viewStateMachine));
        ResultTask resultTask = viewStateMachine;
        Intrinsics.checkNotNull(resultTask, "");
        // Both sources go through the same chain: runTaskAsFlow with Unit, then a ConditionalFlow
        // with true, then MappedFlow. Only the source differs.
        Flow flow = FlowUtils2Kt.runTaskAsFlow(resultTask, Unit.INSTANCE);
        Intrinsics.checkNotNull(flow, "");
        Flow conditionalFlow = new ConditionalFlow(flow, true);
        Flow lazyMap = new MappedFlow(conditionalFlow);
        ResultTask resultTask2 = intObserver;
        Intrinsics.checkNotNull(resultTask2, "");
        Flow flow2 = FlowUtils2Kt.runTaskAsFlow(resultTask2, Unit.INSTANCE);
        Intrinsics.checkNotNull(flow2, "");
        Flow conditionalFlow2 = new ConditionalFlow(flow2, true);
        Flow lazyMap2 = new MappedFlow(conditionalFlow2);
        Function3 buildSpec = new SuspendBody(this, null);
        // combine waits until both flows have emitted at least once, then calls SuspendBody with
        // the latest value of each whenever either one emits.
        Flow combineUnconfined = kotlinx.coroutines.flow.FlowKt.combine(lazyMap, lazyMap2, buildSpec);
        // launchIn ties collection to viewModelScope, so it stops when the view model is cleared;
        // the constructor returns without waiting for a first value.
        kotlinx.coroutines.flow.FlowKt.launchIn(combineUnconfined, ViewModelKt.getViewModelScope(this));
        // enabled becomes true immediately, before any combined pair has reached showState.
        getEnabled().setValue(Boolean.TRUE);
    }

    /**
     * Marker type with a private no-arg constructor that is reached through the byte overload; the
     * static initializer creates one and keeps no reference to it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Assigns the four static char fields; it is called from the static initializer before the
     * counters are updated.
     */
    static void initCharKeys() {
        charKeyD = '\u46f3';
        charKeyA = '\ue199';
        charKeyB = '\u0185';
        charKeyC = '\u155c';
    }
}
