package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.alq;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bid;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvt;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.nde;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nq;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

/**
 * Privacy settings list: automatic protection (Wi-Fi protection, trusted networks, kill switch)
 * and VPN protection (bypass, tracking protection, browsing protection).
 */
public final class PrivacySettingsScreen {

    /**
     * A null Boolean leaves its row's slot null. isLoading leaves the Wi-Fi and kill switch slots
     * null and drops the whole VPN section; the trusted networks row is built in every case.
     * changed and changed1 hold one 3-bit group per parameter above bit 0, ten per int. changed
     * covers isLoading through bypassCount; changed1 covers onBypassClick through
     * onBrowsingProtectionChange.
     */
    public static final void privacySettings(boolean isLoading, Boolean originalVpnSwitchValue, boolean vpnConnected,
            Boolean wifiEnabled, ngr onWifiProtectionChange, TrustedWifiStatus trustedWifiStatus,
            ngu onTrustedNetworksClick, Boolean killSwitchEnabled, ngr onKillSwitchChange, int bypassCount,
            ngu onBypassClick, Boolean trackingProtectionEnabled, ngr onTrackingProtectionChange,
            Boolean browsingProtectionEnabled, ngr onBrowsingProtectionChange, aqj composer, int changed,
            int changed1) {
        // All the work happens in privacySettingsContent and this entry only forwards, so the two
        // signatures must change together.
        privacySettingsContent(isLoading, originalVpnSwitchValue, vpnConnected, wifiEnabled, onWifiProtectionChange,
                trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount,
                onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled,
                onBrowsingProtectionChange, composer, changed, changed1);
    }

