package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

// Composables for the smart task mode screen: the mode title, the description tag, the steps,
// the banner, the link and the switch row.
public final class DatePickerHost {
    private static final DatePickerHost$SharedLambda sharedLambda = new DatePickerHost$SharedLambda();
    private static final DatePickerHost$SharedHandler sharedHandler = new DatePickerHost$SharedHandler();

    /**
     * Lays out the mode screen as a column: title, optional description tag, then steps, banner
     * and link (unless locked and compact), then the switch row (unless hidden or locked). The
     * three $changed words carry three-bit flags per argument and are handed on, shifted, to the
     * child composables.
     */
    public static final void modeContent(TextData title, TextData description, boolean compact, Integer linkTextRes,
            List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, Function0<Unit> onLinkClick,
            TextData switchText, Boolean switchChecked, Function1<? super Boolean, Unit> onSwitchChange, boolean locked,
            Function0<Unit> onInteraction, List<Step> steps, Color stepsStyle, String screenTag, String screenName,
            boolean hideSwitch, BannerData banner, TextData bannerTitle, TextData bannerSubtitle,
            TextData bannerActionText, String bannerActionUrl, Function0<Unit> onBannerAction, Composer $composer,
            int $changed, int $changed1, int $changed2) {
        Composer composer = $composer.startRestartGroup(-1993101741);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens theme = UcfTokens.INSTANCE;
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.dispatchDisplayHint(UcfTokens.getSpaces(composer).spaceS);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, modifier);
        // Fails fast with IllegalStateException when the composer's applier is not an apy, before
        // any node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the first check holds or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Runs the content lambda built above, after the node's measure policy, locals and key
        // hash are set.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Shifting $changed1 right by 12 moves bits 16–21 (screenTag and screenName) into bits
        // 4–9. 0x70 and 0x380 pick them out for modeTitle's second and third arguments.
        int i4 = $changed1 >> 12;
        modeTitle(title, screenTag, screenName, composer, i4 & 0x70 | 8 | i4 & 0x380);
        composer.startReplaceableGroup(-1473946814);
        // The description tag is independent of locked and compact. It shows whenever a
        // description is given.
        if (description != null) {
            String descriptionText = resolveText(description.resId, description.quantity,
                    description.formatArgs, composer, 512);
            Modifier tagModifier = (Modifier) Modifier.Companion;
            TestTags.Companion testTags = TestTags.companion;
            tagChip(descriptionText, tagModifier,
                    TestTags.Companion.tag("smarttask_mode_tag_description", screenTag, screenName), null, composer,
                    48, 8);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1473946355);
        // Steps, banner and link are skipped only when the mode is both locked and compact. Locked
        // alone or compact alone still shows them.
        if (!locked || !compact) {
            composer.startReplaceableGroup(-1473946285);
            // steps must not be null. An empty list draws no steps section.
            if (!((Collection) steps).isEmpty()) {
                // Shifts $changed1 right by 9, so bits 13–15, 16–18 and 19–21 land in bits 4–6,
                // 7–9 and 10–12. These are the flags for stepsStyle, screenTag and screenName,
                // placed in the slots of tagSteps' second to fourth arguments.
                int i5 = $changed1 >> 9;
                tagSteps(steps, stepsStyle, screenTag, screenName, composer, i5 & 0x70 | 8 | i5 & 0x380 | i5 & 0x1c00);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1473946112);
            // The banner needs both its data and a title. A missing subtitle or action text only
            // drops that part.
            if (banner != null && bannerTitle != null) {
                int titleRes = bannerTitle.resId;
                List<Object> titleArgs = bannerTitle.formatArgs;
                String titleText = resolveText(titleRes, bannerTitle.quantity, titleArgs, composer, 512);
                composer.startReplaceableGroup(-1473945643);
                String subtitleText;
                if (bannerSubtitle == null) {
                    subtitleText = null;
                } else {
                    int subtitleRes = bannerSubtitle.resId;
                    List<Object> subtitleArgs = bannerSubtitle.formatArgs;
                    subtitleText = resolveText(subtitleRes, bannerSubtitle.quantity, subtitleArgs, composer, 512);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1473945285);
                BannerAction bannerAction;
                // Without action text the banner has no action, even if onBannerAction or
                // bannerActionUrl is given.
                if (bannerActionText == null) {
                    bannerAction = null;
                } else {
                    // The URI handler is read from the composer only when an action exists, so it
                    // is captured once per composition for the click.
                    UriHandler uriHandler = (UriHandler) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalUriHandler());
                    int actionRes = bannerActionText.resId;
                    List<Object> actionArgs = bannerActionText.formatArgs;
                    String actionText = resolveText(actionRes, bannerActionText.quantity, actionArgs, composer, 512);
                    // Runs the given callback, or opens the action's URL when there is none.
                    final class BannerActionClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;
                        private String url;
                        private UriHandler uriHandler;

                        @Override
                        public final Object invoke() {
                            // The callback wins over the URL. If both are null the click does
                            // nothing. Unlike the link, no interaction is reported here.
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.getAbbrMonthDayFormat(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerActionClick(Function0<Unit> onClick, String url, UriHandler uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    bannerAction = new BannerAction(actionText, true,
                            (Function0) new BannerActionClick(onBannerAction, bannerActionUrl, uriHandler));
                }
                composer.endReplaceableGroup();
                TestTags.Companion testTags = TestTags.companion;
                DialogKt.Dialog(banner, titleText, subtitleText,
                        TestTags.Companion.tag("smarttask_mode_tag_banner", screenTag, screenName), false, null,
                        bannerAction, false, null, null, null, composer, 0, 0, 1968);
            }
            composer.endReplaceableGroup();
            // The link is drawn only when a text resource is given. A URL or callback on its own
            // shows nothing.
            if (linkTextRes != null) {
                int linkRes = ((Number) linkTextRes).intValue();
                UriHandler uriHandler = (UriHandler) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalUriHandler());
                // Bits 16–18 of $changed, the flags for linkQuantity, move to bits 4–6, which
                // belong to resolveText's second argument.
                String linkText = resolveText(linkRes, linkQuantity, linkArgs, composer,
                        $changed >> 12 & 0x70 | 0x200);
                LinkText links = LinkText.INSTANCE;
                TestTags.Companion testTags = TestTags.companion;
                // Reports the interaction, then runs the given callback or opens the link's URL.
                final class LinkClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private Function0<Unit> onInteraction;
                    private String url;
                    private UriHandler uriHandler;

                    @Override
                    public final Object invoke() {
                        // The interaction is reported before the callback runs or the URL opens.
                        // When neither a callback nor a URL is set, a click does nothing and no
                        // interaction is reported. onInteraction must be non-null whenever one of
                        // them is set.
                        if (onClick != null) {
                            this.onInteraction.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> onInteraction = this.onInteraction;
                                UriHandler uriHandler = this.uriHandler;
                                onInteraction.invoke();
                                uriHandler.getAbbrMonthDayFormat(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> onInteraction, String url, UriHandler uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onInteraction = onInteraction;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                links.link(linkText, true,
                        TestTags.Companion.tag("smarttask_mode_tag_link", screenTag, screenName),
                        (Function0) new LinkClick(onLinkClick, onInteraction, linkUrl, uriHandler), composer, 24624, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(731013862);
        // The switch row is hidden when hideSwitch is set or the mode is locked, whatever compact
        // is.
        if (!hideSwitch && !locked) {
            // Moves bits 28–30 of $changed to 4–6, bits 1–3 of $changed1 to 7–9, bits 19–21 to
            // 10–12 and bits 16–18 to 13–15. This lines up switchChecked, onSwitchChange,
            // screenName and screenTag with switchRow's second to fifth arguments, whose order
            // differs from this method's.
            switchRow(switchText, switchChecked, onSwitchChange, screenName, screenTag, composer,
                    $changed >> 24 & 0x70 | 8 | $changed1 << 6 & 0x380 | $changed1 >> 9 & 0x1c00
                            | $changed1 >> 3 & 0xe000);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With no restart scope nothing is registered, and the content is not re-run by itself.
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                private TextData title;
                private TextData description;
                private boolean compact;
                private Integer linkTextRes;
                private List<Object> linkArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private TextData switchText;
                private Boolean switchChecked;
                private Function1<Boolean, Unit> onSwitchChange;
                private boolean locked;
                private Function0<Unit> onInteraction;
                private List<Step> steps;
                private Color stepsStyle;
                private String screenTag;
                private String screenName;
                private boolean hideSwitch;
                private BannerData banner;
                private TextData bannerTitle;
                private TextData bannerSubtitle;
                private TextData bannerActionText;
                private String bannerActionUrl;
                private Function0<Unit> onBannerAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    TextData title = this.title;
                    TextData description = this.description;
                    boolean compact = this.compact;
                    Integer linkTextRes = this.linkTextRes;
                    List<Object> linkArgs = this.linkArgs;
                    Integer linkQuantity = this.linkQuantity;
                    String linkUrl = this.linkUrl;
                    Function0<Unit> onLinkClick = this.onLinkClick;
                    TextData switchText = this.switchText;
                    Boolean switchChecked = this.switchChecked;
                    Function1<Boolean, Unit> onSwitchChange = this.onSwitchChange;
                    boolean locked = this.locked;
                    Function0<Unit> onInteraction = this.onInteraction;
                    List<Step> steps = this.steps;
                    Color stepsStyle = this.stepsStyle;
                    String screenTag = this.screenTag;
                    String screenName = this.screenName;
                    boolean hideSwitch = this.hideSwitch;
                    BannerData banner = this.banner;
                    TextData bannerTitle = this.bannerTitle;
                    TextData bannerSubtitle = this.bannerSubtitle;
                    TextData bannerActionText = this.bannerActionText;
                    String bannerActionUrl = this.bannerActionUrl;
                    Function0<Unit> onBannerAction = this.onBannerAction;
                    // Re-pack the changed flags for the restarted call.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changed1 = this.changed1;
                    int i4 = changed1 & 0x12492492;
                    int i5 = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int i6 = changed2 & 0x12492492;
                    int i7 = changed2 & 0x24924924;
                    DatePickerHost.modeContent(title, description, compact, linkTextRes, linkArgs, linkQuantity,
                            linkUrl, onLinkClick, switchText, switchChecked, onSwitchChange, locked, onInteraction,
                            steps, stepsStyle, screenTag, screenName, hideSwitch, banner, bannerTitle,
                            bannerSubtitle, bannerActionText, bannerActionUrl, onBannerAction, composer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5,
                            changed2 & 0xc9249249 | (i7 >> 1 | i6) | i6 << 1 & i7);
                    return Unit.INSTANCE;
                }

                RestartContent(TextData title, TextData description, boolean compact, Integer linkTextRes,
                        List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, Function0<Unit> onLinkClick,
                        TextData switchText, Boolean switchChecked, Function1<? super Boolean, Unit> onSwitchChange,
                        boolean locked, Function0<Unit> onInteraction, List<Step> steps, Color stepsStyle, String screenTag,
                        String screenName, boolean hideSwitch, BannerData banner, TextData bannerTitle,
                        TextData bannerSubtitle, TextData bannerActionText, String bannerActionUrl,
                        Function0<Unit> onBannerAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.compact = compact;
                    this.linkTextRes = linkTextRes;
                    // Unchecked casts that only narrow the wildcard types to the field types. The
                    // stored objects are the same ones passed in.
                    this.linkArgs = (List<Object>) linkArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.switchText = switchText;
                    this.switchChecked = switchChecked;
                    this.onSwitchChange = (Function1<Boolean, Unit>) onSwitchChange;
                    this.locked = locked;
                    this.onInteraction = onInteraction;
                    this.steps = steps;
                    this.stepsStyle = stepsStyle;
                    this.screenTag = screenTag;
                    this.screenName = screenName;
                    this.hideSwitch = hideSwitch;
                    this.banner = banner;
                    this.bannerTitle = bannerTitle;
                    this.bannerSubtitle = bannerSubtitle;
                    this.bannerActionText = bannerActionText;
                    this.bannerActionUrl = bannerActionUrl;
                    this.onBannerAction = onBannerAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            scope.updateScope((Function2) new RestartContent(title, description, compact,
                    linkTextRes, linkArgs, linkQuantity, linkUrl, onLinkClick, switchText, switchChecked,
                    onSwitchChange, locked, onInteraction, steps, stepsStyle, screenTag, screenName, hideSwitch,
                    banner, bannerTitle, bannerSubtitle, bannerActionText, bannerActionUrl, onBannerAction,
                    $changed, $changed1, $changed2));
        }
    }
}
