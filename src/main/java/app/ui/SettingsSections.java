/*
 * Builds the settings screen as a vertically scrolling, padded column holding three card sections:
 * security features, other settings (usage analytics and notifications) and account actions.
 * SettingsScreen computes two words of per-argument change flags, creates the column layout node
 * itself, and hands each section only the flag slots of the arguments it receives. Every
 * composable here follows one runtime protocol: open a restart group, compute the flags, skip when
 * nothing changed, emit content, close the group, then register a lambda that calls the function
 * again. FeatureList builds its rows through SettingItem__, which returns ItemLayoutData instead
 * of drawing.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.foundation.layout.PaddingKt;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds static composables only; the class keeps no state of its own.
 */
public final class SettingsSections {
    /**
     * Entry composable for the screen. The first six and the last four arguments feed FeatureList.
     * The usage-analytics and notification arguments feed OtherSettings. The uninstall,
     * switch-user and delete-account arguments feed AccountActions. i and i2 are the caller's
     * change flags for the twenty arguments, with ten three-bit slots per word above bit 0.
     */
    public static final void SettingsScreen(AvailabilityState antivirusAvailability, Function0<Unit> onOpenAntivirusSettings,
            AvailabilityState privacyVpnAvailability, Function0<Unit> onOpenPrivacyVpnSettings,
            AvailabilityState passwordVaultAvailability, Function0<Unit> onOpenPasswordVault, boolean showUsageAnalytics,
            Boolean usageAnalyticsEnabled, Function1<? super Boolean, Unit> onUsageAnalyticsChange,
            boolean showNotificationSettings, Function0<Unit> onOpenNotificationSettings, Boolean uninstallAvailable,
            Function0<Unit> onUninstall, Function0<Unit> onSwitchUser, boolean hideDeleteAccount,
            Function0<Unit> onDeleteAccount, Function0<Unit> onOpenScamProtectionSettings,
            AvailabilityState scamProtectionAvailability, boolean showSecurityFeatures, Boolean scamProtectionEnabled,
            Composer composer, final int i, final int i2) {
        // Each non-null parameter is checked up front, and a null fails immediately. The three
        // Boolean objects are not checked; a null in any of them later hides the matching row.
        Intrinsics.checkNotNull(antivirusAvailability, "");
        Intrinsics.checkNotNull(onOpenAntivirusSettings, "");
        Intrinsics.checkNotNull(privacyVpnAvailability, "");
        Intrinsics.checkNotNull(onOpenPrivacyVpnSettings, "");
        Intrinsics.checkNotNull(passwordVaultAvailability, "");
        Intrinsics.checkNotNull(onOpenPasswordVault, "");
        Intrinsics.checkNotNull(onUsageAnalyticsChange, "");
        Intrinsics.checkNotNull(onOpenNotificationSettings, "");
        Intrinsics.checkNotNull(onUninstall, "");
        Intrinsics.checkNotNull(onSwitchUser, "");
        Intrinsics.checkNotNull(onDeleteAccount, "");
        Intrinsics.checkNotNull(onOpenScamProtectionSettings, "");
        Intrinsics.checkNotNull(scamProtectionAvailability, "");
        // Opens the restart group that endRestartGroup closes further down. Every path through the
        // method, skipped or not, reaches that call, which keeps the groups balanced.
        Composer composer2 = composer.startRestartGroup(-825948937);
        // Each parameter occupies three bits of the changed flags.
        int changedFlag0 = 4;
        int dirty;
        // Slot 0 (bits 1-3) is filled only when the caller left it at zero. changed() compares
        // antivirusAvailability with the value stored for it last time, writing 4 if it differs
        // and 2 if it matches. A non-zero slot from the caller is kept as given. Each later check
        // does the same for the next slot, three bits higher (128/256, 1024/2048 and so on), and
        // lambdas are compared by instance through changedInstance.
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(antivirusAvailability) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int changedFlag1 = 32;
        if ((i & 0x70) == 0) {
            dirty |= composer2.changedInstance(onOpenAntivirusSettings) ? 32 : 16;
        }
        int changedFlag2 = 256;
        if ((i & 0x380) == 0) {
            dirty |= composer2.changed(privacyVpnAvailability) ? 256 : 128;
        }
        int changedFlag3 = 2048;
        if ((i & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onOpenPrivacyVpnSettings) ? 2048 : 1024;
        }
        int changedFlag4 = 16384;
        if ((i & 0xe000) == 0) {
            dirty |= composer2.changed(passwordVaultAvailability) ? 16384 : 8192;
        }
        int unchangedFlag5 = 65536;
        if ((i & 0x70000) == 0) {
            dirty |= composer2.changedInstance(onOpenPasswordVault) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            dirty |= composer2.changed(showUsageAnalytics) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            dirty |= composer2.changed(usageAnalyticsEnabled) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            dirty |= composer2.changedInstance(onUsageAnalyticsChange) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            dirty |= composer2.changed(showNotificationSettings) ? 536870912 : 268435456;
        }
        // The second word repeats the scheme for the other ten arguments, starting again at slot 0
        // with onOpenNotificationSettings. The negated conditions still yield 2 for an unchanged
        // argument and 4, 32, 256 and so on for a changed one.
        int dirty1;
        if ((i2 & 0xe) == 0) {
            dirty1 = i2 | (!composer2.changedInstance(onOpenNotificationSettings) ? 2 : changedFlag0);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x70) == 0) {
            dirty1 |= !composer2.changed(uninstallAvailable) ? 16 : changedFlag1;
        }
        if ((i2 & 0x380) == 0) {
            dirty1 |= !composer2.changedInstance(onUninstall) ? 128 : changedFlag2;
        }
        if ((i2 & 0x1c00) == 0) {
            dirty1 |= !composer2.changedInstance(onSwitchUser) ? 1024 : changedFlag3;
        }
        if ((i2 & 0xe000) == 0) {
            dirty1 |= !composer2.changed(hideDeleteAccount) ? 8192 : changedFlag4;
        }
        if ((i2 & 0x70000) == 0) {
            dirty1 |= composer2.changedInstance(onDeleteAccount) ? 131072 : unchangedFlag5;
        }
        if ((i2 & 0x380000) == 0) {
            dirty1 |= composer2.changedInstance(onOpenScamProtectionSettings) ? 1048576 : 524288;
        }
        if ((i2 & 0x1c00000) == 0) {
            dirty1 |= composer2.changed(scamProtectionAvailability) ? 8388608 : 4194304;
        }
        if ((i2 & 0xe000000) == 0) {
            dirty1 |= composer2.changed(showSecurityFeatures) ? 67108864 : 33554432;
        }
        if ((i2 & 0x70000000) == 0) {
            dirty1 |= composer2.changed(scamProtectionEnabled) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the sum of the unchanged values 2, 16, 128, 1024 and so on over
        // all ten slots, and the mask 0x5b6db6db also covers bit 0. The body is skipped only when
        // both words report every argument unchanged, bit 0 is clear and skipping is allowed. A
        // single changed argument, such as 4 in slot 0, breaks the match and recomposes the whole
        // screen.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The scroll position starts at 0 and is remembered, so it survives recomposition of
            // this group.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            Arrangement arrangements = Arrangement.INSTANCE;
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            // The gap between sections and the outer padding are both read from the UcfTokens
            // spacing scale through the composer.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer2).spaceS);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // fillMaxSize(1.0f) takes all available space; scrolling is enabled, not reversed, and
            // no fling behavior is supplied.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollPosition, true, null, false);
            UcfTokens theme1 = UcfTokens.INSTANCE;
            int themeStable1 = UcfTokens.Stable;
            // The padding is added after verticalScroll in the chain, so it sits inside the
            // scrolling content rather than around the viewport.
            float screenPadding = UcfTokens.getSpaces(composer2).spaceM;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, screenPadding);
            // The column stacks children from the start edge with spaceS between sections.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start,
                    composer2, 48);
            // The compound key hash and the current composition locals are read before the node is
            // opened, because both are applied to that node below.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the padded chain inside its
            // own replace group.
            composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion uiNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Guards node creation: a composer whose applier is not an Applier gets an
            // IllegalStateException instead of a node.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting) a node is created from ComposeUiNode's constructor;
            // on later passes the existing node is reused. Everything up to endNode belongs to
            // this node, including the three section calls.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion uiNodes1 = ComposeUiNode.Companion;
            // Each of the four node properties (measure policy, composition locals, key hash,
            // modifier) is applied only when inserting or when it differs from the value
            // remembered last time. Unchanged properties are therefore not sent to the node again.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion uiNodes2 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), compositionLocals)) { composer2.updateRememberedValue(compositionLocals); composer2.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion uiNodes3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed so it can be compared by value with the remembered Integer.
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion uiNodes4 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // FeatureList takes dirty's slots 0-5 at the same bit positions. It also takes
            // dirty1's slots 6-9, because its last four parameters (scam callback, scam
            // availability, showSecurityFeatures, scamProtectionEnabled) sit in slots 6-9 of both
            // signatures. Bit 0 is not forwarded.
            FeatureList(antivirusAvailability, onOpenAntivirusSettings, privacyVpnAvailability,
                    onOpenPrivacyVpnSettings, passwordVaultAvailability, onOpenPasswordVault,
                    onOpenScamProtectionSettings, scamProtectionAvailability, showSecurityFeatures,
                    scamProtectionEnabled, composer2,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty1 & 0x380000 | dirty1 & 0x1c00000 | dirty1 & 0xe000000 | dirty1 & 0x70000000);
            // Shifting dirty right by 18 moves slots 6-9 (showUsageAnalytics through
            // showNotificationSettings, bits 19-30) down to slots 0-3; an unchanged
            // showUsageAnalytics, 524288, becomes 2. dirty1 << 12 masked with 0xe000 moves
            // onOpenNotificationSettings from slot 0 to slot 4, so 2 becomes 8192.
            int shifted = dirty >> 18;
            OtherSettings(showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChange,
                    showNotificationSettings, onOpenNotificationSettings, composer2,
                    shifted & 0x380 | (shifted & 0xe | shifted & 0x70) | shifted & 0x1c00 | dirty1 << 12 & 0xe000);
            // dirty1 >> 3 lowers slots 1-5 (uninstallAvailable through onDeleteAccount) by one
            // slot each, so they arrive as AccountActions' slots 0-4. An unchanged
            // uninstallAvailable, 16, becomes 2.
            int shifted1 = dirty1 >> 3;
            AccountActions(uninstallAvailable, onUninstall, onSwitchUser, hideDeleteAccount, onDeleteAccount,
                    composer2, shifted1 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                    | shifted1 & 0xe000);
            // Closes the column node opened by startReusableNode. The sections emitted above
            // become its children in the order FeatureList, OtherSettings, AccountActions.
            composer2.endNode();
        }
        // endRestartGroup returns null when the runtime has no scope to restart. In that case no
        // re-invocation lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores all twenty arguments plus the two incoming flag words, so the runtime can
            // recompose just this screen by calling SettingsScreen again with the same values.
            final class SettingsScreenBody extends Lambda implements Function2 {
                private AvailabilityState antivirusAvailability;
                private Function0<Unit> onOpenAntivirusSettings;
                private AvailabilityState privacyVpnAvailability;
                private Function0<Unit> onOpenPrivacyVpnSettings;
                private AvailabilityState passwordVaultAvailability;
                private Function0<Unit> onOpenPasswordVault;
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private Function1<Boolean, Unit> onUsageAnalyticsChange;
                private boolean showNotificationSettings;
                private Function0<Unit> onOpenNotificationSettings;
                private Boolean uninstallAvailable;
                private Function0<Unit> onUninstall;
                private Function0<Unit> onSwitchUser;
                private boolean hideDeleteAccount;
                private Function0<Unit> onDeleteAccount;
                private Function0<Unit> onOpenScamProtectionSettings;
                private AvailabilityState scamProtectionAvailability;
                private boolean showSecurityFeatures;
                private Boolean scamProtectionEnabled;
                private int changed;
                private int changed1;

                SettingsScreenBody(AvailabilityState antivirusAvailability, Function0<Unit> onOpenAntivirusSettings,
                        AvailabilityState privacyVpnAvailability, Function0<Unit> onOpenPrivacyVpnSettings,
                        AvailabilityState passwordVaultAvailability, Function0<Unit> onOpenPasswordVault,
                        boolean showUsageAnalytics, Boolean usageAnalyticsEnabled,
                        Function1<? super Boolean, Unit> onUsageAnalyticsChange, boolean showNotificationSettings,
                        Function0<Unit> onOpenNotificationSettings, Boolean uninstallAvailable,
                        Function0<Unit> onUninstall, Function0<Unit> onSwitchUser, boolean hideDeleteAccount,
                        Function0<Unit> onDeleteAccount, Function0<Unit> onOpenScamProtectionSettings,
                        AvailabilityState scamProtectionAvailability, boolean showSecurityFeatures,
                        Boolean scamProtectionEnabled, int changed, int changed1) {
                    super(2);
                    this.antivirusAvailability = antivirusAvailability;
                    this.onOpenAntivirusSettings = onOpenAntivirusSettings;
                    this.privacyVpnAvailability = privacyVpnAvailability;
                    this.onOpenPrivacyVpnSettings = onOpenPrivacyVpnSettings;
                    this.passwordVaultAvailability = passwordVaultAvailability;
                    this.onOpenPasswordVault = onOpenPasswordVault;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.onUsageAnalyticsChange = (Function1<Boolean, Unit>) onUsageAnalyticsChange;
                    this.showNotificationSettings = showNotificationSettings;
                    this.onOpenNotificationSettings = onOpenNotificationSettings;
                    this.uninstallAvailable = uninstallAvailable;
                    this.onUninstall = onUninstall;
                    this.onSwitchUser = onSwitchUser;
                    this.hideDeleteAccount = hideDeleteAccount;
                    this.onDeleteAccount = onDeleteAccount;
                    this.onOpenScamProtectionSettings = onOpenScamProtectionSettings;
                    this.scamProtectionAvailability = scamProtectionAvailability;
                    this.showSecurityFeatures = showSecurityFeatures;
                    this.scamProtectionEnabled = scamProtectionEnabled;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    // The first word gets bit 0 set, then each slot is rewritten. A slot holding 4
                    // (changed) becomes 2, a slot holding 2 stays 2, and bit 0 plus each slot's
                    // top bit pass through via 0xc9249249. Tracing slot 0 with i = 4: flags = 5,
                    // lowBits = 0, highBits = 4, so the result is 1 | 2 = 3.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // The second word is rewritten the same way but without setting bit 0; only
                    // the first word carries that bit.
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    SettingsSections.SettingsScreen(antivirusAvailability, onOpenAntivirusSettings,
                            privacyVpnAvailability, onOpenPrivacyVpnSettings, passwordVaultAvailability,
                            onOpenPasswordVault, showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChange,
                            showNotificationSettings, onOpenNotificationSettings, uninstallAvailable, onUninstall,
                            onSwitchUser, hideDeleteAccount, onDeleteAccount, onOpenScamProtectionSettings,
                            scamProtectionAvailability, showSecurityFeatures, scamProtectionEnabled, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            // The lambda is built from the incoming i and i2 rather than from dirty, so slots the
            // caller left at zero are compared again on restart.
            endRestartGroup.updateScope(new SettingsScreenBody(antivirusAvailability,
                    onOpenAntivirusSettings, privacyVpnAvailability, onOpenPrivacyVpnSettings,
                    passwordVaultAvailability, onOpenPasswordVault, showUsageAnalytics, usageAnalyticsEnabled,
                    onUsageAnalyticsChange, showNotificationSettings, onOpenNotificationSettings, uninstallAvailable,
                    onUninstall, onSwitchUser, hideDeleteAccount, onDeleteAccount, onOpenScamProtectionSettings,
                    scamProtectionAvailability, showSecurityFeatures, scamProtectionEnabled, i, i2));
        }
    }

    /**
     * Security-features card. It decides which of four feature rows to show, builds each as
     * ItemLayoutData through SettingItem__, and places them in one surface with dividers between
     * rows. Antivirus, privacy VPN and scam protection also require showSecurityFeatures; the
     * password vault row depends only on its availability. i holds ten three-bit slots, one per
     * parameter before composer.
     */
    static final void FeatureList(final AvailabilityState antivirusAvailability,
            final Function0<Unit> onOpenAntivirusSettings, final AvailabilityState privacyVpnAvailability,
            final Function0<Unit> onOpenPrivacyVpnSettings, final AvailabilityState passwordVaultAvailability,
            final Function0<Unit> onOpenPasswordVault, final Function0<Unit> onOpenScamProtectionSettings,
            final AvailabilityState scamProtectionAvailability, final boolean showSecurityFeatures,
            final Boolean scamProtectionEnabled, Composer composer, final int i) {
        // Restart group for this section. The flag computation that follows mirrors
        // SettingsScreen's, one slot per parameter in declaration order.
        Composer composer2 = composer.startRestartGroup(-604241244);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(antivirusAvailability) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer2.changedInstance(onOpenAntivirusSettings) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer2.changed(privacyVpnAvailability) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onOpenPrivacyVpnSettings) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer2.changed(passwordVaultAvailability) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            dirty |= composer2.changedInstance(onOpenPasswordVault) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            dirty |= composer2.changedInstance(onOpenScamProtectionSettings) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            dirty |= composer2.changed(scamProtectionAvailability) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            dirty |= composer2.changed(showSecurityFeatures) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            dirty |= composer2.changed(scamProtectionEnabled) ? 536870912 : 268435456;
        }
        // Uses the same skip test as the screen: all ten slots must hold their unchanged value,
        // bit 0 must be clear and skipping must be allowed.
        if ((dirty & 0x5b6db6db) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Every AvailabilityState except NOT_AVAILABLE counts as available.
            boolean antivirusAvailable = antivirusAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean privacyVpnAvailable = privacyVpnAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean passwordVaultAvailable = passwordVaultAvailability != AvailabilityState.NOT_AVAILABLE;
            boolean scamProtectionAvailable = scamProtectionAvailability != AvailabilityState.NOT_AVAILABLE;
            Boolean[] boolArr = {antivirusAvailable, privacyVpnAvailable, passwordVaultAvailable,
                    scamProtectionAvailable};
            Intrinsics.checkNotNull(boolArr, "");
            Intrinsics.checkNotNull(boolArr, "");
            List asList = Arrays.asList(boolArr);
            Intrinsics.checkNotNullExpressionValue(asList, "");
            Iterable iterable = asList;
            boolean anyAvailable = false;
            // anyAvailable becomes true at the first true entry among the four flags and stays
            // false only when all four are NOT_AVAILABLE. The list always has four entries, so the
            // loop always runs.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if ((Boolean) it.next()) {
                        anyAvailable = true;
                        break;
                    }
                }
            }
            // Keeps only the slots of the four click callbacks (1, 3, 5, 6) and of
            // showSecurityFeatures and scamProtectionEnabled (8, 9). Each SettingItem__ call below
            // moves its callback's slot into SettingItem__'s slot 3.
            int itemFlags = dirty & 0x70 | dirty & 0x1c00 | 0x70000 & dirty | 0x380000 & dirty | 0xe000000 & dirty
                    | dirty & 0x70000000;
            // Outer replaceable group around list building, closed after the password vault item.
            // Each conditional item except the password vault sits in its own inner group with a
            // fixed key; the password vault call runs directly in the outer group.
            composer2.startReplaceableGroup(1561593649);
            List arrayList = new ArrayList<>();
            composer2.startReplaceableGroup(2037410210);
            // itemFlags << 6 lifts onOpenAntivirusSettings from slot 1 (bits 4-6) to slot 3 (bits
            // 10-12); an unchanged 16 becomes 1024. 0x186 adds fixed flags in slot 0 (title id)
            // and slot 2 (tag).
            if (antivirusAvailable && showSecurityFeatures) {
                FeatureIcons icons = FeatureIcons.INSTANCE;
                arrayList.add(SettingItem__(R.string.onboarding_controller_summary_title, FeatureIcons.INSTANCE.getAntivirus(), "settings_view_antivirus_settings",
                        onOpenAntivirusSettings, composer2, itemFlags << 6 & 0x1c00 | 0x186));
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(2037410609);
            // onOpenPrivacyVpnSettings already sits in slot 3, so its flags pass through
            // unshifted.
            if (privacyVpnAvailable && showSecurityFeatures) {
                FeatureIcons icons = FeatureIcons.INSTANCE;
                arrayList.add(SettingItem__(R.string.main_fragment_title_4, FeatureIcons.INSTANCE.getPrivacyVpn(),
                        "settings_view_privacy_vpn_settings", onOpenPrivacyVpnSettings, composer2,
                        itemFlags & 0x1c00 | 0x186));
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(2037410986);
            // The scam row needs a non-null scamProtectionEnabled: true selects
            // main_fragment_title_5 and false selects main_fragment_title_6. The shift by 9 lowers
            // slot 6 to slot 3. 0x180 sets only the tag's slot, leaving the slot of the computed
            // title id at zero.
            if (scamProtectionEnabled != null && scamProtectionAvailable && showSecurityFeatures) {
                int titleRes = scamProtectionEnabled.booleanValue() ? R.string.main_fragment_title_5 : R.string.main_fragment_title_6;
                FeatureIcons icons = FeatureIcons.INSTANCE;
                arrayList.add(SettingItem__(titleRes, FeatureIcons.INSTANCE.getScamProtection(),
                        "settings_view_scam_protection_settings", onOpenScamProtectionSettings, composer2,
                        itemFlags >> 9 & 0x1c00 | 0x180));
            }
            composer2.endReplaceableGroup();
            // Shown whenever the password vault is available, regardless of showSecurityFeatures.
            // Shifting by 6 lowers onOpenPasswordVault from slot 5 to slot 3.
            if (passwordVaultAvailable) {
                FeatureIcons icons = FeatureIcons.INSTANCE;
                arrayList.add(SettingItem__(R.string.main_fragment_title_3, FeatureIcons.INSTANCE.getPasswordVault(),
                        "settings_view_password_vault_settings", onOpenPasswordVault, composer2,
                        itemFlags >> 6 & 0x1c00 | 0x186));
            }
            composer2.endReplaceableGroup();
            // The card is emitted only if some feature is available and at least one row was
            // built. With showSecurityFeatures false and no password vault the list is empty, and
            // nothing is drawn.
            if (anyAvailable && !((Collection) arrayList).isEmpty()) {
                // Column content of the card. It draws the built items in list order: antivirus,
                // privacy VPN, scam protection, password vault.
                final class FeatureListBody extends Lambda implements Function3 {
                    private List<ItemLayoutData> items;

                    FeatureListBody(List<ItemLayoutData> items) {
                        super(3);
                        this.items = items;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope2 = (ColumnScope) o1;
                        Composer composer1 = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Intrinsics.checkNotNull(columnScope2, "");
                        // Skips under the same condition as the other column lambdas: flags masked
                        // with 0x51 equal 16 while skipping is allowed.
                        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            List<ItemLayoutData> items = this.items;
                            for (ItemLayoutData item : items) {
                                // Each row goes into a container that is handed the item's own
                                // onClick, with SettingItemRow drawing the row's content.
                                ComposeContent.container(0L, 0.0F, 0.0F, item.onClick,
                                        (Function3) ComposableLambdaKt.composableLambda(composer1, -765163356,
                                        true, new SettingItemRow(item)), composer1, 24576, 7);
                                // Dividers go between items, not after the last one.
                                if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
                                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer1, 0, 7);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Surface tagged settings_view_feature_settings with the settings_sections_2
                // string, using FeatureListBody as content; the other positional arguments are
                // constants.
                ComposeContent.surface("settings_view_feature_settings", false,
                        Resources_androidKt.resources(composer2, 0).getString(R.string.settings_sections_2), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer2, -1995288330, true, new FeatureListBody(arrayList)),
                        composer2, 100663302, 250);
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for FeatureList. It holds the ten arguments and the incoming flag
            // word.
            final class FeatureListWrapper extends Lambda implements Function2 {
                private AvailabilityState antivirusAvailability;
                private Function0<Unit> onOpenAntivirusSettings;
                private AvailabilityState privacyVpnAvailability;
                private Function0<Unit> onOpenPrivacyVpnSettings;
                private AvailabilityState passwordVaultAvailability;
                private Function0<Unit> onOpenPasswordVault;
                private Function0<Unit> onOpenScamProtectionSettings;
                private AvailabilityState scamProtectionAvailability;
                private boolean showSecurityFeatures;
                private Boolean scamProtectionEnabled;
                private int changed;

                FeatureListWrapper(AvailabilityState antivirusAvailability, Function0<Unit> onOpenAntivirusSettings,
                        AvailabilityState privacyVpnAvailability, Function0<Unit> onOpenPrivacyVpnSettings,
                        AvailabilityState passwordVaultAvailability, Function0<Unit> onOpenPasswordVault,
                        Function0<Unit> onOpenScamProtectionSettings, AvailabilityState scamProtectionAvailability,
                        boolean showSecurityFeatures, Boolean scamProtectionEnabled, int changed) {
                    super(2);
                    this.antivirusAvailability = antivirusAvailability;
                    this.onOpenAntivirusSettings = onOpenAntivirusSettings;
                    this.privacyVpnAvailability = privacyVpnAvailability;
                    this.onOpenPrivacyVpnSettings = onOpenPrivacyVpnSettings;
                    this.passwordVaultAvailability = passwordVaultAvailability;
                    this.onOpenPasswordVault = onOpenPasswordVault;
                    this.onOpenScamProtectionSettings = onOpenScamProtectionSettings;
                    this.scamProtectionAvailability = scamProtectionAvailability;
                    this.showSecurityFeatures = showSecurityFeatures;
                    this.scamProtectionEnabled = scamProtectionEnabled;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    // Same rewrite as in SettingsScreenBody: bit 0 is set and each slot holding 4
                    // becomes 2 before FeatureList runs again.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsSections.FeatureList(antivirusAvailability, onOpenAntivirusSettings,
                            privacyVpnAvailability, onOpenPrivacyVpnSettings, passwordVaultAvailability,
                            onOpenPasswordVault, onOpenScamProtectionSettings, scamProtectionAvailability,
                            showSecurityFeatures, scamProtectionEnabled, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FeatureListWrapper(antivirusAvailability,
                    onOpenAntivirusSettings, privacyVpnAvailability, onOpenPrivacyVpnSettings,
                    passwordVaultAvailability, onOpenPasswordVault, onOpenScamProtectionSettings,
                    scamProtectionAvailability, showSecurityFeatures, scamProtectionEnabled, i));
        }
    }

    /**
     * Builds, rather than draws, one feature row: the title string from titleRes, a leading icon
     * and a trailing arrow as composable lambdas, the tag and the click callback, bundled into
     * ItemLayoutData. It runs during composition because it reads resources and creates composable
     * lambdas through the composer. changed uses this method's own slots: titleRes 0, iconRes 1,
     * tag 2, onClick 3.
     */
    private static final ItemLayoutData SettingItem__(int titleRes, int iconRes, final String tag,
            Function0<Unit> onClick, Composer composer, int changed) {
        // This replaceable group wraps the resource read and both composableLambda calls, and it
        // is closed just before returning.
        composer.startReplaceableGroup(-1188063616);
        String title = Resources_androidKt.resources(composer, 0).getString(titleRes);
        ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
        // Leading icon: the iconRes drawable tinted with the theme's primary icon color and given
        // a test tag derived from tag.
        final class SettingItemLeading extends Lambda implements Function2 {
            private int iconRes;
            private int changed;
            private String tag;

            SettingItemLeading(int iconRes, int changed, String tag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.tag = tag;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                // Skips when the flags masked with 0xb equal 2 and skipping is allowed.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // changed >> 3 & 0xe moves the iconRes slot (bits 4-6) into painterResource's
                    // slot 0. With the callers' 0x186 this gives 390 >> 3 = 48, and 48 & 0xe = 0.
                    Painter painter = PainterResources_androidKt.painterResource(iconRes, composer1, this.changed >> 3 & 0xe);
                    String description = Resources_androidKt.resources(composer1, 0).getString(R.string.date_picker_host_description);
                    ColorFilter.Companion tintFilters = ColorFilter.Companion;
                    UcfTokens theme = UcfTokens.INSTANCE;
                    int themeStable = UcfTokens.Stable;
                    long iconColor = UcfTokens.getColors(composer1).iconColors.getPrimary();
                    BlendMode.Companion blendModes = BlendMode.Companion;
                    int srcIn = BlendMode.Companion.getSrcIn();
                    // SrcIn blending paints the icon entirely in iconColor within the icon's own
                    // alpha shape.
                    ColorFilter tint = ColorFilter.Companion.tint(iconColor, srcIn);
                    Modifier modifier = Modifier.Companion;
                    // For tag settings_view_antivirus_settings the icon's test tag becomes
                    // settings_view_antivirus_settings_leading_icon.
                    String testTag = new StringBuilder().append(tag).append("_leading_icon").toString();
                    ImageKt.Image(painter, description, modifier.then(TestTagKt.testTag(Modifier.Companion, testTag)), null,
                            null, 0.0F, tint, composer1, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 leading = (Function2) ComposableLambdaKt.composableLambda(composer, 606803422,
                true, new SettingItemLeading(iconRes, changed, tag));
        // Trailing element: an ArrowIconContent for the same tag.
        final class SettingItemTrailing extends Lambda implements Function2 {
            private String tag;
            private int changed;

            SettingItemTrailing(String tag, int changed) {
                super(2);
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // changed >> 6 & 0xe moves the tag slot (bits 7-9) to slot 0. With 0x186 or
                    // 0x180 this gives 6; the callback flags in bits 10-12 land in bits 4-6 and
                    // are masked off.
                    new ArrowIconContent(tag).invoke(composer1, changed >> 6 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 641627359,
                true, new SettingItemTrailing(tag, changed));
        // SettingItemRow later reads the testTag of the result, and FeatureListBody reads its
        // onClick.
        ItemLayoutData item = new ItemLayoutData(mainData, leading, trailing, tag, onClick);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Other-settings card with an optional usage-analytics toggle row and an optional
     * notification-settings row; it draws nothing when neither row can be shown. i carries five
     * slots: showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChange,
     * showNotificationSettings, onOpenNotificationSettings.
     */
    static final void OtherSettings(final boolean showUsageAnalytics, final Boolean usageAnalyticsEnabled,
            final Function1<? super Boolean, Unit> onUsageAnalyticsChange, final boolean showNotificationSettings,
            final Function0<Unit> onOpenNotificationSettings, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(1446236887);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(showUsageAnalytics) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer2.changed(usageAnalyticsEnabled) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer2.changedInstance(onUsageAnalyticsChange) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer2.changed(showNotificationSettings) ? 2048 : 1024;
        }
        // Folds in the fifth slot (onOpenNotificationSettings, bits 13-15). dirty1 is the complete
        // flag word from here on.
        int dirty1 = (0xe000 & i) == 0
                ? dirty | (composer2.changedInstance(onOpenNotificationSettings) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots, and 0xb6db
        // also checks bit 0. Any changed argument or a forced call falls through to drawing.
        if ((0xb6db & dirty1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (showUsageAnalytics && usageAnalyticsEnabled != null || showNotificationSettings) {
            // Column content of the card. changed receives OtherSettings' full flag word, which
            // UsageAnalyticsSection forwards to the switch.
            final class OtherSettingsContent extends Lambda implements Function3 {
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private Function1<Boolean, Unit> onUsageAnalyticsChange;
                private int changed;
                private boolean showNotificationSettings;
                private Function0<Unit> onOpenNotificationSettings;

                OtherSettingsContent(boolean showUsageAnalytics, Boolean usageAnalyticsEnabled,
                        Function1<? super Boolean, Unit> onUsageAnalyticsChange, int changed,
                        boolean showNotificationSettings, Function0<Unit> onOpenNotificationSettings) {
                    super(3);
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.onUsageAnalyticsChange = (Function1<Boolean, Unit>) onUsageAnalyticsChange;
                    this.changed = changed;
                    this.showNotificationSettings = showNotificationSettings;
                    this.onOpenNotificationSettings = onOpenNotificationSettings;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope2 = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNull(columnScope2, "");
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The analytics row and its trailing divider are wrapped in this
                        // replaceable group, which is closed before the notifications row.
                        composer1.startReplaceableGroup(949418939);
                        if (showUsageAnalytics) {
                            Boolean usageAnalyticsEnabled = this.usageAnalyticsEnabled;
                            if (usageAnalyticsEnabled != null) {
                                Function1<Boolean, Unit> onUsageAnalyticsChange = this.onUsageAnalyticsChange;
                                boolean callbackChanged = composer1.changed(onUsageAnalyticsChange);
                                boolean valueChanged = composer1.changed(usageAnalyticsEnabled);
                                Object rememberedValue = composer1.rememberedValue();
                                // The remembered ToggleAction is rebuilt when either the callback
                                // instance or the current value changes. The action captures the
                                // value and sends its negation, so a stale instance would repeat
                                // the old flip. For example, built with true, it keeps sending
                                // false after the value has become false.
                                if (callbackChanged | valueChanged
                                        || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new ToggleAction(onUsageAnalyticsChange,
                                            usageAnalyticsEnabled);
                                    composer1.updateRememberedValue(rememberedValue);
                                }
                                // The whole row container is clickable through the remembered
                                // ToggleAction. The switch inside UsageAnalyticsSection reports
                                // changes through onUsageAnalyticsChange directly.
                                ComposeContent.container(0L, 0.0F, 0.0F, (Function0) rememberedValue,
                                        (Function3) ComposableLambdaKt.composableLambda(composer1, -678854404,
                                        true, new UsageAnalyticsSection(this.usageAnalyticsEnabled,
                                        this.onUsageAnalyticsChange, this.changed)), composer1,
                                        24576, 7);
                                // A divider separates the two rows only when both are drawn.
                                if (showNotificationSettings) {
                                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer1, 0, 7);
                                }
                            }
                        }
                        composer1.endReplaceableGroup();
                        // The notifications row's container gets no click handler; only its button
                        // calls onOpenNotificationSettings.
                        if (showNotificationSettings) {
                            String string = Resources_androidKt.resources(composer1, 0).getString(R.string.settings_sections_4);
                            ComposeContent.container(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer1, 59605363,
                                    true, new NotificationsButton(string, onOpenNotificationSettings, this.changed)),
                                    composer1, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Surface tagged settings_view_other_settings with the settings_sections_3 string.
            // dirty1 is passed into the content so its children can derive their own flags.
            ComposeContent.surface("settings_view_other_settings", false,
                    Resources_androidKt.resources(composer2, 0).getString(R.string.settings_sections_3), null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -351461975,
                    true, new OtherSettingsContent(showUsageAnalytics, usageAnalyticsEnabled, onUsageAnalyticsChange,
                    dirty1, showNotificationSettings, onOpenNotificationSettings)), composer2, 100663302, 250);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for OtherSettings. It re-invokes the method with the same five
            // arguments and the incoming flags.
            final class OtherSettingsBody extends Lambda implements Function2 {
                private boolean showUsageAnalytics;
                private Boolean usageAnalyticsEnabled;
                private Function1<Boolean, Unit> onUsageAnalyticsChange;
                private boolean showNotificationSettings;
                private Function0<Unit> onOpenNotificationSettings;
                private int changed;

                OtherSettingsBody(boolean showUsageAnalytics, Boolean usageAnalyticsEnabled,
                        Function1<? super Boolean, Unit> onUsageAnalyticsChange, boolean showNotificationSettings,
                        Function0<Unit> onOpenNotificationSettings, int changed) {
                    super(2);
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsEnabled = usageAnalyticsEnabled;
                    this.onUsageAnalyticsChange = (Function1<Boolean, Unit>) onUsageAnalyticsChange;
                    this.showNotificationSettings = showNotificationSettings;
                    this.onOpenNotificationSettings = onOpenNotificationSettings;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is set and each slot holding 4 becomes 2 before the call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsSections.OtherSettings(showUsageAnalytics, usageAnalyticsEnabled,
                            onUsageAnalyticsChange, showNotificationSettings, onOpenNotificationSettings, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OtherSettingsBody(showUsageAnalytics, usageAnalyticsEnabled,
                    onUsageAnalyticsChange, showNotificationSettings, onOpenNotificationSettings, i));
        }
    }

    /**
     * Account card. It shows either an uninstall row or a switch-user row depending on
     * uninstallAvailable, then the delete-account row unless it is hidden. Unlike the other two
     * sections, its surface is emitted whenever the group is not skipped, even with no rows
     * (uninstallAvailable null and hideDeleteAccount true).
     */
    static final void AccountActions(final Boolean uninstallAvailable, final Function0<Unit> onUninstall,
            final Function0<Unit> onSwitchUser, final boolean hideDeleteAccount,
            final Function0<Unit> onDeleteAccount, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1042866926);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer2.changed(uninstallAvailable) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer2.changedInstance(onUninstall) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer2.changedInstance(onSwitchUser) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composer2.changed(hideDeleteAccount) ? 2048 : 1024;
        }
        int dirty1 = (0xe000 & i) == 0 ? dirty | (composer2.changedInstance(onDeleteAccount) ? 16384 : 8192) : dirty;
        // Uses the same five-slot skip test as OtherSettings; 9362 is the sum of the five
        // unchanged values.
        if ((0xb6db & dirty1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Column content of the account card. changed is AccountActions' full flag word and is
            // passed on to the button lambdas.
            final class AccountActionsContent extends Lambda implements Function3 {
                private Boolean uninstallAvailable;
                private boolean hideDeleteAccount;
                private Function0<Unit> onUninstall;
                private int changed;
                private Function0<Unit> onSwitchUser;
                private Function0<Unit> onDeleteAccount;

                AccountActionsContent(Boolean uninstallAvailable, boolean hideDeleteAccount,
                        Function0<Unit> onUninstall, int changed, Function0<Unit> onSwitchUser,
                        Function0<Unit> onDeleteAccount) {
                    super(3);
                    this.uninstallAvailable = uninstallAvailable;
                    this.hideDeleteAccount = hideDeleteAccount;
                    this.onUninstall = onUninstall;
                    this.changed = changed;
                    this.onSwitchUser = onSwitchUser;
                    this.onDeleteAccount = onDeleteAccount;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope2 = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNull(columnScope2, "");
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Boolean uninstallAvailable = this.uninstallAvailable;
                        // The uninstall/switch-user choice sits in this replaceable group, and
                        // each branch opens its own group with a distinct key. Switching from one
                        // row to the other therefore replaces that part of the composition instead
                        // of reusing it.
                        composer1.startReplaceableGroup(785366620);
                        if (uninstallAvailable != null) {
                            Boolean uninstall = this.uninstallAvailable;
                            Function0<Unit> onUninstall = this.onUninstall;
                            int changed = this.changed;
                            Function0<Unit> onSwitchUser = this.onSwitchUser;
                            // true shows the uninstall row and false the switch-user row; null
                            // skips both. The unboxing here happens only after the null check
                            // above.
                            if (uninstall) {
                                composer1.startReplaceableGroup(-1878462558);
                                ComposeContent.container(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdaKt.composableLambda(composer1, 562246287,
                                        true, new UninstallButton(onUninstall, changed)), composer1, 24576, 15);
                                composer1.endReplaceableGroup();
                            } else {
                                composer1.startReplaceableGroup(-1878461516);
                                ComposeContent.container(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdaKt.composableLambda(composer1, 154300710,
                                        true, new SwitchUserButton(onSwitchUser, changed)), composer1, 24576, 15);
                                composer1.endReplaceableGroup();
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        composer1.endReplaceableGroup();
                        // A divider precedes the delete row whenever that row is shown, including
                        // when no uninstall or switch-user row was drawn above it.
                        if (!hideDeleteAccount) {
                            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer1, 0, 7);
                            ComposeContent.container(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer1, -1203058446,
                                    true, new DeleteAccountButton(onDeleteAccount, this.changed)), composer1, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface gets an empty test tag and a null third argument, where the other
            // sections pass a resource string.
            ComposeContent.surface("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -63371291,
                    true, new AccountActionsContent(uninstallAvailable, hideDeleteAccount, onUninstall, dirty1,
                    onSwitchUser, onDeleteAccount)), composer2, 100663302, 254);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for AccountActions. It holds the five arguments and the incoming flag
            // word.
            final class AccountActionsBody extends Lambda implements Function2 {
                private Boolean uninstallAvailable;
                private Function0<Unit> onUninstall;
                private Function0<Unit> onSwitchUser;
                private boolean hideDeleteAccount;
                private Function0<Unit> onDeleteAccount;
                private int changed;

                AccountActionsBody(Boolean uninstallAvailable, Function0<Unit> onUninstall,
                        Function0<Unit> onSwitchUser, boolean hideDeleteAccount, Function0<Unit> onDeleteAccount,
                        int changed) {
                    super(2);
                    this.uninstallAvailable = uninstallAvailable;
                    this.onUninstall = onUninstall;
                    this.onSwitchUser = onSwitchUser;
                    this.hideDeleteAccount = hideDeleteAccount;
                    this.onDeleteAccount = onDeleteAccount;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    // Same flag rewrite as the other restart lambdas: bit 0 is set and slots
                    // holding 4 become 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SettingsSections.AccountActions(uninstallAvailable, onUninstall, onSwitchUser,
                            hideDeleteAccount, onDeleteAccount, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AccountActionsBody(uninstallAvailable, onUninstall,
                    onSwitchUser, hideDeleteAccount, onDeleteAccount, i));
        }
    }
}
