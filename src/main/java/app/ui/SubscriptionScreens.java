/*
 * Composes the subscription status screen. subscriptionStatus lays out a padded, vertically
 * scrolling, centred column containing an illustration chosen by statusIcon, the banner from
 * subscriptionStatusBanner, the counts from aboutYourAccount, an optional licensesRemaining
 * section (which calls productsSection for up to three people) and a footer line. licenseActions
 * separately shows HeroCard entries in a titled surface through LicenseActionsCard and
 * LicenseButtonsContent. Each public composable opens a restart group and either builds a
 * changed-bit mask itself or forwards the caller's bits. After endRestartGroup, each registers a
 * lambda that calls the same method again with the captured arguments. Conditional content sits in
 * replaceable groups with distinct keys, so the composer can match slots when a branch changes.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollState;
import coil.request.ImageRequest;
import coil.compose.SingletonAsyncImageKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.TextKt;

/**
 * Contains only static composables and no fields, so every value comes from parameters or from the
 * nested lambda classes that capture them for restarts.
 */
public final class SubscriptionScreens {
    /**
     * Shows a surface titled with a formatted string holding up to three HeroCard entries. It
     * draws only when the primary or secondary entry is both requested and non-null; a tertiary
     * entry alone draws nothing. changed packs three bits per parameter: parameter n occupies bits
     * 3n+1 to 3n+3, and bit 0 forces recomposition. Any slot the caller left at zero is filled in
     * here.
     */
    public static final void licenseActions(boolean showPrimary, boolean showSecondary, boolean showTertiary,
            BrandingViewModel primary, BrandingViewModel secondary, BrandingViewModel tertiary, Composer composer,
            int changed) {
        // The group opened here is closed by endRestartGroup on both the skip path and the compose
        // path, so it always stays balanced.
        Composer current = composer.startRestartGroup(1021422081);
        int dirty;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // compares it with the stored value. It sets 4 (binary 010 in bits 1 to 3) if the value
        // changed and 2 (001) if it did not. For example, changed=0 with a different showPrimary
        // gives dirty=4.
        if ((changed & 14) == 0) {
            dirty = (current.changed(showPrimary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check repeats for each later slot, shifted three bits each time. showSecondary
        // uses 112 with 32/16, showTertiary 896 with 256/128, primary 7168 with 2048/1024,
        // secondary 57344 and tertiary 458752. Slots the caller already filled keep their given
        // bits.
        if ((changed & 112) == 0) {
            dirty |= current.changed(showSecondary) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changed(showTertiary) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changed(primary) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= current.changed(secondary) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= current.changed(tertiary) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in all six slots. 374491 masks
        // bit 0 plus the lowest and highest bit of each slot. Skipping therefore needs every
        // argument unchanged, no force bit and a skipping composer. A single changed argument,
        // such as 4 in place of 2 in the first slot, fails the test.
        if ((374491 & dirty) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Primary and secondary count only when they are requested and non-null, and this pair
            // alone decides whether anything is drawn. The tertiary entry is forwarded with its
            // raw flag and is not checked for null here.
            boolean hasSecondary = showSecondary && secondary != null;
            boolean hasPrimary = showPrimary && primary != null;
            if (hasPrimary || hasSecondary) {
                // The title resource takes another string resource as its single format argument,
                // passed as varargs through a one-element array.
                Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.main_fragment_refreshable_screen)};
                String title = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_title, Arrays.copyOf(formatArgs, 1));
                // Surface body that captures the reduced flags, the three entries and the dirty
                // mask. The inner LicenseButtonsContent can then derive each HeroCard's changed
                // bits from the primary, secondary and tertiary slots of that mask.
                final class LicenseActionsCard extends Lambda implements Function3 {
                    private boolean showPrimaryButton;
                    private BrandingViewModel primaryButton;
                    private int dirtyFlags;
                    private boolean showSecondaryButton;
                    private BrandingViewModel secondaryButton;
                    private boolean showTertiaryButton;
                    private BrandingViewModel tertiaryButton;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer composer2 = (Composer) o2;
                        int flags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        // 81 covers bit 0 and bits 4 and 6. When 16 is left there and the composer
                        // allows skipping, the card is not rebuilt; for example, flags 16 skips
                        // while flags 17 recomposes.
                        if ((flags & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // The button column goes inside a container. composableLambda stores
                            // the content lambda in the composer under a fixed key and refreshes
                            // its captured values on each pass.
                            ComposeContent.container(0L, (0.0F), 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1668384393,
                                            true, new LicenseButtonsContent(showPrimaryButton, primaryButton, dirtyFlags,
                                                    showSecondaryButton, secondaryButton, showTertiaryButton,
                                                    tertiaryButton)),
                                    composer2, 24624, 13);
                        }
                        return Unit.INSTANCE;
                    }

                    LicenseActionsCard(boolean showPrimaryButton, BrandingViewModel primaryButton, int dirtyFlags,
                            boolean showSecondaryButton, BrandingViewModel secondaryButton,
                            boolean showTertiaryButton, BrandingViewModel tertiaryButton) {
                        super(3);
                        this.showPrimaryButton = showPrimaryButton;
                        this.primaryButton = primaryButton;
                        this.dirtyFlags = dirtyFlags;
                        this.showSecondaryButton = showSecondaryButton;
                        this.secondaryButton = secondaryButton;
                        this.showTertiaryButton = showTertiaryButton;
                        this.tertiaryButton = tertiaryButton;
                    }
                }
                // Surface with a transparent background and the formatted title. The card receives
                // hasPrimary and hasSecondary instead of the raw flags, so an entry that is
                // requested but null is not drawn.
                ComposeContent.surface("TODO", false, title, null, false, Color.Companion.getTransparent(), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(current, -1565320593,
                                true, new LicenseActionsCard(hasPrimary, primary, dirty, hasSecondary, secondary,
                                        showTertiary, tertiary)),
                        current, 100859910, 218);
            }
        }
        // A non-null scope means the runtime may later recompose this function by itself. It then
        // calls the lambda registered through updateScope.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the arguments as received plus the caller's changed value, not the locally
            // computed dirty mask. A restart therefore reruns the null reductions and the
            // comparisons.
            final class LicenseActionsRestart extends Lambda implements Function2 {
                private boolean showPrimaryButton;
                private boolean showSecondaryButton;
                private boolean showTertiaryButton;
                private BrandingViewModel primaryButton;
                private BrandingViewModel secondaryButton;
                private BrandingViewModel tertiaryButton;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // re-encode the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    // After the force bit is set above, 0x12492492 picks the low bit of each 3-bit
                    // slot, 0x24924924 picks the middle bit, and 0xc9249249 keeps bit 0 and each
                    // slot's top bit. The result maps 001 to 001, 010 to 001 and 011 to 011. For
                    // example, a first slot of 4 (changed) gives high=4, and high>>1 yields 2
                    // (unchanged). A first slot of 6 gives low=2 and high=4, and low<<1 & high
                    // adds 4 back, giving 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscriptionScreens.licenseActions(showPrimaryButton, showSecondaryButton, showTertiaryButton,
                            primaryButton, secondaryButton, tertiaryButton, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                LicenseActionsRestart(boolean showPrimaryButton, boolean showSecondaryButton,
                        boolean showTertiaryButton, BrandingViewModel primaryButton,
                        BrandingViewModel secondaryButton, BrandingViewModel tertiaryButton, int changedFlags) {
                    super(2);
                    this.showPrimaryButton = showPrimaryButton;
                    this.showSecondaryButton = showSecondaryButton;
                    this.showTertiaryButton = showTertiaryButton;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.tertiaryButton = tertiaryButton;
                    this.changedFlags = changedFlags;
                }
            }
            // The restart receives the original flags and entries rather than hasPrimary and
            // hasSecondary, so it re-derives them on every rerun.
            endRestartGroup.updateScope(new LicenseActionsRestart(showPrimary, showSecondary,
                    showTertiary, primary, secondary, tertiary, changed));
        }
    }

    /**
     * Builds the full status screen: a scrolling column with the illustration, banner, account
     * counts, optional people section and footer text. changed holds parameter slots 0 to 9 and
     * changed1 holds slots 10 to 13, three bits each starting at bit 1. This function compares no
     * arguments itself; it forwards these bits to its children.
     */
    public static final void subscriptionStatus(FreaGroupData.LicenseStatus licenseStatus, Integer remaining,
            Integer usedLicenses, Integer totalLicenses, boolean showPeople, List<PersonInfo> people,
            Function2<? super Composer, ? super Integer, Unit> licensesRemainingContent,
            boolean hasUnmetRequirements, boolean isClickableButton, Function0<Unit> refresh,
            Function0<Unit> reportUnprotectedDevice, HintPresenter.ProductsState chargeAttemptStatus,
            HintPresenter.PurchaseState state, SubscriptionStatusData latestExpirationInformation, Composer composer,
            int changed, int changed1) {
        // Only the non-nullable parameters are checked here. remaining, the two count Integers,
        // people and latestExpirationInformation may be null, and the children handle null for
        // each of them.
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        Intrinsics.checkNotNullParameter(licensesRemainingContent, "");
        Intrinsics.checkNotNullParameter(refresh, "");
        Intrinsics.checkNotNullParameter(reportUnprotectedDevice, "");
        Intrinsics.checkNotNullParameter(chargeAttemptStatus, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer current = composer.startRestartGroup(749218845);
        // rememberScrollState keeps the scroll position across recompositions at this call site,
        // starting from 0.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, current, 0, 1);
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(current).spaceM);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Modifier base = Modifier.Companion;
        float padding = UcfTokens.getSpaces(current).spaceM;
        // Padding is applied before verticalScroll, so it sits outside the scrolling region and
        // stays fixed while the content scrolls inside it.
        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(base, padding), scrollState, true, null, false);
        // The spacing and horizontal centring form the column's measure policy. That policy object
        // is compared further down to decide whether the node needs updating.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment,
                current, 48);
        // emit the column node
        int compositeKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        // Materialising the modifier runs in its own replace group, so any state a composed
        // modifier remembers keeps a fixed slot.
        current.startReplaceGroup(439770924);
        Modifier materialized = ComposedModifierKt.materializeModifier(current, scrollModifier);
        current.endReplaceGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // If the composer's applier is not an Applier, this throws IllegalStateException before
        // any node is created.
        if (!(current.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On the first composition the node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused. Each property below must therefore be pushed only
        // when it changes.
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        // Each property (measure policy, composition locals, key hash, modifier) is stored in the
        // slot table. It is applied to the node only when inserting or when it differs from the
        // stored value, so an unchanged property is not reapplied on recomposition.
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), measurePolicy)) { current.updateRememberedValue(measurePolicy); current.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), localMap)) { current.updateRememberedValue(localMap); current.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (current.getInserting()
                || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            current.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            current.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), materialized)) { current.updateRememberedValue(materialized); current.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
        // The illustration depends only on licenseStatus through statusIcon, which runs inside
        // composition because it opens its own replaceable group.
        IllustrationUtils.Illustration(null,
                IllustrationUtils.illustrationFor(statusIcon(licenseStatus, current), current),
                "subscription_illustration", current, 384, 1);
        // Builds the banner's mask from both inputs. Slots 0 and 1 are copied in place. Slots 7 to
        // 9 of changed move down 15 bits to become banner slots 2 to 4. The first three slots of
        // changed1 (reportUnprotectedDevice, chargeAttemptStatus, state) move up 15 bits to become
        // slots 5 to 7. For example, an unchanged hasUnmetRequirements is 1<<22 and becomes 128.
        // 134217728 (bit 27) sets the top bit of slot 8 instead of copying
        // latestExpirationInformation's bits.
        int shiftedDown = changed >> 15;
        int shiftedUp = changed1 << 15;
        subscriptionStatusBanner(licenseStatus, remaining, hasUnmetRequirements, isClickableButton, refresh,
                reportUnprotectedDevice, chargeAttemptStatus, state, latestExpirationInformation, current,
                changed & 14 | 134217728 | changed & 112 | shiftedDown & 896 | shiftedDown & 7168
                        | 57344 & shiftedDown | 458752 & shiftedUp | 3670016 & shiftedUp | shiftedUp & 29360128);
        // usedLicenses and totalLicenses occupy slots 2 and 3, that is bits 7 to 12. Shifting
        // right by 6 moves them into aboutYourAccount's slots 0 and 1 (masks 14 and 112).
        int shiftedSix = changed >> 6;
        aboutYourAccount(usedLicenses, totalLicenses, current, shiftedSix & 14 | shiftedSix & 112);
        // This group keeps the optional people section in a fixed slot, so toggling showPeople
        // inserts or removes only that content.
        current.startReplaceableGroup(365099066);
        if (showPeople) {
            // The content lambda's slot (bits 19 to 21) shifted down 15 lands in 112's range,
            // which is licensesRemaining's second slot. The list's slot receives only 8, the top
            // bit of bits 1 to 3.
            licensesRemaining(people, licensesRemainingContent, current, shiftedDown & 112 | 8);
        }
        current.endReplaceableGroup();
        String string;
        // The two footer branches open groups with different keys, so flipping isClickableButton
        // replaces the footer group instead of reusing the other branch's slots. The non-clickable
        // text takes a string resource as its format argument.
        if (isClickableButton) {
            current.startReplaceableGroup(365099292);
            string = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_subscription_status_2);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(365099437);
            Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.main_fragment_refreshable_screen)};
            string = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_subscription_status, Arrays.copyOf(formatArgs, 1));
            current.endReplaceableGroup();
        }
        // The footer uses the body typography and the secondary text colour from UcfTokens; the
        // remaining Text arguments are passed as literals.
        TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(current).bodyRegular);
        TextKt.Text(string, null, UcfTokens.getColors(current).textColors.getSecondary(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, textStyle, current, 0, 0, 65530);
        // endNode closes the column opened by startReusableNode, and every child above is emitted
        // between the two calls. It has to come before endRestartGroup because the node was opened
        // inside that group.
        current.endNode();
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all fourteen arguments and both changed values so the whole screen can be
            // replayed with the same inputs.
            final class SubscriptionStatusRestart extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus rawStatus;
                private Integer remainingCount;
                private Integer used;
                private Integer total;
                private boolean showPeopleSection;
                private List<PersonInfo> visiblePeople;
                private Function2<Composer, Integer, Unit> content;
                private boolean unmetRequirements;
                private boolean clickableButton;
                private Function0<Unit> onRefresh;
                private Function0<Unit> onReport;
                private HintPresenter.ProductsState productsState;
                private HintPresenter.PurchaseState purchaseState;
                private SubscriptionStatusData expirationInformation;
                private int changedFlags;
                private int changedFlags1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changedFlags | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // Only the first value gets the force bit. Both values get the same slot
                    // re-encoding as in licenseActions' restart, so changed slots are replayed as
                    // unchanged.
                    int flags1 = changedFlags1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    SubscriptionScreens.subscriptionStatus(rawStatus, remainingCount, used, total,
                            showPeopleSection, visiblePeople, content, unmetRequirements, clickableButton,
                            onRefresh, onReport, productsState, purchaseState, expirationInformation, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return Unit.INSTANCE;
                }

                SubscriptionStatusRestart(FreaGroupData.LicenseStatus rawStatus, Integer remainingCount,
                        Integer used, Integer total, boolean showPeopleSection, List<PersonInfo> visiblePeople,
                        Function2<? super Composer, ? super Integer, Unit> content, boolean unmetRequirements,
                        boolean clickableButton, Function0<Unit> onRefresh, Function0<Unit> onReport,
                        HintPresenter.ProductsState productsState, HintPresenter.PurchaseState purchaseState,
                        SubscriptionStatusData expirationInformation, int changedFlags, int changedFlags1) {
                    super(2);
                    this.rawStatus = rawStatus;
                    this.remainingCount = remainingCount;
                    this.used = used;
                    this.total = total;
                    this.showPeopleSection = showPeopleSection;
                    this.visiblePeople = visiblePeople;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.unmetRequirements = unmetRequirements;
                    this.clickableButton = clickableButton;
                    this.onRefresh = onRefresh;
                    this.onReport = onReport;
                    this.productsState = productsState;
                    this.purchaseState = purchaseState;
                    this.expirationInformation = expirationInformation;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                }
            }
            endRestartGroup.updateScope(new SubscriptionStatusRestart(licenseStatus, remaining,
                    usedLicenses, totalLicenses, showPeople, people, licensesRemainingContent, hasUnmetRequirements,
                    isClickableButton, refresh, reportUnprotectedDevice, chargeAttemptStatus, state,
                    latestExpirationInformation, changed, changed1));
        }
    }

    /**
     * Maps the licence status to an illustration type: EXPIRING to SubscriptionExpiring,
     * SUSPENDED, EXPIRED and UNKNOWN to SubscriptionExpired, and both VALID values to
     * SubscriptionOk. Any other constant throws NoWhenBranchMatchedException, so a new status
     * needs a case here.
     */
    private static ContentType statusIcon(FreaGroupData.LicenseStatus licenseStatus, Composer composer) {
        ContentType itemDetailKt;
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        // When the default branch throws, this group is left open because endReplaceableGroup runs
        // only after a successful match.
        composer.startReplaceableGroup(561852320);
        switch (licenseStatus) {
            case EXPIRING:
                itemDetailKt = ContentType.SubscriptionExpiring;
                break;
            case SUSPENDED:
            case EXPIRED:
            case UNKNOWN:
                itemDetailKt = ContentType.SubscriptionExpired;
                break;
            case VALID_CONTINUOUS:
            case VALID_PREDEFINED:
                itemDetailKt = ContentType.SubscriptionOk;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return itemDetailKt;
    }

    /**
     * Builds one DialogWithLink banner. Its type, message, link and button depend on
     * licenseStatus, whether products are loaded or loading, the purchase state, the requirement
     * flag and the clickable flag. changed is only handed on to the restart lambda; no bits are
     * compared here.
     */
    public static final void subscriptionStatusBanner(FreaGroupData.LicenseStatus licenseStatus, Integer remaining,
            boolean hasUnmetRequirements, boolean isClickableButton, Function0<Unit> refresh,
            Function0<Unit> reportUnprotectedDevice, HintPresenter.ProductsState chargeAttemptStatus,
            HintPresenter.PurchaseState state, SubscriptionStatusData latestExpirationInformation, Composer composer,
            int changed) {
        // callToAction stays empty unless one of the branches for product states other than
        // PRODUCTS_LOADED and WAITING sets it. In that case every message built from it is just
        // its prefix.
        String callToAction = "";
        Intrinsics.checkNotNullParameter(licenseStatus, "");
        Intrinsics.checkNotNullParameter(reportUnprotectedDevice, "");
        Intrinsics.checkNotNullParameter(chargeAttemptStatus, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer current = composer.startRestartGroup(1904961612);
        // These defaults may be replaced by the purchase-state and status logic below.
        BannerType bannerType = BannerType.SUCCESS;
        String buttonText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_button_text);
        current.startReplaceableGroup(32248969);
        String remainingText;
        // A null remaining gives an empty prefix. Zero or a negative count uses a fixed string,
        // and a positive count uses the plural resource with the count as its argument. For
        // example, remaining=3 gives the quantity string for 3 followed by one space, and
        // remaining=0 gives the fixed string plus a space.
        if (remaining == null) {
            remainingText = null;
        } else {
            int count = ((Number) remaining).intValue();
            StringBuilder builder = new StringBuilder();
            String countText;
            if (count <= 0) {
                current.startReplaceableGroup(-872516667);
                countText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_count_text);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-872516569);
                Object[] formatArgs = {count};
                countText = Resources_androidKt.resources(current, 0).getQuantityString(R.plurals.subscription_screens_count, count,
                        Arrays.copyOf(formatArgs, 1));
                current.endReplaceableGroup();
            }
            remainingText = builder.append(countText).append(' ').toString();
        }
        current.endReplaceableGroup();
        if (remainingText == null) {
            remainingText = "";
        }
        DaysProvider expiration;
        Date expiryDate;
        String formattedDate;
        // The expiry date is used only when the data, its expirationInfo and its end date are all
        // present. Any null leaves formattedDate null and the expiry prefix empty.
        if (latestExpirationInformation != null
                && (expiration = latestExpirationInformation.expirationInfo) != null
                && (expiryDate = expiration.getEndDate()) != null) {
            Intrinsics.checkNotNullParameter(expiryDate, "");
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "");
            calendar.setTime(expiryDate);
            // One second is added before formatting. An end time of 23:59:59 therefore shows as
            // the next calendar day, while 12:00:00 keeps its own day.
            calendar.add(Calendar.SECOND, 1);
            Date time = calendar.getTime();
            // getDateInstance uses the default locale and the default date style, so the text
            // follows the device settings.
            formattedDate = DateFormat.getDateInstance().format(time);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "");
        } else {
            formattedDate = null;
        }
        current.startReplaceableGroup(32249523);
        String expiryText;
        if (formattedDate == null) {
            expiryText = null;
        } else {
            StringBuilder builder = new StringBuilder();
            Object[] formatArgs = {formattedDate};
            // The expiry resource takes the formatted date as its argument. Like the remaining
            // prefix, it ends with a space so the call to action can follow directly.
            expiryText = builder.append(Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_expiry_text,
                    Arrays.copyOf(formatArgs, 1))).append(' ').toString();
        }
        current.endReplaceableGroup();
        if (expiryText == null) {
            expiryText = "";
        }
        // The expired prefix depends on no input. Below, it is used only for SUSPENDED, EXPIRED
        // and UNKNOWN.
        String expiredText = new StringBuilder().append(Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_expired_text))
                .append(' ').toString();
        String linkText;
        // Call to action and link are chosen only when products are neither loaded nor loading.
        // With no unmet requirements and a Valid service state: EXPIRING gets the plain call to
        // action, a clickable button gets the link plus the second call to action, and otherwise
        // the third is used. With no unmet requirements in any other service state, the plain call
        // to action is used. With unmet requirements, the choice depends only on
        // isClickableButton.
        if (chargeAttemptStatus != HintPresenter.ProductsState.PRODUCTS_LOADED
                && chargeAttemptStatus != HintPresenter.ProductsState.WAITING) {
            // A null latestExpirationInformation yields null here, which never equals Valid, so it
            // falls through to the next branch.
            if (!hasUnmetRequirements && (latestExpirationInformation != null
                    ? latestExpirationInformation.status : null) == ServiceState.Valid) {
                current.startReplaceableGroup(32250212);
                if (licenseStatus == FreaGroupData.LicenseStatus.EXPIRING) {
                    current.startReplaceableGroup(32250284);
                    callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action);
                    current.endReplaceableGroup();
                    linkText = null;
                } else if (isClickableButton) {
                    current.startReplaceableGroup(32250420);
                    Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_format_args)};
                    linkText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_link_text_2, Arrays.copyOf(formatArgs, 1));
                    Object[] formatArgs2 = {Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_format_args)};
                    callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action_2,
                            Arrays.copyOf(formatArgs2, 1));
                    current.endReplaceableGroup();
                } else {
                    current.startReplaceableGroup(32250833);
                    Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.main_fragment_refreshable_screen)};
                    callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action_3,
                            Arrays.copyOf(formatArgs, 1));
                    current.endReplaceableGroup();
                    linkText = null;
                }
                current.endReplaceableGroup();
            } else if (!hasUnmetRequirements) {
                current.startReplaceableGroup(32251068);
                callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action);
                current.endReplaceableGroup();
                linkText = null;
            } else if (isClickableButton) {
                current.startReplaceableGroup(32251173);
                Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_format_args)};
                linkText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_link_text_2, Arrays.copyOf(formatArgs, 1));
                Object[] formatArgs2 = {Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_format_args)};
                callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action_2, Arrays.copyOf(formatArgs2, 1));
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(32251562);
                Object[] formatArgs = {Resources_androidKt.resources(current, 0).getString(R.string.main_fragment_refreshable_screen)};
                callToAction = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_call_to_action_3, Arrays.copyOf(formatArgs, 1));
                current.endReplaceableGroup();
                linkText = null;
            }
        } else {
            // When products are loaded or loading, an empty group with its own key still marks
            // this branch. No call to action or link is set.
            current.startReplaceableGroup(999753720);
            current.endReplaceableGroup();
            linkText = null;
        }
        // The three candidate messages share the call to action. For example, with remaining null,
        // no expiry data and products loaded, remainingMessage and message are both empty strings.
        String remainingMessage = new StringBuilder().append(remainingText).append(callToAction).toString();
        String message = new StringBuilder().append(expiryText).append(callToAction).toString();
        String expiredMessage = new StringBuilder().append(expiredText).append(callToAction).toString();
        // Purchase state takes priority over licence status. VERIFYING_PURCHASE gives an INFO
        // banner with its own link and no message. ITEM_PURCHASED keeps the expiry-based message
        // with SUCCESS. Any other state goes through the status switch.
        if (state == HintPresenter.PurchaseState.VERIFYING_PURCHASE) {
            current.startReplaceableGroup(32251990);
            bannerType = BannerType.INFO;
            linkText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_link_text_3);
            current.endReplaceableGroup();
            message = null;
        } else if (state == HintPresenter.PurchaseState.ITEM_PURCHASED) {
            current.startReplaceableGroup(32252263);
            current.endReplaceableGroup();
            bannerType = BannerType.SUCCESS;
        } else {
            current.startReplaceableGroup(32252357);
            // EXPIRING becomes WARNING with the remaining-count message. SUSPENDED, EXPIRED and
            // UNKNOWN become ERROR with the expired message. VALID_CONTINUOUS becomes SUCCESS with
            // a fixed text, and VALID_PREDEFINED becomes SUCCESS with the expiry message. Only
            // WARNING and ERROR change the button label.
            switch (licenseStatus) {
                case EXPIRING:
                    current.startReplaceableGroup(32252873);
                    bannerType = BannerType.WARNING;
                    buttonText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_button_text_2);
                    current.endReplaceableGroup();
                    break;
                case SUSPENDED:
                case EXPIRED:
                case UNKNOWN:
                    current.startReplaceableGroup(32253233);
                    bannerType = BannerType.ERROR;
                    buttonText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_button_text_2);
                    current.endReplaceableGroup();
                    remainingMessage = expiredMessage;
                    break;
                case VALID_CONTINUOUS:
                    current.startReplaceableGroup(32252450);
                    bannerType = BannerType.SUCCESS;
                    remainingMessage = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_remaining_message);
                    current.endReplaceableGroup();
                    break;
                case VALID_PREDEFINED:
                    current.startReplaceableGroup(32252707);
                    current.endReplaceableGroup();
                    bannerType = BannerType.SUCCESS;
                    remainingMessage = message;
                    break;
                // Any other constant produces no message instead of throwing, unlike statusIcon.
                default:
                    current.startReplaceableGroup(32253447);
                    current.endReplaceableGroup();
                    remainingMessage = null;
                    break;
            }
            current.endReplaceableGroup();
            // In this branch the status-specific choice replaces the expiry-based message.
            message = remainingMessage;
        }
        current.startReplaceableGroup(32253475);
        // While products are loading, the link text is always the loading one, even if the
        // purchase is being verified.
        if (chargeAttemptStatus == HintPresenter.ProductsState.WAITING) {
            linkText = Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_link_text);
        }
        current.endReplaceableGroup();
        BannerButton button;
        // A button appears only once products are loaded and the status is neither SUSPENDED nor
        // VALID_CONTINUOUS. It is disabled while a purchase is being verified or after
        // verification failed, and its action is reportUnprotectedDevice.
        if (chargeAttemptStatus == HintPresenter.ProductsState.PRODUCTS_LOADED
                && licenseStatus != FreaGroupData.LicenseStatus.SUSPENDED
                && licenseStatus != FreaGroupData.LicenseStatus.VALID_CONTINUOUS) {
            boolean enabled = state != HintPresenter.PurchaseState.VERIFYING_PURCHASE
                    && state != HintPresenter.PurchaseState.PURCHASE_VERIFICATION_FAILED;
            button = new BannerButton(buttonText, reportUnprotectedDevice, enabled);
        } else {
            button = null;
        }
        // The banner shows as loading while a purchase is being verified or while products are
        // still loading.
        boolean loading = state == HintPresenter.PurchaseState.VERIFYING_PURCHASE
                || chargeAttemptStatus == HintPresenter.ProductsState.WAITING;
        BannerLink link;
        if (linkText != null) {
            // A link is built only when a text was chosen. A null refresh is replaced by
            // NoOpCallback, so the link action is never null.
            Function0 action = refresh == null ? NoOpCallback.INSTANCE : refresh;
            link = new BannerLink(linkText, action);
        } else {
            link = null;
        }
        // The message may be null (during verification, or for an unmatched status), and the link
        // and button may be null; DialogWithLink receives each of them as is.
        DialogKt.DialogWithLink(bannerType, null, message, "subscription_status_banner", loading, null, link, false, null,
                button, null, current, 3120, 0, 1440);
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the banner with its nine arguments and the re-encoded changed bits described
            // at licenseActions.
            final class SubscriptionStatusBannerRestart extends Lambda implements Function2 {
                private FreaGroupData.LicenseStatus rawStatus;
                private Integer remainingCount;
                private boolean unmetRequirements;
                private boolean clickableButton;
                private Function0<Unit> onRefresh;
                private Function0<Unit> onReport;
                private HintPresenter.ProductsState productsState;
                private HintPresenter.PurchaseState purchaseState;
                private SubscriptionStatusData expirationInformation;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscriptionScreens.subscriptionStatusBanner(rawStatus, remainingCount, unmetRequirements,
                            clickableButton, onRefresh, onReport, productsState, purchaseState,
                            expirationInformation, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                SubscriptionStatusBannerRestart(FreaGroupData.LicenseStatus rawStatus, Integer remainingCount,
                        boolean unmetRequirements, boolean clickableButton, Function0<Unit> onRefresh,
                        Function0<Unit> onReport, HintPresenter.ProductsState productsState,
                        HintPresenter.PurchaseState purchaseState, SubscriptionStatusData expirationInformation,
                        int changedFlags) {
                    super(2);
                    this.rawStatus = rawStatus;
                    this.remainingCount = remainingCount;
                    this.unmetRequirements = unmetRequirements;
                    this.clickableButton = clickableButton;
                    this.onRefresh = onRefresh;
                    this.onReport = onReport;
                    this.productsState = productsState;
                    this.purchaseState = purchaseState;
                    this.expirationInformation = expirationInformation;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope(new SubscriptionStatusBannerRestart(licenseStatus, remaining,
                    hasUnmetRequirements, isClickableButton, refresh, reportUnprotectedDevice, chargeAttemptStatus,
                    state, latestExpirationInformation, changed));
        }
    }

    /**
     * Shows the used and total licence counts in a titled surface. If either Integer is null,
     * nothing is drawn, but the restart group is still closed and its scope registered. changed
     * holds usedLicenses in bits 1 to 3 and totalLicenses in bits 4 to 6.
     */
    public static final void aboutYourAccount(Integer usedLicenses, Integer totalLicenses, Composer composer,
            int changed) {
        Composer current = composer.startRestartGroup(4328197);
        int dirty;
        // Slots the caller left at zero are compared here: 4 or 2 for usedLicenses, and 32 or 16
        // for totalLicenses.
        if ((changed & 14) == 0) {
            dirty = (current.changed(usedLicenses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changed(totalLicenses) ? 32 : 16;
        }
        // 91 masks bit 0 and the lowest and highest bit of both slots, and 18 is 2+16, meaning
        // both are unchanged. For example, dirty=18 skips, while dirty=20 (usedLicenses changed)
        // gives 16 under the mask and recomposes.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else if (usedLicenses != null) {
            int usedCount = ((Number) usedLicenses).intValue();
            if (totalLicenses != null) {
                int totalCount = ((Number) totalLicenses).intValue();
                // Captures the unboxed counts so the card body can build LicensesRemainingContent
                // with the used count first and the total second.
                final class AboutYourAccountCard extends Lambda implements Function3 {
                    private int first;
                    private int second;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope columnScope = (ColumnScope) o1;
                        Composer composer2 = (Composer) o2;
                        int flags = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "");
                        if ((flags & 81) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ComposeContent.container(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(composer2, 94240502,
                                            true, new LicensesRemainingContent(first, second)),
                                    composer2, 24576, 15);
                        }
                        return Unit.INSTANCE;
                    }

                    AboutYourAccountCard(int first, int second) {
                        super(3);
                        this.first = first;
                        this.second = second;
                    }
                }
                // The surface carries a fixed test tag and the account title resource. Its content
                // lambda is stored through composableLambda under a fixed key, so new counts
                // update the captured values in place.
                ComposeContent.surface("subscription_view_about_your_account", false,
                        Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_2), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(current, -466999042,
                                true, new AboutYourAccountCard(usedCount, totalCount)),
                        current, 100663302, 250);
            }
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the boxed Integers as received, so a restart checks them for null
            // again.
            final class AboutYourAccountRestart extends Lambda implements Function2 {
                private Integer used;
                private Integer total;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscriptionScreens.aboutYourAccount(used, total, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                AboutYourAccountRestart(Integer used, Integer total, int changedFlags) {
                    super(2);
                    this.used = used;
                    this.total = total;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope(new AboutYourAccountRestart(usedLicenses, totalLicenses,
                    changed));
        }
    }

    /**
     * Draws the people section when the list has entries, then always invokes the supplied content
     * after it. changed carries the list in bits 1 to 3 and the content in bits 4 to 6.
     */
    public static final void licensesRemaining(List<PersonInfo> list,
            Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(function2, "");
        Composer current = composer.startRestartGroup(1038404624);
        // This group holds the optional section, so the content lambda below keeps the same
        // position whether or not the list is empty.
        current.startReplaceableGroup(-891793482);
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                // The literal 8 sets only the top bit of productsSection's first slot; this list's
                // changed bits are not forwarded.
                productsSection(list, current, 8);
            }
        }
        current.endReplaceableGroup();
        // Shifting right by 3 and masking with 14 moves the content's slot (bits 4 to 6) into the
        // lambda's first slot (bits 1 to 3). For example, an unchanged content value of 16 becomes
        // 2.
        function2.invoke(current, Integer.valueOf((changed >> 3) & 14));
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the same list, the same content and the re-encoded changed bits.
            final class LicensesRemainingRestart extends Lambda implements Function2 {
                private List<PersonInfo> visiblePeople;
                private Function2<Composer, Integer, Unit> licensesRemainingContent;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscriptionScreens.licensesRemaining(visiblePeople, licensesRemainingContent, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                LicensesRemainingRestart(List<PersonInfo> visiblePeople,
                        Function2<? super Composer, ? super Integer, Unit> licensesRemainingContent,
                        int changedFlags) {
                    super(2);
                    this.visiblePeople = visiblePeople;
                    this.licensesRemainingContent = (Function2<Composer, Integer, Unit>) licensesRemainingContent;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope(new LicensesRemainingRestart(list, function2, changed));
        }
    }

    /**
     * Labels a section and fills it with one row for each of the first few people. Each row pairs
     * an avatar image loaded from avatarUrl with the person's first name. The list must be
     * non-null, and licensesRemaining calls this only for a non-empty list.
     */
    public static final void productsSection(List<PersonInfo> list, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "");
        Composer current = composer.startRestartGroup(-215381112);
        ItemLabelKt.ItemLabel(Resources_androidKt.resources(current, 0).getString(R.string.subscription_screens_products_section), false, null, null,
                false, "TODO", null, current, 196992, 90);
        // at most the first three entries are shown
        Iterable<Integer> callback4 = new IntRange(1, Math.min(3, list.size()));
        Intrinsics.checkNotNullParameter(callback4, "");
        // Row composables collect here in list order and are handed to ComposeSection; 10 is only
        // the initial capacity.
        Collection arrayList = new ArrayList<>(10);
        Iterator it = callback4.iterator();
        while (it.hasNext()) {
            // The iterator is cast to IntIterator to read primitive ints from the range.
            PersonInfo personInfo = list.get(((IntIterator) it).nextInt() - 1);
            // Loads the person's avatar with Coil. It builds an ImageRequest from the local
            // Context and avatarUrl, then draws the image 48 dp square, fitted and centred, with a
            // drawable resource as the placeholder painter.
            final class ProductAvatar extends Lambda implements Function2 {
                private PersonInfo person;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // 11 covers bit 0 and bits 1 and 3. With exactly 2 there and a skipping
                    // composer, the previous image is kept.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The Context comes from the LocalContext composition local, so the
                        // request uses whatever Context the composition provides.
                        Context context = (Context) composer2.consume(
                                AndroidCompositionLocals_androidKt.getLocalContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        String imageUrl = this.person.avatarUrl;
                        builder.data(imageUrl);
                        ImageRequest request = builder.build();
                        String description = Resources_androidKt.resources(composer2, 0).getString(R.string.date_picker_host_description);
                        Alignment alignment = Alignment.Companion.getCenter();
                        ContentScale scale = ContentScale.Companion.getFit();
                        SingletonAsyncImageKt.AsyncImage(request, description,
                                SizeKt.size(Modifier.Companion, (48.0F))
                                        .then(TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")),
                                PainterResources_androidKt.painterResource(R.drawable.subscription_screens_2, composer2, 6), null, null, null, null, null,
                                alignment, scale, 0.0F, null, 0, false, null, composer2, 0, 0, 63984);
                    }
                    return Unit.INSTANCE;
                }

                ProductAvatar(PersonInfo person) {
                    super(2);
                    this.person = person;
                }
            }
            // The avatar lambda is not emitted here; it becomes the icon slot of the row built
            // next.
            Function2 avatar = (Function2) ComposableLambdaKt.composableLambda(current, -1888322511,
                    true, new ProductAvatar(personInfo));
            // One row: the avatar as its icon, and the first name or an empty string when
            // firstName is null. The click action is EmptyClickHandler, which does nothing.
            final class ProductItem extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> icon;
                private PersonInfo person;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String displayName = person.firstName;
                        ComposeWidgets.ComposeRow(icon, displayName == null ? "" : displayName, false,
                                EmptyClickHandler.INSTANCE, composer2, 3462);
                    }
                    return Unit.INSTANCE;
                }

                ProductItem(Function2<? super Composer, ? super Integer, Unit> icon, PersonInfo person) {
                    super(2);
                    this.icon = (Function2<Composer, Integer, Unit>) icon;
                    this.person = person;
                }
            }
            arrayList.add((Function2) ComposableLambdaKt.composableLambda(current, -298374938,
                    true, new ProductItem(avatar, personInfo)));
        }
        // All collected rows go to ComposeSection in the same order as the people in the list.
        ComposeWidgets.ComposeSection("", (List) arrayList, null, false, null, current, 70, 28);
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the same list and the re-encoded changed bits.
            final class ProductsSectionRestart extends Lambda implements Function2 {
                private List<PersonInfo> visiblePeople;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SubscriptionScreens.productsSection(visiblePeople, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ProductsSectionRestart(List<PersonInfo> visiblePeople, int changedFlags) {
                    super(2);
                    this.visiblePeople = visiblePeople;
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope(new ProductsSectionRestart(list, changed));
        }
    }
}
