/*
 * Draws three menu items in a column scope, with a divider between the second and the third. Each
 * item's click action is remembered in its own group and rebuilt only when its callback or the
 * shared animationState changes. Each action runs its own callback and then sets animationState to
 * false. The first item's label follows viewState; the other icons and labels are fixed resources.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;

/**
 * Column content with three icon buttons, each of which runs its callback and then resets animationState.
 */
final class DualButtonRowContent extends Lambda implements Function3 {
    
    /**
     * Read only through isEditable(), which picks the first item's label.
     */
    private DocumentViewModel.State viewState;
    private Function0<Unit> onFirstClick;
    /**
     * Shared by all three actions, so a click on any of the buttons leaves it false.
     */
    private MutableState<Boolean> animationState;
    private int changed;
    private Function0<Unit> onSecondClick;
    private Function0<Unit> onThirdClick;
    
    DualButtonRowContent(DocumentViewModel.State viewState, Function0<Unit> onFirstClick, 
                        MutableState<Boolean> animationState, int changed,
                        Function0<Unit> onSecondClick, Function0<Unit> onThirdClick) {
        super(3);
        this.viewState = viewState;
        this.onFirstClick = onFirstClick;
        this.animationState = animationState;
        this.changed = changed;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
    }
    
    /**
     * For example, flags 16 skip the body when the composer allows it, while flags 17 compose all
     * three items again.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the masked flags equal 16 and getSkipping() is true, all three buttons are
        // skipped. Otherwise every button is emitted.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first button's label depends on viewState.isEditable(). The other two
            // labels are fixed.
            int labelRes = viewState.isEditable() ? R.string.dual_button_row_content_label_2 : R.string.dual_button_row_content_label;
            Function0<Unit> firstClick = onFirstClick;
            MutableState<Boolean> firstState = animationState;
            // Each block calls startReplaceableGroup(511388516) before its checks and
            // endReplaceableGroup() after. Keep the pairs in this order.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | below makes both changed() calls run on every pass, so this
            // group always reads the same two values before its remembered action.
            boolean firstClickChanged = composer.changed(firstClick);
            boolean firstStateChanged = composer.changed(firstState);
            Object firstAction = composer.rememberedValue();
            // A new action is built only if either check reports a change or the stored value
            // equals Composer.Companion.getEmpty(). Otherwise the stored instance is reused across
            // passes.
            if (firstClickChanged | firstStateChanged || firstAction == Composer.Companion.getEmpty()) {
                firstAction = new InvokeThenResetFlagAltAction(firstClick, firstState);
                composer.updateRememberedValue(firstAction);
            }
            composer.endReplaceableGroup();
            // The first item uses a fixed drawable and the label chosen above. Its click goes
            // through the remembered action, so the same instance is passed while the inputs are
            // unchanged.
            EntryDetailScreen.MenuItem(R.drawable.dual_button_row_content_2, labelRes, (Function0) firstAction, composer, 0);
            // The second item takes its icon from AppIcons.Actions.Delete and uses
            // InvokeThenResetFlagAction, which runs onSecondClick and then sets animationState to
            // false.
            int deleteIcon = AppIcons.Actions.Delete.getResId();
            Function0<Unit> secondClick = onSecondClick;
            MutableState<Boolean> secondState = animationState;
            composer.startReplaceableGroup(511388516);
            boolean secondClickChanged = composer.changed(secondClick);
            boolean secondStateChanged = composer.changed(secondState);
            Object secondAction = composer.rememberedValue();
            if (secondClickChanged | secondStateChanged || secondAction == Composer.Companion.getEmpty()) {
                secondAction = new InvokeThenResetFlagAction(secondClick, secondState);
                composer.updateRememberedValue(secondAction);
            }
            composer.endReplaceableGroup();
            EntryDetailScreen.MenuItem(deleteIcon, R.string.dual_button_row_content_3, (Function0) secondAction, composer, 0);
            // Mask 7 leaves all three optional arguments at their defaults; the divider separates
            // the second item from the third.
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The third item uses the Edit icon with a fixed label and an
            // InvokeThenResetFlagConAction keyed on onThirdClick and animationState.
            int editIcon = AppIcons.Actions.Edit.getResId();
            Function0<Unit> thirdClick = onThirdClick;
            MutableState<Boolean> thirdState = animationState;
            composer.startReplaceableGroup(511388516);
            boolean thirdClickChanged = composer.changed(thirdClick);
            boolean thirdStateChanged = composer.changed(thirdState);
            Object thirdAction = composer.rememberedValue();
            if (thirdClickChanged | thirdStateChanged || thirdAction == Composer.Companion.getEmpty()) {
                thirdAction = new InvokeThenResetFlagConAction(thirdClick, thirdState);
                composer.updateRememberedValue(thirdAction);
            }
            composer.endReplaceableGroup();
            EntryDetailScreen.MenuItem(editIcon, R.string.dual_button_row_content_2, (Function0) thirdAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