    /**
     * Builds the automatic items first, then the VPN items, then emits one column holding both
     * sections, and finally registers a restart lambda with the same arguments.
     */
    private static final void privacySettingsContent(boolean isLoading, Boolean originalVpnSwitchValue,
            boolean vpnConnected, Boolean wifiEnabled, ngr<? super Boolean, ncn> onWifiProtectionChange,
            TrustedWifiStatus trustedWifiStatus, ngu<ncn> onTrustedNetworksClick, Boolean killSwitchEnabled,
            ngr<? super Boolean, ncn> onKillSwitchChange, int bypassCount, ngu<ncn> onBypassClick,
            Boolean trackingProtectionEnabled, ngr<? super Boolean, ncn> onTrackingProtectionChange,
            Boolean browsingProtectionEnabled, ngr<? super Boolean, ncn> onBrowsingProtectionChange, aqj composer,
            int changed, int changed1) {
        aqj groupComposer = composer.setBoundsViewOutlineProvider(2090762444);
        // The slot order is fixed: Wi-Fi protection, trusted networks, kill switch. Only the
        // trusted networks slot is filled in every case.
        ScaffoldParams[] automaticItems = new ScaffoldParams[3];
        // Each numbered group started here must stay paired with the ApplicationExitInfo() after
        // its block. An early return between them would leave the pair unbalanced.
        groupComposer.isCompatVectorFromResourcesEnabled(192687042);
        ScaffoldParams wifiItem;
        // A null wifiEnabled, or isLoading being true, leaves the first slot null. The Wi-Fi row
        // is built only once a value is known and loading is over.
        if (wifiEnabled != null) {
            boolean wifiChecked = wifiEnabled;
            if (!isLoading) {
                String wifiTitle = bwa.mu_(groupComposer).getString(2132019953);
                String wifiSubtitle = bwa.mu_(groupComposer).getString(2132019951);
                SettingsItemText wifiText = new SettingsItemText(wifiTitle, null, wifiSubtitle, null, 26);
                // Trailing switch for the Wi-Fi row. checked, the callback and changed are
                // captured at construction, and every pass of privacySettingsContent builds a new
                // instance.
                class WifiProtectionSwitchContent extends nii implements nhd {
                    private boolean checked;
                    private ngr<Boolean, ncn> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        aqj composer = (aqj) composerObject;
                        // When the change bits under mask 11 (0b1011) equal 2 and
                        // BaseMotionStrategy() is true, only AssistContent() runs and no switch is
                        // drawn. For example, changed 2 can take that path, while changed 3 always
                        // draws.
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                            azw modifier = ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_wifiprotection_switch"));
                            // onWifiProtectionChange is the fifth parameter, so its 3-bit group
                            // sits at bits 13–15 of changed. The shift moves it into the 0x70
                            // position: 0xE000 >> 9 & 0x70 = 0x70. 0xC00 is added every time.
                            // Moving this parameter in privacySettings means changing this shift.
                            SurfaceKt2.toggle(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 9 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.AssistContent();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    WifiProtectionSwitchContent(boolean checked, ngr<? super Boolean, ncn> onCheckedChange, int changed) {
                        this.checked = checked;
                        this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                        this.changed = changed;
                        super(2);
                    }
                }

                nhd<aqj, Integer, Object> wifiSwitch = (nhd) axk.dispatchDisplayHint(groupComposer, 639855952,
                        new WifiProtectionSwitchContent(wifiChecked, onWifiProtectionChange, changed));
                // Both comparisons must run on every pass, so the condition below joins them with
                // a non-short-circuit |. With ||, the value comparison would be skipped whenever
                // the callback differed.
                boolean callbackChanged = groupComposer.dispatchDisplayHint(onWifiProtectionChange);
                boolean valueChanged = groupComposer.dispatchDisplayHint(Boolean.valueOf(wifiChecked));
                Object remembered = groupComposer.getTrackHeight();
                // The row click handler is remembered and only rebuilt when the callback or the value changes
                if (callbackChanged | valueChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    // Click handler for the whole row. It sends the negation of the captured
                    // value; for example, a captured true sends false.
                    class WifiProtectionToggle extends nii implements ngu {
                        private ngr<Boolean, ncn> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            this.onCheckedChange.invoke(!this.checked);
                            return ncn.dispatchDisplayHint;
                        }

                        WifiProtectionToggle(ngr<? super Boolean, ncn> onCheckedChange, boolean checked) {
                            this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                            this.checked = checked;
                            super(0);
                        }
                    }
                    // The toggle captures wifiChecked, so the stored instance has to be replaced
                    // when the value changes. An instance built while checked was true would keep
                    // sending false after the switch turned off.
                    remembered = (ngu) new WifiProtectionToggle(onWifiProtectionChange, wifiChecked);
                    // The new handler is handed back to the composer; later passes read it again
                    // through getTrackHeight().
                    groupComposer.isCompatVectorFromResourcesEnabled(remembered);
                }
                ngu onWifiClick = (ngu) remembered;
                wifiItem = new ScaffoldParams(wifiText, null, wifiSwitch, "privacysettings_wifiprotection", onWifiClick, 2);
            }
            else {
                wifiItem = null;
            }
        }
        else {
            wifiItem = null;
        }
        groupComposer.ApplicationExitInfo();
        automaticItems[0] = wifiItem;
        Object[] countArgs = new Object[1];
        List<TrustedWifiStatus.WifiStatus> networks;
        Number networkCount;
        if (trustedWifiStatus != null && (networks = trustedWifiStatus.networks) != null) {
            networkCount = ((Collection) networks).size();
        }
        else {
            networkCount = null;
        }
        // A null status, a null list and an empty list all give "(0)". Otherwise the count gets a
        // leading space; for example, three networks give " (3)". Either string is the single
        // format argument of the title.
        countArgs[0] = networkCount != null && networkCount.intValue() == 0 || networkCount == null ? "(0)"
                : new StringBuilder(" (").append(((Collection) trustedWifiStatus.networks).size()).append(')').toString();
        String trustedTitle = bwa.mu_(groupComposer).getString(2132019975, Arrays.copyOf(countArgs, 1));
        String trustedSubtitle = bwa.mu_(groupComposer).getString(2132019977);
        SettingsItemText trustedText = new SettingsItemText(trustedTitle, null, trustedSubtitle, null, 26);
        // Trailing content of the trusted networks row: an optional check icon and a tagged arrow,
        // laid out in a horizontal row. Both values are captured at construction.
        class TrustedNetworksContent extends nii implements nhd {
            private Boolean originalVpnSwitchValue;
            private TrustedWifiStatus trustedWifiStatus;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                aqj composer = (aqj) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                    azw rowModifier = sk.cancel((azw) azw.getObbDir, bvt.cancel(2131165301, composer), 0.0f, 0.0f, 0.0f, 14);
                    Boolean vpnSwitchValue = this.originalVpnSwitchValue;
                    TrustedWifiStatus status = this.trustedWifiStatus;
                    qj arrangement = qj.cancel;
                    qj.b horizontalArrangement = qj.setTopLeftCorner();
                    azp.if_ alignment = azp.getAbbrMonthDayFormat;
                    bmv rowPolicy = sp.dispatchDisplayHint(horizontalArrangement, azp.if_.sendInstall(), composer, 0);
                    int compositeKey = composer.getUninstall();
                    aqu localMap = composer.setMaxEms();
                    composer.dispatchDisplayHint(439770924);
                    azw materialized = azu.isCompatVectorFromResourcesEnabled(composer, rowModifier);
                    composer.getObbDir();
                    boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
                    ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
                    // Node emission only accepts an apy applier. Any other type fails at once with
                    // IllegalStateException.
                    if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.getRowCount();
                    if (composer.OverwritingInputMerger()) {
                        composer.setBoundsViewOutlineProvider(nodeFactory);
                    }
                    else {
                        composer.setChipIconTintResource();
                    }
                    boq.aux nodeCompanion1 = boq.getAbbrMonthDayFormat;
                    // These three property writes must come after the branch above has created or
                    // reused the node, and before the row children are emitted.
                    auj.getAbbrMonthDayFormat(composer, rowPolicy, boq.aux.dispatchDisplayHint());
                    boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
                    auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
                    boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
                    nhd setCompositeKey = boq.aux.cancel();
                    // The composite key is written only when OverwritingInputMerger() is true, or
                    // when the stored value does not pass nif.isCompatVectorFromResourcesEnabled
                    // against compositeKey.
                    if (composer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKey))) {
                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                        composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
                    auj.getAbbrMonthDayFormat(composer, materialized, boq.aux.getDrawableState());
                    sr rowScope = (sr) su.setBoundsViewOutlineProvider;
                    composer.isCompatVectorFromResourcesEnabled(-816896451);
                    // The check icon needs three things: originalVpnSwitchValue must pass the
                    // comparison with Boolean.TRUE, status must be non-null, and there must be at
                    // least one network. Otherwise only the arrow below is drawn.
                    if (nif.isCompatVectorFromResourcesEnabled(vpnSwitchValue, Boolean.TRUE) && status != null) {
                        List<TrustedWifiStatus.WifiStatus> networks = status.networks;
                        if (networks != null && !((Collection) networks).isEmpty()) {
                            TextStyles.ColorIds.ColorSurfaceIds checkIcons = TextStyles.ColorIds.ColorSurfaceIds.INSTANCE;
                            bid checkPainter = bvw.isCompatVectorFromResourcesEnabled(TextStyles.ColorIds.ColorSurfaceIds.icon(), composer, 0);
                            String checkDescription = bwa.mu_(composer).getString(2132019113);
                            SpacingTokens tokens = SpacingTokens.INSTANCE;
                            int stable = SpacingTokens.stable;
                            long checkTint = SpacingTokens.colors(composer).icon.accent();
                            alq.isCompatVectorFromResourcesEnabled(checkPainter, checkDescription,
                                    st.dispatchDisplayHint(sk.cancel((azw) azw.getObbDir, 0.0f, 0.0f,
                                    bvt.cancel(2131165303, composer), 0.0f, 11), cgh.setBoundsViewOutlineProvider(24.0f)),
                                    checkTint, composer, 8, 0);
                        }
                    }
                    composer.ApplicationExitInfo();
                    TextStyles.MenuIds.MenuGroupIds arrowIcons = TextStyles.MenuIds.MenuGroupIds.INSTANCE;
                    bid arrowPainter = bvw.isCompatVectorFromResourcesEnabled(TextStyles.MenuIds.MenuGroupIds.icon(), composer, 0);
                    String arrowDescription = bwa.mu_(composer).getString(2132019113);
                    SpacingTokens tokens = SpacingTokens.INSTANCE;
                    int stable = SpacingTokens.stable;
                    long arrowTint = SpacingTokens.colors(composer).icon.neutral();
                    azw arrowModifier = st.dispatchDisplayHint((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(24.0f));
                    azp.if_ alignment1 = azp.getAbbrMonthDayFormat;
                    // The arrow is drawn in every case, even with no trusted networks, and carries
                    // the test tag privacysettings_trustednetworkarrow.
                    alq.isCompatVectorFromResourcesEnabled(arrowPainter, arrowDescription,
                            rowScope.cancel(arrowModifier, azp.if_.createTranslationAppearAnimator())
                            .getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_trustednetworkarrow")),
                            arrowTint, composer, 8, 0);
                    composer.setTopLeftCorner();
                }
                else {
                    composer.AssistContent();
                }
                return ncn.dispatchDisplayHint;
            }

