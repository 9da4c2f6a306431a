/*
 * Lays out a scrolling settings panel in Jetpack Compose and, when asked, a turn-off-protection
 * dialog beside it. SettingsDialog builds one column node by hand and fills it in order: an
 * optional status line, the caller's content, the current privacy site through PrivacySiteItem,
 * then the site list with its all-locations button. Each function opens a restart group under a
 * fixed key and, on closing it, registers a lambda that calls the same function again with the
 * captured arguments, so Compose can redraw that piece alone. The int flag words carry
 * per-parameter bits in three-bit slots, and each call reshuffles them to fit the callee's
 * argument order.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Holds only static composable functions and keeps no state of its own; everything arrives as
 * arguments.
 */
public final class SettingsDialogs {
    /**
     * severity, loadImage, sites, every callback and content must be non-null, while titleResId,
     * connectionState, privacySite and cycleResponse may be null. changed holds slots for the
     * first ten parameters and changed1 for the rest, so showFooter is slot 1 of changed1 and
     * content is slot 8, as the shifts below bear out.
     */
    public static final void SettingsDialog(AlertSeverity severity, final Integer titleResId, final ConnectionState2 connectionState, final boolean hideSites, final boolean hasSites, final PrivacySite privacySite, final SiteConfig cycleResponse, final Function1<? super String, ? extends LiveData<Bitmap>> loadImage, final List<PrivacySite> sites, final boolean showHeader, final boolean showFooter, final boolean showDetails, final Function0<Unit> onSiteClick, final Function0<Unit> onEnable, final Function0<Unit> onDisable, final Function1<? super String, Unit> onLinkClick, final Function0<Unit> onDismiss, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(severity, "");
        Intrinsics.checkNotNullParameter(loadImage, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onSiteClick, "");
        Intrinsics.checkNotNullParameter(onEnable, "");
        Intrinsics.checkNotNullParameter(onDisable, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens this function's restart group; the single path through the body reaches
        // endRestartGroup so the group is closed again.
        Composer restartGroup = composer.startRestartGroup(-1886046815);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        // The column's children get the theme's spaceS gap between them, and the alignment above
        // centres them horizontally.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(restartGroup).spaceS);
        // Only the width is fixed here; height is left to the content, which the scroll modifier
        // below lets run past the screen.
        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.Stable;
        float topPadding = UcfTokens.getSpaces(restartGroup).spaceM;
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int tokensStable2 = UcfTokens.Stable;
        float startPadding = UcfTokens.getSpaces(restartGroup).spaceM;
        UcfTokens tokens3 = UcfTokens.INSTANCE;
        int tokensStable3 = UcfTokens.Stable;
        float endPadding = UcfTokens.getSpaces(restartGroup).spaceM;
        UcfTokens tokens4 = UcfTokens.INSTANCE;
        int tokensStable4 = UcfTokens.Stable;
        // Top uses topPadding; start, end and bottom all use spaceM.
        Modifier paddedModifier = PaddingKt.padding(fillModifier, startPadding, topPadding, endPadding, UcfTokens.getSpaces(restartGroup).spaceM);
        UcfTokens tokens5 = UcfTokens.INSTANCE;
        int tokensStable5 = UcfTokens.Stable;
        // The panel's fill colour is the theme's primary background, painted in a plain rectangle
        // with no rounded corners.
        long backgroundColor = UcfTokens.getColors(restartGroup).backgroundColors.getPrimary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Padding comes before background in the chain, so the spaceM margin stays unpainted and
        // only the inner area gets the colour; that area then scrolls vertically from position 0,
        // with the scroll state remembered across recompositions.
        Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundKt.background(paddedModifier, backgroundColor, rectangleShape), ScrollKt.rememberScrollState(0, restartGroup, 0, 1), true, null, false);
        // Builds the column's layout rule from the gap and centring chosen above; it is attached
        // to the node further down, not applied here.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartGroup, 48);
        // The key hash and composition locals are read now and pushed onto the layout node once it
        // has been created or reused.
        int compositeKeyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
        restartGroup.startReplaceGroup(439770924);
        // Turns any composed parts of the modifier chain into plain modifiers before the chain is
        // set on the node.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, scrollModifier);
        restartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Fails with IllegalStateException unless the composer has an Applier; a null applier also
        // fails, since instanceof is false for null.
        if (!(restartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartGroup.startReusableNode();
        // On the first composition a fresh node is built from the constructor; on later passes the
        // existing node is reused in place.
        if (restartGroup.getInserting()) {
            restartGroup.createNode(constructor);
        } else {
            restartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        // Measure policy, composition locals, key hash and modifier are each pushed to the node
        // only when the node is new or the value differs from the one remembered last time, so an
        // unchanged node is not reset on every pass.
        if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), measurePolicy)) { restartGroup.updateRememberedValue(measurePolicy); restartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), localMap)) { restartGroup.updateRememberedValue(localMap); restartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Stores the composite key hash on the node when it is new or has changed
        if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            restartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            restartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializedModifier)) { restartGroup.updateRememberedValue(materializedModifier); restartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The optional status line sits in its own replaceable group, so its appearing or
        // disappearing leaves the groups that follow undisturbed.
        restartGroup.startReplaceableGroup(435319867);
        // A null title resource skips the status line entirely. severity's slot (0xe) shifts to
        // the second slot (0x70), since it is StatusText's second argument.
        if (titleResId != null) {
            StatusText.StatusText(Resources_androidKt.resources(restartGroup, 0).getString(titleResId.intValue()), severity, restartGroup, changed << 3 & 0x70);
        }
        restartGroup.endReplaceableGroup();
        // content is the eighteenth parameter, slot 8 of changed1, so bits 0x1c00000 shift down 21
        // places into content's own first slot (0xe).
        content.invoke(restartGroup, Integer.valueOf((changed1 >> 21) & 14));
        // Example: hideSites false, hasSites true and a cycleResponse with siteCount 3 gives true;
        // siteCount 0, a null cycleResponse or hideSites true gives false. The null test runs
        // before the field read, so a null cycleResponse is never dereferenced here.
        final boolean showSiteList = !hideSites && hasSites && cycleResponse != null && cycleResponse.siteCount > 0;
        restartGroup.startReplaceableGroup(435320188);
        // A shown privacy site needs a non-null cycleResponse, whose defaultSite is passed on;
        // checkNotNull throws when it is missing.
        if (privacySite != null) {
            Intrinsics.checkNotNull(cycleResponse);
            // Slots are regrouped into PrivacySiteItem's order: connectionState moves from slot 3
            // of changed (>> 6) to slot 1, loadImage from slot 8 (>> 12) to slot 4, and
            // onSiteClick from slot 3 of changed1 (<< 15) to slot 8; the privacySite and
            // cycleResponse slots get the fixed 0x240 instead.
            PrivacySiteItem(connectionState, privacySite, cycleResponse.defaultSite, loadImage, showSiteList, showDetails, showFooter, onSiteClick, restartGroup, changed >> 6 & 0xe | 0x240 | changed >> 12 & 0x1c00 | changed1 << 12 & 0x70000 | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1c00000);
        }
        restartGroup.endReplaceableGroup();
        restartGroup.startReplaceableGroup(-1525965564);
        // The site list and the all-locations button appear or vanish together, both governed by
        // showSiteList.
        if (showSiteList) {
            // loadImage's bits move from slot 8 of changed (>> 21) to slot 1, and onLinkClick's
            // from slot 6 of changed1 (>> 9) to SiteList's slot 3.
            SiteList(loadImage, sites, onLinkClick, restartGroup, changed >> 21 & 0xe | 0x40 | changed1 >> 9 & 0x380);
            // The all-locations button is wired to onDismiss, whose bits move from slot 7 of
            // changed1 (>> 18) into the button's slot 1.
            AllLocationsButton(onDismiss, restartGroup, changed1 >> 18 & 0xe);
        }
        restartGroup.endReplaceableGroup();
        // Closes the column node, so the dialog below is emitted as a sibling of the scrolling
        // column rather than inside it.
        restartGroup.endNode();
        // The dialog gets four turn-off-protection strings, four fixed tag strings and the
        // callbacks, with onEnable passed twice and onDisable once; its second flag word copies
        // onEnable's slot 4 of changed1 into slots 5 and 6, and onDisable's slot 5 into slot 7.
        if (showHeader) {
            ComponentsKt.ContentDialog(Resources_androidKt.resources(restartGroup, 0).getString(R.string.main_fragment_turn_off_protection_dialog_4), Resources_androidKt.resources(restartGroup, 0).getString(R.string.main_fragment_turn_off_protection_dialog_3), Resources_androidKt.resources(restartGroup, 0).getString(R.string.main_fragment_turn_off_protection_dialog), Resources_androidKt.resources(restartGroup, 0).getString(R.string.main_fragment_turn_off_protection_dialog_2), null, null, null, null, "turnoffprotection_dialogtitle", "turnoffprotection_dialogdescription", "turnoffprotection_dialogactionbutton", "turnoffprotection_dialogcancelbutton", null, null, onEnable, onEnable, onDisable, restartGroup, 0, (changed1 << 3) & 57344 | (changed1 << 6) & 458752 | (changed1 << 6) & 3670016, 12528);
        }
        // A null result means Compose keeps no restart scope for this group, and then no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument, all final, so recomposing just this scope repeats the call
            // with the same inputs and a fresh composer.
            final class SettingsDialogRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SettingsDialogRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Restart flags: only the first word gets the force bit
                    int flags = changed | 1;
                    // Each word is rewritten by the same mask formula, which combines its odd and
                    // even bit lanes, before the function calls itself again.
                    int flagsOdd = flags & 0x12492492;
                    int flagsEven = flags & 0x24924924;
                    int flags1 = changed1;
                    int flags1Odd = flags1 & 0x12492492;
                    int flags1Even = flags1 & 0x24924924;
                    SettingsDialogs.SettingsDialog(severity, titleResId, connectionState, hideSites, hasSites, privacySite, cycleResponse, loadImage, sites, showHeader, showFooter, showDetails, onSiteClick, onEnable, onDisable, onLinkClick, onDismiss, content, composer2, flags & 0xc9249249 | (flagsEven >> 1 | flagsOdd) | flagsOdd << 1 & flagsEven, flags1 & 0xc9249249 | (flags1Even >> 1 | flags1Odd) | flags1Odd << 1 & flags1Even);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SettingsDialogRestart());
        }
    }

    /**
     * Thin wrapper that hands all its arguments to CurrentLocationPanel. Its own restart scope lets
     * it recompose apart from the dialog.
     */
    public static final void PrivacySiteItem(final ConnectionState2 connectionState, final PrivacySite privacySite, final PrivacySite cycleResponse, final Function1<? super String, ? extends LiveData<Bitmap>> loadImage, final boolean showSiteList, final boolean showDetails, final boolean showFooter, final Function0<Unit> onClick, Composer composer, final int changed) {
        // privacySite, loadImage and onClick must be non-null; connectionState and cycleResponse
        // may be null, and SettingsDialog supplies cycleResponse.defaultSite as the latter.
        Intrinsics.checkNotNullParameter(privacySite, "");
        Intrinsics.checkNotNullParameter(loadImage, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartGroup = composer.startRestartGroup(425356679);
        // Shifting by 3 moves every slot one place up; the masks in the call keep only the slots
        // that should land one place later.
        int shifted = changed << 3;
        // CurrentLocationPanel takes showFooter before showSiteList, so each parameter's bits are
        // moved to match CurrentLocationPanel's argument order.
        PrivacyScreensKt.CurrentLocationPanel(connectionState, privacySite, cycleResponse, loadImage, showFooter, showSiteList, showDetails, onClick, restartGroup, shifted & 0x380000 | (changed & 0xe | 0x240 | changed & 0x1c00 | changed >> 6 & 0xe000 | 0x70000 & shifted) | 0x1c00000 & changed);
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PrivacySiteItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PrivacySiteItemRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Same flag rewrite as SettingsDialog's restart, with only one word to carry.
                    int flags = changed | 1;
                    int flagsOdd = 0x12492492 & flags;
                    int flagsEven = 0x24924924 & flags;
                    SettingsDialogs.PrivacySiteItem(connectionState, privacySite, cycleResponse, loadImage, showSiteList, showDetails, showFooter, onClick, composer2, flags & 0xc9249249 | (flagsEven >> 1 | flagsOdd) | flagsOdd << 1 & flagsEven);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PrivacySiteItemRestart());
        }
    }

    /**
     * Shows one primary action button labelled from settings_dialogs_all_locations_button that
     * runs onClick when pressed, and skips its body when onClick is unchanged.
     */
    public static final void AllLocationsButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer restartGroup = composer.startRestartGroup(-1912801161);
        int dirty = changed;
        // When the caller gives no bits for onClick (slot 1 is zero), the composer decides: 4 if
        // the instance differs from the last one seen, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 4 : 2;
        }
        // Example: dirty 2 gives 2 & 11 = 2, so while the composer is skipping the body is
        // skipped; dirty 4 gives 0, so the button is drawn again. Outside skipping mode the body
        // always runs.
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            ActionButton actionButton = ActionButton.INSTANCE;
            String label = Resources_androidKt.resources(restartGroup, 0).getString(R.string.settings_dialogs_all_locations_button);
            boolean onClickChanged = restartGroup.changed(onClick);
            Object remembered = restartGroup.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing is remembered yet
            // (the Empty sentinel), so Primary receives the same wrapper instance across
            // recompositions.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class AllLocationsClick extends Lambda<Unit> implements Function0<Unit> {
                    AllLocationsClick() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new AllLocationsClick();
                restartGroup.updateRememberedValue(remembered);
            }
            Function0 rememberedClick = (Function0) remembered;
            int buttonStable = ActionButton.$stable;
            // Primary is handed the remembered wrapper rather than onClick itself, so a press
            // reaches onClick through that wrapper.
            actionButton.Primary(null, null, label, true, true, "all_locations_button", rememberedClick, restartGroup, 224256, 3);
        } else {
            // Nothing changed, so the button emitted last time is left as it was.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AllLocationsButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                AllLocationsButtonRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // onClick is captured as given, not the remembered wrapper, so a restart goes
                    // through the change check above again.
                    int flags = changed | 1;
                    int flagsOdd = 0x12492492 & flags;
                    int flagsEven = 0x24924924 & flags;
                    SettingsDialogs.AllLocationsButton(onClick, composer2, flags & 0xc9249249 | (flagsEven >> 1 | flagsOdd) | flagsOdd << 1 & flagsEven);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AllLocationsButtonRestart());
        }
    }

    /**
     * Shows the recent-locations list for sites, or nothing when sites is empty; the restart scope
     * is registered either way.
     */
    public static final void SiteList(final Function1<? super String, ? extends LiveData<Bitmap>> loadImage, final List<PrivacySite> sites, final Function1<? super String, Unit> onLinkClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(loadImage, "");
        Intrinsics.checkNotNullParameter(sites, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Composer restartGroup = composer.startRestartGroup(1422996447);
        if (!sites.isEmpty()) {
            // RecentLocations takes sites first and loadImage second, so loadImage's slot 1 bits
            // shift up 3 into slot 2, onLinkClick keeps slot 3 (0x380), and the sites slot gets a
            // fixed 8.
            PrivacyScreensKt.RecentLocations(sites, loadImage, onLinkClick, restartGroup, (changed << 3 & 0x70) | 8 | (changed & 0x380));
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SiteListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SiteListRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // The restart reuses the captured list reference, so it sees the same list
                    // object the first call received.
                    int flags = changed | 1;
                    int flagsOdd = 0x12492492 & flags;
                    int flagsEven = 0x24924924 & flags;
                    SettingsDialogs.SiteList(loadImage, sites, onLinkClick, composer2, flags & 0xc9249249 | (flagsEven >> 1 | flagsOdd) | flagsOdd << 1 & flagsEven);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SiteListRestart());
        }
    }
}
