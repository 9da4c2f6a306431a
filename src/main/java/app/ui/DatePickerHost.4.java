package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static host for the date picker screen; all state arrives through the arguments of datePicker,
 * and a copy of them is kept only inside the two nested classes.
 */
public final class DatePickerHost {
    private static final SharedSlotContent sharedSlotContent = new SharedSlotContent();
    private static final SharedFrameContent sharedFrameContent = new SharedFrameContent();

    // Lays the screen out as a column and switches its content on the given state.
    public static final void datePicker(
            SlotType state,
            boolean isLoading,
            boolean isSelectable,
            TextData titleData,
            TextData subtitleData,
            Integer contentCode,
            Integer contentStatus,
            Integer contentError,
            Integer footerAction,
            Integer footerSecondary,
            Integer footerTertiary,
            Integer contentCount,
            Integer errorTitle,
            Integer errorSubtitle,
            List<?> cards,
            Integer retryLabel,
            String iconUrl,
            Function0<Unit> retryAction,
            TextData fallbackText,
            Boolean fallbackWarn,
            Function1<? super Boolean, Unit> onFallbackFocus,
            boolean showLoading,
            Function0<Unit> onPrimary,
            String feedbackLabel,
            String linkLabel,
            List<Step> destinations,
            ColorFormatter colorFormatter,
            BannerType bannerType,
            TextData filterLabel,
            TextData primaryActionLabel,
            TextData secondaryActionLabel,
            String errorFooterLabel,
            Function0<Unit> onRetryTap,
            Composer composer,
            int packed1,
            int packed2,
            int packed3,
            int packed4,
            int packed5,
            int packed6
    ) {
        // Only these four references are passed to this check; the Integer and TextData arguments
        // may be null, as the null tests in DatePickerContent show.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(cards, "");
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(destinations, "");
        // Every later call goes through the returned composer2, including the one handed to
        // setContentState and to the content lambda.
        Composer composer2 = composer.startRestartGroup(1174922652);
        // Bit 23 of packed5 (8388608) replaces feedbackLabel with the empty string, e.g. packed5 =
        // 0x800000 gives "". The resolved value, not the argument, is what both nested classes
        // capture.
        String resolvedFeedback = (packed5 & 8388608) != 0 ? "" : feedbackLabel;
        // Bit 24 of packed5 (16777216) does the same for linkLabel; both bits can be set at once.
        String resolvedLink = (packed5 & 16777216) != 0 ? "" : linkLabel;
        Modifier padded = SizeAnimations.applyModifier(Modifier.Companion);
        composer2.startReplaceableGroup(-483455358);
        Arrangement layoutDefaults = Arrangement.INSTANCE;
        Arrangement.Vertical columnLayout = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentsCompanion = Alignment.Companion;
        // The column layout and start alignment yield the value later passed to composeNode with
        // getSetModifier.
        MeasurePolicy buttonStyle = ThemeResolver.resolve(columnLayout, Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        // Read once so the same hash is both compared and stored further down.
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Captures the padded modifier; it is invoked only after the node steps below have run.
        Modifier updateNode = ComposedModifierKt.materializeModifier(composer2, padded);
        // Anything other than an apy here stops the call with IllegalStateException before any
        // node work.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // The constructor is handed over only when this returns true, and the same check forces
        // the key hash to be stored below.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), buttonStyle)) { composer2.updateRememberedValue(buttonStyle); composer2.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), currentScope)) { composer2.updateRememberedValue(currentScope); composer2.apply(currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when the check above is true or when nif's check on the stored value
        // and the hash fails.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
        }
        // Runs after the modifier, density and measure policy steps, so their order must stay
        // ahead of it.
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), updateNode)) { composer2.updateRememberedValue(updateNode); composer2.apply(updateNode, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        ColumnScope column = ColumnScopeInstance.INSTANCE;
        // The flags keep the low three bits of packed1 (the state's slot) and add the fixed bits
        // 0x180180, e.g. packed1 = 0x6 gives 0x180186.
        ResultLogger.setContentState(
                state,
                null,
                (Function1) resultMapper.INSTANCE,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambda(
                        composer2,
                        -706971744,
                        true, new DatePickerContent(
                                titleData, subtitleData, isSelectable, errorSubtitle, cards,
                                retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                                onFallbackFocus, showLoading, onPrimary, destinations, colorFormatter,
                                resolvedFeedback, resolvedLink, isLoading,
                                bannerType, filterLabel, primaryActionLabel, secondaryActionLabel,
                                errorFooterLabel, onRetryTap,
                                packed1, packed2, packed3, packed4,
                                contentCode, footerAction, contentStatus, contentCount,
                                footerSecondary, contentError, errorTitle, footerTertiary
                        )),
                composer2,
                0x180180 | (packed1 & 0xE),
                58
        );
        // These closing calls run only after setContentState returns; the keyed calls made before
        // it all precede them.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // When this is null nothing is registered, and datePicker is not re-entered through
        // RecomposeContent.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new RecomposeContent(
                    state, isLoading, isSelectable, titleData, subtitleData, contentCode, contentStatus,
                    contentError, footerAction, footerSecondary, footerTertiary, contentCount, errorTitle,
                    errorSubtitle, cards, retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                    onFallbackFocus, showLoading, onPrimary, resolvedFeedback, resolvedLink, destinations,
                    colorFormatter, bannerType, filterLabel, primaryActionLabel, secondaryActionLabel,
                    errorFooterLabel, onRetryTap, packed1, packed2, packed3, packed4, packed5, packed6
            ));
        }
    }

    /**
     * Four-argument lambda that picks a section from the state it is given; super(4) matches that
     * arity.
     */
    private static final class DatePickerContent extends Lambda implements Function4 {
        final TextData titleData;
        final TextData subtitleData;
        final boolean isSelectable;
        final Integer contentStatus;
        final List<?> cards;
        final Integer retryLabel;
        final String iconUrl;
        final Function0<Unit> retryAction;
        final TextData fallbackText;
        final Boolean fallbackWarn;
        final Function1<? super Boolean, Unit> onFallbackFocus;
        final boolean showLoading;
        final Function0<Unit> onPrimary;
        final List<Step> destinations;
        final ColorFormatter colorFormatter;
        final String feedbackLabel;
        final String linkLabel;
        final boolean isLoading;
        final BannerType bannerType;
        final TextData filterLabel;
        final TextData primaryActionLabel;
        final TextData secondaryActionLabel;
        final String errorFooterLabel;
        final Function0<Unit> onRetryTap;
        final int packed1;
        final int packed2;
        final int packed3;
        final int packed4;
        final Integer contentCode;
        final Integer contentError;
        final Integer footerAction;
        final Integer footerSecondary;
        final Integer footerTertiary;
        final Integer contentCount;
        final Integer errorTitle;
        final Integer errorSubtitle;

        /**
         * Arguments are taken by position, so several fields hold a differently named datePicker
         * argument: contentStatus gets errorSubtitle, contentError gets footerAction, footerAction
         * gets contentStatus, footerSecondary gets contentCount, footerTertiary gets
         * footerSecondary, contentCount gets contentError and errorSubtitle gets footerTertiary.
         */
        DatePickerContent(
                TextData titleData,
                TextData subtitleData,
                boolean isSelectable,
                Integer contentStatus,
                List<?> cards,
                Integer retryLabel,
                String iconUrl,
                Function0<Unit> retryAction,
                TextData fallbackText,
                Boolean fallbackWarn,
                Function1<? super Boolean, Unit> onFallbackFocus,
                boolean showLoading,
                Function0<Unit> onPrimary,
                List<Step> destinations,
                ColorFormatter colorFormatter,
                String feedbackLabel,
                String linkLabel,
                boolean isLoading,
                BannerType bannerType,
                TextData filterLabel,
                TextData primaryActionLabel,
                TextData secondaryActionLabel,
                String errorFooterLabel,
                Function0<Unit> onRetryTap,
                int packed1,
                int packed2,
                int packed3,
                int packed4,
                Integer contentCode,
                Integer contentError,
                Integer footerAction,
                Integer footerSecondary,
                Integer footerTertiary,
                Integer contentCount,
                Integer errorTitle,
                Integer errorSubtitle
        ) {
            super(4);
            this.titleData = titleData;
            this.subtitleData = subtitleData;
            this.isSelectable = isSelectable;
            this.contentStatus = contentStatus;
            this.cards = cards;
            this.retryLabel = retryLabel;
            this.iconUrl = iconUrl;
            this.retryAction = retryAction;
            this.fallbackText = fallbackText;
            this.fallbackWarn = fallbackWarn;
            this.onFallbackFocus = onFallbackFocus;
            this.showLoading = showLoading;
            this.onPrimary = onPrimary;
            this.destinations = destinations;
            this.colorFormatter = colorFormatter;
            this.feedbackLabel = feedbackLabel;
            this.linkLabel = linkLabel;
            this.isLoading = isLoading;
            this.bannerType = bannerType;
            this.filterLabel = filterLabel;
            this.primaryActionLabel = primaryActionLabel;
            this.secondaryActionLabel = secondaryActionLabel;
            this.errorFooterLabel = errorFooterLabel;
            this.onRetryTap = onRetryTap;
            this.packed1 = packed1;
            this.packed2 = packed2;
            this.packed3 = packed3;
            this.packed4 = packed4;
            this.contentCode = contentCode;
            this.contentError = contentError;
            this.footerAction = footerAction;
            this.footerSecondary = footerSecondary;
            this.footerTertiary = footerTertiary;
            this.contentCount = contentCount;
            this.errorTitle = errorTitle;
            this.errorSubtitle = errorSubtitle;
        }

        @Override
        public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
            // Wrongly typed arguments fail here with ClassCastException.
            ScopedComponent scope = (ScopedComponent) scopeArg;
            SlotType state = (SlotType) stateArg;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(state, "");
            Composer composer2;
            // A null state throws NullPointerException from the switch; every branch ends with one
            // ApplicationExitInfo and returns the same ncn.dispatchDisplayHint.
            switch (state) {
                case CONTENT:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139635506);
                    // The third flag moves packed4 bits 4 to 9 up by three and adds 0x48, e.g.
                    // packed4 = 0x70 gives 0x380 | 0x48 = 0x3C8.
                    contentSection(titleData, subtitleData, isSelectable, contentStatus, cards,
                            retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                            onFallbackFocus, showLoading, onPrimary, destinations, colorFormatter,
                            feedbackLabel, linkLabel, isLoading, bannerType, filterLabel,
                            primaryActionLabel, secondaryActionLabel, errorFooterLabel, onRetryTap,
                            composer2,
                            (packed1 & 0x380) | 0x8008048
                                    | (packed2 & 0x1c00)
                                    | (packed2 & 0x70000)
                                    | (packed2 & 0x380000)
                                    | (packed2 & 0x1c00000)
                                    | (packed2 & 0x70000000),
                            ((packed1 << 18) & 0x1c00000)
                                    | (packed3 & 0xe) | 0x40001000
                                    | (packed3 & 0x70)
                                    | (packed3 & 0x380)
                                    | ((packed3 >> 6) & 0xe000)
                                    | ((packed3 << 6) & 0x70000)
                                    | ((packed3 << 6) & 0x380000)
                                    | ((packed3 << 3) & 0xe000000),
                            ((packed4 << 3) & 0x380) | 0x48 | ((packed4 << 3) & 0x1c00)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case LOADING:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139634078);
                    // A null contentCode passes null; otherwise it is wrapped as TextData(code,
                    // null, null, 6). The second argument is datePicker's footerAction, by the
                    // field mapping.
                    loadingSection(contentCode != null ? new TextData(contentCode.intValue(), null, null, 6) : null,
                            contentError, isLoading, feedbackLabel, linkLabel, composer2,
                            ((packed1 >> 21) & 0x70) | 8
                                    | ((packed1 << 3) & 0x380)
                                    | (packed3 & 0x1c00)
                                    | (packed3 & 0xe000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case FINISHED:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139633684);
                    // Uses fields that hold datePicker's contentStatus, contentCount and
                    // footerSecondary; a null first value passes null.
                    stateSection(footerAction != null ? new TextData(footerAction.intValue(), null, null, 6) : null,
                            footerSecondary, footerTertiary, isLoading,
                            feedbackLabel, linkLabel, composer2,
                            (packed2 & 0x70) | 8
                                    | ((packed1 >> 21) & 0x380)
                                    | ((packed1 << 6) & 0x1c00)
                                    | ((packed3 << 3) & 0xe000)
                                    | ((packed3 << 3) & 0x70000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case ERROR:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139633233);
                    // Uses fields that hold datePicker's contentError, errorTitle and
                    // footerTertiary, through the same stateSection as the FINISHED case.
                    stateSection(contentCount != null ? new TextData(contentCount.intValue(), null, null, 6) : null,
                            errorTitle, errorSubtitle, isLoading,
                            feedbackLabel, linkLabel, composer2,
                            ((packed2 >> 3) & 0x70) | 8
                                    | ((packed2 << 6) & 0x380)
                                    | ((packed1 << 6) & 0x1c00)
                                    | ((packed3 << 3) & 0xe000)
                                    | ((packed3 << 3) & 0x70000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                default:
                    composer2 = composer;
                    // An unlisted state draws nothing but still makes the keyed call and the
                    // closing call.
                    composer2.startReplaceableGroup(-139632817);
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
            }
        }
    }

    // Calls the composable again with the captured arguments when its scope is recomposed.
    private static final class RecomposeContent extends Lambda implements Function2 {
        final TextData titleData;
        final TextData subtitleData;
        final Integer contentCode;
        final Integer contentStatus;
        final Integer contentError;
        final Integer footerAction;
        final Integer footerSecondary;
        final Integer footerTertiary;
        final Integer contentCount;
        final Integer errorTitle;
        final Integer errorSubtitle;
        final List<?> cards;
        final Integer retryLabel;
        final String iconUrl;
        final Function0<Unit> retryAction;
        final TextData fallbackText;
        final Boolean fallbackWarn;
        final Function1<? super Boolean, Unit> onFallbackFocus;
        final Function0<Unit> onPrimary;
        final String feedbackLabel;
        final String linkLabel;
        final List<Step> destinations;
        final ColorFormatter colorFormatter;
        final BannerType bannerType;
        final TextData filterLabel;
        final TextData primaryActionLabel;
        final TextData secondaryActionLabel;
        final String errorFooterLabel;
        final Function0<Unit> onRetryTap;
        final SlotType state;
        final boolean isLoading;
        final boolean showLoading;
        final boolean isSelectable;
        final int packed1;
        final int packed2;
        final int packed3;
        final int packed4;
        final int packed5;
        final int packed6;

        RecomposeContent(
                SlotType state,
                boolean isLoading,
                boolean isSelectable,
                TextData titleData,
                TextData subtitleData,
                Integer contentCode,
                Integer contentStatus,
                Integer contentError,
                Integer footerAction,
                Integer footerSecondary,
                Integer footerTertiary,
                Integer contentCount,
                Integer errorTitle,
                Integer errorSubtitle,
                List<?> cards,
                Integer retryLabel,
                String iconUrl,
                Function0<Unit> retryAction,
                TextData fallbackText,
                Boolean fallbackWarn,
                Function1<? super Boolean, Unit> onFallbackFocus,
                boolean showLoading,
                Function0<Unit> onPrimary,
                String feedbackLabel,
                String linkLabel,
                List<Step> destinations,
                ColorFormatter colorFormatter,
                BannerType bannerType,
                TextData filterLabel,
                TextData primaryActionLabel,
                TextData secondaryActionLabel,
                String errorFooterLabel,
                Function0<Unit> onRetryTap,
                int packed1,
                int packed2,
                int packed3,
                int packed4,
                int packed5,
                int packed6
        ) {
            // super(2) matches invoke(composer, changed).
            super(2);
            this.state = state;
            this.isLoading = isLoading;
            this.isSelectable = isSelectable;
            this.titleData = titleData;
            this.subtitleData = subtitleData;
            this.contentCode = contentCode;
            this.contentStatus = contentStatus;
            this.contentError = contentError;
            this.footerAction = footerAction;
            this.footerSecondary = footerSecondary;
            this.footerTertiary = footerTertiary;
            this.contentCount = contentCount;
            this.errorTitle = errorTitle;
            this.errorSubtitle = errorSubtitle;
            this.cards = cards;
            this.retryLabel = retryLabel;
            this.iconUrl = iconUrl;
            this.retryAction = retryAction;
            this.fallbackText = fallbackText;
            this.fallbackWarn = fallbackWarn;
            this.onFallbackFocus = onFallbackFocus;
            this.showLoading = showLoading;
            this.onPrimary = onPrimary;
            this.feedbackLabel = feedbackLabel;
            this.linkLabel = linkLabel;
            this.destinations = destinations;
            this.colorFormatter = colorFormatter;
            this.bannerType = bannerType;
            this.filterLabel = filterLabel;
            this.primaryActionLabel = primaryActionLabel;
            this.secondaryActionLabel = secondaryActionLabel;
            this.errorFooterLabel = errorFooterLabel;
            this.onRetryTap = onRetryTap;
            this.packed1 = packed1;
            this.packed2 = packed2;
            this.packed3 = packed3;
            this.packed4 = packed4;
            this.packed5 = packed5;
            this.packed6 = packed6;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            SlotType state = this.state;
            boolean isLoading = this.isLoading;
            boolean isSelectable = this.isSelectable;
            TextData titleData = this.titleData;
            TextData subtitleData = this.subtitleData;
            Integer contentCode = this.contentCode;
            Integer contentStatus = this.contentStatus;
            Integer contentError = this.contentError;
            Integer footerAction = this.footerAction;
            Integer footerSecondary = this.footerSecondary;
            Integer footerTertiary = this.footerTertiary;
            Integer contentCount = this.contentCount;
            Integer errorTitle = this.errorTitle;
            Integer errorSubtitle = this.errorSubtitle;
            List<?> cards = this.cards;
            Integer retryLabel = this.retryLabel;
            String iconUrl = this.iconUrl;
            Function0<Unit> retryAction = this.retryAction;
            TextData fallbackText = this.fallbackText;
            Boolean fallbackWarn = this.fallbackWarn;
            Function1<? super Boolean, Unit> onFallbackFocus = this.onFallbackFocus;
            boolean showLoading = this.showLoading;
            Function0<Unit> onPrimary = this.onPrimary;
            String feedbackLabel = this.feedbackLabel;
            String linkLabel = this.linkLabel;
            List<Step> destinations = this.destinations;
            ColorFormatter colorFormatter = this.colorFormatter;
            BannerType bannerType = this.bannerType;
            TextData filterLabel = this.filterLabel;
            TextData primaryActionLabel = this.primaryActionLabel;
            TextData secondaryActionLabel = this.secondaryActionLabel;
            String errorFooterLabel = this.errorFooterLabel;
            Function0<Unit> onRetryTap = this.onRetryTap;
            // Recomputes the packed change flags before the composable is called again.
            int changed1 = this.packed1 | 1;
            // Each 3-bit group of flags is rewritten: its low bit is kept, the middle bit becomes
            // middle OR top, and the top bit becomes middle AND top. For example, group 0b100
            // becomes 0b010, and 0b110 stays 0b110. Only packed1 also has bit 0 forced on.
            int changed1Low = changed1 & 0x12492492;
            int changed1High = changed1 & 0x24924924;
            int packed2 = this.packed2;
            int packed2Low = packed2 & 0x12492492;
            int packed2High = packed2 & 0x24924924;
            int packed3 = this.packed3;
            int packed3Low = packed3 & 0x12492492;
            int packed3High = packed3 & 0x24924924;
            int packed4 = this.packed4;
            int packed4Low = packed4 & 0x12492492;
            int packed4High = packed4 & 0x24924924;
            // The labels passed here are already resolved and packed5 is unchanged, so the bit 23
            // and 24 tests give the same result on every re-entry; packed5 and packed6 skip the
            // group rewrite.
            DatePickerHost.datePicker(
                    state,
                    isLoading,
                    isSelectable,
                    titleData,
                    subtitleData,
                    contentCode,
                    contentStatus,
                    contentError,
                    footerAction,
                    footerSecondary,
                    footerTertiary,
                    contentCount,
                    errorTitle,
                    errorSubtitle,
                    cards,
                    retryLabel,
                    iconUrl,
                    retryAction,
                    fallbackText,
                    fallbackWarn,
                    onFallbackFocus,
                    showLoading,
                    onPrimary,
                    feedbackLabel,
                    linkLabel,
                    destinations,
                    colorFormatter,
                    bannerType,
                    filterLabel,
                    primaryActionLabel,
                    secondaryActionLabel,
                    errorFooterLabel,
                    onRetryTap,
                    composer,
                    (changed1 & 0xc9249249) | ((changed1High >> 1) | changed1Low) | ((changed1Low << 1) & changed1High),
                    (packed2 & 0xc9249249) | ((packed2High >> 1) | packed2Low) | ((packed2Low << 1) & packed2High),
                    (packed3 & 0xc9249249) | ((packed3High >> 1) | packed3Low) | ((packed3Low << 1) & packed3High),
                    (packed4 & 0xc9249249) | ((packed4High >> 1) | packed4Low) | ((packed4Low << 1) & packed4High),
                    this.packed5,
                    this.packed6
            );
            return Unit.INSTANCE;
        }
    }
}
