/*
 * Renders a full-size box with the primary background color and token padding. While apps is null,
 * the box holds a centered progress indicator. Otherwise it holds a LazyColumn of rows for the
 * apps whose label contains query, ignoring case. Each row pairs a 32 dp icon made by
 * AppIconLoader with the app's label, its package name and a switch whose state comes from
 * filter(packageName), and changes go to onToggle with the package name. Composer groups and the
 * box node are opened and closed in strict pairs, and a restart scope registered at the end reruns
 * the method with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds only static composable functions and keeps no state between calls other than what the
 * Composer remembers.
 */
public final class AppSelectionScreen {
    /**
     * Shows the apps whose label contains query, each with a switch. filter(packageName) gives the
     * switch state, and onToggle(packageName, value) receives changes. A null apps shows only the
     * CircularProgressIndicator. An empty list takes the list branch and shows no rows.
     */
    static final void AppSelectionContent(final List<VpnBypassApps.AppInfo> apps,
                                          final Function1<? super String, Boolean> filter, final String query,
                                          final Function2<? super String, ? super Boolean, Unit> onToggle, Composer composer, final int changed) {
        // Opens the restartable group that endRestartGroup closes at the end. Every group and node
        // started between the two calls must also be closed before that call.
        Composer restartComposer = composer.startRestartGroup(822136759);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment contentAlignment = Alignment.Companion.getTopCenter();
        // The box fills the available size and aligns its children to the top center, so the list
        // starts at the top.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        long backgroundColor = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is applied before the padding, so the padded margin still shows the
        // primary color.
        Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, backgroundColor, rectangleShape);
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.Stable;
        float gap = UcfTokens.getSpaces(restartComposer).spaceS;
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int tokensStable2 = UcfTokens.Stable;
        float padding = UcfTokens.getSpaces(restartComposer).spaceM;
        UcfTokens tokens3 = UcfTokens.INSTANCE;
        int tokensStable3 = UcfTokens.Stable;
        float padding1 = UcfTokens.getSpaces(restartComposer).spaceM;
        UcfTokens tokens4 = UcfTokens.INSTANCE;
        int tokensStable4 = UcfTokens.Stable;
        // Padding is given in the order start, top, end, bottom: spaceM on the sides and at the
        // bottom, spaceS at the top.
        Modifier paddedModifier = PaddingKt.padding(backgroundModifier, padding, gap, padding1,
                UcfTokens.getSpaces(restartComposer).spaceM);
        // The box measure policy uses the top-center alignment and false for propagating minimum
        // constraints to the children.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
        // The key hash and the local map are read before the node starts and are applied to it
        // below.
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        restartComposer.startReplaceGroup(439770924);
        // Composed modifiers are resolved in their own replace group before the result is set on
        // the node.
        Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
        restartComposer.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Any applier other than Applier stops here with IllegalStateException, before any node is
        // created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Starts the box node. On first composition (inserting) a new node is built from the
        // constructor, and on later passes the existing node is reused. The matching endNode
        // follows the content.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        // Each property below is pushed to the node only when inserting or when it differs from
        // the remembered value, so an unchanged measure policy, local map, key hash or modifier
        // causes no node update.
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when getInserting() is true or the Intrinsics.areEqual check
        // against the stored rememberedValue() value fails.
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), modifier)) { restartComposer.updateRememberedValue(modifier); restartComposer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
        // The box scope is used only in the null branch, to center the progress indicator.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        if (apps != null) {
            // Each branch calls startReplaceableGroup with an int key and later calls
            // endReplaceableGroup the same number of times: twice here, once in the null branch.
            // Adding or removing one call needs the matching call too.
            restartComposer.startReplaceableGroup(-364622273);
            restartComposer.startReplaceableGroup(-364622170);
            List<VpnBypassApps.AppInfo> list = apps;
            Collection<VpnBypassApps.AppInfo> collection = new ArrayList<>();
            Iterator<VpnBypassApps.AppInfo> it = list.iterator();
            // Keeps the apps whose label contains the query, ignoring case
            while (it.hasNext()) {
                VpnBypassApps.AppInfo item = it.next();
                // For example, with query "map", the labels "Maps" and "Bitmap Editor" both match,
                // while "Mail" does not.
                if (StringsKt.contains(item.label, query, true)) {
                    collection.add(item);
                }
            }
            List<VpnBypassApps.AppInfo> subset = (List<VpnBypassApps.AppInfo>) collection;
            Intrinsics.checkNotNullParameter(subset, "");
            // The list is sized to the match count and filled with one ItemLayoutData per matching
            // app, in list order.
            Collection<ItemLayoutData> itemDataList = new ArrayList<>(subset.size());
            for (VpnBypassApps.AppInfo appInfo : subset) {
                // Callback given to each row's switch: it forwards the new checked value
                // unchanged, together with the captured app's package name, to onToggle. Unboxing
                // a null value throws NullPointerException.
                final class CheckedChangeHandler extends Lambda implements Function1 {
                    private Function2<String, Boolean, Unit> onToggle;
                    private VpnBypassApps.AppInfo appInfo;

                    @Override
                    public final Object invoke(Object obj) {
                        boolean checked = (Boolean) obj;
                        onToggle.invoke(appInfo.packageName, checked);
                        return Unit.INSTANCE;
                    }

                    CheckedChangeHandler(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo appInfo) {
                        super(1);
                        this.onToggle = (Function2<String, Boolean, Unit>) onToggle;
                        this.appInfo = appInfo;
                    }
                }
                // Filter is invoked once per matching app here, and each appItemData call opens
                // and closes its own replaceable group on restartComposer.
                itemDataList.add(appItemData(appInfo.packageName, appInfo.label,
                        filter.invoke(appInfo.packageName).booleanValue(),
                        new CheckedChangeHandler(onToggle, appInfo), restartComposer, 0));
            }
            List<ItemLayoutData> items = (List<ItemLayoutData>) itemDataList;
            // Closes the inner group -364622170 that was opened before the filtering loop. The
            // outer group stays open around the LazyColumn.
            restartComposer.endReplaceableGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensStable5 = UcfTokens.Stable;
            // Content builder for the LazyColumn. When the list scope runs it, it repeats the
            // case-insensitive label filter on the captured apps and query, then adds one item per
            // match, keyed by package name. Compose requires item keys to be unique within a list,
            // so two matching apps must not share a package name.
            final class AppListBuilder extends Lambda implements Function1 {
                private List<VpnBypassApps.AppInfo> apps;
                private String query;
                private Function2<String, Boolean, Unit> onToggle;
                private Function1<String, Boolean> filter;

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "");
                    Iterable<VpnBypassApps.AppInfo> source = this.apps;
                    String query = this.query;
                    Collection<VpnBypassApps.AppInfo> collection = new ArrayList<>();
                    for (VpnBypassApps.AppInfo item : source) {
                        if (StringsKt.contains(item.label, query, true)) {
                            collection.add(item);
                        }
                    }
                    Iterable<VpnBypassApps.AppInfo> matching = (List<VpnBypassApps.AppInfo>) collection;
                    Function2<String, Boolean, Unit> onToggle = this.onToggle;
                    Function1<String, Boolean> filter = this.filter;
                    for (VpnBypassApps.AppInfo appInfo : matching) {
                        // The package-name key ties each row's remembered state to its package as
                        // the filtered list changes. The content type is null and the body is
                        // AppListContent.
                        listScope.item(appInfo.packageName, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1712301601, true,
                                new AppListContent(onToggle, appInfo, filter)));
                    }
                    return Unit.INSTANCE;
                }

                AppListBuilder(List<VpnBypassApps.AppInfo> apps, String query,
                               Function2<? super String, ? super Boolean, Unit> onToggle, Function1<? super String, Boolean> filter) {
                    super(1);
                    this.apps = apps;
                    this.query = query;
                    this.onToggle = (Function2<String, Boolean, Unit>) onToggle;
                    this.filter = (Function1<String, Boolean>) filter;
                }
            }
            // Rows are separated vertically by the spaceS token.
            LazyDslKt.LazyColumn(null, null, null, false,
                    Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(restartComposer).spaceS), null, null, false,
                    new AppListBuilder(apps, query, onToggle, filter), restartComposer, 0, 239);
            // Closes the outer group -364622273, which balances the two opens in this branch.
            restartComposer.endReplaceableGroup();
        } else {
            // Loading state while apps is null: a single group around the indicator.
            restartComposer.startReplaceableGroup(-364622373);
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            // The indicator is centered in the box by boxScope.align, which overrides the box's
            // top-center alignment for this child.
            ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(modifierCompanion,
                    Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, restartComposer, 0, 30);
            restartComposer.endReplaceableGroup();
        }
        // Closes the box node started by startReusableNode. It must come after both branches and
        // before endRestartGroup.
        restartComposer.endNode();
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, and then no recompose
        // block is attached.
        if (endRestartGroup != null) {
            // Runs this composable again with the same arguments on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                private List<VpnBypassApps.AppInfo> apps;
                private Function1<String, Boolean> filter;
                private String query;
                private Function2<String, Boolean, Unit> onToggle;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    Number number = (Number) obj2;
                    List<VpnBypassApps.AppInfo> apps = this.apps;
                    Function1<String, Boolean> filter = this.filter;
                    String query = this.query;
                    Function2<String, Boolean, Unit> onToggle = this.onToggle;
                    // Bit 0 is always set, and the masked shifts move bits within pairs before the
                    // call. For example, changed 0 gives flags 1 with both masks 0, and passes 1.
                    // Changed 4 gives flags 5, lowBits 0 and highBits 4, and passes 1 | 2 = 3.
                    // Changed 6 gives flags 7, lowBits 2 and highBits 4, and passes 7.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppSelectionScreen.AppSelectionContent(apps, filter, query, onToggle, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(List<VpnBypassApps.AppInfo> apps, Function1<? super String, Boolean> filter, String query,
                               Function2<? super String, ? super Boolean, Unit> onToggle, int changed) {
                    super(2);
                    this.apps = apps;
                    this.filter = (Function1<String, Boolean>) filter;
                    this.query = query;
                    this.onToggle = (Function2<String, Boolean, Unit>) onToggle;
                    this.changed = changed;
                }
            }
            // The block keeps the changed value it was given, and the flags are recomputed from it
            // on each rerun.
            endRestartGroup.updateScope(new RecomposeBlock(apps, filter, query, onToggle, changed));
        }
    }

    /**
     * Builds one row's layout data: main text from label and pkgName, an icon slot and a switch
     * slot, both slots being composable lambdas created against composer. Bypass is read once
     * here, so a new switch state needs a new call.
     */
    static final ItemLayoutData appItemData(String pkgName, String label, boolean bypass,
                                            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        // Paired with the endReplaceableGroup call before return. Both must stay on every path
        // through this method.
        composer.startReplaceableGroup(1512578872);
        ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, pkgName, null, 26);
        // Icon slot content: it keeps one AppIconLoader per package name in the composer's
        // remembered slot and shows the view that loader makes in a 32 dp square AndroidView.
        final class AppIconContent extends Lambda implements Function2 {
            private String packageName;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer iconComposer = (Composer) obj;
                // Skips when the changed flags masked with 0xb equal 2 and the composer allows
                // skipping. Flags 2 can skip, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    Modifier iconModifier = SizeKt.size(Modifier.Companion,
                            (32.0F));
                    String packageName = this.packageName;
                    // changed() also records packageName for the next comparison, so it runs on
                    // every drawing pass, not only when a new loader is needed.
                    boolean packageChanged = iconComposer.changed(packageName);
                    Object remembered = iconComposer.rememberedValue();
                    // A new AppIconLoader is made only when packageChanged is true or the stored
                    // value is the Composer.Companion.getEmpty() sentinel. Otherwise the stored loader instance is reused
                    // across passes.
                    if (packageChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppIconLoader(packageName);
                        iconComposer.updateRememberedValue(remembered);
                    }
                    // AndroidView takes the remembered loader as its factory: the loader receives
                    // a Context and returns the ImageView placed in the 32 dp box.
                    AndroidView_androidKt.AndroidView((Function1) remembered, iconModifier, null, iconComposer, 48, 4);
                }
                return Unit.INSTANCE;
            }

            AppIconContent(String packageName, int changed) {
                super(2);
                this.packageName = packageName;
                this.changed = changed;
            }
        }
        Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.composableLambda(composer, 35118614, true, new AppIconContent(pkgName, 0));
        // Switch slot content: it passes the bypass value captured when appItemData ran, together
        // with the callback, to Surface.Surface, so each change goes straight to onCheckedChange.
        final class BypassSwitchContent extends Lambda implements Function2 {
            private boolean checked;
            private Function1<Boolean, Unit> onCheckedChange;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer switchComposer = (Composer) obj;
                // Same skip rule as the icon slot: the flags masked with 0xb equal to 2, with
                // skipping allowed.
                if ((((Number) obj2).intValue() & 0xb) == 2 && switchComposer.getSkipping()) {
                    switchComposer.skipToGroupEnd();
                } else {
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // The only construction passes changed 0, so flags is 0 and Surface always
                    // receives 0. With changed 0x80, flags would be 2 and the passed value 2.
                    int flags = changed >> 6;
                    Surface.Surface(checked, onCheckedChange, null, false, null, switchComposer,
                            flags & 0xe | flags & 0x70, 28);
                }
                return Unit.INSTANCE;
            }

            BypassSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                super(2);
                this.checked = checked;
                this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                this.changed = changed;
            }
        }
        Function2<Composer, Integer, Object> toggle = (Function2) ComposableLambdaKt.composableLambda(composer, -1412888233,
                true, new BypassSwitchContent(bypass, onCheckedChange, 0));
        ItemLayoutData itemData = new ItemLayoutData(mainData, icon, toggle, "", null, 16);
        composer.endReplaceableGroup();
        return itemData;
    }
}
