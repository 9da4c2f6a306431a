/*
 * Builds the privacy settings screen as one vertically scrolling column with up to two titled
 * sections. Automatic protection rows (Wi-Fi protection, trusted networks, kill switch) are first
 * put into a fixed three-slot array. Null slots are then dropped, and each remaining row is drawn
 * with AutomaticRowContent, with a divider between rows. VPN protection rows (bypass, tracking,
 * browsing) are collected the same way and drawn with VpnRowContent, but that whole section is
 * left out while isLoading is true. Switch rows pair a composable switch with a remembered click
 * handler. At the end a restart scope is registered that calls privacySettings again with the same
 * arguments.
 */
package app.ui;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Privacy settings list: automatic protection (Wi-Fi protection, trusted networks, kill switch)
 * and VPN protection (bypass, tracking protection, browsing protection).
 */
public final class PrivacySettingsScreen {

    /**
     * Public entry point. It forwards every argument unchanged, both change-flag ints included, to
     * privacySettingsContent. The restart scope registered at the end of that method calls back
     * into this method, so a recomposition follows the same path as the first call.
     */
    public static final void privacySettings(boolean isLoading, Boolean originalVpnSwitchValue, boolean vpnConnected,
            Boolean wifiEnabled, Function1 onWifiProtectionChange, TrustedWifiStatus trustedWifiStatus,
            Function0 onTrustedNetworksClick, Boolean killSwitchEnabled, Function1 onKillSwitchChange, int bypassCount,
            Function0 onBypassClick, Boolean trackingProtectionEnabled, Function1 onTrackingProtectionChange,
            Boolean browsingProtectionEnabled, Function1 onBrowsingProtectionChange, Composer composer, int changed,
            int changed1) {
        privacySettingsContent(isLoading, originalVpnSwitchValue, vpnConnected, wifiEnabled, onWifiProtectionChange,
                trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount,
                onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled,
                onBrowsingProtectionChange, composer, changed, changed1);
    }

