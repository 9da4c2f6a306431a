/*
 * Captures the view state, the three click callbacks and the flags of one OverflowMenu call. On
 * invoke it calls EntryDetailScreen.OverflowMenu again with them and a rewritten flags word; the
 * int argument passed to invoke is not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls OverflowMenu again with the captured arguments.
 */
final class ThreeActionLambda extends Lambda implements Function2 {
    
    /**
     * Passed through as it is; this class reads none of its fields.
     */
    private DocumentViewModel.State viewState;
    private Function0<Unit> onFirstClick;
    private Function0<Unit> onSecondClick;
    private Function0<Unit> onThirdClick;
    private int changed;
    
    ThreeActionLambda(DocumentViewModel.State viewState, Function0<Unit> onFirstClick, 
                     Function0<Unit> onSecondClick, Function0<Unit> onThirdClick, int changed) {
        super(2);
        this.viewState = viewState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.changed = changed;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentViewModel.State state = this.viewState;
        Function0<Unit> firstClick = this.onFirstClick;
        Function0<Unit> secondClick = this.onSecondClick;
        Function0<Unit> thirdClick = this.onThirdClick;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For example, changed 2 gives flags 3 and lowBits 2, so OverflowMenu receives 3, because
        // a lone lowBits bit stays where it is.
        EntryDetailScreen.OverflowMenu(state, firstClick, secondClick, thirdClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
