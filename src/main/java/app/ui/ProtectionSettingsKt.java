/*
 * Renders the protection settings screen as a scrolling, padded column holding one titled surface,
 * whose card contains the overlay row and its switch. ProtectionSettings first derives the switch
 * state and the description from the nullable flags and the app list name. It stores the
 * description in a Ref holder, then emits the column node directly and nests ProtectionDialogBody,
 * ProtectionOverlayContent and OverlaySwitchContent inside it, each capturing the same values.
 * startRestartGroup must pair with endRestartGroup, and startReusableNode with endNode. Afterwards
 * ProtectionOverlayHost is registered so the runtime can call ProtectionSettings again with the
 * same arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class ProtectionSettingsKt {
    /**
     * The Boolean flags are nullable. In every areEqual check below, null matches neither TRUE nor
     * FALSE, so a null flag leaves the switch unchecked and skips the app list line.
     */
    public static final void ProtectionSettings(ProtectionViewModel viewModel, Boolean isAirpProtected, boolean isInternetConnected, Boolean isLocationEnabled, State<String> protectedAppListName, Boolean airpInstallationError, Composer composer, int changed, int defaults) {
        boolean switchChecked;
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(protectedAppListName, "");
        // The restart group opened here is closed by endRestartGroup near the end, and everything
        // emitted in between belongs to it.
        Composer restartComposer = composer.startRestartGroup(1874584434);
        // When the 4 bit of defaults is set, the passed isInternetConnected is ignored and false
        // is used. For example, defaults = 4 with true gives false. The same value later becomes
        // switchEnabled, so the switch is then also disabled.
        if ((defaults & 4) != 0) {
            isInternetConnected = false;
        }
        // The switch is checked only when connected, with protection exactly TRUE and location
        // exactly FALSE. For example, true, TRUE and null give unchecked.
        if (isInternetConnected && Intrinsics.areEqual(isAirpProtected, Boolean.TRUE) && Intrinsics.areEqual(isLocationEnabled, Boolean.FALSE)) {
            switchChecked = true;
        } else {
            switchChecked = false;
        }
        // The Ref holder lets the message built below be shared with the nested lambdas, which
        // read it when they run.
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        String message;
        // Each branch reads its string inside its own replaceable group with a distinct key, so
        // the runtime can tell the two branches apart. FALSE and null both take the second
        // message.
        if (Intrinsics.areEqual(airpInstallationError, Boolean.TRUE)) {
            restartComposer.startReplaceableGroup(1952882158);
            message = Resources_androidKt.resources(restartComposer, 0).getString(R.string.protection_settings_kt_message);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1952882268);
            message = Resources_androidKt.resources(restartComposer, 0).getString(R.string.protection_settings_kt_message_2);
            restartComposer.endReplaceableGroup();
        }
        holder.element = message;
        // This group is opened and closed whether or not the append below runs.
        restartComposer.startReplaceableGroup(1952882383);
        if (Intrinsics.areEqual(isLocationEnabled, Boolean.TRUE) && Intrinsics.areEqual(isAirpProtected, Boolean.TRUE)) {
            // The line is appended only when location and protection are both TRUE and a name is
            // present. With the name Work, the holder becomes the message, a blank line, the
            // label, a space, Work and a full stop.
            if (protectedAppListName.getValue() != null) {
                String appListLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.protection_settings_kt_app_list_label);
                StringBuilder sb = new StringBuilder();
                holder.element = sb.append(holder.element).append("\n\n").append(appListLabel).append(' ').append(protectedAppListName.getValue()).append('.').toString();
            }
        }
        restartComposer.endReplaceableGroup();
        Modifier modifier = Modifier.Companion;
        // The colour and the spacing below come from UcfTokens through the current composer, so
        // they follow the theme in use.
        long backgroundColor = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // background is applied before verticalScroll, so the colour sits behind the scrolling
        // region. The scroll state is remembered from position 0, with scrolling enabled and not
        // reversed.
        Modifier scrollable = ScrollKt.verticalScroll(BackgroundKt.background(modifier, backgroundColor, shape), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
        float paddingTop = UcfTokens.getSpaces(restartComposer).spaceM;
        float paddingStart = UcfTokens.getSpaces(restartComposer).spaceM;
        float paddingEnd = UcfTokens.getSpaces(restartComposer).spaceM;
        // Padding comes after scrolling, so it lies inside the scrolling content: start, top and
        // end use spaceM, and bottom uses spaceL.
        Modifier padded = PaddingKt.padding(scrollable, paddingStart, paddingTop, paddingEnd, UcfTokens.getSpaces(restartComposer).spaceL);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
        // The key hash and composition locals are captured before the node starts, so they can be
        // pushed into it below.
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        // materializeModifier resolves the modifier chain against this composer, inside its own
        // replace group.
        Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
        restartComposer.endReplaceGroup();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Only an applier of type Applier is accepted; any other applier fails here instead of
        // emitting a node.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // Each property is pushed into the node only when inserting or when it differs from the
        // remembered value, so unchanged properties cost no update. The same pattern repeats for
        // the locals, the key hash and the modifier.
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
        // Captures the values computed in this pass and wraps ProtectionOverlayContent in a
        // ComposeContent.container.
        final class ProtectionDialogBody extends Lambda implements Function3 {
            private Ref.ObjectRef<String> holder;
            private boolean switchChecked;
            private boolean switchEnabled;
            private int changed;
            private ProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer bodyComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // When the flags masked with 0x51 equal 16 and getSkipping() holds,
                // skipToGroupEnd is called and the card is not rebuilt.
                if ((flags & 0x51) == 16 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // The container's content is ProtectionOverlayContent, built from the values
                    // this body captured, under a fixed key.
                    ComposeContent.container(0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.composableLambda(bodyComposer, 1040571457,
                            true, new ProtectionOverlayContent(holder, switchChecked, switchEnabled, changed, viewModel)),
                            bodyComposer, 24576, 15);
                }
                return Unit.INSTANCE;
            }

            ProtectionDialogBody(Ref.ObjectRef<String> holder, boolean switchChecked, boolean switchEnabled, int changed, ProtectionViewModel viewModel) {
                super(3);
                this.holder = holder;
                this.switchChecked = switchChecked;
                this.switchEnabled = switchEnabled;
                this.changed = changed;
                this.viewModel = viewModel;
            }
        }
        // The surface takes its title from resources and a fixed test tag. isInternetConnected is
        // passed as switchEnabled, so the switch is disabled whenever that value is false.
        ComposeContent.surface("chrome_protection_settings", false, Resources_androidKt.resources(restartComposer, 0).getString(R.string.protection_settings_kt_chrome_protection_settings), null,
                false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1076356681, true, new ProtectionDialogBody(holder, switchChecked, isInternetConnected, changed, viewModel)),
                restartComposer, 100663302, 250);
        // endNode must come after the surface call, so that the surface's content becomes children
        // of the column node.
        restartComposer.endNode();
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ProtectionOverlayHost extends Lambda implements Function2 {
                private ProtectionViewModel viewModel;
                private Boolean isAirpProtected;
                private boolean isInternetConnected;
                private Boolean isLocationEnabled;
                private State<String> protectedAppListName;
                private Boolean airpInstallationError;
                private int changed;
                private int defaults;

                ProtectionOverlayHost(ProtectionViewModel viewModel, Boolean isAirpProtected, boolean isInternetConnected, Boolean isLocationEnabled, State<String> protectedAppListName, Boolean airpInstallationError, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.isAirpProtected = isAirpProtected;
                    this.isInternetConnected = isInternetConnected;
                    this.isLocationEnabled = isLocationEnabled;
                    this.protectedAppListName = protectedAppListName;
                    this.airpInstallationError = airpInstallationError;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer hostComposer = (Composer) composerArg;
                    // Re-derive the change flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and a set upper bit is moved down one place. For
                    // example, changed = 4 gives flags 5, highBits 4 and lowBits 0, so 1 | 2 = 3
                    // is passed; changed = 2 also gives 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ProtectionSettings(this.viewModel, this.isAirpProtected, this.isInternetConnected, this.isLocationEnabled, this.protectedAppListName, this.airpInstallationError, hostComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda captures isInternetConnected after defaulting, together with the
            // original changed and defaults, so a restart repeats this call with the same inputs.
            scopeUpdateScope.updateScope(new ProtectionOverlayHost(viewModel, isAirpProtected, isInternetConnected, isLocationEnabled, protectedAppListName, airpInstallationError, changed, defaults));
        }
    }
}
