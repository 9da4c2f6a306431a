/*
 * Builds the protection settings screen with the Compose runtime. It has a top-bar settings
 * button, a scrollable main column, an info banner, reusable protection list items and an optional
 * bottom sheet. ProtectionSettings records which of its thirteen arguments changed in two packed
 * int words and skips its body only when every argument is unchanged. Otherwise it fills the
 * column with a status line, two animated layers chosen by z, either a set-up card or a features
 * list, and the banner. Each of the four public composables opens a restart group and, once it
 * closes, registers a lambda that calls the same function again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ProtectionSettingsUi {
    /**
     * Top-bar action: an IconButton tagged "chrome_protection_top_bar_settings_button" that shows
     * a shared singleton lambda as its content and runs onSettingsClick when clicked. In i, bits 1
     * to 3 (mask 14) belong to onSettingsClick.
     */
    public static final void ChromeProtectionTopBar(Function0<Unit> onSettingsClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSettingsClick, "");
        Composer startRestartGroup = composer.startRestartGroup(649002412);
        int i2;
        // A slot the caller left at 0 is filled by comparing the callback instance with the
        // previous composition: 4 when it differs, 2 when it matches. A slot the caller already
        // filled is kept as it is.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(onSettingsClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps bits 0, 1 and 3. The button is skipped only when these read 2 (the
        // callback is unchanged and bits 0 and 3 are clear) and the composer allows skipping.
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "chrome_protection_top_bar_settings_button"));
            ComposableSingletons$ProtectionSettingsUi singletons = ComposableSingletons$ProtectionSettingsUi.INSTANCE;
            // Only the onSettingsClick slot of i2 is forwarded, ORed with a fixed value.
            IconButtonKt.IconButton(onSettingsClick, modifier, false, null, null,
                    ComposableSingletons$ProtectionSettingsUi.getLambda1(), startRestartGroup, (i2 & 14) | 196656, 28);
        }
        // The restart lambda is attached only after the group closes. It captures the caller's
        // original i rather than the computed i2, so a replay fills the slots again from scratch.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the top bar with the same arguments when its scope is invalidated.
            final class TopBarRestart extends Lambda implements Function2 {
                private Function0<Unit> onSettingsClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onSettingsClick = this.onSettingsClick;
                    // changed | 1 sets bit 0, and the mask steps turn a slot of 4 into 2 while
                    // keeping 2 or 6. For changed = 4: i1 = 5, i2 = 0, i3 = 4, so the result is 1
                    // | 2 = 3, and the callback reads as unchanged on the replay.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ChromeProtectionTopBar(onSettingsClick, composer2,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                TopBarRestart(Function0<Unit> onSettingsClick, int changed) {
                    super(2);
                    this.onSettingsClick = onSettingsClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new TopBarRestart(onSettingsClick, i));
        }
    }

    /**
     * Main settings screen. z chooses between the smart-task layer (true) and the branding layer
     * (false). z2 turns on item warnings, or the set-up card when z is false. num opens
     * ChromeProtectionSheet when it is non-null, and aux adds a status line when it is non-null.
     * bool and bool2 add the banking and shopping entries only when they are exactly TRUE. i packs
     * three-bit change slots for the first ten arguments, and i2 packs them for the last three.
     */
    public static final void ProtectionSettings(boolean z, BrandingViewModel brandingViewModel, SmartTaskView smartTaskView, boolean z2, Function0<Unit> onBackClick, Function0<Unit> onSettingsClick, Integer num, Function0<Unit> onCloseClick, Function0<Unit> onRefreshClick, Function0<Unit> onHelpClick, ChromeProtectionViewModel.StatusTextResourceId aux, Boolean bool, Boolean bool2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onBackClick, "");
        Intrinsics.checkNotNullParameter(onSettingsClick, "");
        Intrinsics.checkNotNullParameter(onCloseClick, "");
        Intrinsics.checkNotNullParameter(onRefreshClick, "");
        Intrinsics.checkNotNullParameter(onHelpClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-1205639895);
        int i3 = 4;
        int i4;
        // Each block fills one argument's empty slot: z in bits 1 to 3, brandingViewModel in bits
        // 4 to 6, and so on in steps of three up to onHelpClick in bits 28 to 30. A filled slot
        // reads 4 when the value differs from the last composition and 2 when it matches. Slots
        // the caller supplied as non-zero are left alone.
        if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = 32;
        if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(brandingViewModel) ? 32 : 16;
        }
        int i6 = 256;
        if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(smartTaskView) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            // Callbacks are compared by instance with changedInstance, while data arguments such
            // as the view models, num and the Booleans are compared with changed.
            i4 |= startRestartGroup.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onSettingsClick) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changed(num) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onCloseClick) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onRefreshClick) ? 67108864 : 33554432;
        }
        int i7 = (1879048192 & i) == 0 ? i4 | (startRestartGroup.changedInstance(onHelpClick) ? 536870912 : 268435456) : i4;
        int i8;
        // i2 uses the same layout for aux, bool and bool2, in bits 1 to 3, 4 to 6 and 7 to 9. The
        // locals i3, i5 and i6 only hold the values 4, 32 and 256 that mark a change.
        if ((i2 & 14) == 0) {
            i8 = i2 | (!startRestartGroup.changed(aux) ? 2 : i3);
        } else {
            i8 = i2;
        }
        if ((i2 & 112) == 0) {
            i8 |= !startRestartGroup.changed(bool) ? 16 : i5;
        }
        int i9 = (i2 & 896) == 0 ? i8 | (!startRestartGroup.changed(bool2) ? 128 : i6) : i8;
        // 306783378 equals 0x12492492, which is bit 1 of every slot, and 146 sets bits 1, 4 and 7.
        // The body is therefore skipped only when all ten slots of i7 and all three of i9 read as
        // unchanged under their masks and the composer allows skipping. A single changed argument
        // makes the full body run.
        if ((i7 & 0x5b6db6db) == 306783378 && (i9 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The scroll position starts at 0 and is remembered across recompositions. The column
            // reads it through verticalScroll below.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            ComposableSingletons$ProtectionSettingsUi singletons = ComposableSingletons$ProtectionSettingsUi.INSTANCE;
            Function2<Composer, Integer, Unit> browsingIcon = ComposableSingletons$ProtectionSettingsUi.getLambda2();
            String browsingTitle = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_browsing_title);
            AnnotatedString browsingText = new AnnotatedString(browsingTitle, null, null, 6, null);
            InlineListItemData inlineListItemData = new InlineListItemData(browsingIcon, browsingText, null, null, 28);
            ComposableSingletons$ProtectionSettingsUi singletons2 = ComposableSingletons$ProtectionSettingsUi.INSTANCE;
            Function2<Composer, Integer, Unit> bankingIcon = ComposableSingletons$ProtectionSettingsUi.getLambda3();
            String bankingTitle = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_banking_title);
            AnnotatedString bankingText = new AnnotatedString(bankingTitle, null, null, 6, null);
            InlineListItemData inlineListItemData2 = new InlineListItemData(bankingIcon, bankingText, null, null, 28);
            ComposableSingletons$ProtectionSettingsUi singletons3 = ComposableSingletons$ProtectionSettingsUi.INSTANCE;
            Function2<Composer, Integer, Unit> shoppingIcon = ComposableSingletons$ProtectionSettingsUi.getLambda4();
            String shoppingTitle = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_shopping_title);
            AnnotatedString shoppingText = new AnnotatedString(shoppingTitle, null, null, 6, null);
            InlineListItemData inlineListItemData3 = new InlineListItemData(shoppingIcon, shoppingText, null, null, 28);
            // The list starts with browsing. Banking and shopping are appended only when their
            // flag equals Boolean.TRUE, so both null and FALSE leave them out. For example, bool =
            // TRUE and bool2 = null give [browsing, banking]. This list is used only by the set-up
            // card.
            List arrayListListOf = CollectionsKt.mutableListOf(new InlineListItemData[]{inlineListItemData});
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                arrayListListOf.add(inlineListItemData2);
            }
            if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                arrayListListOf.add(inlineListItemData3);
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // Children of the column are separated by the spaceM token and centred horizontally by
            // the measure policy built below.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceM);
            // The modifier chain applies fill size first, then vertical scrolling, then spaceM
            // padding, so the padding sits inside the scrolling area.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            UcfTokens ucfTokens2 = UcfTokens.INSTANCE;
            int stable2 = UcfTokens.Stable;
            float padding = UcfTokens.getSpaces(startRestartGroup).spaceM;
            Modifier modifierThen = PaddingKt.padding(scrollModifier, padding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment,
                    startRestartGroup, 48);
            // The key hash, composition locals and materialised modifier are collected before the
            // node is opened, then pushed into it by the property updates below.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierThen);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column's layout node. A new ComposeUiNode is created while inserting, and
            // the existing one is reused otherwise. The node stays open until endNode, so
            // everything composed in between becomes its child.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy, locals, key hash and modifier are each pushed into the node only
            // while inserting or when they differ from the remembered value, so an unchanged
            // property causes no node update on recomposition.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materializedModifier)) { startRestartGroup.updateRememberedValue(materializedModifier); startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Wrapping the optional status line in a replaceable group keeps the group structure
            // the same whether aux is null or not.
            startRestartGroup.startReplaceableGroup(-1379031273);
            if (aux != null) {
                // aux supplies both the string resource id and the text type passed to StatusText.
                int textRes = aux.getStatusTextId();
                StatusText.StatusText(Resources_androidKt.resources(startRestartGroup, 0).getString(textRes), aux.getStatusTextType(), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            AnimationSpecs2 animationDefaults = AnimationSpecs2.INSTANCE;
            // Content of the first animated layer: it shows the smart task through
            // DatePickerHost.showSmartTask. changed is the screen's i7.
            final class SmartTaskLayer extends Lambda implements Function3 {
                private SmartTaskView smartTaskView;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer2 = (Composer) o2;
                    Number number = (Number) o3;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    // Shifting right by 6 moves the smartTaskView slot from bits 7 to 9 into bits
                    // 1 to 3. Bit 3 is then set with | 8.
                    DatePickerHost.showSmartTask(smartTaskView, null, composer2, changed >> 6 & 0xe | 8, 2);
                    return Unit.INSTANCE;
                }

                SmartTaskLayer(SmartTaskView smartTaskView, int changed) {
                    super(3);
                    this.smartTaskView = smartTaskView;
                    this.changed = changed;
                }
            }
            // This layer is visible while z is true. i7 << 3 & 0x70 moves z's slot from bits 1 to
            // 3 into bits 4 to 6, the slot of the second AnimatedVisibility argument, which is the
            // visibility flag.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, z, null, null, AnimationSpecs2.offsetKeyframes(), null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1918021275, true, new SmartTaskLayer(smartTaskView, i7)),
                    startRestartGroup, i7 << 3 & 0x70 | 0x180006, 22);
            AnimationSpecs2 animationDefaults2 = AnimationSpecs2.INSTANCE;
            // Content of the second animated layer: AnimationPreview for brandingViewModel.
            // Shifting changed right by 3 moves that model's slot from bits 4 to 6 into bits 1 to
            // 3, and bit 3 is then set with | 8.
            final class BrandingLayer extends Lambda implements Function3 {
                private BrandingViewModel brandingViewModel;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer2 = (Composer) o2;
                    Number number = (Number) o3;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    AnimationPreviewKt.AnimationPreview(brandingViewModel, composer2, changed >> 3 & 0xe | 8);
                    return Unit.INSTANCE;
                }

                BrandingLayer(BrandingViewModel brandingViewModel, int changed) {
                    super(3);
                    this.brandingViewModel = brandingViewModel;
                    this.changed = changed;
                }
            }
            // This layer is visible exactly when the smart-task layer is hidden, so the two swap
            // whenever z flips. Its flags are a fixed value with no slot taken from i7.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !z, null, null, AnimationSpecs2.offsetKeyframes(), null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1736573628, true, new BrandingLayer(brandingViewModel, i7)),
                    startRestartGroup, 1572870, 22);
            // Only z = false with z2 = true gives the set-up card. Every other combination gives
            // the features list, where showWarning (z2) can only be true together with z = true.
            // For example, z = true, z2 = true lists the features with warnings, and z = false, z2
            // = false lists them without.
            if (!z && z2) {
                startRestartGroup.startReplaceableGroup(-1379028266);
                UcfTokens ucfTokens3 = UcfTokens.INSTANCE;
                int stable3 = UcfTokens.Stable;
                // The card takes its colour from the theme's primary background and its corner
                // radius from the radiusS token.
                long containerColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
                UcfTokens ucfTokens4 = UcfTokens.INSTANCE;
                int stable4 = UcfTokens.Stable;
                // Body of the set-up card. It shows a header item tagged
                // "chrome_protection_set_up_item", then the entries list built above, then a
                // primary button tagged "chrome_protection_set_up_button". The onClick it captures
                // is the screen's onBackClick.
                final class SetUpCardContent extends Lambda implements Function3 {
                    private List<InlineListItemData> items;
                    private Function0<Unit> onClick;
                    private int changed;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope cardScope = (ColumnScope) o1;
                        Composer composer2 = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "");
                        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4
                        // alone is set and the composer allows skipping.
                        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            String string2 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_6);
                            String string3 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_5);
                            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string2, null, string3, null, 26);
                            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30),
                                    "chrome_protection_set_up_item", composer2, 48);
                            ComposeContent.renderList(this.items, composer2, 8);
                            ActionButton actionButton = ActionButton.INSTANCE;
                            String string5 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_2);
                            Function0<Unit> function0 = this.onClick;
                            // The button action is built on first composition and rebuilt only
                            // when onClick changes. Later passes hand Primary the same
                            // SetUpButtonAction instance.
                            boolean zChanged = composer2.changed(function0);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new SetUpButtonAction(function0);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function0 onButtonClick = (Function0) objRememberedValue;
                            int buttonStable = ActionButton.$stable;
                            ActionButton.INSTANCE.Primary(null, null, string5, true, true, "chrome_protection_set_up_button",
                                    onButtonClick, composer2, 224256, 3);
                        }
                        return Unit.INSTANCE;
                    }

                    SetUpCardContent(List<InlineListItemData> items, Function0<Unit> onClick, int changed) {
                        super(3);
                        this.items = items;
                        this.onClick = onClick;
                        this.changed = changed;
                    }
                }
                // No slot of i7 reaches container: both of its flag words are constants.
                ComposeContent.container(containerColor, 0.0F,
                        UcfTokens.getRadii(startRestartGroup).radiusS, null,
                        (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1102825216,
                                true, new SetUpCardContent(arrayListListOf, onBackClick, i7)),
                        startRestartGroup, 24576, 10);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1379030542);
                // Body of the features surface. It shows the browsing item every time, then the
                // banking and shopping items, each preceded by BackgroundHelper.Background and
                // added only when its flag equals TRUE. Every item gets the same showWarning,
                // which is the screen's z2.
                final class ProtectionListItemBlock extends Lambda implements Function3 {
                    private boolean showWarning;
                    private int changed;
                    private Boolean bankingEnabled;
                    private Boolean shoppingEnabled;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope sectionScope = (ColumnScope) o1;
                        Composer composer2 = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(sectionScope, "");
                        if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            String string2 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_browsing_title);
                            String string3 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_4);
                            AppIcons.Features featureIcons = AppIcons.Features.INSTANCE;
                            // changed << 3 & 0xe000 moves z2's slot from bits 10 to 12 of i7 into
                            // bits 13 to 15, which is ProtectionListItem's slot for its warning
                            // flag. 0xc00 puts 6 in the testTag slot (bits 10 to 12), so
                            // ProtectionListItem does not compare the literal tag. The title,
                            // subtitle and icon slots stay 0 and are compared.
                            ProtectionListItem(string2, string3, AppIcons.Features.getBrowsing(),
                                    "chrome_protection_browsing_protection_list_item", showWarning, composer2,
                                    changed << 3 & 0xe000 | 0xc00);
                            // The banking item sits in its own replaceable group, so toggling
                            // bankingEnabled keeps the group structure around it the same.
                            composer2.startReplaceableGroup(520040485);
                            if (Intrinsics.areEqual(bankingEnabled, Boolean.TRUE)) {
                                BackgroundHelper.Background(composer2, 0);
                                String string4 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_banking_title);
                                String string5 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_3);
                                AppIcons.Features featureIcons2 = AppIcons.Features.INSTANCE;
                                ProtectionListItem(string4, string5, AppIcons.Features.getBanking(),
                                        "chrome_protection_banking_protection_list_item", showWarning, composer2,
                                        changed << 3 & 0xe000 | 0xc00);
                            }
                            composer2.endReplaceableGroup();
                            if (Intrinsics.areEqual(shoppingEnabled, Boolean.TRUE)) {
                                BackgroundHelper.Background(composer2, 0);
                                String string4 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_shopping_title);
                                String string5 = Resources_androidKt.resources(composer2, 0).getString(R.string.protection_settings_ui_7);
                                AppIcons.Features featureIcons2 = AppIcons.Features.INSTANCE;
                                ProtectionListItem(string4, string5, AppIcons.Features.getShopping(),
                                        "chrome_protection_shopping_protection_list_item", showWarning, composer2,
                                        changed << 3 & 0xe000 | 0xc00);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    ProtectionListItemBlock(boolean showWarning, int changed, Boolean bankingEnabled, Boolean shoppingEnabled) {
                        super(3);
                        this.showWarning = showWarning;
                        this.changed = changed;
                        this.bankingEnabled = bankingEnabled;
                        this.shoppingEnabled = shoppingEnabled;
                    }
                }
                // The surface carries the test tag "chrome_protection_features_list" and a label
                // from a string resource. Its flags are constants, with no slot taken from i7.
                ComposeContent.surface("chrome_protection_features_list", false,
                        Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_8), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 274033006,
                                true, new ProtectionListItemBlock(z2, i7, bool, bool2)),
                        startRestartGroup, 100663302, 250);
                startRestartGroup.endReplaceableGroup();
            }
            // The banner click wrapper is built on first composition and rebuilt only when
            // onSettingsClick changes. ChromeProtectionBanner therefore gets the same instance on
            // later passes and can skip.
            boolean zChanged2 = startRestartGroup.changed(onSettingsClick);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class BannerClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    BannerClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                objRememberedValue2 = new BannerClick(onSettingsClick);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ChromeProtectionBanner((Function0) objRememberedValue2, startRestartGroup, 0);
            // Closes the column node opened above. The banner is the column's last child, and the
            // sheet below is composed outside the column.
            startRestartGroup.endNode();
            // The sheet is composed only while num is non-null, and its int value becomes the
            // sheet's first argument.
            if (num != null) {
                int iIntValue = num.intValue();
                // i7 >> 18 moves the slots of num, onCloseClick, onRefreshClick and onHelpClick
                // from bits 19 to 30 into bits 1 to 12, the sheet's four slots in the same order.
                // For example, a changed onCloseClick flag of 8388608 becomes 32, inside mask 112.
                int i10 = i7 >> 18;
                ChromeProtectionSheetKt.ChromeProtectionSheet(iIntValue, onCloseClick, onRefreshClick, onHelpClick,
                        startRestartGroup, (i10 & 14) | (i10 & 112) | (i10 & 896) | (i10 & 7168));
            }
        }
        // The restart lambda captures the caller's original i and i2, not the computed i7 and i9.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the settings screen with the same arguments when its scope is invalidated.
            final class ProtectionSettingsRestart extends Lambda implements Function2 {
                private boolean z;
                private BrandingViewModel brandingViewModel;
                private SmartTaskView smartTaskView;
                private boolean z2;
                private Function0<Unit> onBackClick;
                private Function0<Unit> onSettingsClick;
                private Integer num;
                private Function0<Unit> onCloseClick;
                private Function0<Unit> onRefreshClick;
                private Function0<Unit> onHelpClick;
                private ChromeProtectionViewModel.StatusTextResourceId aux;
                private Boolean bool;
                private Boolean bool2;
                /**
                 * The first flags word as the caller passed it, covering z through onHelpClick.
                 */
                private int changed;
                /**
                 * The second flags word as the caller passed it, covering aux, bool and bool2.
                 */
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    boolean z = this.z;
                    BrandingViewModel brandingViewModel = this.brandingViewModel;
                    SmartTaskView smartTaskView = this.smartTaskView;
                    boolean z2 = this.z2;
                    Function0<Unit> onBackClick = this.onBackClick;
                    Function0<Unit> onSettingsClick = this.onSettingsClick;
                    Integer num = this.num;
                    Function0<Unit> onCloseClick = this.onCloseClick;
                    Function0<Unit> onRefreshClick = this.onRefreshClick;
                    Function0<Unit> onHelpClick = this.onHelpClick;
                    ChromeProtectionViewModel.StatusTextResourceId aux = this.aux;
                    Boolean bool = this.bool;
                    Boolean bool2 = this.bool2;
                    // Both words go through the same slot remap, in which a 4 becomes 2 and a 2 or
                    // 6 stays. Only the first word also gets bit 0 set.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changed1 = this.changed1;
                    int i4 = changed1 & 0x12492492;
                    int i5 = changed1 & 0x24924924;
                    ProtectionSettings(z, brandingViewModel, smartTaskView, z2, onBackClick, onSettingsClick, num,
                            onCloseClick, onRefreshClick, onHelpClick, aux, bool, bool2, composer2,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5);
                    return Unit.INSTANCE;
                }

                ProtectionSettingsRestart(boolean z, BrandingViewModel brandingViewModel, SmartTaskView smartTaskView,
                        boolean z2, Function0<Unit> onBackClick, Function0<Unit> onSettingsClick, Integer num, Function0<Unit> onCloseClick,
                        Function0<Unit> onRefreshClick, Function0<Unit> onHelpClick, ChromeProtectionViewModel.StatusTextResourceId aux, Boolean bool,
                        Boolean bool2, int changed, int changed1) {
                    super(2);
                    this.z = z;
                    this.brandingViewModel = brandingViewModel;
                    this.smartTaskView = smartTaskView;
                    this.z2 = z2;
                    this.onBackClick = onBackClick;
                    this.onSettingsClick = onSettingsClick;
                    this.num = num;
                    this.onCloseClick = onCloseClick;
                    this.onRefreshClick = onRefreshClick;
                    this.onHelpClick = onHelpClick;
                    this.aux = aux;
                    this.bool = bool;
                    this.bool2 = bool2;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            endRestartGroup.updateScope(new ProtectionSettingsRestart(z, brandingViewModel,
                    smartTaskView, z2, onBackClick, onSettingsClick, num, onCloseClick, onRefreshClick, onHelpClick,
                    aux, bool, bool2, i, i2));
        }
    }

    /**
     * Info banner: a DialogWithLink of BannerType.INFO with the info status icon, a message string
     * and the tag "chrome_protection_info_banner". Its link, labelled with a second string, runs
     * onDismissClick. Bits 1 to 3 of i belong to onDismissClick.
     */
    public static final void ChromeProtectionBanner(Function0<Unit> onDismissClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismissClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-1291353999);
        // The callback's slot is filled inline, 4 when the instance changed and 2 when it did not,
        // unless the caller set it already. The body is skipped only when mask 11 then reads 2 and
        // the composer allows skipping.
        if ((((i & 14) == 0 ? (startRestartGroup.changedInstance(onDismissClick) ? 4 : 2) | i : i) & 11) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AppIcons.Status.Info bannerIcons = AppIcons.Status.Info.INSTANCE;
            int infoIcon = AppIcons.Status.Info.getResId();
            BannerType bannerType = BannerType.INFO;
            String string = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_chrome_protection_banner_2);
            String string2 = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.protection_settings_ui_chrome_protection_banner);
            boolean zChanged = startRestartGroup.changed(onDismissClick);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            // The link action is built on first composition and rebuilt only when onDismissClick
            // changes, so BannerLink sees the same instance across passes.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class InfoBannerClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    InfoBannerClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                objRememberedValue = new InfoBannerClick(onDismissClick);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onLinkClick = (Function0) objRememberedValue;
            BannerLink bannerLink = new BannerLink(string2, true, onLinkClick);
            DialogKt.DialogWithLink(bannerType, null, string, "chrome_protection_info_banner", false,
                    Integer.valueOf(infoIcon), bannerLink, false, null, null, null, startRestartGroup, 3126, 0, 1936);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the banner with the same arguments when its scope is invalidated.
            final class BannerRestart extends Lambda implements Function2 {
                private Function0<Unit> onDismissClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onDismissClick = this.onDismissClick;
                    // Sets bit 0 and remaps the slots so that a 4 becomes 2. For changed = 0, the
                    // replay passes 1.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ChromeProtectionBanner(onDismissClick, composer2,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                BannerRestart(Function0<Unit> onDismissClick, int changed) {
                    super(2);
                    this.onDismissClick = onDismissClick;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new BannerRestart(onDismissClick, i));
        }
    }

    /**
     * One protection entry: a container whose content is ProtectionCardContent, built from title,
     * subtitle, the icon resource id i, testTag and the warning flag z. i2 packs five change slots
     * in argument order, from bits 1 to 3 up to bits 13 to 15.
     */
    public static final void ProtectionListItem(String title, String subtitle, int i, String testTag, boolean z, Composer composer, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(844218598);
        int i3;
        if ((i2 & 14) == 0) {
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= startRestartGroup.changed(testTag) ? 2048 : 1024;
        }
        int i4 = (57344 & i2) == 0 ? i3 | (startRestartGroup.changed(z) ? 16384 : 8192) : i3;
        // 9362 sets bits 1, 4, 7, 10 and 13. The card is skipped only when all five slots read as
        // unchanged under mask 46811 and the composer allows skipping.
        if ((46811 & i4) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // ProtectionCardContent gets the computed i4 rather than i2, so the slots its icon and
            // tag shifts read are the ones this call filled in. The container itself gets constant
            // flags.
            ComposeContent.container(0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1839061282,
                            true, new ProtectionCardContent(z, title, subtitle, testTag, i4, i)),
                    startRestartGroup, 24576, 15);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the caller's i2. ProtectionListItemContent remaps it before calling back into
            // this method.
            endRestartGroup.updateScope(new ProtectionListItemContent(title, subtitle, i, testTag, z, i2));
        }
    }
}
