/*
 * Builds a themed card with Jetpack Compose: HeroCard watches an enabled flag on a
 * BrandingViewModel and animates its content in and out. While the content is shown, it collects
 * seven more flows and hands their current values to HeroCardBody. HeroCardBody draws a padded,
 * rounded column holding an optional logo, the upper text section, either a themed animation or a
 * plain illustration, and then HeroCardLower, which stacks the two lower text sections. Each text
 * section goes through HeroCardText, which resolves title and subtext strings with
 * DatePickerHost.resolveText, and every element gets a test tag from ViewTags.KeyFactory2.keyFor
 * built around the lower-cased protection-mode name. Each composable opens a restart group and,
 * when the composer returns a scope, registers a lambda that calls it again with the same
 * arguments and re-encoded change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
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
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.ComposedModifierKt;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

/**
 * Static holder for the four card composables and the nested DatePickerHost helpers. Each
 * composable takes a Composer followed by an int of change flags, and HeroCardBody adds a defaults
 * mask after that. Every group opened inside a method is also closed inside that same method.
 */
public final class HeroCardKt {
    /**
     * viewModel.enabledFlow is read here, outside the content lambda. The other fields are read only
     * inside HeroCardContent, so they are collected only while the content is composed.
     */
    public static final void HeroCard(BrandingViewModel viewModel, Composer composer, int i) {
        // Rejects a null viewModel before any group is opened, so a failure here leaves the
        // composer's group stack untouched.
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Opens the restart group that endRestartGroup closes further down; every composition of
        // HeroCard, including a restart through HeroCardRestart, passes through this pair.
        Composer startRestartGroup = composer.startRestartGroup(-695229985);
        // Reading the collected value in this scope makes HeroCard itself recompose when the
        // enabled flag changes, and the flag becomes the visible argument of AnimatedVisibility.
        // The value is unboxed into a boolean, so the flow must not emit null.
        boolean booleanValue = SnapshotStateKt.collectAsState(viewModel.enabledFlow, null, startRestartGroup, 8, 1)
                .getValue();
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;
        // The fade keyframes are the enter transition; offsetKeyframes, passed in the fourth
        // position below, is the exit transition.
        EnterTransition enterTransition = AnimationSpecs2.fadeKeyframes();
        AnimationSpecs2 animationSpecs22 = AnimationSpecs2.INSTANCE;
        // Content lambda for AnimatedVisibility, invoked with the visibility scope, a composer and
        // a change number that it does not forward. It holds only the view model and reads seven
        // flows from it on each invocation.
        final class HeroCardContent extends Lambda implements Function3 {
            /**
             * The view model whose flows the lambda reads; set once by the constructor and never
             * replaced.
             */
            private BrandingViewModel viewModel;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer composer2 = (Composer) o2;
                Number number = (Number) o3;
                Intrinsics.checkNotNullParameter(scope, "");
                // The trailing 7 marks the lifecycle owner, minimum state and context as
                // defaulted, so the nulls passed for them are replaced by the library defaults.
                // All seven calls must stay in this order, since the composer matches remembered
                // collectors by their position in the group.
                State cardTypeState = FlowExtKt.collectAsStateWithLifecycle(viewModel.protectionModeFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State logoState = FlowExtKt.collectAsStateWithLifecycle(viewModel.logoIdFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State contentTypeState = FlowExtKt.collectAsStateWithLifecycle(viewModel.contentTypeFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State themeDataState = FlowExtKt.collectAsStateWithLifecycle(viewModel.themeDataFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State upperTextState = FlowExtKt.collectAsStateWithLifecycle(viewModel.titleSectionFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State lowerTextState = FlowExtKt.collectAsStateWithLifecycle(viewModel.subtextSectionFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                State lowerSecondTextState = FlowExtKt.collectAsStateWithLifecycle(viewModel.composableSectionFlow, (LifecycleOwner) null, null, null, composer2, 0, 7);
                // Every value except the protection mode may be null; HeroCardBody skips the part
                // that a null value would feed.
                LogoId logo = (LogoId) logoState.getValue();
                ContentType contentType = (ContentType) contentTypeState.getValue();
                ThemeDataSet themeDataSet = (ThemeDataSet) themeDataState.getValue();
                TextSectionIds upperText = (TextSectionIds) upperTextState.getValue();
                TextSectionIds lowerText = (TextSectionIds) lowerTextState.getValue();
                TextSectionIds lowerSecondText = (TextSectionIds) lowerSecondTextState.getValue();
                // Locale.ROOT keeps the tag independent of the device language: a constant named,
                // say, ITEM becomes item even under a Turkish locale, where default lowercasing
                // would give a dotless i. The mode value must be non-null because name() is called
                // on it directly.
                String str = ((DisplayState.ProtectionMode) cardTypeState.getValue()).name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "");
                // 299008 is 0x49000, which sets bits 12, 15 and 18: the top bit of the three-bit
                // groups for the fourth, fifth and sixth arguments, the three TextSectionIds. The
                // defaults mask 0 means themeDataSet is used as passed, even when it is null.
                HeroCardKt.HeroCardBody(logo, contentType, themeDataSet, upperText, lowerText, lowerSecondText, str,
                        composer2, 299008, 0);
                return Unit.INSTANCE;
            }

            /**
             * Passes 3 to Lambda because invoke takes three arguments: scope, composer and change
             * number.
             */
            HeroCardContent(BrandingViewModel viewModel) {
                super(3);
                this.viewModel = viewModel;
            }
        }
        // composableLambda keeps one lambda wrapper in this group under the given key and swaps in
        // the new HeroCardContent on each pass. The defaults mask 18 sets bits 1 and 4, the second
        // and fifth arguments, matching the two nulls passed there; 196608 sets bits 16 and 17,
        // inside the group of the sixth argument, the content lambda.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, enterTransition, AnimationSpecs2.offsetKeyframes(), null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1818567863, true, new HeroCardContent(viewModel)), startRestartGroup, 196608, 18);
        // A null scope means the composer has nothing to restart, so no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda: holds the view model and the flags HeroCard received, and replays the
        // call when the composer invalidates this scope.
        final class HeroCardRestart extends Lambda implements Function2 {
            private BrandingViewModel viewModel;
            /**
             * Change flags from the original call; they are re-encoded on each restart, not stored
             * back.
             */
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                Number number = (Number) o2;
                BrandingViewModel viewModel = this.viewModel;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                // In the first three-bit group a value of 4 becomes 2, while 0, 2, 6 and 8 stay as
                // they are, and bit 0 is always set; the same holds for every later group. For
                // changed = 4: flags = 5, lowBits = 0, highBits = 4, and the result is 1 | (4 >>
                // 1) = 3.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                HeroCardKt.HeroCard(viewModel, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            HeroCardRestart(BrandingViewModel viewModel, int changed) {
                super(2);
                this.viewModel = viewModel;
                this.changed = changed;
            }
        }
        // Stores the restart lambda on the scope; it captures this call's viewModel and i, so a
        // restart reuses the same view model object.
        endRestartGroup.updateScope(new HeroCardRestart(viewModel, i));
    }

    /**
     * Lays out the card column. logo, the three text sections and themeDataSet may each be null,
     * which drops their part; contentType chooses the illustration; str is the mode name woven
     * into every test tag. The restart lambda passes i2 back unchanged.
     */
    public static final void HeroCardBody(LogoId logo, ContentType contentType, ThemeDataSet themeDataSet,
            TextSectionIds textSectionIds, TextSectionIds textSectionIds2, TextSectionIds textSectionIds3, String str,
            Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(980344117);
        // Stays null unless the themed animation branch runs; the fallback illustration branch
        // tests it, so the two branches never both draw.
        Unit illustrationShown = null;
        ThemeDataSet themeDataSet2;
        // Bit 2 of i2 belongs to the third parameter; when set, the themeDataSet argument is
        // ignored and treated as null.
        if ((i2 & 4) != 0) {
            themeDataSet2 = null;
        } else {
            themeDataSet2 = themeDataSet;
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        // Children are spaced by spaceL and centered horizontally.
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceL);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
        // Clips the card to a rounded-corner shape of radius radiusS, with the clip flag passed as
        // true, so the background applied next is drawn inside the rounded outline.
        Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer$default(fillModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(startRestartGroup).radiusS), true, null, 0L, 0L, 0, 124927, null);
        UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
        long backgroundColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getElevated();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Modifier order matters: the background comes after the clip so its corners are rounded,
        // and the padding comes after the background so the elevated color also fills the padded
        // area.
        Modifier backgroundModifier = BackgroundKt.background(layeredModifier, backgroundColor, backgroundShape);
        UcfTokens spacingTokens4 = UcfTokens.INSTANCE;
        // Padding is spacing medium on one axis and spacing large on the other, in the argument
        // order of PaddingKt.padding.
        float horizontalPadding = UcfTokens.getSpaces(startRestartGroup).spaceM;
        UcfTokens spacingTokens5 = UcfTokens.INSTANCE;
        Modifier paddedModifier = PaddingKt.padding(backgroundModifier,
                horizontalPadding, UcfTokens.getSpaces(startRestartGroup).spaceL);
        // Outermost group of the column layout; it is closed by the last endReplaceableGroup
        // before endRestartGroup, so every group opened between them nests inside it.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key hash and current composition locals are read before the node is
        // entered, so they describe this position and can be pushed to the node below.
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Resolves any composed modifiers in the chain against this composer before the result is
        // applied to the node.
        Modifier skippableContent = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
        // Throws before any node is created or reused when the applier is not an Applier. The same
        // check guards every column in this file.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Starts a node that the composer may reuse: on first insertion a new layout node is built
        // from the factory, otherwise the existing node at this slot is used. endNode near the end
        // closes it.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // Each of these four setters compares against a remembered slot and calls apply only on
        // insertion or when the value changed, so an unchanged recomposition does not touch the
        // node. Their order fixes which slot each one reads, so they must not be reordered or
        // skipped.
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed to Integer for both the comparison and the setter; areEqual
        // compares by value, so two boxes of the same hash count as unchanged.
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), skippableContent)) { startRestartGroup.updateRememberedValue(skippableContent); startRestartGroup.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
        // Every startReplaceableGroup(key) call is matched later by an
        // endReplaceableGroup() call. Each conditional block sits between its pair, so the pair
        // runs even when the block is skipped. Adding or removing one side breaks the nesting.
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(1193933687);
        if (logo != null) {
            Integer logoRes;
            // The system dark-theme setting picks darkLogoId or lightLogoId; if the chosen id is
            // null nothing is drawn, even when the other id is set.
            if (DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0)) {
                logoRes = logo.darkLogoId;
            } else {
                logoRes = logo.lightLogoId;
            }
            if (logoRes != null) {
                int intValue = ((Number) logoRes).intValue();
                // painterResource loads the drawable for this id; the content description comes
                // from the date_picker_host_description string whatever logo is shown.
                Painter painter = PainterResources_androidKt.painterResource(intValue, startRestartGroup, 0);
                String string = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
                Modifier modifierCompanion = Modifier.Companion;
                ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
                String logoTag = ViewTags.KeyFactory2.keyFor("herocard_tag_logo", str);
                // getResourceName throws Resources.NotFoundException for an id it does not know;
                // the name it returns has the form package:type/entry.
                String resourceName = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(intValue);
                Intrinsics.checkNotNullExpressionValue(resourceName, "");
                // the logo tag ends with the resource's entry name
                String logoTestTag = StringsKt.replace(logoTag, "logo",
                        CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)),
                        false);
                // Example: for a resource named pkg:drawable/brand_mark, splitting on / gives
                // pkg:drawable and brand_mark, the last part is brand_mark, and every occurrence
                // of logo in the key is replaced by it.
                Modifier taggedModifier = modifierCompanion.then(TestTagKt.testTag(Modifier.Companion, logoTestTag));
                UcfTokens spacingTokens6 = UcfTokens.INSTANCE;
                float logoHeight = UcfTokens.getSpaces(startRestartGroup).spaceXL;
                UcfTokens spacingTokens7 = UcfTokens.INSTANCE;
                // The logo is drawn at a width of spaceL and a height of spaceXL,
                // and carries the test tag built above.
                ImageKt.Image(painter, string,
                        SizeKt.size(taggedModifier, UcfTokens.getSpaces(startRestartGroup).spaceL,
                        logoHeight), null, null, 0.0F, null, startRestartGroup, 8, 120);
            }
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1193934658);
        // Upper text section, tagged herocard_tag_upper_title and herocard_tag_upper_subtext. The
        // flags 16781312 set bits 12 and 24, the top bits of the groups for HeroCardText's fourth
        // and eighth arguments, the two format-argument lists.
        if (textSectionIds != null) {
            Function2<Composer, Integer, String> titleProvider = textSectionIds.composableTitle;
            Integer titleRes = textSectionIds.titleId;
            Integer titleQuantity = textSectionIds.titlePlural;
            List<Object> titleArgs = textSectionIds.titleFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.KeyFactory2.keyFor("herocard_tag_upper_title", str);
            Integer subtextRes = textSectionIds.subtextId;
            Integer subtextQuantity = textSectionIds.subtextPlural;
            List<Object> subtextArgs = textSectionIds.subtextFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.KeyFactory2.keyFor("herocard_tag_upper_subtext", str), startRestartGroup,
                    16781312);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1193935347);
        // toAnimationData and UcfAnimation run only when a theme set is present.
        // illustrationShown records that this happened, for the fallback below.
        if (themeDataSet2 != null) {
            // toAnimationData converts the theme set into animation data during composition, so it
            // reads from this composer.
            UcfAnimationData animation = UcfAnimationKt.toAnimationData(themeDataSet2, startRestartGroup);
            ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
            // i << 3 & 0x380 moves HeroCardBody's contentType group (bits 4-6) to bits 7-9, the
            // group of UcfAnimation's third argument, which is contentType; 0x40 sets the top bit
            // of the second argument's group. The defaults mask 25 sets bits 0, 3 and 4, the three
            // null arguments.
            UcfAnimationKt.UcfAnimation(null, animation, contentType, null, null,
                    ViewTags.KeyFactory2.keyFor("herocard_tag_illustration", str), startRestartGroup,
                    i << 3 & 0x380 | 0x40, 25);
            illustrationShown = Unit.INSTANCE;
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1193935336);
        // falls back to the plain illustration when no themed one was shown
        if (illustrationShown == null && contentType != null) {
            // Example: with themeDataSet null and contentType set, this draws the plain
            // illustration for that content type; with both null the card shows no illustration at
            // all.
            IllustrationData illustration = IllustrationUtils.illustrationFor(contentType, startRestartGroup);
            ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
            // The plain illustration reuses the herocard_tag_illustration key, so either branch
            // yields the same tag. The defaults mask 1 covers the leading null argument.
            IllustrationUtils.Illustration(null, illustration,
                    ViewTags.KeyFactory2.keyFor("herocard_tag_illustration", str), startRestartGroup, 0, 1);
        }
        startRestartGroup.endReplaceableGroup();
        // i >> 12 & 0x380 moves str's group (bits 19-21, the seventh parameter) to bits 7-9, the
        // group of HeroCardLower's third argument, which is the same string; 0x48 sets the top
        // bits of the first two groups.
        HeroCardLower(textSectionIds2, textSectionIds3, str, startRestartGroup, i >> 12 & 0x380 | 0x48);
        // Closes in reverse: the content group, the node, the node-setup group, and the layout
        // group opened at the start of the column.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda for HeroCardBody. It is built with themeDataSet2, so a value dropped by
        // the defaults mask is stored as null, and it passes the original defaults so a restart
        // applies the same mask again.
        final class HeroCardBodyRestart extends Lambda implements Function2 {
            private LogoId logo;
            private ContentType contentType;
            private ThemeDataSet themeDataSet;
            private TextSectionIds upperText;
            private TextSectionIds lowerText;
            private TextSectionIds lowerSecondText;
            private String tag;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                Number number = (Number) o2;
                LogoId logo = this.logo;
                ContentType contentType = this.contentType;
                ThemeDataSet themeDataSet = this.themeDataSet;
                TextSectionIds upperText = this.upperText;
                TextSectionIds lowerText = this.lowerText;
                TextSectionIds lowerSecondText = this.lowerSecondText;
                String tag = this.tag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // For captured flags 0x49000 only the top bits of groups 4 to 6 are set, and the
                // 0xc9249249 mask keeps top bits as they are, so the restart passes 0x49001.
                HeroCardKt.HeroCardBody(logo, contentType, themeDataSet, upperText, lowerText, lowerSecondText, tag,
                        composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }

            HeroCardBodyRestart(LogoId logo, ContentType contentType, ThemeDataSet themeDataSet,
                    TextSectionIds upperText, TextSectionIds lowerText, TextSectionIds lowerSecondText, String tag,
                    int changed, int defaults) {
                super(2);
                this.logo = logo;
                this.contentType = contentType;
                this.themeDataSet = themeDataSet;
                this.upperText = upperText;
                this.lowerText = lowerText;
                this.lowerSecondText = lowerSecondText;
                this.tag = tag;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        // Registers the body restart with the possibly defaulted theme value and both masks as
        // received.
        endRestartGroup.updateScope(new HeroCardBodyRestart(logo, contentType,
                themeDataSet2, textSectionIds, textSectionIds2, textSectionIds3, str, i, i2));
    }

    /**
     * Stacks the two lower text sections. The outer column is top- and start-aligned with no
     * spacing and holds only the inner column, which spaces its children by spaceM and centers
     * them. A null section is skipped, so with both null the inner column is empty.
     */
    static final void HeroCardLower(TextSectionIds textSectionIds, TextSectionIds textSectionIds2, String str,
            Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1761605304);
        // Outer column: its layout group, node-setup group, node and content group are closed in
        // the final run of end calls, after the inner column's.
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifierCompanion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Integer zero = 0;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The outer column uses the bare Modifier, so it wraps its content instead of filling the
        // width.
        Modifier skippableContent = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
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
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), skippableContent)) { startRestartGroup.updateRememberedValue(skippableContent); startRestartGroup.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Arrangement arrangement2 = Arrangement.INSTANCE;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        // Inner column settings: spaceM between the two sections, centered horizontally.
        Arrangement.Vertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceM);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The inner column starts while the outer node is still open, so its node becomes the
        // outer column's only child.
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifierCompanion2 = Modifier.Companion;
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int innerCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier innerSkippableContent = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion2);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(innerNodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), innerMeasurePolicy)) { startRestartGroup.updateRememberedValue(innerMeasurePolicy); startRestartGroup.apply(innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), innerLocalMap)) { startRestartGroup.updateRememberedValue(innerLocalMap); startRestartGroup.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), innerSkippableContent)) { startRestartGroup.updateRememberedValue(innerSkippableContent); startRestartGroup.apply(innerSkippableContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope innerColumnScope = ColumnScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(1064808126);
        // First lower section, tagged herocard_tag_lower_title and herocard_tag_lower_subtext; it
        // receives the body's fifth argument.
        if (textSectionIds != null) {
            Function2<Composer, Integer, String> titleProvider = textSectionIds.composableTitle;
            Integer titleRes = textSectionIds.titleId;
            Integer titleQuantity = textSectionIds.titlePlural;
            List<Object> titleArgs = textSectionIds.titleFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.KeyFactory2.keyFor("herocard_tag_lower_title", str);
            Integer subtextRes = textSectionIds.subtextId;
            Integer subtextQuantity = textSectionIds.subtextPlural;
            List<Object> subtextArgs = textSectionIds.subtextFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.KeyFactory2.keyFor("herocard_tag_lower_subtext", str), startRestartGroup,
                    16781312);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1373213562);
        // Second lower section with the lower_second tags; it sits below the first inside the same
        // spaced column.
        if (textSectionIds2 != null) {
            Function2<Composer, Integer, String> titleProvider = textSectionIds2.composableTitle;
            Integer titleRes = textSectionIds2.titleId;
            Integer titleQuantity = textSectionIds2.titlePlural;
            List<Object> titleArgs = textSectionIds2.titleFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion = ViewTags.Companion;
            String titleTag = ViewTags.KeyFactory2.keyFor("herocard_tag_lower_second_title", str);
            Integer subtextRes = textSectionIds2.subtextId;
            Integer subtextQuantity = textSectionIds2.subtextPlural;
            List<Object> subtextArgs = textSectionIds2.subtextFormatArgs;
            ViewTags.KeyFactory2 viewTagsCompanion2 = ViewTags.Companion;
            HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes, subtextQuantity,
                    subtextArgs, ViewTags.KeyFactory2.keyFor("herocard_tag_lower_second_subtext", str), startRestartGroup,
                    16781312);
        }
        // Eight endReplaceableGroup() and two endNode() calls close what the two columns
        // and the two section blocks opened. They must stay equal in number to the opens above.
        startRestartGroup.endReplaceableGroup();
        // From here on: the inner content group, the inner node, the inner setup and layout
        // groups, then the same four for the outer column.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda for HeroCardLower; holds the two sections, the tag and the flags.
        final class HeroCardLowerRestart extends Lambda implements Function2 {
            private TextSectionIds lowerText;
            private TextSectionIds lowerSecondText;
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                Number number = (Number) o2;
                TextSectionIds lowerText = this.lowerText;
                TextSectionIds lowerSecondText = this.lowerSecondText;
                String tag = this.tag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // For changed = 0x100, the middle bit of str's group, lowBits is 0 and highBits is
                // 0x100, so the restart passes 0x81: bit 0 plus the low bit of that group.
                HeroCardKt.HeroCardLower(lowerText, lowerSecondText, tag, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            HeroCardLowerRestart(TextSectionIds lowerText, TextSectionIds lowerSecondText, String tag, int changed) {
                super(2);
                this.lowerText = lowerText;
                this.lowerSecondText = lowerSecondText;
                this.tag = tag;
                this.changed = changed;
            }
        }
        endRestartGroup.updateScope(new HeroCardLowerRestart(textSectionIds,
                textSectionIds2, str, i));
    }

    /**
     * Draws one text section as a centered column spaced by spaceS: a title that is always
     * emitted, and a subtext only when num3 is non-null. The title falls back from function2 to
     * the resource num with quantity num2 and arguments list, and then to an empty string. str and
     * str2 are the title and subtext test tags.
     */
    static final void HeroCardText(Function2<? super Composer, ? super Integer, String> function2, Integer num, Integer num2,
            List<? extends Object> list, String str, Integer num3, Integer num4, List<? extends Object> list2,
            String str2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1813359419);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        Arrangement.Vertical spacedArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(startRestartGroup).spaceS);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier skippableContent = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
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
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), skippableContent)) { startRestartGroup.updateRememberedValue(skippableContent); startRestartGroup.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Calling the provider inside its own group keeps whatever groups it opens apart from the
        // ones that follow.
        startRestartGroup.startReplaceableGroup(1699186720);
        String resolvedTitle = null;
        String invoke;
        if (function2 == null) {
            invoke = null;
        } else {
            // i & 0xe passes the provider's own change group (bits 1-3) as its change argument.
            invoke = function2.invoke(startRestartGroup, i & 0xe);
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1699186703);
        // the provided title wins over the title resource
        if (invoke == null) {
            if (num != null) {
                // Bits 7-9 of i, the group for num2, move to bits 4-6 (i >> 3 & 0x70). That is the
                // slot for the second argument of DatePickerHost.resolveText. The 0x200 is always
                // added.
                resolvedTitle = DatePickerHost.resolveText(((Number) num).intValue(), num2, list, startRestartGroup,
                        i >> 3 & 0x70 | 0x200);
            }
        } else {
            resolvedTitle = invoke;
        }
        startRestartGroup.endReplaceableGroup();
        // Example: with function2 and num both null, resolvedTitle stays null and the title Text
        // shows an empty string rather than being left out.
        String title = resolvedTitle == null ? "" : resolvedTitle;
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        int textAlign = TextAlign.Companion.getCenter();
        UcfTokens spacingTokens2 = UcfTokens.INSTANCE;
        // The title style passes through ComponentTokens.applyTypographyStyle, while the subtext
        // below uses bodyRegular as is; both use the primary text color and center alignment.
        TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).title2Regular);
        UcfTokens spacingTokens3 = UcfTokens.INSTANCE;
        long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
        // The testTag modifier is appended to the empty Modifier, so the title carries just the
        // tag str.
        TextKt.Text(title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, str)), titleColor, 0L,
                null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null,
                titleStyle, startRestartGroup, 0, 0, 65016);
        startRestartGroup.startReplaceableGroup(-1432903050);
        // Subtext only when a resource id exists; unlike the title there is no provider and no
        // empty fallback.
        if (num3 != null) {
            Number number = num3;
            int intValue = num3.intValue();
            // Shifting by 15 brings num3's group (bits 16-18) to bits 1-3 and num4's group (bits
            // 19-21) to bits 4-6. These match the first two arguments of DatePickerHost.resolveText.
            int shiftedFlags = i >> 15;
            String subtext = DatePickerHost.resolveText(intValue, num4, list2, startRestartGroup,
                    shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x200));
            TextAlign.Companion textAlignCompanion2 = TextAlign.Companion;
            int subtextAlign = TextAlign.Companion.getCenter();
            UcfTokens spacingTokens4 = UcfTokens.INSTANCE;
            TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            UcfTokens spacingTokens5 = UcfTokens.INSTANCE;
            long subtextColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
            TextKt.Text(subtext, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, str2)),
                    subtextColor, 0L, null, null, null, 0L, null, TextAlign.box(subtextAlign), 0L, 0, false,
                    0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65016);
        }
        // Closes the subtext group, then the column's content group, node, setup group and layout
        // group.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart lambda for HeroCardText; holds all nine arguments. The constructor narrows the
        // wildcard types with unchecked casts, which check no elements at run time.
        final class HeroCardTextRestart extends Lambda implements Function2 {
            private Function2<Composer, Integer, String> titleProvider;
            private Integer titleRes;
            private Integer titleQuantity;
            private List<Object> titleArgs;
            private String titleTag;
            private Integer subtextRes;
            private Integer subtextQuantity;
            private List<Object> subtextArgs;
            private String subtextTag;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                Number number = (Number) o2;
                Function2<Composer, Integer, String> titleProvider = this.titleProvider;
                Integer titleRes = this.titleRes;
                Integer titleQuantity = this.titleQuantity;
                List<Object> titleArgs = this.titleArgs;
                String titleTag = this.titleTag;
                Integer subtextRes = this.subtextRes;
                Integer subtextQuantity = this.subtextQuantity;
                List<Object> subtextArgs = this.subtextArgs;
                String subtextTag = this.subtextTag;
                // re-encodes the caller's changed flags for the restarted call
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // For changed = 16781312, bits 12 and 24 are top bits, which the 0xc9249249 mask
                // keeps, so the restart passes 16781313.
                HeroCardKt.HeroCardText(titleProvider, titleRes, titleQuantity, titleArgs, titleTag, subtextRes,
                        subtextQuantity, subtextArgs, subtextTag, composer2,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            HeroCardTextRestart(Function2<? super Composer, ? super Integer, String> titleProvider, Integer titleRes,
                    Integer titleQuantity, List<? extends Object> titleArgs, String titleTag, Integer subtextRes,
                    Integer subtextQuantity, List<? extends Object> subtextArgs, String subtextTag, int changed) {
                super(2);
                this.titleProvider = (Function2<Composer, Integer, String>) titleProvider;
                this.titleRes = titleRes;
                this.titleQuantity = titleQuantity;
                this.titleArgs = (List<Object>) titleArgs;
                this.titleTag = titleTag;
                this.subtextRes = subtextRes;
                this.subtextQuantity = subtextQuantity;
                this.subtextArgs = (List<Object>) subtextArgs;
                this.subtextTag = subtextTag;
                this.changed = changed;
            }
        }
        endRestartGroup.updateScope(new HeroCardTextRestart(function2, num, num2, list,
                str, num3, num4, list2, str2, i));
    }

    /**
     * Nested holder for string-resolution helpers and two small composables. resolveText and its
     * format-argument helper read resources through the composer, so they run only during
     * composition.
     */
    public static final class DatePickerHost {

        // Integer arguments that name an existing resource are replaced by that resource's string.
        private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
            // The group wraps the per-element context and resource lookups so they sit in one
            // replaceable block.
            composer.startReplaceableGroup(-1577765412);
            Iterable iterable = list;
            Intrinsics.checkNotNullParameter(iterable, "");
            // The result list is presized to the input size when the input is a Collection,
            // otherwise to 10.
            ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Object obj : iterable) {
                // Only Integer elements are checked; other values are copied unchanged. Example: a
                // list of a known string resource id and "x" becomes that string and "x", while an
                // Integer with no resource name stays an Integer.
                if (obj instanceof Integer) {
                    int intValue = ((Number) obj).intValue();
                    if (hasResourceName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), intValue)) {
                        obj = Resources_androidKt.resources(composer, 0).getString(intValue);
                    }
                }
                arrayList.add(obj);
            }
            List<Object> list2 = arrayList;
            composer.endReplaceableGroup();
            return list2;
        }

        /**
         * Resolves string resource i into text. A non-null num selects a plural form, and an empty
         * list means no extra format arguments. Each of the four cases sits in its own keyed group
         * inside the outer one.
         */
        public static final String resolveText(int i, Integer num, List<? extends Object> list, Composer composer, int i2) {
            composer.startReplaceableGroup(1665681649);
            String string;
            if (num != null) {
                int intValue = num.intValue();
                composer.startReplaceableGroup(879869717);
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(879869759);
                    // With a quantity but no arguments, the quantity itself is the only format
                    // argument: for num = 3 the plural form for 3 is chosen and its format
                    // specifier receives 3.
                    string = Resources_androidKt.resources(composer, 0).getQuantityString(i, intValue, new Object[]{num});
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(879869833);
                    // With arguments, the list is resolved first and copied into an array; the
                    // quantity then only chooses the plural form and is not itself a format
                    // argument.
                    Object[] array = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                    String quantityString = Resources_androidKt.resources(composer, 0).getQuantityString(i, num.intValue(), Arrays.copyOf(array, array.length));
                    composer.endReplaceableGroup();
                    string = quantityString;
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879870029);
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(879870071);
                    // No quantity and no arguments: the plain string for i.
                    string = Resources_androidKt.resources(composer, 0).getString(i);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(879870128);
                    Object[] array2 = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                    string = Resources_androidKt.resources(composer, 0).getString(i, Arrays.copyOf(array2, array2.length));
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            return string;
        }

        /**
         * Returns whether id i names a resource in this context; the lookup is done with the
         * context's own resources.
         */
        private static final boolean hasResourceName(Context context, int i) {
            try {
                String resourceName = context.getResources().getResourceName(i);
                Intrinsics.checkNotNull(resourceName);
                if (((CharSequence) resourceName).length() > 0) {
                    return true;
                }
                return false;
            } catch (Resources.NotFoundException unused) {
                return false;
            }
        }

        /**
         * Draws str in the theme's text style and color, with a testTag built from str2
         * appended to modifier.
         */
        public static final void titleText(String str, Modifier modifier, String str2, TextAlign textAlign, Composer composer, int i, int i2) {
            int i3;
            int i6;
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(str2, "");
            // Opens the restart group closed by endRestartGroup below, after the skip decision and
            // the Text call.
            Composer composer2 = composer.startRestartGroup(1338470962);
            // Each parameter owns three bits of i3: str bits 1-3, modifier 4-6, str2 7-9, textAlign
            // 10-12. A set bit in i2 forces the group to 6. An empty group in i is filled with 4 or 2
            // from composer2.changed().
            if ((i2 & 1) != 0) {
                // Example: i = 0 and i2 = 1 give i3 = 6 for str's group; i = 0, i2 = 0 and an
                // unchanged str give 2.
                i3 = i | 6;
            } else if ((i & 14) == 0) {
                i3 = i | (composer2.changed(str) ? 4 : 2);
            } else {
                i3 = i;
            }
            if ((i2 & 2) != 0) {
                i3 |= 48;
            } else if ((i & 112) == 0) {
                i3 |= composer2.changed(modifier) ? 32 : 16;
            }
            if ((i2 & 4) != 0) {
                i3 |= 384;
            } else if ((i & 896) == 0) {
                i3 |= composer2.changed(str2) ? 256 : 128;
            }
            // textAlign's group (bits 10-12) gets no forced value: when bit 3 of i2 asks for the
            // default, it is recorded as 1024, the same as unchanged.
            if ((i & 7168) == 0) {
                if ((i2 & 8) == 0 && composer2.changed(textAlign)) {
                    i6 = 2048;
                } else {
                    i6 = 1024;
                }
                i3 |= i6;
            }
            // The body is skipped only when every parameter's three-bit group in i3 reads exactly 2
            // and bit 12 is clear (5851 masks bits 0-1 of each group plus bit 12), and
            // composer2.getSkipping() returns true. Any other flag value recomposes.
            if ((5851 & i3) != 1170 || !composer2.getSkipping()) {
                // Default arguments are resolved between startDefaults and endDefaults.
                composer2.startDefaults();
                // Defaults are applied unless bit 0 of i is set and
                // composer2.getDefaultsInvalid() returns false. The restart lambda always sets
                // bit 0.
                if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                    if ((i2 & 8) != 0) {
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // The default alignment is Start, boxed into TextAlign.
                        textAlign = TextAlign.box(TextAlign.Companion.getStart());
                        // -7169 is ~7168, so this clears textAlign's change group once its value
                        // came from the default; the skip path below clears it the same way.
                        i3 &= -7169;
                    }
                } else {
                    // Defaults were resolved before and are still valid, so the defaults group is
                    // skipped and the textAlign passed in is kept.
                    composer2.skipToGroupEnd();
                    if ((i2 & 8) != 0) {
                        i3 &= -7169;
                    }
                }
                composer2.endDefaults();
                UcfTokens theme = UcfTokens.INSTANCE;
                TextStyle textStyle = UcfTokens.getTypography(composer2).footnoteRegular;
                UcfTokens theme2 = UcfTokens.INSTANCE;
                // The footnote style and the secondary text color are fixed; the caller chooses
                // only text, modifier, tag and alignment.
                long textColor = UcfTokens.getColors(composer2).textColors.getSecondary();
                // (i3 & 14) passes str's group as Text's first group, and (i3 << 18) & 1879048192
                // moves textAlign's group from bits 10-12 to bits 28-30.
                TextKt.Text(str, modifier.then(TestTagKt.testTag(Modifier.Companion, str2)), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 & 14) | ((i3 << 18) & 1879048192), 0, 65016);
            } else {
                // Skipped: the text already in place is kept as it is.
                composer2.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
                // Restart lambda for titleText; it passes i2 back unchanged so a default alignment
                // is applied again on restart.
                final class TitleTextRestart extends Lambda implements Function2 {
                    private String text;
                    private Modifier modifier;
                    private String tag;
                    private TextAlign textAlign;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // Marks the caller's changed flags as forced for the restarted call.
                        int flags = changed | 1;
                        // For changed = 0x400, the low bit of textAlign's group, lowBits is 0x400
                        // and highBits is 0, so the restart passes 0x401.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        DatePickerHost.titleText(text, modifier, tag, textAlign, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    TitleTextRestart(String text, Modifier modifier, String tag, TextAlign textAlign, int changed, int defaults) {
                        super(2);
                        this.text = text;
                        this.modifier = modifier;
                        this.tag = tag;
                        this.textAlign = textAlign;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope(new TitleTextRestart(str, modifier, str2, textAlign, i, i2));
            }
        }

        /**
         * Draws a full-width, top-aligned row holding one title line when textData has a textId;
         * otherwise the row is empty. The title's tag is built from smarttask_mode_tag_title with
         * str and str2.
         */
        public static final void modeTagTitle(TextData textData, String str, String str2, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            Composer composer2 = composer.startRestartGroup(1477642821);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // Here the applier check wraps the whole body: with a wrong applier no node is started
            // and the method ends by throwing at the bottom.
            if (composer2.getApplier() instanceof Applier) {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer2.apply(Integer.valueOf(compositeKeyHash), keyHashUpdater);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content)) { composer2.updateRememberedValue(content); composer2.apply(content, ComposeUiNode.Companion.getSetModifier()); }
                composer2.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Integer num = null;
                // textData may be null; then num stays null and no text is drawn, while the row
                // node is still emitted.
                if (textData != null) {
                    num = textData.textId;
                }
                composer2.startReplaceableGroup(-1704236102);
                if (num != null) {
                    int intValue = num.intValue();
                    // The flags 512 (0x200) match the constant the other resolveText callers add.
                    // textData is non-null here because num is only set from it.
                    String title = resolveText(intValue, textData.textPlural, textData.textFormatArgs, composer2, 512);
                    ViewTags.KeyFactory2 keyFactory2 = ViewTags.Companion;
                    // The defaults mask 8 sets bit 3, the fourth argument, so the null alignment
                    // becomes Start inside titleText; flags 0 leave every change group to be
                    // worked out there.
                    titleText(title, Modifier.Companion, ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_title", str, str2), null, composer2, 0, 8);
                }
                // Each keyed startReplaceableGroup call above is matched by one
                // endReplaceableGroup here. Keep the counts equal when adding or removing a keyed
                // call.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // A null scope means no restart is registered.
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    final class ModeTagTitleRestart extends Lambda implements Function2 {
                        private TextData textData;
                        private String str;
                        private String str2;
                        private int changed;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer = (Composer) o1;
                            // Marks the caller's changed flags as forced for the restarted call.
                            int flags = changed | 1;
                            // Example: changed = 0 gives flags = 1, no low or high bits, and a
                            // result of 1, so only bit 0 is set.
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            DatePickerHost.modeTagTitle(textData, str, str2, composer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                            return Unit.INSTANCE;
                        }

                        ModeTagTitleRestart(TextData textData, String str, String str2, int changed) {
                            super(2);
                            this.textData = textData;
                            this.str = str;
                            this.str2 = str2;
                            this.changed = changed;
                        }
                    }
                    // The restart reuses the same textData and the two tag parts.
                    scope.updateScope(new ModeTagTitleRestart(textData, str, str2, i));
                }
                return;
            }
            // Reached only when the applier check above fails.
            throw new IllegalStateException("Invalid applier".toString());
        }

    }
}
