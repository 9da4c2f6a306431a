package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.his;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class DatePickerHost {
    private static final CachedLambda cachedLambda = new CachedLambda();
    private static final CachedCallback cachedCallback = new CachedCallback();

    // Integer arguments that name an existing resource are replaced by that resource's string.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
        composer.startReplaceableGroup(-1577765412);
        Iterable iterable = list;
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        // Presizes the list to the input size, or 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Object obj : iterable) {
            if (obj instanceof Integer) {
                int intValue = ((Number) obj).intValue();
                // hasResourceName looks the id up through the Context held by the composer.
                if (hasResourceName((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), intValue)) {
                    obj = Resources_androidKt.resources(composer, 0).getString(intValue);
                }
            }
            arrayList.add(obj);
        }
        List<Object> list2 = arrayList;
        composer.endReplaceableGroup();
        return list2;
    }

    /**
     * With a quantity, the plural form is chosen by it. With no quantity, plain getString is used.
     */
    public static final String resolveText(int i, Integer num, List<? extends Object> list, Composer composer, int i2) {
        composer.startReplaceableGroup(1665681649);
        String string;
        if (num != null) {
            int intValue = num.intValue();
            composer.startReplaceableGroup(879869717);
            // With no format args, the quantity itself is the only format argument. For example,
            // quantity 3 fills "%d" with 3.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(879869759);
                string = Resources_androidKt.resources(composer, 0).getQuantityString(i, intValue, new Object[]{num});
                composer.endReplaceableGroup();
            } else {
                // With format args, the quantity only selects the plural form and is not passed as
                // an argument.
                composer.startReplaceableGroup(879869833);
                Object[] array = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                String quantityString = Resources_androidKt.resources(composer, 0).getQuantityString(i, num.intValue(), Arrays.copyOf(array, array.length));
                composer.endReplaceableGroup();
                string = quantityString;
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(879870029);
            if (list.isEmpty()) {
                composer.startReplaceableGroup(879870071);
                string = Resources_androidKt.resources(composer, 0).getString(i);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879870128);
                Object[] array2 = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                string = Resources_androidKt.resources(composer, 0).getString(i, Arrays.copyOf(array2, array2.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Returns false instead of throwing for ids that do not resolve. This lets resolveFormatArgs
     * pass arbitrary integers through.
     */
    private static final boolean hasResourceName(Context context, int i) {
        try {
            String resourceName = context.getResources().getResourceName(i);
            Intrinsics.checkNotNull((Object) resourceName);
            // An empty resource name is treated the same as no resource.
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }

    /**
     * Draws str in the theme's text style and color, with a TestTagElement built from str2
     * appended to modifier.
     */
    public static final void titleText(String str, Modifier modifier, String str2, TextAlign textAlign, Composer composer, int i, int i2) {
        int i3;
        int i6;
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) modifier, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        Composer composer2 = composer.startRestartGroup(1338470962);
        // Each parameter owns three bits of i3: str bits 1-3, modifier 4-6, str2 7-9, textAlign
        // 10-12. A set bit in i2 forces the group to 6. An empty group in i is filled with 4 or 2
        // from composer2.dispatchDisplayHint.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer2.changed((Object) str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed((Object) modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changed((Object) str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // When textAlign is defaulted, its group is always 1024, never 2048.
            if ((i2 & 8) == 0 && composer2.changed((Object) textAlign)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i3 |= i6;
        }
        // The body is skipped only when every parameter's three-bit group in i3 reads exactly 2
        // and bit 12 is clear (5851 masks bits 0-1 of each group plus bit 12), and
        // composer2.BaseMotionStrategy() returns true. Any other flag value recomposes.
        if ((5851 & i3) != 1170 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are applied unless bit 0 of i is set and
            // composer2.SourceRegistrationRequest() returns false. The restart lambda always sets
            // bit 0.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    textAlign = TextAlign.box(TextAlign.Companion.getStart());
                    // -7169 is ~7168. It clears textAlign's bits 10-12 because the value was just
                    // replaced by the default.
                    i3 &= -7169;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer2.endDefaults();
            his theme = his.getAbbrMonthDayFormat;
            TextStyle textStyle = his.getAbbrMonthDayFormat(composer2).getAbbrMonthDayFormat;
            his theme2 = his.getAbbrMonthDayFormat;
            long textColor = his.dispatchDisplayHint(composer2).createTranslationAppearAnimator.getObbDir();
            // This passes str's flags unchanged (i3 & 14) and shifts textAlign's bits 10-12 up to
            // bits 28-30. For example, 1024 << 18 becomes 0x10000000.
            TextKt.Text(str, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, str2)), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 & 14) | ((i3 << 18) & 1879048192), 0, 65016);
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a restart lambda that re-invokes titleText with the same arguments and
        // defaults mask.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class TitleTextRestart extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String tag;
                private TextAlign textAlign;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Marks the caller's changed flags as forced for the restarted call.
                    int flags = changed | 1;
                    // Within each three-bit group, a lone bit 2 moves down to bit 1, and bit 2
                    // survives only when bit 1 was also set. For example, a group of 4 becomes 2,
                    // while 6 and 2 stay as they are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.titleText(text, modifier, tag, textAlign, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                TitleTextRestart(String text, Modifier modifier, String tag, TextAlign textAlign, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.textAlign = textAlign;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new TitleTextRestart(str, modifier, str2, textAlign, i, i2));
        }
    }

    /**
     * Emits a row containing the title only when textData has a textRes. Otherwise the row stays
     * empty.
     */
    public static final void modeTagTitle(TextData textData, String str, String str2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        Composer composer2 = composer.startRestartGroup(1477642821);
        Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(composer2, rowModifier);
        // Any other applier type leads to the IllegalStateException thrown at the end.
        if (composer2.getApplier() instanceof Applier) {
            composer2.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored only on insert or when it differs from the stored
            // value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue((Object) Integer.valueOf(compositeKeyHash));
                composer2.apply((Object) Integer.valueOf(compositeKeyHash), keyHashUpdater);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content)) { composer2.updateRememberedValue(content); composer2.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            Integer num = null;
            if (textData != null) {
                num = textData.textRes;
            }
            composer2.startReplaceableGroup(-1704236102);
            // textData is non-null here, since num was read from it.
            if (num != null) {
                int intValue = num.intValue();
                String title = resolveText(intValue, textData.quantity, textData.formatArgs, composer2, 512);
                ViewTags.KeyFactory2 keyFactory2 = ViewTags.Companion;
                titleLabel(title, ViewTags.KeyFactory2.buildTag("smarttask_mode_tag_title", str, str2), composer2, 0);
            }
            // Each keyed isCompatVectorFromResourcesEnabled call above is matched by one
            // ApplicationExitInfo here. Keep the counts equal when adding or removing a keyed
            // call.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
                final class ModeTagTitleRestart extends Lambda implements Function2 {
                    private TextData textData;
                    private String str;
                    private String str2;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // Marks the caller's changed flags as forced for the restarted call.
                        int flags = changed | 1;
                        // The same per-group remap as in titleText: 4 becomes 2, while 6 and 2 are
                        // kept.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        DatePickerHost.modeTagTitle(textData, str, str2, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }

                    ModeTagTitleRestart(TextData textData, String str, String str2, int changed) {
                        super(2);
                        this.textData = textData;
                        this.str = str;
                        this.str2 = str2;
                        this.changed = changed;
                    }
                }
                scope.updateScope((Function2) new ModeTagTitleRestart(textData, str, str2, i));
            }
            return;
        }
        throw new IllegalStateException("Invalid applier".toString());
    }

}