    /**
     * Builds both row lists before emitting any UI: automatic rows first, then VPN rows (null
     * while loading), then one column node that holds both sections. A nullable Boolean set to
     * null removes its row. The Wi-Fi and kill switch switches read slices of changed, while the
     * tracking and browsing switches read slices of changed1.
     */
    private static final void privacySettingsContent(boolean isLoading, Boolean originalVpnSwitchValue,
            boolean vpnConnected, Boolean wifiEnabled, Function1<? super Boolean, Unit> onWifiProtectionChange,
            TrustedWifiStatus trustedWifiStatus, Function0<Unit> onTrustedNetworksClick, Boolean killSwitchEnabled,
            Function1<? super Boolean, Unit> onKillSwitchChange, int bypassCount, Function0<Unit> onBypassClick,
            Boolean trackingProtectionEnabled, Function1<? super Boolean, Unit> onTrackingProtectionChange,
            Boolean browsingProtectionEnabled, Function1<? super Boolean, Unit> onBrowsingProtectionChange, Composer composer,
            int changed, int changed1) {
        // The restart group opened here stays open for the whole method and is closed by
        // endRestartGroup near the end. Every replaceable group and node started in between is
        // also ended before that point, so the composer's group stack stays balanced.
        Composer groupComposer = composer.startRestartGroup(2090762444);
        // Fixed slots: index 0 is Wi-Fi, 1 is trusted networks and 2 is kill switch. Null slots
        // are removed later by filterNotNullTo, so rows on screen always appear in this index
        // order.
        ItemLayoutData[] automaticItems = new ItemLayoutData[3];
        // Wraps the Wi-Fi branch in its own replaceable group so the remember calls inside have a
        // group of their own. When the row is absent the group is simply empty, and the slots used
        // by later rows do not shift.
        groupComposer.startReplaceableGroup(192687042);
        ItemLayoutData wifiItem;
        // The row exists only when wifiEnabled is non-null and the screen is not loading; both
        // other paths leave wifiItem null. For example, wifiEnabled TRUE with isLoading true gives
        // null, so the section then starts with trusted networks.
        if (wifiEnabled != null) {
            boolean wifiChecked = wifiEnabled;
            if (!isLoading) {
                String wifiTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_wifi_title);
                String wifiSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_wifi_subtitle);
                ItemLayoutMainData wifiText = new ItemLayoutMainData(wifiTitle, null, wifiSubtitle, null, 26);
                // Trailing switch for the Wi-Fi row. It captures the checked value, the callback
                // and the screen's changed flags at the moment it is built, and a new instance is
                // made on each pass through this branch.
                class WifiProtectionSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer = (Composer) composerObject;
                        // When the change bits under mask 11 (0b1011) equal 2 and
                        // getSkipping() is true, only skipToGroupEnd() runs and no switch is
                        // drawn. For example, changed 2 can take that path, while changed 3 always
                        // draws.
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                            Modifier modifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacysettings_wifiprotection_switch"));
                            // The switch's flag argument is derived from the captured changed:
                            // shift right by 9, keep the bits under 0x70, then add 0xC00. For
                            // example, changed 0x2000 gives 0x10 and then 0xC10, while changed 0
                            // gives 0xC00.
                            Surface.Surface(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 9 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    WifiProtectionSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }

                // composableLambda is called with tracking on and a fixed key, which lets the
                // composer reuse the lambda slot across passes while taking the fresh
                // WifiProtectionSwitchContent built here.
                Function2<Composer, Integer, Object> wifiSwitch = (Function2) ComposableLambdaKt.composableLambda(groupComposer, 639855952,
                        true, new WifiProtectionSwitchContent(wifiChecked, onWifiProtectionChange, changed));
                // Both changed() calls always run because `|` does not short-circuit. This keeps
                // the same sequence of composer calls on every pass, and the composer relies on
                // that sequence to match its stored values.
                boolean callbackChanged = groupComposer.changed(onWifiProtectionChange);
                boolean valueChanged = groupComposer.changed(Boolean.valueOf(wifiChecked));
                // Returns the handler stored on an earlier pass. On the first pass it returns
                // Composer.Companion.getEmpty(), which forces a handler to be created below.
                Object remembered = groupComposer.rememberedValue();
                // The row click handler is remembered and only rebuilt when the callback or the value changes
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    // Row click handler: it calls the Wi-Fi callback with the negation of the
                    // value captured when it was made. For example, captured true leads to
                    // onCheckedChange(false). The handler is rebuilt whenever the value changes,
                    // so it does not keep a stale value.
                    class WifiProtectionToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            this.onCheckedChange.invoke(!this.checked);
                            return Unit.INSTANCE;
                        }

