/*
 * Composable content for the screen's top app bar: it shows the infection details title string,
 * attaches ContextCheckAction so the host Context can be told to clean up, and nests
 * InfectionDetailsBinder as the bar's content lambda. The file, the three states and the
 * ComposeView it holds are passed to that binder unchanged, so the binder sees the same state
 * objects the fragment created.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.ui.platform.ComposeView;

final class InfectionDetailsCollector extends Lambda implements Function2 {
    private ComposeView composeView;
    private InfectionDetailsFragment fragment;
    private InfectedFile file;
    private State<Boolean> dismissableState;
    private State<MalwareLearnMoreData> detailsState;
    private State<Boolean> secondaryState;

    InfectionDetailsCollector(ComposeView composeView, InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> state, State<MalwareLearnMoreData> state2, State<Boolean> state3) {
        super(2);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.dismissableState = state;
        this.detailsState = state2;
        this.secondaryState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The nested lambda is wrapped with composableLambda under a fixed key so Compose
            // tracks it as the same group across recompositions.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.infection_details_2), null, "", null, new ContextCheckAction(this.composeView), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1706957212, true, new InfectionDetailsBinder(this.fragment, this.file, this.dismissableState, this.detailsState, this.secondaryState, this.composeView)), composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the learn-more state's current value, which may be null; LocaleInfoAction handles that
     * case.
     */
    public static final MalwareLearnMoreData detailsOf(State<MalwareLearnMoreData> state) {
        return state.getValue();
    }
}
