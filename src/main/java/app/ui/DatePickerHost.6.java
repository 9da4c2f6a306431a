package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.his;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

public final class DatePickerHost {
    private static final CachedLambda cachedLambda = new CachedLambda();
    private static final CachedCallback cachedCallback = new CachedCallback();

    // Integer arguments that name an existing resource are replaced by that resource's string.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-1577765412);
        Iterable iterable = list;
        nif.dispatchDisplayHint((Object) iterable, "");
        // Presizes the list to the input size, or 10 when the input is not a Collection.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Object obj : iterable) {
            if (obj instanceof Integer) {
                int intValue = ((Number) obj).intValue();
                // hasResourceName looks the id up through the Context held by the composer.
                if (hasResourceName((Context) composer.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()), intValue)) {
                    obj = bwa.mu_(composer).getString(intValue);
                }
            }
            arrayList.add(obj);
        }
        List<Object> list2 = arrayList;
        composer.ApplicationExitInfo();
        return list2;
    }

    /**
     * With a quantity, the plural form is chosen by it. With no quantity, plain getString is used.
     */
    public static final String resolveText(int i, Integer num, List<? extends Object> list, aqj composer, int i2) {
        composer.isCompatVectorFromResourcesEnabled(1665681649);
        String string;
        if (num != null) {
            int intValue = num.intValue();
            composer.isCompatVectorFromResourcesEnabled(879869717);
            // With no format args, the quantity itself is the only format argument. For example,
            // quantity 3 fills "%d" with 3.
            if (list.isEmpty()) {
                composer.isCompatVectorFromResourcesEnabled(879869759);
                string = bwa.mu_(composer).getQuantityString(i, intValue, new Object[]{num});
                composer.ApplicationExitInfo();
            } else {
                // With format args, the quantity only selects the plural form and is not passed as
                // an argument.
                composer.isCompatVectorFromResourcesEnabled(879869833);
                Object[] array = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                String quantityString = bwa.mu_(composer).getQuantityString(i, num.intValue(), Arrays.copyOf(array, array.length));
                composer.ApplicationExitInfo();
                string = quantityString;
            }
            composer.ApplicationExitInfo();
        } else {
            composer.isCompatVectorFromResourcesEnabled(879870029);
            if (list.isEmpty()) {
                composer.isCompatVectorFromResourcesEnabled(879870071);
                string = bwa.mu_(composer).getString(i);
                composer.ApplicationExitInfo();
            } else {
                composer.isCompatVectorFromResourcesEnabled(879870128);
                Object[] array2 = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                string = bwa.mu_(composer).getString(i, Arrays.copyOf(array2, array2.length));
                composer.ApplicationExitInfo();
            }
            composer.ApplicationExitInfo();
        }
        composer.ApplicationExitInfo();
        return string;
    }

    /**
     * Returns false instead of throwing for ids that do not resolve. This lets resolveFormatArgs
     * pass arbitrary integers through.
     */
    private static final boolean hasResourceName(Context context, int i) {
        try {
            String resourceName = context.getResources().getResourceName(i);
            nif.setBoundsViewOutlineProvider((Object) resourceName);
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
    public static final void titleText(String str, azw modifier, String str2, cfo textAlign, aqj composer, int i, int i2) {
        int i3;
        int i6;
        nif.dispatchDisplayHint((Object) str, "");
        nif.dispatchDisplayHint((Object) modifier, "");
        nif.dispatchDisplayHint((Object) str2, "");
        aqj composer2 = composer.setBoundsViewOutlineProvider(1338470962);
        // Each parameter owns three bits of i3: str bits 1-3, modifier 4-6, str2 7-9, textAlign
        // 10-12. A set bit in i2 forces the group to 6. An empty group in i is filled with 4 or 2
        // from composer2.dispatchDisplayHint.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer2.dispatchDisplayHint((Object) str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.dispatchDisplayHint((Object) modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.dispatchDisplayHint((Object) str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // When textAlign is defaulted, its group is always 1024, never 2048.
            if ((i2 & 8) == 0 && composer2.dispatchDisplayHint((Object) textAlign)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i3 |= i6;
        }
        // The body is skipped only when every parameter's three-bit group in i3 reads exactly 2
        // and bit 12 is clear (5851 masks bits 0-1 of each group plus bit 12), and
        // composer2.BaseMotionStrategy() returns true. Any other flag value recomposes.
        if ((5851 & i3) != 1170 || !composer2.BaseMotionStrategy()) {
            composer2.TimePickerViewOnDoubleTapListener();
            // Defaults are applied unless bit 0 of i is set and
            // composer2.SourceRegistrationRequest() returns false. The restart lambda always sets
            // bit 0.
            if ((i & 1) == 0 || composer2.SourceRegistrationRequest()) {
                if ((i2 & 8) != 0) {
                    cfo.aux textAlignCompanion = cfo.cancel;
                    textAlign = cfo.dispatchDisplayHint(cfo.getObbDir());
                    // -7169 is ~7168. It clears textAlign's bits 10-12 because the value was just
                    // replaced by the default.
                    i3 &= -7169;
                }
            } else {
                composer2.AssistContent();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer2.isCompatVectorFromResourcesEnabled();
            his theme = his.getAbbrMonthDayFormat;
            byr textStyle = his.getAbbrMonthDayFormat(composer2).getAbbrMonthDayFormat;
            his theme2 = his.getAbbrMonthDayFormat;
            long textColor = his.dispatchDisplayHint(composer2).createTranslationAppearAnimator.getObbDir();
            // This passes str's flags unchanged (i3 & 14) and shifts textAlign's bits 10-12 up to
            // bits 28-30. For example, 1024 << 18 becomes 0x10000000.
            aog.cancel(str, modifier.getAbbrMonthDayFormat((azw) new TestTagElement(str2)), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 & 14) | ((i3 << 18) & 1879048192), 0, 65016);
        } else {
            composer2.AssistContent();
        }
        // Registers a restart lambda that re-invokes titleText with the same arguments and
        // defaults mask.
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class TitleTextRestart extends nii implements nhd {
                private String text;
                private azw modifier;
                private String tag;
                private cfo textAlign;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    // Marks the caller's changed flags as forced for the restarted call.
                    int flags = changed | 1;
                    // Within each three-bit group, a lone bit 2 moves down to bit 1, and bit 2
                    // survives only when bit 1 was also set. For example, a group of 4 becomes 2,
                    // while 6 and 2 stay as they are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.titleText(text, modifier, tag, textAlign, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                TitleTextRestart(String text, azw modifier, String tag, cfo textAlign, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.textAlign = textAlign;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new TitleTextRestart(str, modifier, str2, textAlign, i, i2));
        }
    }

    /**
     * Emits a row containing the title only when textData has a textRes. Otherwise the row stays
     * empty.
     */
    public static final void modeTagTitle(TextData textData, String str, String str2, aqj composer, int i) {
        nif.dispatchDisplayHint((Object) str, "");
        nif.dispatchDisplayHint((Object) str2, "");
        aqj composer2 = composer.setBoundsViewOutlineProvider(1477642821);
        azw rowModifier = st.cancel((azw) azw.getObbDir);
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.cOn verticalAlignment = azp.if_.sendInstall();
        qj arrangement = qj.cancel;
        qj.b horizontalArrangement = qj.setTopLeftCorner();
        composer2.isCompatVectorFromResourcesEnabled(693286680);
        bmv measurePolicy = sp.dispatchDisplayHint(horizontalArrangement, verticalAlignment, composer2, 54);
        composer2.isCompatVectorFromResourcesEnabled(-1323940314);
        int compositeKeyHash = composer2.getUninstall();
        aqu localMap = composer2.setMaxEms();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        nhh<Object, aqj, Integer, Object> content = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(rowModifier));
        // Any other applier type leads to the IllegalStateException thrown at the end.
        if (composer2.canAdjustIndicatorPadding() instanceof apy) {
            composer2.getRowCount();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer2.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, measurePolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd keyHashUpdater = boq.aux.cancel();
            // The composite key hash is stored only on insert or when it differs from the stored
            // value.
            if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), (Object) Integer.valueOf(compositeKeyHash))) {
                composer2.isCompatVectorFromResourcesEnabled((Object) Integer.valueOf(compositeKeyHash));
                composer2.getAbbrMonthDayFormat((Object) Integer.valueOf(compositeKeyHash), keyHashUpdater);
            }
            content.invoke(new atk<>(composer2), composer2, 0);
            composer2.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            Integer num = null;
            if (textData != null) {
                num = textData.textRes;
            }
            composer2.isCompatVectorFromResourcesEnabled(-1704236102);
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
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
            composer2.setTopLeftCorner();
            composer2.ApplicationExitInfo();
            composer2.ApplicationExitInfo();
            atm scope = composer2.indexOfChild();
            if (scope != null) {
                final class ModeTagTitleRestart extends nii implements nhd {
                    private TextData textData;
                    private String str;
                    private String str2;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aqj composer = (aqj) o1;
                        // Marks the caller's changed flags as forced for the restarted call.
                        int flags = changed | 1;
                        // The same per-group remap as in titleText: 4 becomes 2, while 6 and 2 are
                        // kept.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        DatePickerHost.modeTagTitle(textData, str, str2, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return ncn.dispatchDisplayHint;
                    }

                    ModeTagTitleRestart(TextData textData, String str, String str2, int changed) {
                        super(2);
                        this.textData = textData;
                        this.str = str;
                        this.str2 = str2;
                        this.changed = changed;
                    }
                }
                scope.isCompatVectorFromResourcesEnabled((nhd) new ModeTagTitleRestart(textData, str, str2, i));
            }
            return;
        }
        throw new IllegalStateException("Invalid applier".toString());
    }

}
