package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.ams;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.cgh;
import app.ui.chg;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nmj;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.sk;
import app.ui.st;
import app.ui.tj;
import app.ui.ug;

public final class AppSelectionScreen {
    /**
     * Shows the apps whose label contains query, each with a switch. filter(packageName) gives the
     * switch state, and onToggle(packageName, value) receives changes. A null apps shows only the
     * ams element. An empty list takes the list branch and shows no rows.
     */
    static final void AppSelectionContent(final List<VpnBypassApps.AppInfo> apps,
                                          final ngr<? super String, Boolean> filter, final String query,
                                          final nhd<? super String, ? super Boolean, ncn> onToggle, aqj composer, final int changed) {
        aqj restartComposer = composer.setBoundsViewOutlineProvider(822136759);
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp contentAlignment = azp.if_.setIconSize();
        azw fillMaxSize = st.dispatchDisplayHint((azw) azw.getObbDir);
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.$stable;
        long backgroundColor = UcfTokens.colors(restartComposer).background.base();
        bft rectangleShape = bfp.isCompatVectorFromResourcesEnabled();
        btj.cancel();
        ngr inspectorInfo = btj.dispatchDisplayHint();
        azw backgroundModifier = fillMaxSize.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
                rectangleShape, inspectorInfo));
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.$stable;
        float gap = UcfTokens.spacing(restartComposer).gap;
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int tokensStable2 = UcfTokens.$stable;
        float padding = UcfTokens.spacing(restartComposer).padding;
        UcfTokens tokens3 = UcfTokens.INSTANCE;
        int tokensStable3 = UcfTokens.$stable;
        float padding1 = UcfTokens.spacing(restartComposer).padding;
        UcfTokens tokens4 = UcfTokens.INSTANCE;
        int tokensStable4 = UcfTokens.$stable;
        // Three of the four values use the padding token and one uses gap. The same gap token also
        // spaces the list items below.
        azw paddedModifier = sk.cancel(backgroundModifier, padding, gap, padding1,
                UcfTokens.spacing(restartComposer).padding);
        bmv measurePolicy = qm.setBoundsViewOutlineProvider(contentAlignment, false);
        int compositeKeyHash = restartComposer.getUninstall();
        aqu localMap = restartComposer.setMaxEms();
        restartComposer.dispatchDisplayHint(439770924);
        azw modifier = azu.isCompatVectorFromResourcesEnabled(restartComposer, paddedModifier);
        restartComposer.getObbDir();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeConstructor = boq.aux.getAbbrMonthDayFormat();
        // Any applier other than apy stops here with IllegalStateException, before any node is
        // created.
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(nodeConstructor);
        } else {
            restartComposer.setChipIconTintResource();
        }
        boq.aux nodeCompanion1 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(restartComposer, measurePolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(restartComposer, localMap, boq.aux.getObbDir());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKeyHash = boq.aux.cancel();
        // The key hash is written only when OverwritingInputMerger() is true or the nif check
        // against the stored getTrackHeight() value fails.
        if (restartComposer.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            restartComposer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(restartComposer, modifier, boq.aux.getDrawableState());
        qp boxScope = (qp) qq.getAbbrMonthDayFormat;
        if (apps != null) {
            // Each branch calls isCompatVectorFromResourcesEnabled with an int key and later calls
            // ApplicationExitInfo the same number of times: twice here, once in the null branch.
            // Adding or removing one call needs the matching call too.
            restartComposer.isCompatVectorFromResourcesEnabled(-364622273);
            restartComposer.isCompatVectorFromResourcesEnabled(-364622170);
            List<VpnBypassApps.AppInfo> list = apps;
            Collection<VpnBypassApps.AppInfo> collection = new ArrayList<>();
            Iterator<VpnBypassApps.AppInfo> it = list.iterator();
            // Keeps the apps whose label contains the query, ignoring case
            while (it.hasNext()) {
                VpnBypassApps.AppInfo item = it.next();
                if (nmj.getAbbrMonthDayFormat((CharSequence) item.label, (CharSequence) query, true)) {
                    collection.add(item);
                }
            }
            List<VpnBypassApps.AppInfo> subset = (List<VpnBypassApps.AppInfo>) collection;
            nif.dispatchDisplayHint(subset, "");
            // Presized to the match count, so there is exactly one ItemLayoutData per kept app.
            Collection<ItemLayoutData> itemDataList = new ArrayList<>(subset.size());
            for (VpnBypassApps.AppInfo appInfo : subset) {
                // Forwards the switch's new value unchanged, together with this app's packageName,
                // to onToggle.
                final class CheckedChangeHandler extends nii implements ngr {
                    private nhd<String, Boolean, ncn> onToggle;
                    private VpnBypassApps.AppInfo appInfo;

                    @Override
                    public final Object invoke(Object obj) {
                        boolean checked = (Boolean) obj;
                        onToggle.invoke(appInfo.packageName, checked);
                        return ncn.dispatchDisplayHint;
                    }

                    CheckedChangeHandler(nhd<? super String, ? super Boolean, ncn> onToggle, VpnBypassApps.AppInfo appInfo) {
                        super(1);
                        this.onToggle = (nhd<String, Boolean, ncn>) onToggle;
                        this.appInfo = appInfo;
                    }
                }
                // The switch starts from filter(packageName). A change sends packageName and the
                // new value to onToggle without reading filter again.
                itemDataList.add(appItemData(appInfo.packageName, appInfo.label,
                        filter.invoke(appInfo.packageName).booleanValue(),
                        (ngr) new CheckedChangeHandler(onToggle, appInfo), restartComposer, 0));
            }
            List<ItemLayoutData> items = (List<ItemLayoutData>) itemDataList;
            restartComposer.ApplicationExitInfo();
            qj arrangement = qj.cancel;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensStable5 = UcfTokens.$stable;
            // apps and query are captured at construction and filtered again inside invoke, so the
            // rows shown come from this second pass. apps is non-null here because of the
            // enclosing branch.
            final class AppListBuilder extends nii implements ngr {
                private List<VpnBypassApps.AppInfo> apps;
                private String query;
                private nhd<String, Boolean, ncn> onToggle;
                private ngr<String, Boolean> filter;

                @Override
                public final Object invoke(Object obj) {
                    ug listScope = (ug) obj;
                    nif.dispatchDisplayHint(listScope, "");
                    Iterable<VpnBypassApps.AppInfo> source = this.apps;
                    String query = this.query;
                    Collection<VpnBypassApps.AppInfo> collection = new ArrayList<>();
                    for (VpnBypassApps.AppInfo item : source) {
                        if (nmj.getAbbrMonthDayFormat((CharSequence) item.label, (CharSequence) query, true)) {
                            collection.add(item);
                        }
                    }
                    Iterable<VpnBypassApps.AppInfo> matching = (List<VpnBypassApps.AppInfo>) collection;
                    nhd<String, Boolean, ncn> onToggle = this.onToggle;
                    ngr<String, Boolean> filter = this.filter;
                    for (VpnBypassApps.AppInfo appInfo : matching) {
                        // Each matching app adds one entry, built from AppListContent, with its
                        // packageName passed alongside.
                        ug.isCompatVectorFromResourcesEnabled(listScope, appInfo.packageName,
                                (nhh) axk.getAbbrMonthDayFormat(1712301601, true,
                                new AppListContent(onToggle, appInfo, filter)), 2);
                    }
                    return ncn.dispatchDisplayHint;
                }

                AppListBuilder(List<VpnBypassApps.AppInfo> apps, String query,
                               nhd<? super String, ? super Boolean, ncn> onToggle, ngr<? super String, Boolean> filter) {
                    super(1);
                    this.apps = apps;
                    this.query = query;
                    this.onToggle = (nhd<String, Boolean, ncn>) onToggle;
                    this.filter = (ngr<String, Boolean>) filter;
                }
            }
            // List items are separated by the same gap token used in the outer padding.
            tj.setBoundsViewOutlineProvider(null, null, null, false,
                    (qj.f) qj.dispatchDisplayHint(UcfTokens.spacing(restartComposer).gap), null, null, false,
                    (ngr) new AppListBuilder(apps, query, onToggle, filter), restartComposer, 0, 239);
            restartComposer.ApplicationExitInfo();
        } else {
            restartComposer.isCompatVectorFromResourcesEnabled(-364622373);
            azw modifierCompanion = (azw) azw.getObbDir;
            azp.if_ alignmentCompanion1 = azp.getAbbrMonthDayFormat;
            ams.getAbbrMonthDayFormat(boxScope.isCompatVectorFromResourcesEnabled(modifierCompanion,
                    azp.if_.dispatchDisplayHint()), 0L, 0.0F, 0L, 0, restartComposer, 0, 30);
            restartComposer.ApplicationExitInfo();
        }
        restartComposer.setTopLeftCorner();
        atm endRestartGroup = restartComposer.indexOfChild();
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RecomposeBlock extends nii implements nhd {
                private List<VpnBypassApps.AppInfo> apps;
                private ngr<String, Boolean> filter;
                private String query;
                private nhd<String, Boolean, ncn> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj recomposer = (aqj) obj;
                    Number number = (Number) obj2;
                    List<VpnBypassApps.AppInfo> apps = this.apps;
                    ngr<String, Boolean> filter = this.filter;
                    String query = this.query;
                    nhd<String, Boolean, ncn> onToggle = this.onToggle;
                    // Bit 0 is always set. Within each 3-bit group the lowest bit passes through
                    // and the top bit moves down into the middle bit; if the middle bit is also
                    // set, both stay. Example: changed 36 (0b100100) gives flags 37 and passes 19
                    // (0b010011).
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppSelectionScreen.AppSelectionContent(apps, filter, query, onToggle, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RecomposeBlock(List<VpnBypassApps.AppInfo> apps, ngr<? super String, Boolean> filter, String query,
                               nhd<? super String, ? super Boolean, ncn> onToggle, int changed) {
                    super(2);
                    this.apps = apps;
                    this.filter = (ngr<String, Boolean>) filter;
                    this.query = query;
                    this.onToggle = (nhd<String, Boolean, ncn>) onToggle;
                    this.changed = changed;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new RecomposeBlock(apps, filter, query, onToggle, changed));
        }
    }

    /**
     * Builds one row's data. label and pkgName go into ItemLayoutMainData, the icon slot loads the
     * app icon by package name, and the toggle slot shows a switch set to bypass.
     */
    static final ItemLayoutData appItemData(String pkgName, String label, boolean bypass,
                                            ngr<? super Boolean, ncn> onCheckedChange, aqj composer, int changed) {
        // Paired with the ApplicationExitInfo call before return. Both must stay on every path
        // through this method.
        composer.isCompatVectorFromResourcesEnabled(1512578872);
        ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, pkgName, null, 26);
        final class AppIconContent extends nii implements nhd {
            private String packageName;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                aqj iconComposer = (aqj) obj;
                // 0xb keeps bits 0, 1 and 3, so only a value whose kept bits are just bit 1 can
                // skip. For example 2 or 6 can skip, while 3 or 10 always redraw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && iconComposer.BaseMotionStrategy()) {
                    iconComposer.AssistContent();
                } else {
                    azw iconModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir,
                            cgh.setBoundsViewOutlineProvider(32.0F));
                    String packageName = this.packageName;
                    boolean packageChanged = iconComposer.dispatchDisplayHint(packageName);
                    Object remembered = iconComposer.getTrackHeight();
                    // A new AppIconLoader is made only when packageChanged is true or the stored
                    // value is the aqj.IF sentinel. Otherwise the stored loader instance is reused
                    // across passes.
                    if (packageChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                        remembered = (ngr) new AppIconLoader(packageName);
                        iconComposer.isCompatVectorFromResourcesEnabled(remembered);
                    }
                    chg.isCompatVectorFromResourcesEnabled((ngr) remembered, iconModifier, null, iconComposer, 48, 4);
                }
                return ncn.dispatchDisplayHint;
            }

            AppIconContent(String packageName, int changed) {
                super(2);
                this.packageName = packageName;
                this.changed = changed;
            }
        }
        // The icon content receives changed 0 and the row's pkgName, which also decides when the
        // stored loader is replaced.
        nhd<aqj, Integer, Object> icon = (nhd) axk.dispatchDisplayHint(composer, 35118614, new AppIconContent(pkgName, 0));
        final class BypassSwitchContent extends nii implements nhd {
            private boolean checked;
            private ngr<Boolean, ncn> onCheckedChange;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                aqj switchComposer = (aqj) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && switchComposer.BaseMotionStrategy()) {
                    switchComposer.AssistContent();
                } else {
                    boolean checked = this.checked;
                    ngr<Boolean, ncn> onCheckedChange = this.onCheckedChange;
                    // The only construction passes changed 0, so flags is 0 and AppSwitch always
                    // receives 0. With changed 0x80, flags would be 2 and the passed value 2.
                    int flags = changed >> 6;
                    AppSwitchKt.AppSwitch(checked, onCheckedChange, null, false, null, null, switchComposer,
                            flags & 0xe | flags & 0x70, 60);
                }
                return ncn.dispatchDisplayHint;
            }

            BypassSwitchContent(boolean checked, ngr<? super Boolean, ncn> onCheckedChange, int changed) {
                super(2);
                this.checked = checked;
                this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                this.changed = changed;
            }
        }
        nhd<aqj, Integer, Object> toggle = (nhd) axk.dispatchDisplayHint(composer, -1412888233,
                new BypassSwitchContent(bypass, onCheckedChange, 0));
        ItemLayoutData itemData = new ItemLayoutData(mainData, icon, toggle, "", null, 16);
        composer.ApplicationExitInfo();
        return itemData;
    }
}
