/*
 * Draws a full-width column marked as a selectable group, with one row per AutoLockTimeout entry
 * in getEntries() order. Each row pairs a weighted label with a radio button that is checked when
 * the row's option is selectedOption. Clicking the row or the button calls onSelect with that
 * option through remembered SelectOptionAction and SelectOptionRadioAction instances. The column
 * and every row node are built the same way: open groups, check the applier, create or reuse the
 * node, write the measure policy, locals, key hash and modifier only when they changed, then close
 * everything in reverse order.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;

// Column of auto-lock timeout rows, each with a label and a radio button.
final class AutolockTimeOptionsContent extends Lambda implements Function2 {
    /**
     * Callback that both click handlers of every row call with the chosen option. Its identity is
     * one of the changed() keys, so passing a new instance rebuilds the remembered handlers.
     */
    private Function1<AutoLockTimeout, Unit> onSelect;
    private int flags;
    /**
     * Option whose radio button is drawn checked. Rows compare against it by reference, so a null
     * value leaves every button unchecked.
     */
    private AutoLockTimeout selectedOption;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when changed & 0xb equals 2 and composer.getSkipping()
        // is true. For example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
        // always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the parent's width and is marked as one selectable group, so
            // accessibility services treat its radio buttons as a single choice set.
            Modifier columnModifier = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            Function1<AutoLockTimeout, Unit> onSelect = this.onSelect;
            AutoLockTimeout selectedOption = this.selectedOption;
            composer.startReplaceableGroup(-483455358);
            // Stacks children from the top and centres each one horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The hash, locals and materialized modifier are read before the node opens, because
            // the setters below compare them with the values held in the slots.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column is built only when getApplier() returns an Applier. Any other
            // value throws before the constructor or setters below run.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is made from the constructor. On later passes the
            // existing node is reused, so only changed properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are applied only on insertion or when they differ from
            // the remembered slot value. Equal values are left untouched.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when getInserting() is true or the stored value
            // differs from compositeKeyHash. An unchanged hash is not written again.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last, after the key hash, using the same inserting-or-changed
            // test.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1582458151);
            // In each pass, six startReplaceableGroup(int) calls are matched by six
            // endReplaceableGroup() calls. Add or remove them in pairs so every row closes what it
            // opens.
            for (AutoLockTimeout option : AutoLockTimeout.getEntries()) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer.startReplaceableGroup(511388516);
                // A new SelectOptionAction replaces the stored one only when either
                // changed() call returns true, or the stored value is the Composer.Companion.getEmpty() value.
                // Otherwise the stored action is reused.
                boolean selectChanged = composer.changed(onSelect);
                boolean optionChanged = composer.changed(option);
                Object onRowClick = composer.rememberedValue();
                // Both changed() checks run on every pass because | does not
                // short-circuit. With || the option check would be skipped whenever the callback
                // check is true.
                if (selectChanged | optionChanged
                        || onRowClick == Composer.Companion.getEmpty()) {
                    // The action captures the onSelect and option that are current when it is
                    // created. A reused action keeps calling that same callback until a changed()
                    // check forces a new one.
                    onRowClick = new SelectOptionAction(onSelect, option);
                    composer.updateRememberedValue(onRowClick);
                }
                composer.endReplaceableGroup();
                // The order is fillMaxWidth, then clickable, then padding, so the horizontal
                // keyline_2a inset lies inside the click area; vertical padding is zero. The mask
                // 7 makes the first three clickable parameters take their defaults, so the false
                // passed here does not disable the click.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable$default(rowBase,
                        false, null, null, (Function0) onRowClick, 7, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.keyline_2a, composer, 0),
                        (0.0F));
                composer.startReplaceableGroup(693286680);
                // Children are placed from the start edge and centred vertically, which keeps the
                // label and the button aligned.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                Modifier rowMaterializer = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterializer)) { composer.updateRememberedValue(rowMaterializer); composer.apply(rowMaterializer, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The visible text and both test tags are all derived from getAutoLockLabel for
                // the same option.
                String autolockOptionLabel = SecuritySettingsKt.getAutoLockLabel(option, composer);
                TextStyle labelStyle = UcfTokens.getTypography(composer).bodyRegular;
                // weight(1f, fill = true) gives the label all the width the radio button leaves,
                // which pushes the button to the row's end.
                Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                // The tag is the prefix with the label appended directly and no separator, so a
                // label "L" gives autolock_choose_autolock_time_valueL.
                String labelTag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecuritySettingsKt.getAutoLockLabel(option, composer)).toString();
                TextKt.Text(autolockOptionLabel,
                        labelModifier.then(TestTagKt.testTag(Modifier.Companion, labelTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65532);
                // Both enabled colors come from the theme's accent value. They fall back to
                // the defaults of RadioButtonDefaults.colors below only if accent equals ColorKt.UnspecifiedColor.
                long unselectedColor = UcfTokens.getColors(composer).iconColors.getAccent();
                long selectedColor = UcfTokens.getColors(composer).iconColors.getAccent();
                // The disabled colors start as ColorKt.UnspecifiedColor, the same value the checks
                // below compare against, so they take their values from RadioButtonDefaults.colors's defaults.
                long disabledSelectedColor = ColorKt.UnspecifiedColor;
                long disabledUnselectedColor = ColorKt.UnspecifiedColor;
                RadioButtonColors colors = RadioButtonDefaults.INSTANCE.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor, composer, RadioButtonDefaults.$stable << 12, 0);
                // This is a reference comparison: a row is checked only when selectedOption is the
                // same object as this row's option.
                boolean z = selectedOption == option;
                Modifier radioBase = Modifier.Companion;
                float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.keyline_2a, composer, 0);
                // Radio padding is the reverse of the row's: zero horizontally and keyline_2a
                // vertically, which adds space above and below the button.
                Modifier radioPadded = PaddingKt.padding(radioBase,
                        (0.0F), dimensionResource);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecuritySettingsKt.getAutoLockLabel(option, composer)).toString();
                Modifier radioModifier = radioPadded.then(TestTagKt.testTag(Modifier.Companion, radioTag));
                // Uses the same remember pattern as the row handler but in its own group and slot,
                // so the radio keeps a separate SelectOptionRadioAction keyed on onSelect and
                // option.
                composer.startReplaceableGroup(511388516);
                boolean radioSelectChanged = composer.changed(onSelect);
                boolean radioOptionChanged = composer.changed(option);
                Object onRadioClick = composer.rememberedValue();
                if (radioSelectChanged | radioOptionChanged
                        || onRadioClick == Composer.Companion.getEmpty()) {
                    onRadioClick = new SelectOptionRadioAction(onSelect, option);
                    composer.updateRememberedValue(onRadioClick);
                }
                composer.endReplaceableGroup();
                // The default mask 40 marks enabled and interactionSource as defaulted, so the
                // false passed for enabled is ignored and the button stays clickable.
                RadioButtonKt.RadioButton(z, (Function0) onRadioClick, radioModifier, false, colors, null, composer, 0, 40);
                composer.endReplaceableGroup();
                // endNode closes the row node opened by startReusableNode. The groups around it
                // are closed afterwards.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between rows, not after the last one.
                if (option.ordinal() < AutoLockTimeout.getEntries().size() - 1) {
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // These close the column opened before the loop, matching its four
            // startReplaceableGroup(int) calls.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the column node. The two calls after it close the outermost groups,
            // which were opened before the measure policy was built.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) declares arity two, matching invoke(composer, changed). onSelect is cast from its
     * wildcard type to the field's exact type.
     */
    AutolockTimeOptionsContent(Function1<? super AutoLockTimeout, Unit> onSelect, int flags, AutoLockTimeout selectedOption) {
        super(2);
        this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
        this.flags = flags;
        this.selectedOption = selectedOption;
    }
}
