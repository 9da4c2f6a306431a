package app.ui;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Draws a vertical list of tag steps. Each step shows its icon, or a 1-based number badge when it
 * has no icon.
 */
public final class DatePickerHost {
    private static final StepsLambda stepsLambda = new StepsLambda();
    private static final IconLambda iconLambda = new IconLambda();

    /**
     * The list, typeId and str must be non-null. A null color means the theme icon color is used.
     */
    public static final void tagSteps(final List<TagStep> list, final Color color, final String typeId, final String str, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(typeId, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Every start below must be closed in reverse order before endRestartGroup. An unbalanced
        // group corrupts the slot table for later recompositions.
        Composer current = composer.startRestartGroup(1790742206);
        current.startReplaceableGroup(1049710869);
        long iconTint;
        // A null color falls back to the theme icon color. The replaceable group keeps the group
        // layout the same whichever branch runs.
        if (color == null) {
            UcfTokens themeTokens = UcfTokens.INSTANCE;
            iconTint = UcfTokens.getColors(current).iconColors.getPrimary();
        } else {
            iconTint = color.getValue();
        }
        current.endReplaceableGroup();
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        Arrangement.Vertical vertical = (Arrangement.Vertical) Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(current).stepSpacing);
        current.startReplaceableGroup(-483455358);
        Modifier modifier2 = (Modifier) Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColorKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int keyHash = current.getCompoundKeyHash();
        CompositionLocalMap density = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(current, modifier2);
        // Node creation needs this applier type. Any other type fails fast instead of building a
        // broken tree.
        if (!(current.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        current.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), measurePolicy)) { current.updateRememberedValue(measurePolicy); current.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), density)) { current.updateRememberedValue(density); current.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when it changed, so an unchanged hash
        // triggers no apply.
        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
            current.updateRememberedValue(Integer.valueOf(keyHash));
            current.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), content)) { current.updateRememberedValue(content); current.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        current.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) MaterialTheme.COLUMN_SCOPE;
        current.startReplaceableGroup(-1093071760);
        Iterable<TagStep> iterable = (Iterable) list;
        Intrinsics.checkNotNullParameter(iterable, "");
        // A List is always a Collection, so the capacity equals the step count. The 10 is only a
        // fallback for other iterables.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = (Collection) new ArrayList<>(capacity);
        int i2 = 0;
        for (TagStep next : iterable) {
            int i3 = i2 + 1;
            // The index only turns negative after more than Integer.MAX_VALUE items. Throwing
            // stops a negative index from reaching the badge number.
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            TagStep step = next;
            Integer iconRes = step.iconRes;
            current.startReplaceableGroup(-1093071690);
            // A null iconRes gives a null painter. The badge content then shows a numbered badge
            // instead of an icon.
            Painter painter = iconRes == null ? null : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), current, 0);
            current.endReplaceableGroup();
            String label = stepLabel(step.label.textId, step.label.count, step.label.args, current, 512);
            ViewTags.Companion viewTags = ViewTags.COMPANION;
            // Every item gets the same tag, varied only by typeId and str.
            String tag = ViewTags.Companion.join("smarttask_mode_tag_step", typeId, str);
            Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda(current, -872441996, true, new TagStepBadgeContent(painter, i2, typeId, str, step, iconTint));
            arrayList.add(new InlineListItemData(badge, null, label, tag, 10));
            i2 = i3;
        }
        List items = (List) arrayList;
        current.endReplaceableGroup();
        ComposeContent.renderList(items, current, 8);
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls tagSteps again with the same arguments and the
            // captured flags.
            scope.updateScope((Function2) new TagStepsContent(list, color, typeId, str, i));
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final void stepIconSpacer(Composer composer, int i) {
        Composer current = composer.startRestartGroup(127874463);
        // Skips only when no changed flags were passed and the composer allows skipping.
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            SpacerKt.spacer(SizeKt.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165301, current, 0)), current);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StepIconRecomposer(i));
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final void stepIconAltSpacer(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1987766551);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            SpacerKt.spacer(SizeKt.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, current, 0)), current);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StepIconAltRecomposer(i));
        }
    }

    /**
     * Restarts stepIconSpacer with its captured flags when its scope is invalidated.
     */
    private static final class StepIconRecomposer extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Bit 0 is always set, so the restarted call never takes the skip branch in
            // stepIconSpacer, which skips only when its flags are 0.
            DatePickerHost.stepIconSpacer(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        StepIconRecomposer(int i) {
            super(2);
            this.changed = i;
        }
    }

    /**
     * Restarts stepIconAltSpacer with its captured flags when its scope is invalidated.
     */
    private static final class StepIconAltRecomposer extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerHost.stepIconAltSpacer(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        StepIconAltRecomposer(int i) {
            super(2);
            this.changed = i;
        }
    }

    /**
     * Holds every tagSteps argument, so a restart can rebuild the whole list.
     */
    private static final class TagStepsContent extends Lambda implements Function2 {
        private List<TagStep> list;
        private Color color;
        private String typeId;
        private String str;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            List<TagStep> list = this.list;
            Color color = this.color;
            String typeId = this.typeId;
            String str = this.str;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Bit 0 is always set before the restart. The masks only rearrange the per-parameter
            // flag bits, so the restart reuses the flags stored at construction.
            DatePickerHost.tagSteps(list, color, typeId, str, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        TagStepsContent(List<TagStep> list, Color color, String typeId, String str, int i) {
            super(2);
            this.list = list;
            this.color = color;
            this.typeId = typeId;
            this.str = str;
            this.changed = i;
        }
    }

    /**
     * Draws one step's leading content: the icon when a painter exists, otherwise a numbered
     * badge.
     */
    private static final class TagStepBadgeContent extends Lambda implements Function2 {
        private Painter painter;
        private int index;
        private String typeId;
        private String str;
        private TagStep step;
        private long tint;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips only when the masked flags equal 2 and the composer allows skipping. Otherwise
            // the icon or badge is emitted again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painter = this.painter;
                composer.startReplaceableGroup(1432028914);
                Unit shown;
                if (painter == null) {
                    shown = null;
                } else {
                    String typeId = this.typeId;
                    String str = this.str;
                    TagStep step = this.step;
                    Painter icon = this.painter;
                    long tint = this.tint;
                    String string = StringResources.resources(composer).getString(2132019113);
                    Modifier sized = SizeKt.requiredSize((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165394, composer, 0));
                    StringBuilder sb = new StringBuilder();
                    ViewTags.Companion viewTags = ViewTags.COMPANION;
                    StringBuilder prefix = sb.append(ViewTags.Companion.join("smarttask_mode_tag_step", typeId, str)).append('_');
                    composer.startReplaceableGroup(1432029661);
                    // Unboxing cannot fail here. A painter exists only when iconRes was non-null,
                    // as set up in tagSteps.
                    int iconId = ((Number) step.iconRes).intValue();
                    // Test tag ends with the icon's resource entry name
                    String resourceName = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    Intrinsics.checkNotNullExpressionValue(resourceName, "");
                    // Keeps the text after the last "/", so "pkg:drawable/ic_step" yields
                    // "ic_step".
                    String entryName = CollectionsKt.last(StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0));
                    composer.endReplaceableGroup();
                    // The test tag is the joined step tag, an underscore, and then the icon's
                    // entry name.
                    String testTag = prefix.append(entryName).toString();
                    IconKt.Icon(icon, string, sized.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), tint, composer, 8, 0);
                    shown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                if (shown == null) {
                    int index = this.index;
                    // Badge numbers are 1-based, so the first step shows 1.
                    BadgeKt.Badge(BadgeStyle.INFO, index + 1, null, "smarttask_mode_tag_step_badge", composer, 6, 4);
                }
            }
            return Unit.INSTANCE;
        }

        TagStepBadgeContent(Painter painter, int i, String typeId, String str, TagStep step, long tint) {
            super(2);
            this.painter = painter;
            this.index = i;
            this.typeId = typeId;
            this.str = str;
            this.step = step;
            this.tint = tint;
        }
    }
}
