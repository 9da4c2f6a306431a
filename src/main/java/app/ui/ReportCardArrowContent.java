/*
 * Draws the trailing part of the security report card row: a horizontal row with an optional
 * status icon followed by a faded forward arrow. The three captured values come from the security
 * level chosen in DeviceProtectionReport. The status icon appears only when both the icon resource
 * and its colour are present, while the arrow is drawn on every run that is not skipped. The row
 * node is emitted by hand through the Composer, so every start call is matched by an end call.
 */
package app.ui;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * The fields are set once in the constructor; a null statusIcon or statusColor leaves the status
 * icon out, and iconTag becomes its test tag.
 */
final class ReportCardArrowContent extends Lambda implements Function2 {
    private Integer statusIcon;
    private Color statusColor;
    private String iconTag;

    ReportCardArrowContent(Integer statusIcon, Color statusColor, String iconTag) {
        super(2);
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.iconTag = iconTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Mask 11 keeps bits 0, 1 and 3, and the work is skipped only when bit 1 alone is set
        // among them and the composer allows skipping. For example, 2 skips, while 3 or 0 draws.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items in the row are separated by the spaceM token and aligned to the top.
            Arrangement.Horizontal spacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer).spaceM);
            Modifier baseModifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built from the factory; on later runs
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each node property is written only on insertion or when it differs from the value
            // remembered last time, so an unchanged policy, locals, key or modifier causes no node
            // update.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(-245248371);
            // The group opens whether or not the status icon is drawn, so the arrow's slots below
            // keep the same position in both cases.
            if (statusIcon != null) {
                int iconRes = statusIcon.intValue();
                if (statusColor != null) {
                    long tint = statusColor.unbox();
                    IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint, composer, 8, 0);
                }
            }
            composer.endReplaceableGroup();
            Painter arrowPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            // Mask 14 leaves red, green and blue at their defaults, so only alpha changes: the
            // secondary icon colour at 30% opacity.
            long arrowTint = Color.copy$default(UcfTokens.getColors(composer).iconColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            IconKt.Icon(arrowPainter, description, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "device_protection_security_report_card_arrow")), arrowTint, composer, 392, 0);
            // Closes the node opened by startReusableNode, after both icons, so that both are
            // children of the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
