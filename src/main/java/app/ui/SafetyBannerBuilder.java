/*
 * Draws a protection banner as a Jetpack Compose composable and reports its measured height to a
 * presenter. The banner text and subtitle colour come from the protection state, and for the
 * shopping state from the shopping rating as well, through the enum-to-case tables in
 * WhenMappings. When a collapse is requested and the host view's height is closer to the lower
 * offset, it emits no nodes and reports zero. Otherwise it builds four nested layout nodes: outer
 * box, column, bordered card, scrolling column. These hold an optional shopping icon, title,
 * subtitle, optional note, a manage button and a logo. A remembered height state and a restart
 * lambda carry values into later compositions.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;

/**
 * Holds the banner composable and the enum lookup tables that its switch statements read.
 */
public final class SafetyBannerBuilder {
     /**
      * Parameters intMetrics, str, composeView and scanDetails are checked for null before any
      * work and fail fast. protectionState, safeBrowsingPresenter, bool, num and num2 may be null.
      * i carries the caller's change flags and is passed unchanged into the restart lambda.
      */
     public static final void SafetyBanner(ProtectionState protectionState, SafeBrowsingPresenter safeBrowsingPresenter, IntMetrics intMetrics, String str, Boolean bool, Integer num, Integer num2, ComposeView composeView, ShoppingRating scanDetails, Composer composer, int i) {
          Intrinsics.checkNotNullParameter(intMetrics, "");
          String subtitle = str;
          Intrinsics.checkNotNullParameter(str, "");
          Intrinsics.checkNotNullParameter(composeView, "");
          Intrinsics.checkNotNullParameter(scanDetails, "");
          // Opens the restart group that endRestartGroup() closes further down. Both the collapsed
          // and the drawn path reach that call, so the pair stays balanced on every path that does
          // not throw.
          Composer cmp = composer.startRestartGroup(1759097690);
          // topPadding is in dp and is used twice: as the card's top padding and as the amount
          // taken off the view height for the outer height cap.
          float topPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.helper_text_row_top_padding, cmp, 0);
          String iconDescription = Resources_androidKt.resources(cmp, 0).getString(R.string.date_picker_host_description);
          int titleRes;
          // The state is first turned into a case number; null gives -1 and an unmapped constant
          // gives 0, and both take the default title. For example, NO_RESPONSE maps to 5 and
          // selects safety_banner_builder_title_2, while SAFE_SITE maps to 3 and selects title_5.
          switch (protectionState == null ? -1 : WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()]) {
               case 1:
                    titleRes = R.string.safety_banner_builder_title;
                    break;
               case 2:
                    // Only reached for SHOPPING_SITE. Ratings 1 and 2 share one title, and ratings
                    // 3, 4 and 5 each have their own. Any other constant throws
                    // NoWhenBranchMatchedException, and nothing after this point runs.
                    switch (scanDetails) {
                         case SHOPPING_RATING_2:
                         case SHOPPING_RATING_1:
                              titleRes = R.string.safety_banner_builder_title_6;
                              break;
                         case SHOPPING_RATING_3:
                              titleRes = R.string.safety_banner_builder_title_7;
                              break;
                         case SHOPPING_RATING_4:
                              titleRes = R.string.safety_banner_builder_title_8;
                              break;
                         case SHOPPING_RATING_5:
                              titleRes = R.string.safety_banner_builder_title_9;
                              break;
                         default:
                              throw new NoWhenBranchMatchedException();
                    }
                    break;
               case 3:
                    titleRes = R.string.safety_banner_builder_title_5;
                    break;
               case 4:
                    titleRes = R.string.safety_banner_builder_title_11;
                    break;
               case 5:
                    titleRes = R.string.safety_banner_builder_title_2;
                    break;
               case 6:
                    titleRes = R.string.safety_banner_builder_title_4;
                    break;
               case 7:
                    titleRes = R.string.safety_banner_builder_title_10;
                    break;
               default:
                    titleRes = R.string.safety_banner_builder_title_3;
                    break;
          }
          // States without a reachable site replace the passed subtitle with a fixed message
          switch (protectionState == null ? -1 : WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()]) {
               // For SAFE_BANK, SHOPPING_SITE, SAFE_SITE, SUSPICIOUS_SITE and UNKNOWN the caller's
               // str is shown as given. The empty group still keeps a slot-table entry, so the
               // slot layout matches the other branches.
               case 1:
               case 2:
               case 3:
               case 4:
               case 7:
                    cmp.startReplaceableGroup(-1232419297);
                    cmp.endReplaceableGroup();
                    break;
               case 5:
                    cmp.startReplaceableGroup(-1232419270);
                    subtitle = Resources_androidKt.resources(cmp, 0).getString(R.string.safety_banner_builder_subtitle);
                    cmp.endReplaceableGroup();
                    break;
               case 6:
                    cmp.startReplaceableGroup(-1232419147);
                    subtitle = Resources_androidKt.resources(cmp, 0).getString(R.string.safety_banner_builder_subtitle_3);
                    cmp.endReplaceableGroup();
                    break;
               default:
                    cmp.startReplaceableGroup(-1232419048);
                    // Also taken for a null state, which maps to -1, and for any constant absent
                    // from the table, which maps to 0.
                    subtitle = Resources_androidKt.resources(cmp, 0).getString(R.string.safety_banner_builder_subtitle_2);
                    cmp.endReplaceableGroup();
                    break;
          }
          // Repeats the same state-to-case lookup as the two switches above, so the colour choice
          // agrees with the chosen title and subtitle.
          int stateIndex;
          if (protectionState == null) {
               stateIndex = -1;
          } else {
               stateIndex = WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()];
          }
          long subtitleColor;
          colorBlock: {
               // Cases 1 (SAFE_BANK) and 3 (SAFE_SITE) both skip every inner branch and drop
               // through to the success colour below the nested ifs.
               if (stateIndex != 1) {
                    if (stateIndex == 2) {
                         // Each branch in this block brackets its work between
                         // startReplaceableGroup with its own key and
                         // endReplaceableGroup(). Keep each pair together, and keep each key with
                         // its branch, when editing.
                         cmp.startReplaceableGroup(-1232418826);
                         // Ratings 1, 2 and 3 get the warning colour, and ratings 4 and 5 get the
                         // success colour. The outer group opened just above is closed after the
                         // switch, so each rating's group nests inside it.
                         switch (scanDetails) {
                              case SHOPPING_RATING_2:
                                   cmp.startReplaceableGroup(-1232418725);
                                   subtitleColor = UcfTokens.getColors(cmp).statusColors.getWarning();
                                   cmp.endReplaceableGroup();
                                   break;
                              case SHOPPING_RATING_3:
                                   cmp.startReplaceableGroup(-1232418647);
                                   subtitleColor = UcfTokens.getColors(cmp).statusColors.getWarning();
                                   cmp.endReplaceableGroup();
                                   break;
                              case SHOPPING_RATING_4:
                                   cmp.startReplaceableGroup(-1232418569);
                                   subtitleColor = UcfTokens.getColors(cmp).statusColors.getSuccess();
                                   cmp.endReplaceableGroup();
                                   break;
                              case SHOPPING_RATING_5:
                                   cmp.startReplaceableGroup(-1232418491);
                                   subtitleColor = UcfTokens.getColors(cmp).statusColors.getSuccess();
                                   cmp.endReplaceableGroup();
                                   break;
                              case SHOPPING_RATING_1:
                                   cmp.startReplaceableGroup(-1232418270);
                                   subtitleColor = UcfTokens.getColors(cmp).statusColors.getWarning();
                                   cmp.endReplaceableGroup();
                                   break;
                              default:
                                   cmp.startReplaceableGroup(-1232424330);
                                   cmp.endReplaceableGroup();
                                   throw new NoWhenBranchMatchedException();
                         }
                         cmp.endReplaceableGroup();
                         break colorBlock;
                    }
                    // Here the case is neither 1 nor 2. Case 3 leaves this if and reaches the
                    // success colour. Case 4 gets the warning colour. Every other case gets the
                    // secondary text colour: NO_RESPONSE, NO_INTERNET_CONNECTION, UNKNOWN, null
                    // and unmapped.
                    if (stateIndex != 3) {
                         if (stateIndex != 4) {
                              cmp.startReplaceableGroup(-1232418123);
                              subtitleColor = UcfTokens.getColors(cmp).textColors.getSecondary();
                              cmp.endReplaceableGroup();
                              break colorBlock;
                         }
                         cmp.startReplaceableGroup(-1232418178);
                         subtitleColor = UcfTokens.getColors(cmp).statusColors.getWarning();
                         cmp.endReplaceableGroup();
                         break colorBlock;
                    }
               }
               // Shared success colour for SAFE_BANK and SAFE_SITE.
               cmp.startReplaceableGroup(-1232418863);
               subtitleColor = UcfTokens.getColors(cmp).statusColors.getSuccess();
               cmp.endReplaceableGroup();
          }
          // Resource id for the logo image drawn at the bottom of the card. It is read on every
          // composition, including collapsed ones.
          int iconRes = intMetrics.getThemedIconRes();
          Density density = (Density) cmp.consume(CompositionLocalsKt.getLocalDensity());
          // rememberedValue() reads the next slot in this group, so this read must stay in the
          // same position relative to other remembered reads in the group.
          Object remembered = cmp.rememberedValue();
          // The height state is only created when the stored slot value equals
          // Composer.Companion.getEmpty(). It starts at 0 and is stored back. Later
          // calls reuse the stored MutableState, so the measured height carries over between calls.
          if (remembered == Composer.Companion.getEmpty()) {
               Dp initialHeight = Dp.box((0.0F));
               SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
               Intrinsics.checkNotNull(policy, "");
               // With structural equality, storing a Dp equal to the current one does not count as
               // a change, so an unchanged measured height triggers no recomposition.
               remembered = SnapshotStateKt.mutableStateOf(initialHeight, policy);
               cmp.updateRememberedValue(remembered);
          }
          MutableState heightState = (MutableState) remembered;
          // 0.5 dp serves both as the card border width and as the amount HeightObserver subtracts
          // from each measured height.
          float borderWidth = (0.5F);
          int shoppingIcon;
          // Runs for every state, not only SHOPPING_SITE, so a rating outside the five listed
          // throws here even when the icon would not be drawn. Ratings 1 and 2 share the first
          // layout id.
          switch (scanDetails) {
               case SHOPPING_RATING_2:
                    shoppingIcon = TextStyles.LayoutIds.ToolbarLayoutIds.getId1();
                    break;
               case SHOPPING_RATING_3:
                    shoppingIcon = TextStyles.LayoutIds.ToolbarLayoutIds.getId2();
                    break;
               case SHOPPING_RATING_4:
                    shoppingIcon = TextStyles.LayoutIds.ToolbarLayoutIds.getId3();
                    break;
               case SHOPPING_RATING_5:
                    shoppingIcon = TextStyles.LayoutIds.ToolbarLayoutIds.getId4();
                    break;
               case SHOPPING_RATING_1:
                    shoppingIcon = TextStyles.LayoutIds.ToolbarLayoutIds.getId1();
                    break;
               default:
                    throw new NoWhenBranchMatchedException();
          }
          // The host view's pixel height converted to dp. For example, 1200 px at density 2.0
          // gives 600 dp.
          float viewHeight = ((Density) cmp.consume(CompositionLocalsKt.getLocalDensity())).toDp(composeView.getHeight());
          // A null offset counts as 0 dp, so a missing lower offset makes bottomDistance equal the
          // full view height.
          float topOffset = num != null ? density.toDp(num.intValue()) : (0.0F);
          float bottomOffset = num2 != null ? density.toDp(num2.intValue()) : (0.0F);
          // Worked case: a view height of 600 dp, a top offset of 100 dp and a bottom offset of
          // 580 dp give topDistance 500 and bottomDistance 20. That counts as closer to the lower
          // offset. A tie counts as not closer.
          float topDistance = Math.abs(viewHeight - topOffset);
          float bottomDistance = Math.abs(viewHeight - bottomOffset);
          // Collapsed when requested and the view is closer to the lower offset: report zero height and draw nothing
          if (Intrinsics.areEqual(bool, Boolean.TRUE) && bottomDistance < topDistance) {
               // A null bool, or FALSE, never collapses. On collapse no layout nodes are emitted,
               // and a null presenter means nothing is reported at all.
               if (safeBrowsingPresenter != null) {
                    safeBrowsingPresenter.setDensity((0.0F));
               }
          }
          else {
               // The content wraps its own size, but its height is capped at the view height minus
               // topPadding. For example, 600 dp minus 16 dp gives at most 584 dp, and the inner
               // verticalScroll handles overflow beyond that cap.
               Modifier sizedModifier = SizeKt.heightIn(SizeKt.wrapContentHeight$default(SizeKt.wrapContentWidth$default(Modifier.Companion,
                         null, false, 3, null), null, false, 3, null), (0.0F), (viewHeight - topPadding));
               // Stores the measured banner height and forwards it to the presenter
               final class HeightObserver extends Lambda implements Function1 {
                    private Density density;
                    private SafeBrowsingPresenter presenter;
                    /**
                     * Receives borderWidth (0.5 dp) at construction and is subtracted from every
                     * measured height.
                     */
                    private float offset;
                    private MutableState<Dp> heightState;

                    HeightObserver(Density density, SafeBrowsingPresenter presenter, float offset, MutableState<Dp> heightState) {
                         super(1);
                         this.density = density;
                         this.presenter = presenter;
                         this.offset = offset;
                         this.heightState = heightState;
                    }

                    @Override
                    public final Object invoke(Object value) {
                         // IntSize packs width and height into one long, and the IntSize accessors
                         // unpack it.
                         long size = ((IntSize) value).unbox();
                         // A size with zero width or zero height leaves both the stored height and
                         // the presenter untouched.
                         if (IntSize.getHeight(size) > 0
                                   && IntSize.getWidth(size) > 0) {
                              MutableState<Dp> heightState = this.heightState;
                              Density density = this.density;
                              float offset = this.offset;
                              // Worked case: a measured height of 300 px at density 2.0 gives 150
                              // dp, minus 0.5 dp, so 149.5 dp is stored.
                              heightState.setValue(Dp.box((density.toDp(IntSize.getHeight(size))
                                        - offset)));
                              SafeBrowsingPresenter presenter = this.presenter;
                              if (presenter != null) {
                                   // The value sent to the presenter is read back from the state
                                   // just written, so the presenter and the state hold the same
                                   // number.
                                   presenter.setDensity(((Dp) ((State) this.heightState)
                                             .getValue()).getValue());
                              }
                         }
                         return Unit.INSTANCE;
                    }
               }
               Function1 onSizeChanged = new HeightObserver(density, safeBrowsingPresenter, borderWidth, heightState);
               // onSizeChanged sits before the padding in the chain, so the reported size includes
               // the spaceM padding around the banner.
               Modifier observedModifier = OnRemeasuredModifierKt.onSizeChanged(sizedModifier, onSizeChanged);
               float zeroTop = (0.0F);
               float bottomPadding = UcfTokens.getSpaces(cmp).spaceM;
               float startPadding = UcfTokens.getSpaces(cmp).spaceM;
               // Argument order is start, top, end, bottom: spaceM on the sides and bottom, and no
               // top padding.
               Modifier paddedModifier = PaddingKt.padding(observedModifier, startPadding, zeroTop,
                         UcfTokens.getSpaces(cmp).spaceM, bottomPadding);
               // Outer box: children align top-start, and the box does not pass its minimum
               // constraints down to them.
               MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int outerKeyHash = cmp.getCompoundKeyHash();
               CompositionLocalMap outerLocals = cmp.getCurrentCompositionLocalMap();
               // Materialising the modifier resolves any composed modifiers against this composer.
               // It is kept inside its own group so that the slots it uses stay separate from the
               // node's slots.
               cmp.startReplaceGroup(439770924);
               Modifier outerModifier = ComposedModifierKt.materializeModifier(cmp, paddedModifier);
               cmp.endReplaceGroup();
               Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
               // Each of the four node blocks below requires the applier to be an Applier and throws
               // IllegalStateException otherwise.
               if (!(cmp.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               // Opens the outer box node, which is closed by the last of the four endNode calls.
               // A node is created on first insertion and reused on later compositions.
               cmp.startReusableNode();
               if (cmp.getInserting()) {
                    cmp.createNode(outerFactory);
               }
               else {
                    cmp.useNode();
               }
               // The measure policy and the composition locals are each pushed to the node only on
               // first insertion or when they differ from the stored slot value. This avoids
               // resetting an unchanged node.
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), outerPolicy)) { cmp.updateRememberedValue(outerPolicy); cmp.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), outerLocals)) { cmp.updateRememberedValue(outerLocals); cmp.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2 setOuterKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when getInserting() is true, or when the stored
               // value differs from outerKeyHash. Otherwise it is left as is. The three blocks
               // that follow repeat this same check.
               if (cmp.getInserting()
                         || !Intrinsics.areEqual(cmp.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                    cmp.updateRememberedValue(Integer.valueOf(outerKeyHash));
                    cmp.apply(Integer.valueOf(outerKeyHash), setOuterKeyHash);
               }
               // The modifier is written last, after the policy, locals and key hash, using the
               // same insert-or-changed test.
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), outerModifier)) { cmp.updateRememberedValue(outerModifier); cmp.apply(outerModifier, ComposeUiNode.Companion.getSetModifier()); }
               Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
               Modifier columnBase = SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null);
               // The column keeps its children at the top and centres them horizontally. Its own
               // modifier only wraps content width.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                         cmp, 48);
               int columnKeyHash = cmp.getCompoundKeyHash();
               CompositionLocalMap columnLocals = cmp.getCurrentCompositionLocalMap();
               cmp.startReplaceGroup(439770924);
               Modifier columnModifier = ComposedModifierKt.materializeModifier(cmp, columnBase);
               cmp.endReplaceGroup();
               Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
               if (!(cmp.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.startReusableNode();
               if (cmp.getInserting()) {
                    cmp.createNode(columnFactory);
               }
               else {
                    cmp.useNode();
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), columnPolicy)) { cmp.updateRememberedValue(columnPolicy); cmp.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), columnLocals)) { cmp.updateRememberedValue(columnLocals); cmp.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (cmp.getInserting()
                         || !Intrinsics.areEqual(cmp.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    cmp.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    cmp.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), columnModifier)) { cmp.updateRememberedValue(columnModifier); cmp.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
               // Card box: the chain runs background, then border, then fillMaxWidth, then
               // padding. Because the padding comes last, it insets the card's content inside the
               // drawn fill and border rather than outside them.
               Modifier cardBase = SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null);
               long surfaceColor = UcfTokens.getColors(cmp).backgroundColors
                         .getPrimary();
               Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(cmp).radiusS);
               InspectableValueKt.isDebugInspectorInfoEnabled();
               Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
               Modifier backgroundModifier = BackgroundKt.background(cardBase, surfaceColor, cardShape);
               Context context = (Context) cmp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               // The border colour is resolved from the context's resources against the current
               // theme on each composition, then turned into a Compose colour.
               long borderColor = ColorKt.Color(context.getResources().getColor(R.color.privacy_screens_ring_color, context.getTheme()));
               Modifier borderedModifier = SizeKt.fillMaxWidth$default(BorderKt.border(backgroundModifier,
                         borderWidth, borderColor,
                         RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(cmp).radiusS)), 0.0F, 1, null);
               float cardStart = UcfTokens.getSpaces(cmp).spaceL;
               float cardEnd = UcfTokens.getSpaces(cmp).spaceL;
               // Card inner padding uses spaceL on the sides and bottom, and topPadding at the
               // top.
               Modifier cardModifier = PaddingKt.padding(borderedModifier, cardStart, topPadding, cardEnd,
                         UcfTokens.getSpaces(cmp).spaceL);
               MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int cardKeyHash = cmp.getCompoundKeyHash();
               CompositionLocalMap cardLocals = cmp.getCurrentCompositionLocalMap();
               cmp.startReplaceGroup(439770924);
               Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cmp, cardModifier);
               cmp.endReplaceGroup();
               Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
               if (!(cmp.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.startReusableNode();
               if (cmp.getInserting()) {
                    cmp.createNode(cardFactory);
               }
               else {
                    cmp.useNode();
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), cardPolicy)) { cmp.updateRememberedValue(cardPolicy); cmp.apply(cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), cardLocals)) { cmp.updateRememberedValue(cardLocals); cmp.apply(cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2 setCardKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (cmp.getInserting()
                         || !Intrinsics.areEqual(cmp.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    cmp.updateRememberedValue(Integer.valueOf(cardKeyHash));
                    cmp.apply(Integer.valueOf(cardKeyHash), setCardKeyHash);
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), cardMaterialized)) { cmp.updateRememberedValue(cardMaterialized); cmp.apply(cardMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               // The scroll state is remembered at position 0 and survives recomposition. This
               // lets the card's content scroll once the outer height cap from sizedModifier is
               // reached.
               Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.wrapContentHeight$default(SizeKt.wrapContentWidth$default(Modifier.Companion,
                         null, false, 3, null), null, false, 3, null), ScrollKt.rememberScrollState(0, cmp, 0, 1), true, null, false);
               Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                         contentAlignment, cmp, 48);
               int contentKeyHash = cmp.getCompoundKeyHash();
               CompositionLocalMap contentLocals = cmp.getCurrentCompositionLocalMap();
               cmp.startReplaceGroup(439770924);
               Modifier contentModifier = ComposedModifierKt.materializeModifier(cmp,
                         scrollModifier);
               cmp.endReplaceGroup();
               Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
               if (!(cmp.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.startReusableNode();
               if (cmp.getInserting()) {
                    cmp.createNode(contentFactory);
               }
               else {
                    cmp.useNode();
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), contentPolicy)) { cmp.updateRememberedValue(contentPolicy); cmp.apply(contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), contentLocals)) { cmp.updateRememberedValue(contentLocals); cmp.apply(contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (cmp.getInserting()
                         || !Intrinsics.areEqual(cmp.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    cmp.updateRememberedValue(Integer.valueOf(contentKeyHash));
                    cmp.apply(Integer.valueOf(contentKeyHash), setContentKeyHash);
               }
               if (cmp.getInserting() || !java.util.Objects.equals(cmp.rememberedValue(), contentModifier)) { cmp.updateRememberedValue(contentModifier); cmp.apply(contentModifier, ComposeUiNode.Companion.getSetModifier()); }
               // The group wraps the conditional icon, so its appearing or disappearing does not
               // shift the slots of the title and later children.
               cmp.startReplaceableGroup(-1115717669);
               if (protectionState == ProtectionState.SHOPPING_SITE) {
                    Painter shoppingPainter = PainterResources_androidKt.painterResource(shoppingIcon, cmp,
                              0);
                    Modifier iconBase = Modifier.Companion;
                    Modifier iconModifier = SizeKt.height(iconBase, UcfTokens.getSpaces(cmp).spaceS);
                    // Fixed height and width are applied first, so the fill modifiers after them
                    // can only fill that box. For example, a spaceS of 8 dp gives a 40 by 8 dp
                    // icon.
                    ImageKt.Image(shoppingPainter, "",
                              SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(SizeKt.width(iconModifier,
                              (UcfTokens.getSpaces(cmp).spaceS * 5.0F)), 1.0f), 1.0f), null,
                              null, 0.0F, null, cmp, 56, 120);
                    Modifier spacerBase = Modifier.Companion;
                    // An extra spaceXS gap appears only under the shopping icon; other states
                    // start directly with the title.
                    SpacerKt.Spacer(SizeKt.height(spacerBase, UcfTokens.getSpaces(cmp).spaceXS), cmp, 0);
               }
               cmp.endReplaceableGroup();
               String title = Resources_androidKt.resources(cmp, 0).getString(titleRes);
               // The title is centred and uses title2Regular passed through applyTypographyStyle.
               // It takes no explicit colour, so its colour comes from that style or the default.
               TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(cmp).title2Regular);
               TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0,
                         false, 0, 0, null, titleStyle, cmp, 0, 0, 65022);
               SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                         (8.0F)), cmp, 0);
               TextStyle bodyStyle = UcfTokens.getTypography(cmp).bodyRegular;
               // The subtitle is the only text given the state-based subtitleColor. The title and
               // the note keep the default colour.
               TextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L,
                         0, false, 0, 0, null, bodyStyle, cmp, 0, 0, 65018);
               // Same group pattern as the icon: it isolates the conditional safe-site note.
               cmp.startReplaceableGroup(-1115716335);
               // Only SAFE_SITE adds the note below the subtitle, with an 8 dp gap before it.
               if (protectionState == ProtectionState.SAFE_SITE) {
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                              (8.0F)), cmp, 0);
                    String safeSiteNote = Resources_androidKt.resources(cmp, 0).getString(R.string.safety_banner_builder_safe_site_note);
                    TextStyle noteStyle = UcfTokens.getTypography(cmp).bodyRegular;
                    TextKt.Text(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L,
                              0, false, 0, 0, null, noteStyle, cmp, 0, 0, 65022);
               }
               cmp.endReplaceableGroup();
               SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                         (24.0F)), cmp, 0);
               String manageLabel = Resources_androidKt.resources(cmp, 0).getString(R.string.safety_banner_builder_manage_label);
               Integer manageIcon = R.drawable.safety_banner_builder_manage_icon;
               // Forwards the button click to the presenter, if any
               final class ManageClickHandler extends Lambda implements Function0 {
                    private SafeBrowsingPresenter presenter;

                    ManageClickHandler(SafeBrowsingPresenter presenter) {
                         super(0);
                         this.presenter = presenter;
                    }

                    @Override
                    public final Object invoke() {
                         SafeBrowsingPresenter presenter = this.presenter;
                         if (presenter != null) {
                              presenter.manageProtection();
                         }
                         return Unit.INSTANCE;
                    }
               }
               // Taps reach the presenter's manageProtection; with a null presenter the button
               // does nothing.
               Function0<Unit> onManageClick = new ManageClickHandler(safeBrowsingPresenter);
               // The string argument is the button's fixed identifier; keep it stable if anything
               // looks the button up by it.
               ActionButton.INSTANCE.Primary(manageIcon, null, manageLabel, false, false,
                         "chrome_protection_manage_protection_button", onManageClick, cmp, 196608, 26);
               SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                         (32.0F)), cmp, 0);
               Modifier logoModifier = SizeKt.height(SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null),
                         (32.0F));
               ContentScale contentScale = ContentScale.Companion.getFit();
               // Logo from intMetrics: fixed at 32 dp high, width wrapped to the image, scaled
               // with Fit. Its content description comes from the iconDescription string read at
               // the top.
               ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, cmp, 0), iconDescription, logoModifier,
                         null, contentScale, 0.0F, null, cmp, 24968, 104);
               // The four endNode calls close the nodes in reverse order of opening: scrolling
               // column, card, column, then outer box.
               cmp.endNode();
               cmp.endNode();
               cmp.endNode();
               cmp.endNode();
          }
          // Closes the restart group from the top of the method. A non-null result means the
          // runtime wants a way to rerun this call.
          ScopeUpdateScope scope = cmp.endRestartGroup();
          if (scope != null) {
               // Re-invokes this composable with the same arguments on recomposition
               final class RestartGroup extends Lambda implements Function2 {
                    private ProtectionState protectionState;
                    private SafeBrowsingPresenter safeBrowsingPresenter;
                    private IntMetrics intMetrics;
                    private String str;
                    private Boolean bool;
                    private Integer num;
                    private Integer num2;
                    private ComposeView composeView;
                    private ShoppingRating scanDetails;
                    /**
                     * Holds the caller's original change flags, i, and not any value rewritten
                     * during a rerun.
                     */
                    private int changed;

                    RestartGroup(ProtectionState protectionState, SafeBrowsingPresenter safeBrowsingPresenter, IntMetrics intMetrics,
                              String str, Boolean bool, Integer num, Integer num2, ComposeView composeView, ShoppingRating scanDetails,
                              int changed) {
                         super(2);
                         this.protectionState = protectionState;
                         this.safeBrowsingPresenter = safeBrowsingPresenter;
                         this.intMetrics = intMetrics;
                         this.str = str;
                         this.bool = bool;
                         this.num = num;
                         this.num2 = num2;
                         this.composeView = composeView;
                         this.scanDetails = scanDetails;
                         this.changed = changed;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                         // The composer supplied by the runtime replaces the one captured at the
                         // first call. The second argument is cast but not read.
                         Composer composer = (Composer) o1;
                         Number number = (Number) o2;
                         ProtectionState protectionState = this.protectionState;
                         SafeBrowsingPresenter safeBrowsingPresenter = this.safeBrowsingPresenter;
                         IntMetrics intMetrics = this.intMetrics;
                         String str = this.str;
                         Boolean bool = this.bool;
                         Integer num = this.num;
                         Integer num2 = this.num2;
                         ComposeView composeView = this.composeView;
                         ShoppingRating scanDetails = this.scanDetails;
                         // OR-ing with 1 sets the lowest bit of the flags passed back in. The
                         // masked terms then recombine the remaining bits before the call.
                         int flags = changed | 1;
                         int lowBits = 0x12492492 & flags;
                         int highBits = 0x24924924 & flags;
                         SafetyBannerBuilder.SafetyBanner(protectionState, safeBrowsingPresenter, intMetrics, str,
                                   bool, num, num2, composeView,
                                   scanDetails, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                         return Unit.INSTANCE;
                    }
               }
               // A restart lambda is only registered when endRestartGroup() returns a scope. It
               // captures the original i, not the rewritten flags, so the bit rewrite above runs
               // again on every re-invocation.
               scope.updateScope(new RestartGroup(protectionState, safeBrowsingPresenter, intMetrics, str, bool, num, num2, composeView,
                         scanDetails, i));
          }
     }

     // Maps enum constants to case numbers; unmapped constants stay 0
     public static final class WhenMappings {
          /**
           * Indexed by ShoppingRating ordinal, holding case numbers 1 to 5 in the order the static
           * block assigns them.
           */
          public static final int[] $SwitchMap$app$ui$ScanDetails;
          /**
           * Indexed by ProtectionState ordinal. The composable's three state lookups use the case
           * numbers 1 to 7 stored here.
           */
          public static final int[] $SwitchMap$app$ui$ProtectionState;

          static {
               // Each entry is set in its own try, so a constant missing at run time only skips
               // its slot and the rest of the table still fills.
               int[] ratings = new int[ShoppingRating.values().length];
               try {
                    ratings[ShoppingRating.SHOPPING_RATING_2.ordinal()] = 1;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ShoppingRating.SHOPPING_RATING_3.ordinal()] = 2;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ShoppingRating.SHOPPING_RATING_4.ordinal()] = 3;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ShoppingRating.SHOPPING_RATING_5.ordinal()] = 4;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ShoppingRating.SHOPPING_RATING_1.ordinal()] = 5;
               } catch (NoSuchFieldError ignored) {}
               $SwitchMap$app$ui$ScanDetails = ratings;
               // SAFE_BANK is 1 and UNKNOWN is 7. Any constant not assigned here keeps 0 and falls
               // to the default branches of the banner's switches.
               int[] states = new int[ProtectionState.values().length];
               try {
                    states[ProtectionState.SAFE_BANK.ordinal()] = 1;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.SHOPPING_SITE.ordinal()] = 2;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.SAFE_SITE.ordinal()] = 3;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.SUSPICIOUS_SITE.ordinal()] = 4;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.NO_RESPONSE.ordinal()] = 5;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.NO_INTERNET_CONNECTION.ordinal()] = 6;
               } catch (NoSuchFieldError ignored) {}
               try {
                    states[ProtectionState.UNKNOWN.ordinal()] = 7;
               } catch (NoSuchFieldError ignored) {}
               $SwitchMap$app$ui$ProtectionState = states;
          }
     }
}