            TrustedNetworksContent(Boolean originalVpnSwitchValue, TrustedWifiStatus trustedWifiStatus) {
                this.originalVpnSwitchValue = originalVpnSwitchValue;
                this.trustedWifiStatus = trustedWifiStatus;
                super(2);
            }
        }

        nhd<aqj, Integer, Object> trustedContent = (nhd) axk.dispatchDisplayHint(groupComposer, 1188885110,
                new TrustedNetworksContent(originalVpnSwitchValue, trustedWifiStatus));
        // This row is always present, even while loading. It uses onTrustedNetworksClick directly
        // instead of a remembered handler, since it has no checked value to capture.
        automaticItems[1] = new ScaffoldParams(trustedText, null, trustedContent, "privacysettings_trustednetworks", onTrustedNetworksClick, 2);
        groupComposer.isCompatVectorFromResourcesEnabled(192690455);
        ScaffoldParams killSwitchItem;
        // The kill switch follows the same rules as the Wi-Fi row: a null killSwitchEnabled or
        // isLoading leaves the third slot null.
        if (killSwitchEnabled != null) {
            boolean killSwitchChecked = killSwitchEnabled;
            if (!isLoading) {
                String killSwitchTitle = bwa.mu_(groupComposer).getString(2132019986);
                String killSwitchSubtitle = bwa.mu_(groupComposer).getString(2132019984);
                SettingsItemText killSwitchText = new SettingsItemText(killSwitchTitle, null, killSwitchSubtitle, null, 26);
                class KillSwitchSwitchContent extends nii implements nhd {
                    private boolean checked;
                    private ngr<Boolean, ncn> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        aqj composer = (aqj) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                            azw modifier = ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_killswitch_switch"));
                            // onKillSwitchChange is the ninth parameter, so its group is bits
                            // 25–27 of changed. For example, 0xE000000 >> 21 & 0x70 = 0x70.
                            SurfaceKt2.toggle(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 21 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.AssistContent();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    KillSwitchSwitchContent(boolean checked, ngr<? super Boolean, ncn> onCheckedChange, int changed) {
                        this.checked = checked;
                        this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                        this.changed = changed;
                        super(2);
                    }
                }

                nhd<aqj, Integer, Object> killSwitchSwitch = (nhd) axk.dispatchDisplayHint(groupComposer, 1908453970,
                        new KillSwitchSwitchContent(killSwitchChecked, onKillSwitchChange, changed));
                // This follows the same capture rule as the Wi-Fi toggle. It is keyed on both
                // onKillSwitchChange and killSwitchChecked, and joined with | so both comparisons
                // always run.
                boolean callbackChanged = groupComposer.dispatchDisplayHint(onKillSwitchChange);
                boolean valueChanged = groupComposer.dispatchDisplayHint(Boolean.valueOf(killSwitchChecked));
                Object remembered = groupComposer.getTrackHeight();
                if (callbackChanged | valueChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    class KillSwitchToggle extends nii implements ngu {
                        private ngr<Boolean, ncn> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            this.onCheckedChange.invoke(!this.checked);
                            return ncn.dispatchDisplayHint;
                        }

                        KillSwitchToggle(ngr<? super Boolean, ncn> onCheckedChange, boolean checked) {
                            this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                            this.checked = checked;
                            super(0);
                        }
                    }
                    remembered = (ngu) new KillSwitchToggle(onKillSwitchChange, killSwitchChecked);
                    groupComposer.isCompatVectorFromResourcesEnabled(remembered);
                }
                ngu onKillSwitchClick = (ngu) remembered;
                killSwitchItem = new ScaffoldParams(killSwitchText, null, killSwitchSwitch, "privacysettings_killswitch", onKillSwitchClick, 2);
            }
            else {
                killSwitchItem = null;
            }
        }
        else {
            killSwitchItem = null;
        }
        groupComposer.ApplicationExitInfo();
        automaticItems[2] = killSwitchItem;
        // automaticRows is built from all three slots, including any that were left null above.
        List automaticRows = (List) nde.getAbbrMonthDayFormat(automaticItems, (Collection) new ArrayList());
        groupComposer.isCompatVectorFromResourcesEnabled(192691616);
        List vpnRows;
        // While loading, vpnRows stays null, so the VPN protection section and the spacer before
        // it are both left out. The automatic section is still drawn.
        if (!isLoading) {
            ScaffoldParams[] vpnItems = new ScaffoldParams[3];
            // The count has no leading space, unlike the trusted networks title. For example, 5
            // gives "(5)", zero gives "(0)", and a negative value is printed as is.
            Object[] bypassArgs = {new StringBuilder("(").append(bypassCount).append(')').toString()};
            String bypassTitle = bwa.mu_(groupComposer).getString(2132019950, Arrays.copyOf(bypassArgs, 1));
            String bypassSubtitle = bwa.mu_(groupComposer).getString(2132019949);
            SettingsItemText bypassText = new SettingsItemText(bypassTitle, null, bypassSubtitle, null, 26);
            PrivacySettingsComposables composables = PrivacySettingsComposables.INSTANCE;
            nhd<aqj, Integer, ncn> bypassContent = PrivacySettingsComposables.bypassContent();
            // The bypass row has no switch and is present whenever the screen is not loading. Its
            // trailing content comes from PrivacySettingsComposables.bypassContent(), and clicks
            // go straight to onBypassClick.
            vpnItems[0] = new ScaffoldParams(bypassText, null, bypassContent, "privacysettings_bypass", onBypassClick, 2);
            groupComposer.isCompatVectorFromResourcesEnabled(192692612);
            ScaffoldParams trackingItem;
            // A null trackingProtectionEnabled drops only this row; the bypass and browsing rows
            // are unaffected.
            if (trackingProtectionEnabled == null) {
                trackingItem = null;
            }
            else {
                boolean trackingChecked = trackingProtectionEnabled;
                String trackingTitle = bwa.mu_(groupComposer).getString(2132020343);
                // When tracking protection is on but vpnConnected is false, the subtitle switches
                // to 2132019983, the same resource browsing protection uses in that state.
                int trackingSubtitleRes = trackingChecked && !vpnConnected ? 2132019983 : 2132020342;
                String trackingSubtitle = bwa.mu_(groupComposer).getString(trackingSubtitleRes);
                SettingsItemText trackingText = new SettingsItemText(trackingTitle, null, trackingSubtitle, null, 26);
                class TrackingSwitchContent extends nii implements nhd {
                    private boolean checked;
                    private ngr<Boolean, ncn> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        aqj composer = (aqj) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                            azw modifier = ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_trackingprotection_switch"));
                            // This reads changed1, not changed, because changed holds ten groups
                            // and changed1 starts at onBypassClick. onTrackingProtectionChange is
                            // therefore its third group, bits 7–9, and 0x380 >> 3 = 0x70.
                            SurfaceKt2.toggle(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 3 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.AssistContent();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    TrackingSwitchContent(boolean checked, ngr<? super Boolean, ncn> onCheckedChange, int changed) {
                        this.checked = checked;
                        this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                        this.changed = changed;
                        super(2);
                    }
                }

                nhd<aqj, Integer, Object> trackingSwitch = (nhd) axk.dispatchDisplayHint(groupComposer, -1570091366,
                        new TrackingSwitchContent(trackingChecked, onTrackingProtectionChange, changed1));
                // Keyed on its own callback and value for the same reason as the Wi-Fi toggle; a
                // stale instance would send the old negation.
                boolean callbackChanged = groupComposer.dispatchDisplayHint(onTrackingProtectionChange);
                boolean valueChanged = groupComposer.dispatchDisplayHint(Boolean.valueOf(trackingChecked));
                Object remembered = groupComposer.getTrackHeight();
                if (callbackChanged | valueChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    class TrackingToggle extends nii implements ngu {
                        private ngr<Boolean, ncn> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            this.onCheckedChange.invoke(!this.checked);
                            return ncn.dispatchDisplayHint;
                        }

                        TrackingToggle(ngr<? super Boolean, ncn> onCheckedChange, boolean checked) {
                            this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                            this.checked = checked;
                            super(0);
                        }
                    }
                    remembered = (ngu) new TrackingToggle(onTrackingProtectionChange, trackingChecked);
                    groupComposer.isCompatVectorFromResourcesEnabled(remembered);
                }
                ngu onTrackingClick = (ngu) remembered;
                trackingItem = new ScaffoldParams(trackingText, null, trackingSwitch, "privacysettings_trackingprotection", onTrackingClick, 2);
            }
            groupComposer.ApplicationExitInfo();
            vpnItems[1] = trackingItem;
            ScaffoldParams browsingItem;
            // A null browsingProtectionEnabled drops only this row.
            if (browsingProtectionEnabled == null) {
                browsingItem = null;
            }
            else {
                boolean browsingChecked = browsingProtectionEnabled;
                String browsingTitle = bwa.mu_(groupComposer).getString(2132017872);
                int browsingSubtitleRes = browsingChecked && !vpnConnected ? 2132019983 : 2132017864;
                String browsingSubtitle = bwa.mu_(groupComposer).getString(browsingSubtitleRes);
                SettingsItemText browsingText = new SettingsItemText(browsingTitle, null, browsingSubtitle, null, 26);
                class BrowsingSwitchContent extends nii implements nhd {
                    private boolean checked;
                    private ngr<Boolean, ncn> onCheckedChange;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        aqj composer = (aqj) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.BaseMotionStrategy()) {
                            azw modifier = ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_browsingprotection_switch"));
                            // onBrowsingProtectionChange is the fifth group of changed1 (bits
                            // 13–15). It takes the same >> 9 as the Wi-Fi switch, but applied to
                            // changed1.
                            SurfaceKt2.toggle(this.checked, this.onCheckedChange, modifier, true, null, composer, this.changed >> 9 & 0x70 | 0xC00, 16);
                        }
                        else {
                            composer.AssistContent();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    BrowsingSwitchContent(boolean checked, ngr<? super Boolean, ncn> onCheckedChange, int changed) {
                        this.checked = checked;
                        this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                        this.changed = changed;
                        super(2);
                    }
                }

                nhd<aqj, Integer, Object> browsingSwitch = (nhd) axk.dispatchDisplayHint(groupComposer, 590465179,
                        new BrowsingSwitchContent(browsingChecked, onBrowsingProtectionChange, changed1));
                // Both comparisons run on every pass, as in the other three toggles.
                boolean callbackChanged = groupComposer.dispatchDisplayHint(onBrowsingProtectionChange);
                boolean valueChanged = groupComposer.dispatchDisplayHint(Boolean.valueOf(browsingChecked));
                Object remembered = groupComposer.getTrackHeight();
                if (callbackChanged | valueChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    class BrowsingToggle extends nii implements ngu {
                        private ngr<Boolean, ncn> onCheckedChange;
                        private boolean checked;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            this.onCheckedChange.invoke(!this.checked);
                            return ncn.dispatchDisplayHint;
                        }

                        BrowsingToggle(ngr<? super Boolean, ncn> onCheckedChange, boolean checked) {
                            this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                            this.checked = checked;
                            super(0);
                        }
                    }
                    remembered = (ngu) new BrowsingToggle(onBrowsingProtectionChange, browsingChecked);
                    groupComposer.isCompatVectorFromResourcesEnabled(remembered);
                }
                ngu onBrowsingClick = (ngu) remembered;
                browsingItem = new ScaffoldParams(browsingText, null, browsingSwitch, "privacysettings_browsingprotection", onBrowsingClick, 2);
            }
            vpnItems[2] = browsingItem;
            vpnRows = (List) nde.getAbbrMonthDayFormat(vpnItems, (Collection) new ArrayList());
        }
        else {
            vpnRows = null;
        }
        groupComposer.ApplicationExitInfo();
        azw baseModifier = (azw) azw.getObbDir;
        SpacingTokens tokens = SpacingTokens.INSTANCE;
        int stable = SpacingTokens.stable;
        float startPadding = SpacingTokens.spacing(groupComposer).large;
        SpacingTokens tokens1 = SpacingTokens.INSTANCE;
        int stable1 = SpacingTokens.stable;
        // The same large spacing value is passed for both padding positions given to sk.cancel,
        // and the remaining ones stay 0.
        azw columnModifier = nq.isCompatVectorFromResourcesEnabled(sk.cancel(baseModifier, startPadding, 0.0f,
                SpacingTokens.spacing(groupComposer).large, 0.0f, 10), nq.getAbbrMonthDayFormat(groupComposer),
                false, null, true, true);
        qj arrangement = qj.cancel;
        qj.f verticalArrangement = qj.getObbDir();
        azp.if_ alignment = azp.getAbbrMonthDayFormat;
        bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(verticalArrangement, azp.if_.canAdjustIndicatorPadding(), groupComposer, 0);
        int compositeKey = groupComposer.getUninstall();
        aqu localMap = groupComposer.setMaxEms();
        groupComposer.dispatchDisplayHint(439770924);
        azw materialized = azu.isCompatVectorFromResourcesEnabled(groupComposer, columnModifier);
        groupComposer.getObbDir();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
        // The column has the same applier requirement as the trusted networks row: anything other
        // than an apy throws before a node is emitted.
        if (!(groupComposer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        groupComposer.getRowCount();
        if (groupComposer.OverwritingInputMerger()) {
            groupComposer.setBoundsViewOutlineProvider(nodeFactory);
        }
        else {
            groupComposer.setChipIconTintResource();
        }
        boq.aux nodeCompanion1 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(groupComposer, columnPolicy, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(groupComposer, localMap, boq.aux.getObbDir());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKey = boq.aux.cancel();
        if (groupComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(groupComposer.getTrackHeight(), Integer.valueOf(compositeKey))) {
            groupComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
            groupComposer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
        }
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat(groupComposer, materialized, boq.aux.getDrawableState());
        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
        // Emits one clickable item per row. Each item's content is its own AutomaticRowContent,
        // and its click goes to the row's onClick.
        class AutomaticRowsContent extends nii implements nhh {
            private List<ScaffoldParams> items;

            @Override
            public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                aqj composer = (aqj) composerObject;
                int changed = ((Number) changedObject).intValue();
                // With mask 0x51 giving 16 and BaseMotionStrategy() true, only AssistContent()
                // runs. For example, changed 0x10 can take that path, while 0x11 always draws the
                // rows.
                if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
                    composer.AssistContent();
                }
                else {
                    for (ScaffoldParams item : this.items) {
                        ComposeContent.item(0L, 0.0f, 0.0f, item.onClick, (nhh) axk.dispatchDisplayHint(composer, 1742401127, new AutomaticRowContent(item)), composer, 24576, 7);
                        // A divider follows every row but the last
                        if (!nif.isCompatVectorFromResourcesEnabled((Object) item, (Object) ndj.getObbDir(this.items))) {
                            BackgroundHelper.divider(composer, 0);
                        }
                    }
                }
                return ncn.dispatchDisplayHint;
            }

            AutomaticRowsContent(List<ScaffoldParams> items) {
                this.items = items;
                super(3);
            }
        }

        // The automatic protection section is emitted unconditionally, so the trusted networks row
        // appears even while loading.
        ComposeContent.section("privacysettings_automaticprotection", false, bwa.mu_(groupComposer).getString(2132020429), null, false, 0L, null, null, (nhh) axk.dispatchDisplayHint(groupComposer, -1056866987, new AutomaticRowsContent(automaticRows)), groupComposer, 100663302, 250);
        groupComposer.isCompatVectorFromResourcesEnabled(192696113);
        // The spacer and the VPN section appear together only once vpnRows exists, that is, when
        // the screen is not loading.
        if (vpnRows != null) {
            sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir, UcfTokens.spacing().large), groupComposer);
            class VpnRowsContent extends nii implements nhh {
                private List<ScaffoldParams> items;

                @Override
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    aqj composer = (aqj) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
                        composer.AssistContent();
                    }
                    else {
                        // Rows and dividers follow the same pattern as the automatic section, each
                        // with its own VpnRowContent.
                        for (ScaffoldParams item : this.items) {
                            ComposeContent.item(0L, 0.0f, 0.0f, item.onClick, (nhh) axk.dispatchDisplayHint(composer, -270327028, new VpnRowContent(item)), composer, 24576, 7);
                            if (!nif.isCompatVectorFromResourcesEnabled((Object) item, (Object) ndj.getObbDir(this.items))) {
                                BackgroundHelper.divider(composer, 0);
                            }
                        }
                    }
                    return ncn.dispatchDisplayHint;
                }

                VpnRowsContent(List<ScaffoldParams> items) {
                    this.items = items;
                    super(3);
                }
            }

            ComposeContent.section("privacysettings_vpnprotection", false, bwa.mu_(groupComposer).getString(2132020435), null, false, 0L, null, null, (nhh) axk.dispatchDisplayHint(groupComposer, -1510123170, new VpnRowsContent(vpnRows)), groupComposer, 100663302, 250);
            ncn unit = ncn.dispatchDisplayHint;
            ncn unit1 = ncn.dispatchDisplayHint;
        }
        groupComposer.ApplicationExitInfo();
        groupComposer.setTopLeftCorner();
        // When no restart scope is returned, nothing is registered, so this call is never re-run
        // with its captured arguments.
        atm restartScope = groupComposer.indexOfChild();
        if (restartScope != null) {
            // Re-invokes the screen with the same arguments when it has to recompose
            class MenuGroupContent extends nii implements nhd {
                private boolean isLoading;
                private Boolean originalVpnSwitchValue;
                private boolean vpnConnected;
                private Boolean wifiEnabled;
                private ngr<Boolean, ncn> onWifiProtectionChange;
                private TrustedWifiStatus trustedWifiStatus;
                private ngu<ncn> onTrustedNetworksClick;
                private Boolean killSwitchEnabled;
                private ngr<Boolean, ncn> onKillSwitchChange;
                private int bypassCount;
                private ngu<ncn> onBypassClick;
                private Boolean trackingProtectionEnabled;
                private ngr<Boolean, ncn> onTrackingProtectionChange;
                private Boolean browsingProtectionEnabled;
                private ngr<Boolean, ncn> onBrowsingProtectionChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    aqj composer = (aqj) composerObject;
                    // Before this call re-enters, the change masks are rewritten. Bit 0 of changed
                    // is forced on. In each 3-bit group the low bit becomes low OR high and the
                    // high bit becomes low AND high; the other bits pass through. For example,
                    // changed 0x4 becomes 0x5 and then 0x3, because the lone high bit at position
                    // 2 moves down to position 1 and bit 0 stays. changed1 gets the same rewrite,
                    // but its bit 0 is not forced.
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
                    return ncn.dispatchDisplayHint;
                }

                MenuGroupContent(boolean isLoading, Boolean originalVpnSwitchValue, boolean vpnConnected, Boolean wifiEnabled, ngr<? super Boolean, ncn> onWifiProtectionChange, TrustedWifiStatus trustedWifiStatus, ngu<ncn> onTrustedNetworksClick, Boolean killSwitchEnabled, ngr<? super Boolean, ncn> onKillSwitchChange, int bypassCount, ngu<ncn> onBypassClick, Boolean trackingProtectionEnabled, ngr<? super Boolean, ncn> onTrackingProtectionChange, Boolean browsingProtectionEnabled, ngr<? super Boolean, ncn> onBrowsingProtectionChange, int changed, int changed1) {
                    this.isLoading = isLoading;
                    this.originalVpnSwitchValue = originalVpnSwitchValue;
                    this.vpnConnected = vpnConnected;
                    this.wifiEnabled = wifiEnabled;
                    this.onWifiProtectionChange = (ngr<Boolean, ncn>) onWifiProtectionChange;
                    this.trustedWifiStatus = trustedWifiStatus;
                    this.onTrustedNetworksClick = onTrustedNetworksClick;
                    this.killSwitchEnabled = killSwitchEnabled;
                    this.onKillSwitchChange = (ngr<Boolean, ncn>) onKillSwitchChange;
                    this.bypassCount = bypassCount;
                    this.onBypassClick = onBypassClick;
                    this.trackingProtectionEnabled = trackingProtectionEnabled;
                    this.onTrackingProtectionChange = (ngr<Boolean, ncn>) onTrackingProtectionChange;
                    this.browsingProtectionEnabled = browsingProtectionEnabled;
                    this.onBrowsingProtectionChange = (ngr<Boolean, ncn>) onBrowsingProtectionChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                    super(2);
                }
            }

            // The captured masks are the incoming changed and changed1; the bit rewrite happens
            // only when the scope runs.
            restartScope.isCompatVectorFromResourcesEnabled((nhd) new MenuGroupContent(isLoading, originalVpnSwitchValue, vpnConnected, wifiEnabled, onWifiProtectionChange, trustedWifiStatus, onTrustedNetworksClick, killSwitchEnabled, onKillSwitchChange, bypassCount, onBypassClick, trackingProtectionEnabled, onTrackingProtectionChange, browsingProtectionEnabled, onBrowsingProtectionChange, changed, changed1));
        }
    }
}
