/*
 * Builds the overlay row inside the protection settings card from a title read from resources, the
 * description held in the shared holder, and a trailing switch supplied by OverlaySwitchContent.
 * These values are packed into ItemLayoutMainData and ItemLayoutData and drawn by
 * ComposeContent.renderItemLayout under a fixed test tag. The fields hold the values
 * ProtectionSettings computed in its pass and hands on unchanged.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

final class ProtectionOverlayContent extends Lambda implements Function3 {
    private Ref.ObjectRef<String> holder;
    private boolean switchChecked;
    private boolean switchEnabled;
    private int changed;
    private ProtectionViewModel viewModel;

    ProtectionOverlayContent(Ref.ObjectRef<String> holder, boolean switchChecked, boolean switchEnabled, int changed, ProtectionViewModel viewModel) {
        super(3);
        this.holder = holder;
        this.switchChecked = switchChecked;
        this.switchEnabled = switchEnabled;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A null ColumnScope makes Intrinsics throw, even though the scope is not used further.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Mask 81 is the same 0x51 check as the outer body; when it gives 16 and
        // getSkipping() holds, the row is not rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.protection_overlay_content_title);
            // The holder is read when this lambda runs, not when it was built. It therefore yields
            // the message ProtectionSettings stored, including any appended app list line.
            String description = holder.element;
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            // The switch content is wrapped in a composableLambda with a fixed key, so the runtime
            // can match it across recompositions.
            Function2<Composer, Integer, Object> switchContent = (Function2) ComposableLambdaKt.composableLambda(composer, 1604619133,
                    true, new OverlaySwitchContent(switchChecked, switchEnabled, changed, viewModel));
            ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, null, switchContent, null, null, 26);
            ComposeContent.renderItemLayout(itemLayoutData, "chrome_protection_settings_overlay", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