                        WifiProtectionToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    remembered = new WifiProtectionToggle(onWifiProtectionChange, wifiChecked);
                    // The new handler is handed back to the composer; later passes read it again
                    // through rememberedValue().
                    groupComposer.updateRememberedValue(remembered);
                }
                // The cast holds because the slot contains either the handler just stored or one
                // stored by an earlier pass of this same branch.
                Function0 onWifiClick = (Function0) remembered;
                wifiItem = new ItemLayoutData(wifiText, null, wifiSwitch, "privacysettings_wifiprotection", onWifiClick, 2);
            }
            else {
                wifiItem = null;
            }
        }
        else {
            wifiItem = null;
        }
        // Closes the Wi-Fi group on every path, including when the row is null, so the group
        // started above has exactly one matching end.
        groupComposer.endReplaceableGroup();
        // Slot 0 may be null here. That is expected; filterNotNullTo removes it before drawing.
        automaticItems[0] = wifiItem;
        Object[] countArgs = new Object[1];
        List<TrustedWifiStatus.WifiStatus> networks;
        Number networkCount;
        // The assignment inside the condition reads the list only after the status is known to be
        // non-null. A null status and a null list both give networkCount null.
        if (trustedWifiStatus != null && (networks = trustedWifiStatus.trustedWifiList) != null) {
            networkCount = ((Collection) networks).size();
        }
        else {
            networkCount = null;
        }
        // Builds the count text for the trusted title. A null or zero count gives "(0)"; any other
        // count gives " (N)" with a leading space, so 3 networks give " (3)". The list is read a
        // second time for the size, and it cannot be null in that branch because a non-null count
        // requires both status and list.
        countArgs[0] = networkCount != null && networkCount.intValue() == 0 || networkCount == null ? "(0)"
                : new StringBuilder(" (").append(((Collection) trustedWifiStatus.trustedWifiList).size()).append(')').toString();
        // Arrays.copyOf passes a one-element copy of countArgs as the format arguments, so the
        // string resource receives exactly one argument.
        String trustedTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_trusted_title, Arrays.copyOf(countArgs, 1));
        String trustedSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_trusted_subtitle);
        ItemLayoutMainData trustedText = new ItemLayoutMainData(trustedTitle, null, trustedSubtitle, null, 26);
        // Trailing content of the trusted networks row: a Row node holding an optional check icon
        // and an arrow icon. Unlike the switch rows, it captures only the VPN switch value and the
        // status, and no change flags.
        class TrustedNetworksContent extends Lambda implements Function2 {
            private Boolean originalVpnSwitchValue;
            private TrustedWifiStatus trustedWifiStatus;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Padding is applied on the start side only, taken from a dimension resource;
                    // the other three sides are zero.
                    Modifier rowModifier = PaddingKt.padding$default(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    Boolean vpnSwitchValue = this.originalVpnSwitchValue;
                    TrustedWifiStatus status = this.trustedWifiStatus;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children are laid out from the start and aligned to the top. The arrow
                    // overrides the vertical alignment with its own centring further down.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                    // The key hash and the current locals are read before the node starts, because
                    // they are applied to the new or reused node below.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    composer.startReplaceGroup(439770924);
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.endReplaceGroup();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission only accepts an Applier. Any other type fails at once with
                    // IllegalStateException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // startReusableNode is matched by endNode at the end of this branch. When
                    // inserting, a fresh node is created; otherwise the existing node is reused
                    // and only properties that differ are reapplied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                    // Each node property (measure policy, locals, key, modifier) is written only
                    // when inserting or when it differs from the remembered copy. An unchanged
                    // value costs only the comparison.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when getInserting() is true, or
                    // when the stored value does not pass Intrinsics.areEqual
                    // against compositeKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // A replaceable group around the optional check icon keeps the arrow's slots
                    // in place whether or not the icon is drawn.
                    composer.startReplaceableGroup(-816896451);
                    // The check icon appears only when originalVpnSwitchValue is exactly TRUE
                    // (areEqual treats null and FALSE alike), the status is non-null and its list
                    // holds at least one network. For example, TRUE with an empty list shows the
                    // arrow alone.
                    if (Intrinsics.areEqual(vpnSwitchValue, Boolean.TRUE) && status != null) {
                        List<TrustedWifiStatus.WifiStatus> networks = status.trustedWifiList;
                        if (networks != null && !((Collection) networks).isEmpty()) {
                            TextStyles.ColorIds.ColorSurfaceIds checkIcons = TextStyles.ColorIds.ColorSurfaceIds.INSTANCE;
                            Painter checkPainter = PainterResources_androidKt.painterResource(TextStyles.ColorIds.ColorSurfaceIds.getId1(), composer, 0);
                            String checkDescription = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
                            UcfTokens tokens = UcfTokens.INSTANCE;
                            int stable = UcfTokens.Stable;
                            long checkTint = UcfTokens.getColors(composer).iconColors.getAccent();
                            // The icon is 24 high, has end padding from a dimension resource and
                            // uses the accent icon colour as its tint.
                            IconKt.Icon(checkPainter, checkDescription,
                                    SizeKt.height(PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f,
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, composer, 0), 0.0f, 11, null), (24.0f)),
                                    checkTint, composer, 8, 0);
                        }
                    }
                    composer.endReplaceableGroup();
                    TextStyles.MenuIds.MenuGroupIds arrowIcons = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
                    Painter arrowPainter = PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuGroupIds.getId1(), composer, 0);
                    String arrowDescription = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    int stable = UcfTokens.Stable;
                    long arrowTint = UcfTokens.getColors(composer).iconColors.getPrimary();
                    Modifier arrowModifier = SizeKt.height(Modifier.Companion, (24.0f));
                    Alignment.Companion alignment1 = Alignment.Companion;
                    // The arrow is drawn on every non-skipped pass. It is centred vertically in
                    // the row through rowScope.align, tagged privacysettings_trustednetworkarrow
                    // and tinted with the primary icon colour.
                    IconKt.Icon(arrowPainter, arrowDescription,
                            rowScope.align(arrowModifier, Alignment.Companion.getCenterVertically())
                            .then(TestTagKt.testTag(Modifier.Companion, "privacysettings_trustednetworkarrow")),
                            arrowTint, composer, 8, 0);
                    // Closes the Row node opened by startReusableNode. Both icons must be emitted
                    // before this call so they become children of that row.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            TrustedNetworksContent(Boolean originalVpnSwitchValue, TrustedWifiStatus trustedWifiStatus) {
                super(2);
                this.originalVpnSwitchValue = originalVpnSwitchValue;
                this.trustedWifiStatus = trustedWifiStatus;
            }
        }

        // Unlike the Wi-Fi and kill switch content, this lambda is built on every pass whatever
        // the value of isLoading.
        Function2<Composer, Integer, Object> trustedContent = (Function2) ComposableLambdaKt.composableLambda(groupComposer, 1188885110,
                true, new TrustedNetworksContent(originalVpnSwitchValue, trustedWifiStatus));
        // The trusted networks row is always present, even while loading. Its click goes straight
        // to onTrustedNetworksClick with no remembered wrapper.
        automaticItems[1] = new ItemLayoutData(trustedText, null, trustedContent, "privacysettings_trustednetworks", onTrustedNetworksClick, 2);
        // Separate group for the kill switch branch, for the same reason as the Wi-Fi group: the
        // remember calls stay in a fixed group whether or not the row is built.
        groupComposer.startReplaceableGroup(192690455);
        ItemLayoutData killSwitchItem;
        // Same rule as the Wi-Fi row: the kill switch appears only when killSwitchEnabled is
        // non-null and the screen is not loading.
        if (killSwitchEnabled != null) {
            boolean killSwitchChecked = killSwitchEnabled;
            if (!isLoading) {
                String killSwitchTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_kill_switch_title);
                String killSwitchSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_kill_switch_subtitle);
                ItemLayoutMainData killSwitchText = new ItemLayoutMainData(killSwitchTitle, null, killSwitchSubtitle, null, 26);
                class KillSwitchSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                            Modifier modifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacysettings_killswitch_switch"));
                            // Flag argument taken from changed shifted right by 21, masked with
                            // 0x70 and combined with 0xC00. For example, changed 0x2000000 gives
                            // 0x10 and then 0xC10.
                            Surface.Surface(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 21 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    KillSwitchSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }

                Function2<Composer, Integer, Object> killSwitchSwitch = (Function2) ComposableLambdaKt.composableLambda(groupComposer, 1908453970,
                        true, new KillSwitchSwitchContent(killSwitchChecked, onKillSwitchChange, changed));
                // Same remembered-handler pattern as the Wi-Fi row: a new handler is stored only
                // when onKillSwitchChange or the checked value changes, or on the first pass.
                boolean callbackChanged = groupComposer.changed(onKillSwitchChange);
                boolean valueChanged = groupComposer.changed(Boolean.valueOf(killSwitchChecked));
                Object remembered = groupComposer.rememberedValue();
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    // Calls onKillSwitchChange with the negation of its captured value. For
                    // example, captured false sends true.
                    class KillSwitchToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            this.onCheckedChange.invoke(!this.checked);
                            return Unit.INSTANCE;
                        }

                        KillSwitchToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    remembered = new KillSwitchToggle(onKillSwitchChange, killSwitchChecked);
                    groupComposer.updateRememberedValue(remembered);
                }
                Function0 onKillSwitchClick = (Function0) remembered;
                killSwitchItem = new ItemLayoutData(killSwitchText, null, killSwitchSwitch, "privacysettings_killswitch", onKillSwitchClick, 2);
            }
            else {
                killSwitchItem = null;
            }
        }
        else {
            killSwitchItem = null;
        }
        // Ends the kill switch group on every path, the null paths included.
        groupComposer.endReplaceableGroup();
        automaticItems[2] = killSwitchItem;
        // Copies the non-null slots into a new list in index order. For example, with Wi-Fi null
        // and the kill switch present, the result is [trusted networks, kill switch]. The list is
        // never empty because slot 1 is always filled.
        List automaticRows = (List) ArraysKt.filterNotNullTo(automaticItems, new ArrayList());
        // Group for the whole VPN section. While loading, the nested tracking and browsing groups
        // are never started, and this outer group is just opened and closed empty.
        groupComposer.startReplaceableGroup(192691616);
        List vpnRows;
        // While loading, the VPN list stays null. That later removes both the spacer and the VPN
        // surface.
        if (!isLoading) {
            ItemLayoutData[] vpnItems = new ItemLayoutData[3];
            // The bypass count is formatted without a leading space, unlike the trusted count. For
            // example, 5 gives "(5)" and 0 gives "(0)".
            Object[] bypassArgs = {new StringBuilder("(").append(bypassCount).append(')').toString()};
            String bypassTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_bypass_title, Arrays.copyOf(bypassArgs, 1));
            String bypassSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_bypass_subtitle);
            ItemLayoutMainData bypassText = new ItemLayoutMainData(bypassTitle, null, bypassSubtitle, null, 26);
            PrivacySettingsComposables composables = PrivacySettingsComposables.INSTANCE;
            Function2<Composer, Integer, Unit> bypassContent = PrivacySettingsComposables.getBypassArrow();
            // The bypass row has no switch and is present whenever the screen is not loading. Its
            // trailing content comes from PrivacySettingsComposables.getBypassArrow(), and clicks
            // go straight to onBypassClick.
            vpnItems[0] = new ItemLayoutData(bypassText, null, bypassContent, "privacysettings_bypass", onBypassClick, 2);
            groupComposer.startReplaceableGroup(192692612);
            ItemLayoutData trackingItem;
            // The tracking row is left out when trackingProtectionEnabled is null. It needs no
            // separate loading check because this whole block already requires the screen not to
            // be loading.
            if (trackingProtectionEnabled == null) {
                trackingItem = null;
            }
            else {
                boolean trackingChecked = trackingProtectionEnabled;
                String trackingTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_tracking_title);
                // Subtitle choice: checked with the VPN not connected uses
                // privacy_settings_screen_tracking_subtitle, and every other combination uses the
                // _2 variant. For example, checked true with connected true gives _2.
                int trackingSubtitleRes = trackingChecked && !vpnConnected ? R.string.privacy_settings_screen_tracking_subtitle : R.string.privacy_settings_screen_tracking_subtitle_2;
                String trackingSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(trackingSubtitleRes);
                ItemLayoutMainData trackingText = new ItemLayoutMainData(trackingTitle, null, trackingSubtitle, null, 26);
                class TrackingSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                            Modifier modifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacysettings_trackingprotection_switch"));
                            // Flags come from changed1, not changed, shifted right by 3. For
                            // example, changed1 0x80 gives 0x10 and then 0xC10.
                            Surface.Surface(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 3 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    TrackingSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }

                Function2<Composer, Integer, Object> trackingSwitch = (Function2) ComposableLambdaKt.composableLambda(groupComposer, -1570091366,
                        true, new TrackingSwitchContent(trackingChecked, onTrackingProtectionChange, changed1));
                // Remembered click handler for tracking, rebuilt when onTrackingProtectionChange
                // or the checked value changes.
                boolean callbackChanged = groupComposer.changed(onTrackingProtectionChange);
                boolean valueChanged = groupComposer.changed(Boolean.valueOf(trackingChecked));
                Object remembered = groupComposer.rememberedValue();
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    // Calls onTrackingProtectionChange with the negation of the captured checked
                    // value.
                    class TrackingToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            this.onCheckedChange.invoke(!this.checked);
                            return Unit.INSTANCE;
                        }

                        TrackingToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    remembered = new TrackingToggle(onTrackingProtectionChange, trackingChecked);
                    groupComposer.updateRememberedValue(remembered);
                }
                Function0 onTrackingClick = (Function0) remembered;
                trackingItem = new ItemLayoutData(trackingText, null, trackingSwitch, "privacysettings_trackingprotection", onTrackingClick, 2);
            }
            // Closes the tracking group on both branches, so a null tracking row still leaves the
            // browsing group's position unchanged.
            groupComposer.endReplaceableGroup();
            vpnItems[1] = trackingItem;
            groupComposer.startReplaceableGroup(192694330);
            ItemLayoutData browsingItem;
            // The browsing row is left out when browsingProtectionEnabled is null and is otherwise
            // built the same way as the tracking row.
            if (browsingProtectionEnabled == null) {
                browsingItem = null;
            }
            else {
                boolean browsingChecked = browsingProtectionEnabled;
                String browsingTitle = Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_browsing_title);
                // When the row is checked and the VPN is not connected, the browsing row uses the
                // tracking subtitle resource. Otherwise it shows
                // privacy_settings_screen_browsing_subtitle.
                int browsingSubtitleRes = browsingChecked && !vpnConnected ? R.string.privacy_settings_screen_tracking_subtitle : R.string.privacy_settings_screen_browsing_subtitle;
                String browsingSubtitle = Resources_androidKt.resources(groupComposer, 0).getString(browsingSubtitleRes);
                ItemLayoutMainData browsingText = new ItemLayoutMainData(browsingTitle, null, browsingSubtitle, null, 26);
                class BrowsingSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                            Modifier modifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacysettings_browsingprotection_switch"));
                            // Flags come from changed1 shifted right by 9. For example, changed1
                            // 0x2000 gives 0x10 and then 0xC10.
                            Surface.Surface(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 9 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }

                    BrowsingSwitchContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.changed = changed;
                    }
                }

                Function2<Composer, Integer, Object> browsingSwitch = (Function2) ComposableLambdaKt.composableLambda(groupComposer, 590465179,
                        true, new BrowsingSwitchContent(browsingChecked, onBrowsingProtectionChange, changed1));
                boolean callbackChanged = groupComposer.changed(onBrowsingProtectionChange);
                boolean valueChanged = groupComposer.changed(Boolean.valueOf(browsingChecked));
                Object remembered = groupComposer.rememberedValue();
                if (callbackChanged | valueChanged || remembered == Composer.Companion.getEmpty()) {
                    // Calls onBrowsingProtectionChange with the negation of the captured checked
                    // value.
                    class BrowsingToggle extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            this.onCheckedChange.invoke(!this.checked);
                            return Unit.INSTANCE;
                        }

                        BrowsingToggle(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                            super(0);
                            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                            this.checked = checked;
                        }
                    }
                    remembered = new BrowsingToggle(onBrowsingProtectionChange, browsingChecked);
                    groupComposer.updateRememberedValue(remembered);
                }
                Function0 onBrowsingClick = (Function0) remembered;
                browsingItem = new ItemLayoutData(browsingText, null, browsingSwitch, "privacysettings_browsingprotection", onBrowsingClick, 2);
            }
            groupComposer.endReplaceableGroup();
            vpnItems[2] = browsingItem;
            // The VPN list always starts with bypass, followed by tracking and browsing when they
            // are non-null. It is never empty because slot 0 is always filled.
            vpnRows = (List) ArraysKt.filterNotNullTo(vpnItems, new ArrayList());
        }
        else {
            vpnRows = null;
        }
        // Closes the VPN section group on both the loading and the non-loading branch.
        groupComposer.endReplaceableGroup();
        Modifier baseModifier = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int stable = UcfTokens.Stable;
        float startPadding = UcfTokens.getSpaces(groupComposer).spaceL;
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int stable1 = UcfTokens.Stable;
        // Applies spaceL padding on the start and end sides with no vertical padding, then
        // vertical scrolling with a scroll state remembered from position 0. Padding comes before
        // scrolling in the chain, so the insets stay fixed while the content scrolls.
        Modifier columnModifier = ScrollKt.verticalScroll(PaddingKt.padding$default(baseModifier, startPadding, 0.0f,
                UcfTokens.getSpaces(groupComposer).spaceL, 0.0f, 10, null), ScrollKt.rememberScrollState(0, groupComposer, 0, 1), true, null, false);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Children are stacked from the top and aligned to the start.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), groupComposer, 0);
        int compositeKey = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        groupComposer.startReplaceGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, columnModifier);
        groupComposer.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The column has the same applier requirement as the trusted networks row: anything other
        // than an Applier throws before a node is emitted.
        if (!(groupComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // startReusableNode is matched by endNode after both sections. The spacer and the surfaces
        // emitted in between become children of this column.
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(nodeFactory);
        }
        else {
            groupComposer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), columnPolicy)) { groupComposer.updateRememberedValue(columnPolicy); groupComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), localMap)) { groupComposer.updateRememberedValue(localMap); groupComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
            groupComposer.updateRememberedValue(Integer.valueOf(compositeKey));
            groupComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (groupComposer.getInserting() || !java.util.Objects.equals(groupComposer.rememberedValue(), materialized)) { groupComposer.updateRememberedValue(materialized); groupComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Content of the automatic section surface. It captures the filtered automatic rows and
        // draws them in list order.
        class AutomaticRowsContent extends Lambda implements Function3 {
            private List<ItemLayoutData> items;

            @Override
            public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // With mask 0x51 giving 16 and getSkipping() true, only skipToGroupEnd()
                // runs. For example, changed 0x10 can take that path, while 0x11 always draws the
                // rows.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Rows are drawn in list order. With a single row no divider appears, and with
                    // three rows two dividers appear.
                    for (ItemLayoutData item : this.items) {
                        // Each row is drawn inside a container whose click runs the item's
                        // onClick, while AutomaticRowContent renders the item itself.
                        ComposeContent.container(0L, 0.0f, 0.0f, item.onClick, (Function3) ComposableLambdaKt.composableLambda(composer, 1742401127, true, new AutomaticRowContent(item)), composer, 24576, 7);
                        // A divider follows every row but the last
                        if (!Intrinsics.areEqual(item, CollectionsKt.last(this.items))) {
                            BackgroundHelper.Background(composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            AutomaticRowsContent(List<ItemLayoutData> items) {
                super(3);
                this.items = items;
            }
        }

        // Surface for the automatic section, tagged privacysettings_automaticprotection and titled
        // from a string resource. Its body lambda receives the filtered automatic list.
        ComposeContent.surface("privacysettings_automaticprotection", false, Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_privacysettings_automaticprotection), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, -1056866987, true, new AutomaticRowsContent(automaticRows)), groupComposer, 100663302, 250);
        groupComposer.startReplaceableGroup(192696113);
        if (vpnRows != null) {
            // The spacer and the VPN surface are emitted only when the VPN list exists, that is,
            // when the screen is not loading. The spacer separates the two sections by spaceL.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceL), groupComposer, 0);
            // Same skip rule and divider logic as the automatic section, but each row renders
            // through VpnRowContent.
            class VpnRowsContent extends Lambda implements Function3 {
                private List<ItemLayoutData> items;

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        for (ItemLayoutData item : this.items) {
                            ComposeContent.container(0L, 0.0f, 0.0f, item.onClick, (Function3) ComposableLambdaKt.composableLambda(composer, -270327028, true, new VpnRowContent(item)), composer, 24576, 7);
                            if (!Intrinsics.areEqual(item, CollectionsKt.last(this.items))) {
                                BackgroundHelper.Background(composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                VpnRowsContent(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }
            }

            // Surface for the VPN section, tagged privacysettings_vpnprotection and titled from
            // its own string resource.
            ComposeContent.surface("privacysettings_vpnprotection", false, Resources_androidKt.resources(groupComposer, 0).getString(R.string.privacy_settings_screen_privacysettings_vpnprotection), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, -1510123170, true, new VpnRowsContent(vpnRows)), groupComposer, 100663302, 250);
            Unit unit = Unit.INSTANCE;
            Unit unit1 = Unit.INSTANCE;
        }
        groupComposer.endReplaceableGroup();
        // Ends the column node. It must come after every child so that both surfaces and the
        // spacer belong to the column.
        groupComposer.endNode();
        // endRestartGroup closes the group opened at the top. When it returns null, no restart
        // callback is registered.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes the screen with the same arguments when it has to recompose
            class MenuGroupContent extends Lambda implements Function2 {
                private boolean isLoading;
                private Boolean originalVpnSwitchValue;
                private boolean vpnConnected;
                private Boolean wifiEnabled;
                private Function1<Boolean, Unit> onWifiProtectionChange;
                private TrustedWifiStatus trustedWifiStatus;
                private Function0<Unit> onTrustedNetworksClick;
                private Boolean killSwitchEnabled;
                private Function1<Boolean, Unit> onKillSwitchChange;
                private int bypassCount;
                private Function0<Unit> onBypassClick;
                private Boolean trackingProtectionEnabled;
                private Function1<Boolean, Unit> onTrackingProtectionChange;
                private Boolean browsingProtectionEnabled;
                private Function1<Boolean, Unit> onBrowsingProtectionChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    // Forces bit 0 on in changed before the call; changed1 gets no such bit. Bits
                    // kept by 0xc9249249 pass straight through, and the rest are rebuilt from the
                    // two masked parts. For example, changed 0 gives updated 1 with both parts 0,
                    // so 1 is passed. Changed 4 gives updated 5, low part 0 and high part 4, so 1
                    // | 2 = 3 is passed.
                    int updated = this.changed | 1;
                    int updatedLow = updated & 0x12492492;
                    int updatedHigh = updated & 0x24924924;
                    int other = this.changed1;
                    int otherLow = other & 0x12492492;
                    int otherHigh = other & 0x24924924;
                    PrivacySettingsScreen.privacySettings(this.isLoading, this.originalVpnSwitchValue, this.vpnConnected,
                            this.wifiEnabled, this.onWifiProtectionChange, this.trustedWifiStatus, this.onTrustedNetworksClick,
                            this.killSwitchEnabled, this.onKillSwitchChange, this.bypassCount, this.onBypassClick,
                            this.trackingProtectionEnabled, this.onTrackingProtectionChange, this.browsingProtectionEnabled,
                            this.onBrowsingProtectionChange, composer,
                            updated & 0xc9249249 | (updatedHigh >> 1 | updatedLow) | updatedLow << 1 & updatedHigh,
                            other & 0xc9249249 | (otherHigh >> 1 | otherLow) | otherLow << 1 & otherHigh);
                    return Unit.INSTANCE;
                }

                MenuGroupContent(boolean isLoading, Boolean originalVpnSwitchValue, boolean vpnConnected, Boolean wifiEnabled, Function1<? super Boolean, Unit> onWifiProtectionChange, TrustedWifiStatus trustedWifiStatus, Function0<Unit> onTrustedNetworksClick, Boolean killSwitchEnabled, Function1<? super Boolean, Unit> onKillSwitchChange, int bypassCount, Function0<Unit> onBypassClick, Boolean trackingProtectionEnabled, Function1<? super Boolean, Unit> onTrackingProtectionChange, Boolean browsingProtectionEnabled, Function1<? super Boolean, Unit> onBrowsingProtectionChange, int changed, int changed1) {
                    super(2);
                    this.isLoading = isLoading;
                    this.originalVpnSwitchValue = originalVpnSwitchValue;
                    this.vpnConnected = vpnConnected;
                    this.wifiEnabled = wifiEnabled;
                    this.onWifiProtectionChange = (Function1<Boolean, Unit>) onWifiProtectionChange;
                    this.trustedWifiStatus = trustedWifiStatus;
                    this.onTrustedNetworksClick = onTrustedNetworksClick;
                    this.killSwitchEnabled = killSwitchEnabled;
                    this.onKillSwitchChange = (Function1<Boolean, Unit>) onKillSwitchChange;
                    this.bypassCount = bypassCount;
                    this.onBypassClick = onBypassClick;
                    this.trackingProtectionEnabled = trackingProtectionEnabled;
                    this.onTrackingProtectionChange = (Function1<Boolean, Unit>) onTrackingProtectionChange;
                    this.browsingProtectionEnabled = browsingProtectionEnabled;
                    this.onBrowsingProtectionChange = (Function1<Boolean, Unit>) onBrowsingProtectionChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }

            // Registers the restart lambda. The original changed and changed1 are stored, and the
            // lambda adjusts them only when it runs.
            restartScope.updateScope(new MenuGroupContent(isLoading, originalVpnSwitchValue, vpnConnected, wifiEnabled, onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount, onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled, onBrowsingProtectionChange, changed, changed1));
        }
    }
}
