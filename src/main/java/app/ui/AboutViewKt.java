/*
 * Builds, with Compose, a scrolling about screen. An inner column holds labelled text rows: a
 * title, an optional logo, version, device and service details. A surface of four navigation
 * button rows, an optional send-log button and an optional footer text follow it in the outer
 * column. AboutView emits both column nodes by hand, calls InfoRow for each text row, and hands
 * ButtonListContent to ComposeContent.surface, which calls ButtonRow per entry. Each composable
 * packs 3-bit per-parameter change slots into int words and skips its body when all read
 * unchanged. Each also registers a restart lambda that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Lambda;

public final class AboutViewKt {
    /**
     * Renders the whole screen. changed and changed1 carry the caller's 3-bit change slots for the
     * first ten and the last nine parameters, and bit 0 of changed forces recomposition.
     * scannerVersion, browserVersion and footerText are not null-checked; when null, their rows
     * are left out.
     */
    public static final void AboutView(final boolean showBrandLogo, final String version, final Function0<Unit> onVersionClick, final String apiLevel, final String osVersion, final String osFingerprint, final String deviceName, final String scannerVersion, final String browserVersion, final String owner, final String fcmVersion, final String tenantId, final Function0<Unit> onCopyrightClick, final Function0<Unit> onLicenseClick, final Function0<Unit> onPrivacyPolicyClick, final Function0<Unit> onThirdPartyClick, final String footerText, final boolean showSendLog, final Function0<Unit> onSendLogClick, Composer composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // checkNotNullParameter throws NullPointerException for a null argument before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(onVersionClick, "");
        Intrinsics.checkNotNullParameter(apiLevel, "");
        Intrinsics.checkNotNullParameter(osVersion, "");
        Intrinsics.checkNotNullParameter(osFingerprint, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(fcmVersion, "");
        Intrinsics.checkNotNullParameter(tenantId, "");
        Intrinsics.checkNotNullParameter(onCopyrightClick, "");
        Intrinsics.checkNotNullParameter(onLicenseClick, "");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "");
        Intrinsics.checkNotNullParameter(onThirdPartyClick, "");
        Intrinsics.checkNotNullParameter(onSendLogClick, "");
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // path and the render path.
        Composer startRestartGroup = composer.startRestartGroup(-1543985614);
        // A slot the caller left uncertain (zero) is filled by comparing against the remembered
        // value: 4 in the slot means different, 2 means same, and slots the caller filled are
        // kept. Example: showBrandLogo false last pass and true now makes changed(true) report a
        // change, so dirty gets 4.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showBrandLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(version) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Callbacks are compared with changedInstance, by instance identity, not by equality.
            dirty |= startRestartGroup.changedInstance(onVersionClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(apiLevel) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(osVersion) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(osFingerprint) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(deviceName) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(scannerVersion) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(browserVersion) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(owner) ? 536870912 : 268435456;
        }
        // Slot numbering restarts at bits 1-3 in the second word, so fcmVersion uses the bits that
        // showBrandLogo uses in dirty.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(fcmVersion) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(tenantId) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onCopyrightClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLicenseClick) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onThirdPartyClick) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changed(footerText) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            dirty1 |= startRestartGroup.changed(showSendLog) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSendLogClick) ? 67108864 : 33554432;
        }
        // The masks read bits 0, 1 and 3 of each slot group. The body is skipped only when no
        // recomposition is forced, every slot has its lowest bit set and its top bit clear, and
        // the composer permits skipping. Example: a slot holding 4 (different) masks to 0, so the
        // sum misses 306783378 and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && startRestartGroup.getSkipping()) {
            // Skipping leaves the nodes emitted on the previous pass untouched.
            startRestartGroup.skipToGroupEnd();
        } else {
            // outer scrollable column
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // The outer children are spaced by the large space token, which also pads all four
            // sides below.
            Arrangement.HorizontalOrVertical outerSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceL);
            // Scroll comes before padding in the chain, so the padding scrolls with the content.
            // Scrolling is enabled, uses the default fling behaviour (null) and is not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int stable1 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(startRestartGroup).spaceL;
            Modifier outerModifier = PaddingKt.padding(scrollModifier, padding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children stack vertically, start-aligned, with the spacing above.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, startRestartGroup, 0);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, so they can be written onto it.
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            // materializeModifier resolves composed modifiers in the chain against this composer
            // before the chain is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, outerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when getApplier() is not an Applier, for example when
            // it is null.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the node is built from the ComposeUiNode constructor. Later
            // passes reuse the existing node, and only changed setters below are reapplied.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            // Each setter runs only when the node is new or the remembered value differs, and the
            // new value is then remembered. An unchanged measure policy, locals map, key hash or
            // modifier therefore causes no node update.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), outerPolicy)) { startRestartGroup.updateRememberedValue(outerPolicy); startRestartGroup.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope outerScope = ColumnScopeInstance.INSTANCE;
            // inner column with the info rows
            Arrangement arrangement1 = Arrangement.INSTANCE;
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int stable2 = UcfTokens.Stable;
            // Info rows use the small space token, tighter than the outer column's large spacing.
            Arrangement.Vertical innerSpacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceS);
            // The inner column gets no modifier of its own.
            Modifier innerModifier = Modifier.Companion;
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash1 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized1 = ComposedModifierKt.materializeModifier(startRestartGroup, innerModifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor1 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), innerPolicy)) { startRestartGroup.updateRememberedValue(innerPolicy); startRestartGroup.apply(innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap1)) { startRestartGroup.updateRememberedValue(localMap1); startRestartGroup.apply(localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash1))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash1));
                startRestartGroup.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized1)) { startRestartGroup.updateRememberedValue(materialized1); startRestartGroup.apply(materialized1, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
            // The title comes from the string resources of the current configuration.
            String title = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_label);
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int stable3 = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).title2Regular);
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int stable4 = UcfTokens.Stable;
            // Flag 48 marks the modifier slot as static. Default mask 65528 (bits 3-15) leaves
            // text, modifier and color supplied, and bit 16 is clear, so titleStyle is used as the
            // style.
            TextKt.Text(title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "about_view_title_label")), UcfTokens.getColors(startRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65528);
            // The replaceable group keeps the slot-table shape stable when showBrandLogo flips, so
            // the rows after it keep their remembered state.
            startRestartGroup.startReplaceableGroup(1235662231);
            // Nothing is emitted inside the group when showBrandLogo is false; in dark theme the
            // second drawable resource is chosen.
            if (showBrandLogo) {
                // dark and light variants of the brand logo
                ImageKt.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0) ? R.drawable.about_view_kt_about_view_by_telteno_logo_2 : R.drawable.about_view_kt_about_view_by_telteno_logo, startRestartGroup, 0), Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.common_dynamic_logo_click_label), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "about_view_by_telteno_logo")), null, null, 0.0f, null, startRestartGroup, 392, 120);
            }
            startRestartGroup.endReplaceableGroup();
            // Only the version row is clickable. Default mask 7 keeps enabled, click label and
            // role at their defaults, and onVersionClick runs on tap.
            Modifier versionModifier = ClickableKt.clickable$default(Modifier.Companion, false, null, null, onVersionClick, 7, null);
            // Each resource string takes the value as a format argument, so the version label is
            // formatted with version.
            String versionLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_version_label, version);
            // Flag 384 marks the test-tag slot as static. Defaults 0 keeps the clickable modifier;
            // the other rows pass defaults 1 with null, so InfoRow substitutes a plain Modifier.
            InfoRow(versionModifier, versionLabel, "about_view_version_label", startRestartGroup, 384, 0);
            String apiLevelLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_api_level_label, apiLevel);
            InfoRow(null, apiLevelLabel, "about_view_api_level_label", startRestartGroup, 384, 1);
            String osVersionLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_os_version_label, osVersion);
            InfoRow(null, osVersionLabel, "about_view_os_version_label", startRestartGroup, 384, 1);
            String osFingerprintLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_os_fingerprint_label, osFingerprint);
            InfoRow(null, osFingerprintLabel, "about_view_os_fingerprint_label", startRestartGroup, 384, 1);
            String deviceNameLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_device_name_label, deviceName);
            InfoRow(null, deviceNameLabel, "about_view_device_name_label", startRestartGroup, 384, 1);
            startRestartGroup.startReplaceableGroup(1235663750);
            // A null scannerVersion drops the row. The group is opened and closed either way, so
            // the composition structure stays the same.
            if (scannerVersion != null) {
                String scannerVersionLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_scanner_version_label, scannerVersion);
                InfoRow(null, scannerVersionLabel, "about_view_scanner_version_label", startRestartGroup, 384, 1);
                Unit unit1 = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1235663984);
            // Same pattern as the scanner row: a null browserVersion emits nothing inside the
            // group.
            if (browserVersion != null) {
                String browserVersionLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_browser_version_label, browserVersion);
                InfoRow(null, browserVersionLabel, "about_view_browser_version_label", startRestartGroup, 384, 1);
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // The owner, FCM version and tenant ID rows always appear, since those arguments
            // passed the null checks above.
            String ownerLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_owner_label, owner);
            InfoRow(null, ownerLabel, "about_view_owner_label", startRestartGroup, 384, 1);
            String fcmVersionLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_fcm_version_label, fcmVersion);
            InfoRow(null, fcmVersionLabel, "about_view_fcm_version_label", startRestartGroup, 384, 1);
            String tenantIdLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.about_tenant_id_label, tenantId);
            InfoRow(null, tenantIdLabel, "about_view_tenant_id_label", startRestartGroup, 384, 1);
            // Closes the inner column node; everything after this goes into the outer column below
            // the info rows.
            startRestartGroup.endNode();
            // ButtonListContent captures dirty1, so each ButtonRow gets its callback's change
            // slot. 100663302 marks the test-tag slot (bits 1-2) and the content slot (bits 25-26)
            // as static, and default mask 250 leaves arguments 0, 2 and 8 supplied.
            ComposeContent.surface("about_view_button_list", false, Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.button_list_expand_accessibility_label), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 472448777, true, new ButtonListContent(onCopyrightClick, dirty1, onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick)), startRestartGroup, 100663302, 250);
            startRestartGroup.startReplaceableGroup(215241775);
            // The send-log button is emitted only when showSendLog is true.
            if (showSendLog) {
                ActionButton actionButton = ActionButton.INSTANCE;
                String sendLogLabel = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.common_log_label);
                int buttonStable = ActionButton.$stable;
                // (dirty1 >> 6) & 0x380000 moves onSendLogClick's slot from bits 25-27 to bits
                // 19-21, the seventh parameter slot. 0x36000 marks the literal true and the test
                // tag as static. Default mask 11 leaves the first, second and fourth arguments at
                // their defaults.
                actionButton.Primary(null, null, sendLogLabel, false, true, "about_view_send_log_button", onSendLogClick, startRestartGroup, (dirty1 >> 6) & 0x380000 | 0x36000, 11);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1216887909);
            // The footer uses every Text default, since mask 131070 supplies only the text, and it
            // is omitted when null.
            if (footerText != null) {
                TextKt.Text(footerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
                Unit unit5 = Unit.INSTANCE;
                Unit unit6 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column node; node starts and ends must pair in reverse order of
            // opening.
            startRestartGroup.endNode();
        }
        // A null result means nothing read in this scope can restart it. Otherwise the scope gets
        // a lambda holding the arguments and the original flag words, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutViewLambda(showBrandLogo, version, onVersionClick, apiLevel, osVersion, osFingerprint, deviceName, scannerVersion, browserVersion, owner, fcmVersion, tenantId, onCopyrightClick, onLicenseClick, onPrivacyPolicyClick, onThirdPartyClick, footerText, showSendLog, onSendLogClick, changed, changed1));
        }
    }

    /**
     * Draws one body-style text row tagged with testTag. Bit 0 of defaults replaces modifier with
     * Modifier.Companion, and bits 1 and 2 mark label and testTag as defaulted.
     */
    static final void InfoRow(Modifier modifier, final String label, final String testTag, Composer composer, final int changed, int defaults) {
        int dirty;
        Modifier modifier1;
        Composer startRestartGroup = composer.startRestartGroup(-61738179);
        // A defaulted modifier gets slot value 6 (static), so it never triggers a re-render; the
        // actual substitution happens only on the render path.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            modifier1 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // A defaulted label or test tag is marked static (48, 384) without a comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 256 : 128;
        }
        // 731 and 146 apply AboutView's skip test to three slots: bit 0 clear, and each slot with
        // its lowest bit set and its top bit clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On the skip path modifier1 keeps the passed value. The restart lambda also gets
            // defaults, so the substitution is repeated on rerun.
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int stable1 = UcfTokens.Stable;
            // (dirty >> 3) & 14 moves label's slot from bits 4-6 to Text's first slot at bits 1-3,
            // so Text reuses this comparison.
            TextKt.Text(label, modifier1.then(TestTagKt.testTag(Modifier.Companion, testTag)), UcfTokens.getColors(startRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, (dirty >> 3) & 14, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowLambda(modifier1, label, testTag, changed, defaults));
        }
    }

    /**
     * Draws one tappable button row. ComposeContent.container handles the click and wraps a
     * ButtonRowContent that lays out the label and arrow. The flags use three slots as in InfoRow,
     * with onClick compared by instance.
     */
    public static final void ButtonRow(final String label, final String testTag, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1354323659);
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Skips under the same three-slot test as InfoRow; otherwise the container is called
        // again, and the content receives dirty.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // 24576 marks the content lambda, container's fifth slot, as static. (dirty << 3)
            // & 7168 moves onClick from slot three to container's fourth slot.
            ComposeContent.container(0L, 0.0f, 0.0f, onClick, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1669936851, true, new ButtonRowContent(label, testTag, dirty)), startRestartGroup, 24576 | ((dirty << 3) & 7168), 7);
        }
        // The caller's changed word is stored, not dirty; ButtonRowLambda rewrites it when
        // restarting.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRowLambda(label, testTag, onClick, changed));
        }
    }

/**
 * Restart lambda for ButtonRow: holds the last label, test tag, callback and caller flags, and
 * calls ButtonRow again when its scope is invalidated.
 */
static final class ButtonRowLambda extends Lambda implements Function2 {
    final int $$changed;
    final String $label;
    final Function0<Unit> $onClick;
    final String $testTag;

    ButtonRowLambda(String label, String testTag, Function0<Unit> onClick, int changed) {
        super(2);
        this.$label = label;
        this.$testTag = testTag;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // recomputes the per-parameter change flags for the restarted call
        int changed = this.$$changed | 1;
        // Keeps static (0b11) and same (0b01) slots, turns different (0b10) into same and leaves
        // uncertain slots at zero, while changed | 1 forces the rerun. Example: a different slot
        // gives 4, and with the force bit changed is 5. lowBits is 0 and highBits is 4, so the
        // result is 1 | 2 = 3, meaning same plus forced.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        AboutViewKt.ButtonRow(this.$label, this.$testTag, this.$onClick, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
}
