/*
 * View model that turns the result streams of four collaborators into one Boolean LiveData flag
 * each, and starts each collaborator once when it is constructed. Every flag passes its source
 * result through a check built on ResultKt.fold, whose only path to true is unboxing the stored
 * value.
 */
package app.ui;

import androidx.lifecycle.Transformations;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public final class PairedAnimationState extends ViewModel {
    static {
        new Marker((byte) 0);
    }

    private final ExpandableListPresenter expandableListPresenter;
    private final AutofillFlow autofillFlow;
    private final OutlineBinder3 outlineBinder;
    final LiveData<Boolean> presenterCompleted;
    final LiveData<Boolean> autofillCompleted;
    final LiveData<Boolean> outlineCompleted;
    final LiveData<Boolean> stateCompleted;

    public PairedAnimationState(ExpandableListPresenter expandableListPresenter, StateController stateController, OutlineBinder3 outlineBinder3, AutofillFlow autofillFlow) {
        super();
        this.expandableListPresenter = expandableListPresenter;
        this.outlineBinder = outlineBinder3;
        this.autofillFlow = autofillFlow;
        // The mappings are set up before the start calls below. Each mapped LiveData computes
        // values only while it has an active observer.
        this.presenterCompleted = Transformations.map(expandableListPresenter.result, SecondCompletedCheck.INSTANCE);
        this.stateCompleted = Transformations.map(stateController.result, AllCompletedCheck.INSTANCE);
        this.outlineCompleted = Transformations.map(outlineBinder3.result, FourthCompletedCheck.INSTANCE);
        this.autofillCompleted = Transformations.map(autofillFlow.result, ThirdCompletedCheck.INSTANCE);
        // Each collaborator is started with Unit because none takes a real argument, and starting
        // happens only here, once per view model.
        expandableListPresenter.start(Unit.INSTANCE);
        stateController.execute(Unit.INSTANCE);
        outlineBinder3.start(Unit.INSTANCE);
        autofillFlow.execute(Unit.INSTANCE);
    }

    /**
     * The public constructor takes a byte it never reads and delegates to the private one; the
     * outer class's static block creates one Marker and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
