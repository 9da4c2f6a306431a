/*
 * Picks and draws themed illustrations in Jetpack Compose. illustrationFor turns a ContentType
 * into an IllustrationData by reading one field of the current theme's illustration set.
 * Illustration renders an IllustrationData as a Box layout node with up to two stacked Image
 * layers: an optional fillId drawable tinted with the theme colour, then the id drawable,
 * untinted, on top. Both methods run only inside a composition and wrap their work in composer
 * groups whose start and end calls must stay balanced on every path, including the skip path.
 * Illustration also registers a restart lambda so it can be re-run with the same arguments.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;

import kotlin.text.StringsKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable helpers and keeps no state between calls, so every result comes
 * from the composer and theme at call time.
 */
public final class IllustrationUtils {
    /**
     * Maps each ContentType to the matching illustration in the current theme. It reads through
     * UcfTokens.getResources, so the result follows the active theme. A null contentType throws
     * NullPointerException at the switch.
     */
    public static final IllustrationData illustrationFor(ContentType contentType, Composer composer) {
        // Assigned in every named case, and the default branch throws, so the return at the end
        // never sees it unassigned.
        IllustrationData illustrations3;
        // Outer group around the whole lookup; it is closed at the end only on the normal path,
        // since the default branch throws after closing just its own inner group.
        composer.startReplaceableGroup(-1183612687);
        // Each case opens its own group with a distinct key before reading the theme, so the slot
        // table can tell the branches apart when contentType changes between compositions.
        switch (contentType) {
            // Each branch calls UcfTokens.getResources again and reads one numbered field of its
            // illustrations object; a ContentType constant without a case here falls to the
            // default branch and throws.
            case WelcomeScreen:
                composer.startReplaceableGroup(-1078442742);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration1;
                composer.endReplaceableGroup();
                break;
            case Disconnect:
                composer.startReplaceableGroup(-1078443147);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration2;
                composer.endReplaceableGroup();
                break;
            case SetupBrowser:
                composer.startReplaceableGroup(-1078445899);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration3;
                composer.endReplaceableGroup();
                break;
            case AllowVpn:
                composer.startReplaceableGroup(-1078446873);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration4;
                composer.endReplaceableGroup();
                break;
            case Eula:
                composer.startReplaceableGroup(-1078445047);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration5;
                composer.endReplaceableGroup();
                break;
            case EulaFullBody:
                composer.startReplaceableGroup(-1078446791);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration6;
                composer.endReplaceableGroup();
                break;
            case VpnSingleLocation:
                composer.startReplaceableGroup(-1078447034);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration7;
                composer.endReplaceableGroup();
                break;
            case VpnMultiLocation:
                composer.startReplaceableGroup(-1078447129);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration8;
                composer.endReplaceableGroup();
                break;
            case VpnOff:
                composer.startReplaceableGroup(-1078446949);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration9;
                composer.endReplaceableGroup();
                break;
            case ToggleOn:
                composer.startReplaceableGroup(-1078446237);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration10;
                composer.endReplaceableGroup();
                break;
            case VerifyEmail:
                composer.startReplaceableGroup(-1078445504);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration11;
                composer.endReplaceableGroup();
                break;
            case SetupDeviceAdmin:
                composer.startReplaceableGroup(-1078444873);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration12;
                composer.endReplaceableGroup();
                break;
            case GenericChoosing:
                composer.startReplaceableGroup(-1078444966);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration13;
                composer.endReplaceableGroup();
                break;
            case SyncDevices:
                composer.startReplaceableGroup(-1078444784);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration14;
                composer.endReplaceableGroup();
                break;
            case Autofill:
                composer.startReplaceableGroup(-1078446159);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration15;
                composer.endReplaceableGroup();
                break;
            case ChildProfile:
                composer.startReplaceableGroup(-1078446077);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration16;
                composer.endReplaceableGroup();
                break;
            case IncompleteSetup:
                composer.startReplaceableGroup(-1078445988);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration17;
                composer.endReplaceableGroup();
                break;
            case ShowTimeRemaining:
                composer.startReplaceableGroup(-1078445808);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration18;
                composer.endReplaceableGroup();
                break;
            case SmsProtectionOnboard:
                composer.startReplaceableGroup(-1078445697);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration19;
                composer.endReplaceableGroup();
                break;
            case ScamProtectionSetup:
                composer.startReplaceableGroup(-1078445596);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration20;
                composer.endReplaceableGroup();
                break;
            case SafeWifiOnboard:
                composer.startReplaceableGroup(-1078445322);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration21;
                composer.endReplaceableGroup();
                break;
            case UnsafeWifiDetected:
                composer.startReplaceableGroup(-1078445227);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration22;
                composer.endReplaceableGroup();
                break;
            case SafeWifiNotSetup:
                composer.startReplaceableGroup(-1078445415);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration23;
                composer.endReplaceableGroup();
                break;
            case AllowNotification:
                composer.startReplaceableGroup(-1078445130);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration24;
                composer.endReplaceableGroup();
                break;
            case QRCode:
                composer.startReplaceableGroup(-1078444705);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration25;
                composer.endReplaceableGroup();
                break;
            case Outdated:
                composer.startReplaceableGroup(-1078444557);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration26;
                composer.endReplaceableGroup();
                break;
            case FamilySetupDuo:
                composer.startReplaceableGroup(-1078444473);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration27;
                composer.endReplaceableGroup();
                break;
            case FamilySetupTrio:
                composer.startReplaceableGroup(-1078446322);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration28;
                composer.endReplaceableGroup();
                break;
            case NoTasks:
                composer.startReplaceableGroup(-1078446406);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration29;
                composer.endReplaceableGroup();
                break;
            case SubscriptionOk:
                composer.startReplaceableGroup(-1078446703);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration30;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpiring:
                composer.startReplaceableGroup(-1078446495);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration31;
                composer.endReplaceableGroup();
                break;
            case SubscriptionExpired:
                composer.startReplaceableGroup(-1078446608);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration32;
                composer.endReplaceableGroup();
                break;
            case PlaceHolder:
                composer.startReplaceableGroup(-1078447218);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration33;
                composer.endReplaceableGroup();
                break;
            case VaultEmpty:
                composer.startReplaceableGroup(-1078442139);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration34;
                composer.endReplaceableGroup();
                break;
            case NoLicenseLeft:
                composer.startReplaceableGroup(-1078442654);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration35;
                composer.endReplaceableGroup();
                break;
            case Vault:
                composer.startReplaceableGroup(-1078444632);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration36;
                composer.endReplaceableGroup();
                break;
            case UnlockDevice:
                composer.startReplaceableGroup(-1078442567);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration37;
                composer.endReplaceableGroup();
                break;
            case Day0:
                composer.startReplaceableGroup(-1078442821);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration38;
                composer.endReplaceableGroup();
                break;
            case MasterPassword:
                composer.startReplaceableGroup(-1078442985);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration39;
                composer.endReplaceableGroup();
                break;
            case UnlockWithMasterKey:
                composer.startReplaceableGroup(-1078442230);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration40;
                composer.endReplaceableGroup();
                break;
            case RecoveryKey:
                composer.startReplaceableGroup(-1078442898);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration41;
                composer.endReplaceableGroup();
                break;
            case AddData:
                composer.startReplaceableGroup(-1078442486);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration42;
                composer.endReplaceableGroup();
                break;
            case AddMoreData:
                composer.startReplaceableGroup(-1078442406);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration43;
                composer.endReplaceableGroup();
                break;
            case LockedVault:
                composer.startReplaceableGroup(-1078442322);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration44;
                composer.endReplaceableGroup();
                break;
            case AVScanning:
                composer.startReplaceableGroup(-1078444135);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration45;
                composer.endReplaceableGroup();
                break;
            case AVThreatFound:
                composer.startReplaceableGroup(-1078444384);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration46;
                composer.endReplaceableGroup();
                break;
            case AVIntro:
                composer.startReplaceableGroup(-1078444214);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration47;
                composer.endReplaceableGroup();
                break;
            case DeviceProtected:
                composer.startReplaceableGroup(-1078444048);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration48;
                composer.endReplaceableGroup();
                break;
            case IdMonitoring:
                composer.startReplaceableGroup(-1078443959);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration49;
                composer.endReplaceableGroup();
                break;
            case DeviceSetting:
                composer.startReplaceableGroup(-1078444296);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration50;
                composer.endReplaceableGroup();
                break;
            case ProtectionOff:
                composer.startReplaceableGroup(-1078443872);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration51;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeDanger:
                composer.startReplaceableGroup(-1078443407);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration52;
                composer.endReplaceableGroup();
                break;
            case Danger:
                composer.startReplaceableGroup(-1078443321);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration53;
                composer.endReplaceableGroup();
                break;
            case NoncriticalUpdate:
                composer.startReplaceableGroup(-1078443236);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration54;
                composer.endReplaceableGroup();
                break;
            case ChromeProtection:
                composer.startReplaceableGroup(-1078442051);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration55;
                composer.endReplaceableGroup();
                break;
            case BlockedPage:
                composer.startReplaceableGroup(-1078441962);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration56;
                composer.endReplaceableGroup();
                break;
            case UnprotectedBrowser:
                composer.startReplaceableGroup(-1078441871);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration57;
                composer.endReplaceableGroup();
                break;
            case OutdatedMobileDesktop:
                composer.startReplaceableGroup(-1078443508);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration58;
                composer.endReplaceableGroup();
                break;
            case BedTime:
                composer.startReplaceableGroup(-1078443068);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration59;
                composer.endReplaceableGroup();
                break;
            case ExpiredAR:
                composer.startReplaceableGroup(-1078443692);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration60;
                composer.endReplaceableGroup();
                break;
            case ExpiredCR:
                composer.startReplaceableGroup(-1078443612);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration61;
                composer.endReplaceableGroup();
                break;
            case FileAccessGeneric:
                composer.startReplaceableGroup(-1078443780);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration62;
                composer.endReplaceableGroup();
                break;
            case FamilyUnsafeAR:
                composer.startReplaceableGroup(-1078441777);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration63;
                composer.endReplaceableGroup();
                break;
            case ConflictingIssues:
                composer.startReplaceableGroup(-1078441684);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration64;
                composer.endReplaceableGroup();
                break;
            case UnknownError:
                composer.startReplaceableGroup(-1078441593);
                illustrations3 = UcfTokens.getResources(composer).illustrations.illustration65;
                composer.endReplaceableGroup();
                break;
            // Reached only for a ContentType constant with no case above; the empty group keeps
            // start and end balanced before the NoWhenBranchMatchedException leaves the
            // composition.
            default:
                composer.startReplaceableGroup(-1078448574);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened at the top before the chosen data is returned.
        composer.endReplaceableGroup();
        return illustrations3;
    }

    /**
     * changed packs a three-bit slot for each parameter: mask 14 for modifier2, mask 112 for
     * illustrationData and mask 896 for str, with bit 0 kept separate. In changed1, value 1 marks
     * modifier2 as omitted, and values 2 and 4 do the same for the other two parameters; only the
     * modifier gets a substitute value.
     */
    public static final void Illustration(Modifier modifier2, IllustrationData illustrationData, String str, Composer composer, int changed, int changed1) {
        // Copied into locals that are never reassigned, so the restart lambda at the end can
        // capture them.
        IllustrationData illustration = illustrationData;
        String contentDescription = str;
        // Every path below must reach endRestartGroup on this same composer, whether the body runs
        // or is skipped.
        Composer $composer3 = composer.startRestartGroup(725196871);
        int $dirty;
        // Nonzero when the caller omitted the modifier; the body then uses Modifier.Companion
        // instead of modifier2.
        int defaultModifier = changed1 & 1;
        Modifier modifier = modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier has nothing to compare, so both bits of its slot are set (6) and
            // the comparison is bypassed.
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot means the caller gave no change information, so the composer compares
            // the modifier with the last stored value and records 4 when it differs or 2 when it
            // is equal. Example: changed = 0 with an equal modifier gives dirty = 2.
            $dirty = ($composer3.changed(modifier2) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            // Sets both bits of the illustration slot (16 and 32) without comparing.
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same rule as for the modifier, shifted three bits: 32 when the composer reports a
            // change and 16 otherwise.
            $dirty |= $composer3.changed(illustration) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Third slot, shifted six bits: 256 when contentDescription differs from the stored
            // value and 128 when it is equal.
            $dirty |= $composer3.changed(contentDescription) ? 256 : 128;
        }
        // The body is skipped only when the composer allows skipping and dirty & 731 equals 146.
        // That needs bit 0 clear and each slot holding its lower "equal" bit (2, 16, 128) without
        // its top bit. Example: dirty = 2|16|128 = 146 skips, while dirty = 4|16|128 = 148 gives
        // 148 & 731 = 144, so the body runs.
        if (((($dirty & 731) != 146) ? 1 : 0) != 0 || !$composer3.getSkipping()) {
            if (defaultModifier != 0) {
                // The default modifier is substituted only when the body runs. changed1 is passed
                // unchanged to the restart lambda, so a rerun substitutes it again.
                modifier = Modifier.Companion;
            }
            // Groups opened from here on are closed in reverse order after endNode, and this one
            // is closed last.
            $composer3.startReplaceableGroup(733328855);
            // Top-start alignment without min-constraint propagation places both images at the
            // Box's top-left corner, so they overlap.
            MeasurePolicy maybeCache$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            // The key hash, locals, node constructor and materialized modifier are all read before
            // the node starts, because the apply calls below push them onto it.
            int compoundKeyHash$iv = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Resolves any composed modifiers against this composer, so the node receives a plain
            // Modifier chain.
            Modifier content$iv$iv = ComposedModifierKt.materializeModifier($composer3, modifier);
            // A null result from getApplier fails this check, because null is never an instance,
            // and the call stops with IllegalStateException before any node is touched.
            if (!($composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // ones the existing node is reused and only changed properties are reapplied.
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            // Each of the four node properties follows the same rule: it is written on insertion,
            // or when it differs from the value remembered in its slot. The new value is
            // remembered first so the next pass compares against it, and the four reads must keep
            // this order because remembered values are read in slot order.
            if ($composer3.getInserting() || !java.util.Objects.equals($composer3.rememberedValue(), maybeCache$iv)) { $composer3.updateRememberedValue(maybeCache$iv); $composer3.apply(maybeCache$iv, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer3.getInserting() || !java.util.Objects.equals($composer3.rememberedValue(), localMap$iv)) { $composer3.updateRememberedValue(localMap$iv); $composer3.apply(localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 updateBlock$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed as an Integer and compared with Intrinsics.areEqual, then
            // pushed through the update block fetched just above.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                $composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                $composer3.apply(Integer.valueOf(compoundKeyHash$iv), updateBlock$iv$iv);
            }
            if ($composer3.getInserting() || !java.util.Objects.equals($composer3.rememberedValue(), content$iv$iv)) { $composer3.updateRememberedValue(content$iv$iv); $composer3.apply(content$iv$iv, ComposeUiNode.Companion.getSetModifier()); }
            // This group wraps the Box content; the next one wraps only the optional fill layer,
            // so whether that layer is present does not shift later slots.
            $composer3.startReplaceableGroup(2058660585);
            // Read before the fill group opens; its nullness decides what runs inside that group.
            Integer darkImageResId = illustration.fillId;
            $composer3.startReplaceableGroup(1681649603);
            // A null fillId draws only the base image. A non-null one is drawn
            // first, tinted with the theme colour.
            if (darkImageResId != null) {
                // fillId is a boxed Integer; it is unboxed once and reused for both the painter
                // and the resource-name lookup.
                int it = ((Number) darkImageResId).intValue();
                Painter painterResource = PainterResources_androidKt.painterResource(it, $composer3, 0);
                // Both layers use the same default accessibility label, so screen readers never
                // receive the contentDescription argument; that argument only feeds the test tags.
                String localizedString = Resources_androidKt.resources($composer3, 0).getString(R.string.accessibility_illustration_default_label);
                long tintColor = UcfTokens.getColors($composer3).illustrationCustomizedColor;
                int blendMode = BlendMode.Companion.getSrcIn();
                // With SrcIn the drawable keeps its alpha shape, but every visible pixel takes the
                // theme's illustrationCustomizedColor, so one fill drawable can be recoloured per
                // theme.
                ColorFilter tintSpec = ColorFilter.Companion.tint(tintColor, blendMode);
                Modifier companion = Modifier.Companion;
                // getResourceName returns a "package:type/entry" string and throws
                // Resources.NotFoundException for an unknown id.
                String tintResourceName = $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getResourceName(it);
                // The test tag is the content description with "illustration" replaced by the drawable's entry name
                String testTag = StringsKt.replace(contentDescription, "illustration", CollectionsKt.last(StringsKt.split(tintResourceName, new String[]{"/"}, false, 0)), false);
                // Emitted before the base image, so it is drawn underneath it in the Box.
                ImageKt.Image(painterResource, localizedString, companion.then(TestTagKt.testTag(Modifier.Companion, testTag)), null, null, 0.0f, tintSpec, $composer3, 8, 56);
            }
            // Closed whether or not fillId was present, so the group structure is the same either
            // way.
            $composer3.endReplaceableGroup();
            // illustration.id is always drawn, unlike fillId, which may be absent.
            Painter painterResource2 = PainterResources_androidKt.painterResource(illustration.id, $composer3, 0);
            String localizedString = Resources_androidKt.resources($composer3, 0).getString(R.string.accessibility_illustration_default_label);
            Modifier companion2 = Modifier.Companion;
            // Same lookup as for the fill layer but on the base id, so the two layers get
            // different tags when their drawables differ.
            String tintResourceName = $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getResourceName(illustration.id);
            // Example: contentDescription "home_illustration" and resource name
            // "pkg:drawable/art_home" split on "/" to "art_home", which gives "home_art_home". The
            // match is case-sensitive and replaces every occurrence; with no "illustration" in the
            // text, the tag equals contentDescription.
            String testTag2 = StringsKt.replace(contentDescription, "illustration", CollectionsKt.last(StringsKt.split(tintResourceName, new String[]{"/"}, false, 0)), false);
            // No colour filter is passed, so the base drawable keeps its own colours and sits on
            // top of any tinted fill.
            ImageKt.Image(painterResource2, localizedString, companion2.then(TestTagKt.testTag(Modifier.Companion, testTag2)), null, null, 0.0f, null, $composer3, 8, 120);
            // Closes the content group, then the node, then the two outer groups, in the reverse
            // of the order they were opened.
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
        } else {
            // All inputs matched and skipping is allowed, so the previous output is kept and
            // nothing inside the Box is emitted again.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (endRestartGroup != null) {
            // Captures the modifier in effect at the end of this call, so the rerun gets the same
            // value.
            Modifier restartModifier = modifier;
            // Recomposes with the same arguments, remapping the changed flags so they are checked again
            endRestartGroup.updateScope((Function2) (nextComposer, force) -> {
                // Bit 0 is forced on, so dirty & 731 can never equal 146 on the rerun and the body
                // always runs.
                int flags = changed | 1;
                // lowBits takes the lower bit of every three-bit slot (2, 16, 128, ...) and
                // highBits the upper one (4, 32, 256, ...).
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                Illustration(restartModifier, illustration, contentDescription, (Composer) nextComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                // Unit is returned because the scope takes a Function2, which needs a result.
                return Unit.INSTANCE;
            });
        }
    }
}
