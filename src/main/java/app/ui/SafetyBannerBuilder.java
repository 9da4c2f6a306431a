package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import app.ui.apy;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.asm;
import app.ui.atm;
import app.ui.atw;
import app.ui.aui;
import app.ui.auj;
import app.ui.aun;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bft;
import app.ui.bid;
import app.ui.blt;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bsq;
import app.ui.bsu;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.cge;
import app.ui.cgh;
import app.ui.cgn;
import app.ui.lo;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qx;
import app.ui.sk;
import app.ui.st;
import app.ui.sx;
import app.ui.zk;

public final class SafetyBannerBuilder {
     /**
      * Draws the protection banner and reports its height to safeBrowsingPresenter. Every
      * presenter call is guarded, so a null presenter only disables the callbacks. A null
      * protectionState maps to -1 and takes the default branch in every switch. scanDetails is
      * switched on at 215 for every state, so it must be one of the five ratings even when the
      * state is not SHOPPING_SITE. Any other value throws NoWhenBranchMatchedException, and a null
      * one throws NullPointerException, as a Java enum switch does.
      */
     public static final void SafetyBanner(ProtectionState protectionState, SafeBrowsingPresenter safeBrowsingPresenter, IntMetrics intMetrics, String str, Boolean bool, Integer num, Integer num2, bsu composeView, ScanDetails scanDetails, aqj composer, int i) {
          nif.dispatchDisplayHint(intMetrics, "");
          String subtitle = str;
          nif.dispatchDisplayHint(str, "");
          nif.dispatchDisplayHint(composeView, "");
          nif.dispatchDisplayHint(scanDetails, "");
          aqj cmp = composer.setBoundsViewOutlineProvider(1759097690);
          float topPadding = bvt.cancel(2131165275, cmp);
          String iconDescription = bwa.mu_(cmp).getString(2132019113);
          int titleRes;
          // A null state, or one left at 0 in WhenMappings, falls to the default title.
          switch (protectionState == null ? -1 : WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()]) {
               case 1:
                    titleRes = 2132017693;
                    break;
               case 2:
                    switch (scanDetails) {
                         case SHOPPING_RATING_2:
                         case SHOPPING_RATING_1:
                              titleRes = 2132020017;
                              break;
                         case SHOPPING_RATING_3:
                              titleRes = 2132020018;
                              break;
                         case SHOPPING_RATING_4:
                              titleRes = 2132020019;
                              break;
                         case SHOPPING_RATING_5:
                              titleRes = 2132020020;
                              break;
                         default:
                              // An unlisted rating fails the whole call, but only when the state
                              // is SHOPPING_SITE.
                              throw new NoWhenBranchMatchedException();
                    }
                    break;
               case 3:
                    titleRes = 2132019886;
                    break;
               case 4:
                    titleRes = 2132020283;
                    break;
               case 5:
                    titleRes = 2132017999;
                    break;
               case 6:
                    titleRes = 2132018010;
                    break;
               case 7:
                    titleRes = 2132020028;
                    break;
               default:
                    titleRes = 2132018003;
                    break;
          }
          // States without a reachable site replace the passed subtitle with a fixed message
          switch (protectionState == null ? -1 : WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()]) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 7:
                    cmp.isCompatVectorFromResourcesEnabled(-1232419297);
                    cmp.ApplicationExitInfo();
                    break;
               case 5:
                    cmp.isCompatVectorFromResourcesEnabled(-1232419270);
                    subtitle = bwa.mu_(cmp).getString(2132018000);
                    cmp.ApplicationExitInfo();
                    break;
               case 6:
                    cmp.isCompatVectorFromResourcesEnabled(-1232419147);
                    subtitle = bwa.mu_(cmp).getString(2132018011);
                    cmp.ApplicationExitInfo();
                    break;
               // Null and unmapped states land here too, so str is never shown for them.
               default:
                    cmp.isCompatVectorFromResourcesEnabled(-1232419048);
                    subtitle = bwa.mu_(cmp).getString(2132018004);
                    cmp.ApplicationExitInfo();
                    break;
          }
          int stateIndex;
          if (protectionState == null) {
               stateIndex = -1;
          } else {
               stateIndex = WhenMappings.$SwitchMap$app$ui$ProtectionState[protectionState.ordinal()];
          }
          long subtitleColor;
          // SAFE_BANK (1) and SAFE_SITE (3) fall through to the safe colour after the block.
          // SUSPICIOUS_SITE (4) gets warning. SHOPPING_SITE (2) is coloured by rating: ratings 1
          // to 3 get warning, 4 and 5 get safe. Every other state, including null, gets
          // content.secondary.
          colorBlock: {
               if (stateIndex != 1) {
                    if (stateIndex == 2) {
                         // Each branch in this block brackets its work between
                         // isCompatVectorFromResourcesEnabled with its own key and
                         // ApplicationExitInfo(). Keep each pair together, and keep each key with
                         // its branch, when editing.
                         cmp.isCompatVectorFromResourcesEnabled(-1232418826);
                         switch (scanDetails) {
                              case SHOPPING_RATING_2:
                                   cmp.isCompatVectorFromResourcesEnabled(-1232418725);
                                   subtitleColor = UcfCreateColorProvider.colors(cmp).status.warning();
                                   cmp.ApplicationExitInfo();
                                   break;
                              case SHOPPING_RATING_3:
                                   cmp.isCompatVectorFromResourcesEnabled(-1232418647);
                                   subtitleColor = UcfCreateColorProvider.colors(cmp).status.warning();
                                   cmp.ApplicationExitInfo();
                                   break;
                              case SHOPPING_RATING_4:
                                   cmp.isCompatVectorFromResourcesEnabled(-1232418569);
                                   subtitleColor = UcfCreateColorProvider.colors(cmp).status.safe();
                                   cmp.ApplicationExitInfo();
                                   break;
                              case SHOPPING_RATING_5:
                                   cmp.isCompatVectorFromResourcesEnabled(-1232418491);
                                   subtitleColor = UcfCreateColorProvider.colors(cmp).status.safe();
                                   cmp.ApplicationExitInfo();
                                   break;
                              case SHOPPING_RATING_1:
                                   cmp.isCompatVectorFromResourcesEnabled(-1232418270);
                                   subtitleColor = UcfCreateColorProvider.colors(cmp).status.warning();
                                   cmp.ApplicationExitInfo();
                                   break;
                              default:
                                   // This closes its own pair before throwing, so the throw does
                                   // not leave the bracket open.
                                   cmp.isCompatVectorFromResourcesEnabled(-1232424330);
                                   cmp.ApplicationExitInfo();
                                   throw new NoWhenBranchMatchedException();
                         }
                         // Closes the bracket opened at the start of the SHOPPING_SITE branch,
                         // after the inner rating bracket has closed.
                         cmp.ApplicationExitInfo();
                         break colorBlock;
                    }
                    if (stateIndex != 3) {
                         if (stateIndex != 4) {
                              cmp.isCompatVectorFromResourcesEnabled(-1232418123);
                              subtitleColor = UcfCreateColorProvider.colors(cmp).content.secondary();
                              cmp.ApplicationExitInfo();
                              break colorBlock;
                         }
                         cmp.isCompatVectorFromResourcesEnabled(-1232418178);
                         subtitleColor = UcfCreateColorProvider.colors(cmp).status.warning();
                         cmp.ApplicationExitInfo();
                         break colorBlock;
                    }
               }
               cmp.isCompatVectorFromResourcesEnabled(-1232418863);
               subtitleColor = UcfCreateColorProvider.colors(cmp).status.safe();
               cmp.ApplicationExitInfo();
          }
          int iconRes = intMetrics.getIconRes();
          cge density = (cge) cmp.setBoundsViewOutlineProvider((aqo) bsq.cancel());
          Object remembered = cmp.getTrackHeight();
          // The height state is only created when the stored slot value equals
          // aqj.IF.isCompatVectorFromResourcesEnabled(). It starts at 0 and is stored back. Later
          // calls reuse the stored asm, so the measured height carries over between calls.
          if (remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
               cgh initialHeight = cgh.isCompatVectorFromResourcesEnabled(cgh.setBoundsViewOutlineProvider(0.0F));
               aun policy = aun.getAbbrMonthDayFormat;
               nif.getAbbrMonthDayFormat(policy, "");
               remembered = (asm) aqa.dispatchDisplayHint(initialHeight, (atw) policy);
               cmp.isCompatVectorFromResourcesEnabled(remembered);
          }
          asm heightState = (asm) remembered;
          float borderWidth = cgh.setBoundsViewOutlineProvider(0.5F);
          int shoppingIcon;
          // This runs before the collapse check and for every state, so an unlisted scanDetails
          // fails the whole call, even when no shopping icon is drawn.
          switch (scanDetails) {
               case SHOPPING_RATING_2:
                    shoppingIcon = ResourceIds.LayoutIds.ToolbarLayoutIds.ratingTwoIcon();
                    break;
               case SHOPPING_RATING_3:
                    shoppingIcon = ResourceIds.LayoutIds.ToolbarLayoutIds.ratingThreeIcon();
                    break;
               case SHOPPING_RATING_4:
                    shoppingIcon = ResourceIds.LayoutIds.ToolbarLayoutIds.ratingFourIcon();
                    break;
               case SHOPPING_RATING_5:
                    shoppingIcon = ResourceIds.LayoutIds.ToolbarLayoutIds.ratingFiveIcon();
                    break;
               case SHOPPING_RATING_1:
                    shoppingIcon = ResourceIds.LayoutIds.ToolbarLayoutIds.ratingFiveIcon();
                    break;
               default:
                    throw new NoWhenBranchMatchedException();
          }
          float viewHeight = ((cge) cmp.setBoundsViewOutlineProvider((aqo) bsq.cancel())).b_(composeView.getHeight());
          // A null offset counts as 0, so a missing num or num2 is measured against the top of the
          // view.
          float topOffset = num != null ? density.b_(num.intValue()) : cgh.setBoundsViewOutlineProvider(0.0F);
          float bottomOffset = num2 != null ? density.b_(num2.intValue()) : cgh.setBoundsViewOutlineProvider(0.0F);
          float topDistance = Math.abs(viewHeight - topOffset);
          float bottomDistance = Math.abs(viewHeight - bottomOffset);
          // Collapsed when requested and the view is closer to the lower offset: report zero height and draw nothing
          if (nif.isCompatVectorFromResourcesEnabled(bool, Boolean.TRUE) && bottomDistance < topDistance) {
               if (safeBrowsingPresenter != null) {
                    safeBrowsingPresenter.onBannerHeightChanged(cgh.setBoundsViewOutlineProvider(0.0F));
               }
          }
          else {
               // The bounds passed are 0 and viewHeight minus topPadding. topPadding is also the
               // card's top padding at 359.
               azw sizedModifier = st.setBoundsViewOutlineProvider(st.getAbbrMonthDayFormat(st.getAbbrMonthDayFormat((azw) azw.getObbDir,
                         null, 3)), cgh.setBoundsViewOutlineProvider(0.0F), cgh.setBoundsViewOutlineProvider(viewHeight - topPadding));
               // Stores the measured banner height and forwards it to the presenter
               final class HeightObserver extends nii implements ngr {
                    private cge density;
                    private SafeBrowsingPresenter presenter;
                    private float offset;
                    private asm<cgh> heightState;

                    HeightObserver(cge density, SafeBrowsingPresenter presenter, float offset, asm<cgh> heightState) {
                         super(1);
                         this.density = density;
                         this.presenter = presenter;
                         this.offset = offset;
                         this.heightState = heightState;
                    }

                    @Override
                    public final Object invoke(Object value) {
                         long size = ((cgn) value).isCompatVectorFromResourcesEnabled;
                         // Measurements with a zero width or height are ignored. The previous
                         // height stays in heightState and nothing is reported.
                         if (cgn.setBoundsViewOutlineProvider(size) > 0
                                   && cgn.cancel(size) > 0) {
                              asm<cgh> heightState = this.heightState;
                              cge density = this.density;
                              float offset = this.offset;
                              // The measured height goes through density.b_ and then has offset
                              // removed. Example: a size that converts to 120.0 with an offset of
                              // 0.5 stores 119.5.
                              heightState.setBoundsViewOutlineProvider(cgh.isCompatVectorFromResourcesEnabled(cgh.setBoundsViewOutlineProvider(density.b_(cgn.setBoundsViewOutlineProvider(size))
                                        - offset)));
                              SafeBrowsingPresenter presenter = this.presenter;
                              if (presenter != null) {
                                   // The value reported to the presenter is read back from
                                   // heightState rather than taken from the local calculation.
                                   presenter.onBannerHeightChanged(((cgh) ((aui) this.heightState)
                                             .getAbbrMonthDayFormat()).setBoundsViewOutlineProvider);
                              }
                         }
                         return ncn.dispatchDisplayHint;
                    }
               }
               // borderWidth is passed as the offset, so the reported height is the measured
               // height minus the same 0.5 used for the border. Changing the border width changes
               // the height the presenter sees.
               ngr onSizeChanged = (ngr) new HeightObserver(density, safeBrowsingPresenter, borderWidth, heightState);
               azw observedModifier = sizedModifier.getAbbrMonthDayFormat((azw) new OnSizeChangedModifier(onSizeChanged));
               float zeroTop = cgh.setBoundsViewOutlineProvider(0.0F);
               float bottomPadding = UcfCreateColorProvider.spacing(cmp).medium;
               float startPadding = UcfCreateColorProvider.spacing(cmp).medium;
               azw paddedModifier = sk.cancel(observedModifier, startPadding, zeroTop,
                         UcfCreateColorProvider.spacing(cmp).medium, bottomPadding);
               bmv outerPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
               int outerKeyHash = cmp.getUninstall();
               aqu outerLocals = cmp.setMaxEms();
               cmp.dispatchDisplayHint(439770924);
               azw outerModifier = azu.isCompatVectorFromResourcesEnabled(cmp, paddedModifier);
               cmp.getObbDir();
               ngu<boq> outerFactory = boq.aux.getAbbrMonthDayFormat();
               // Each of the four node blocks below requires the applier to be an apy and throws
               // IllegalStateException otherwise.
               if (!(cmp.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.getRowCount();
               if (cmp.OverwritingInputMerger()) {
                    cmp.setBoundsViewOutlineProvider(outerFactory);
               }
               else {
                    cmp.setChipIconTintResource();
               }
               auj.getAbbrMonthDayFormat(cmp, outerPolicy, boq.aux.dispatchDisplayHint());
               auj.getAbbrMonthDayFormat(cmp, outerLocals, boq.aux.getObbDir());
               nhd setOuterKeyHash = boq.aux.cancel();
               // The key hash is written when OverwritingInputMerger() is true, or when the stored
               // value differs from outerKeyHash. Otherwise it is left as is. The three blocks
               // that follow repeat this same check.
               if (cmp.OverwritingInputMerger()
                         || !nif.isCompatVectorFromResourcesEnabled(cmp.getTrackHeight(), Integer.valueOf(outerKeyHash))) {
                    cmp.isCompatVectorFromResourcesEnabled(Integer.valueOf(outerKeyHash));
                    cmp.getAbbrMonthDayFormat(Integer.valueOf(outerKeyHash), setOuterKeyHash);
               }
               auj.getAbbrMonthDayFormat(cmp, outerModifier, boq.aux.getDrawableState());
               azp.aux columnAlignment = azp.if_.getDrawableState();
               azw columnBase = st.getAbbrMonthDayFormat((azw) azw.getObbDir, null, 3);
               bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), columnAlignment,
                         cmp, 48);
               int columnKeyHash = cmp.getUninstall();
               aqu columnLocals = cmp.setMaxEms();
               cmp.dispatchDisplayHint(439770924);
               azw columnModifier = azu.isCompatVectorFromResourcesEnabled(cmp, columnBase);
               cmp.getObbDir();
               ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
               if (!(cmp.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.getRowCount();
               if (cmp.OverwritingInputMerger()) {
                    cmp.setBoundsViewOutlineProvider(columnFactory);
               }
               else {
                    cmp.setChipIconTintResource();
               }
               auj.getAbbrMonthDayFormat(cmp, columnPolicy, boq.aux.dispatchDisplayHint());
               auj.getAbbrMonthDayFormat(cmp, columnLocals, boq.aux.getObbDir());
               nhd setColumnKeyHash = boq.aux.cancel();
               if (cmp.OverwritingInputMerger()
                         || !nif.isCompatVectorFromResourcesEnabled(cmp.getTrackHeight(), Integer.valueOf(columnKeyHash))) {
                    cmp.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash));
                    cmp.getAbbrMonthDayFormat(Integer.valueOf(columnKeyHash), setColumnKeyHash);
               }
               auj.getAbbrMonthDayFormat(cmp, columnModifier, boq.aux.getDrawableState());
               azw cardBase = st.getAbbrMonthDayFormat((azw) azw.getObbDir, null, 3);
               long surfaceColor = UcfCreateColorProvider.colors(cmp).surface
                         .primary();
               bft cardShape = (bft) zk.isCompatVectorFromResourcesEnabled(UcfCreateColorProvider.shapes(cmp).corner);
               btj.cancel();
               ngr inspectorInfo = btj.dispatchDisplayHint();
               azw backgroundModifier = cardBase.getAbbrMonthDayFormat((azw) new BackgroundElement(surfaceColor,
                         cardShape, inspectorInfo));
               Context context = (Context) cmp.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
               long borderColor = bvu.getAbbrMonthDayFormat(context, 2131099811);
               azw borderedModifier = st.getAbbrMonthDayFormat(lo.setBoundsViewOutlineProvider(backgroundModifier,
                         borderWidth, borderColor,
                         (bft) zk.isCompatVectorFromResourcesEnabled(UcfCreateColorProvider.shapes(cmp).corner)));
               float cardStart = UcfCreateColorProvider.spacing(cmp).large;
               float cardEnd = UcfCreateColorProvider.spacing(cmp).large;
               azw cardModifier = sk.cancel(borderedModifier, cardStart, topPadding, cardEnd,
                         UcfCreateColorProvider.spacing(cmp).large);
               bmv cardPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
               int cardKeyHash = cmp.getUninstall();
               aqu cardLocals = cmp.setMaxEms();
               cmp.dispatchDisplayHint(439770924);
               azw cardMaterialized = azu.isCompatVectorFromResourcesEnabled(cmp, cardModifier);
               cmp.getObbDir();
               ngu<boq> cardFactory = boq.aux.getAbbrMonthDayFormat();
               if (!(cmp.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.getRowCount();
               if (cmp.OverwritingInputMerger()) {
                    cmp.setBoundsViewOutlineProvider(cardFactory);
               }
               else {
                    cmp.setChipIconTintResource();
               }
               auj.getAbbrMonthDayFormat(cmp, cardPolicy, boq.aux.dispatchDisplayHint());
               auj.getAbbrMonthDayFormat(cmp, cardLocals, boq.aux.getObbDir());
               nhd setCardKeyHash = boq.aux.cancel();
               if (cmp.OverwritingInputMerger()
                         || !nif.isCompatVectorFromResourcesEnabled(cmp.getTrackHeight(), Integer.valueOf(cardKeyHash))) {
                    cmp.isCompatVectorFromResourcesEnabled(Integer.valueOf(cardKeyHash));
                    cmp.getAbbrMonthDayFormat(Integer.valueOf(cardKeyHash), setCardKeyHash);
               }
               auj.getAbbrMonthDayFormat(cmp, cardMaterialized, boq.aux.getDrawableState());
               azw scrollModifier = nq.isCompatVectorFromResourcesEnabled(st.getAbbrMonthDayFormat(st.getAbbrMonthDayFormat((azw) azw.getObbDir,
                         null, 3)), nq.getAbbrMonthDayFormat(cmp), false, null, true, true);
               azp.aux contentAlignment = azp.if_.getDrawableState();
               bmv contentPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(),
                         contentAlignment, cmp, 48);
               int contentKeyHash = cmp.getUninstall();
               aqu contentLocals = cmp.setMaxEms();
               cmp.dispatchDisplayHint(439770924);
               azw contentModifier = azu.isCompatVectorFromResourcesEnabled(cmp,
                         scrollModifier);
               cmp.getObbDir();
               ngu<boq> contentFactory = boq.aux.getAbbrMonthDayFormat();
               if (!(cmp.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
               }
               cmp.getRowCount();
               if (cmp.OverwritingInputMerger()) {
                    cmp.setBoundsViewOutlineProvider(contentFactory);
               }
               else {
                    cmp.setChipIconTintResource();
               }
               auj.getAbbrMonthDayFormat(cmp, contentPolicy, boq.aux.dispatchDisplayHint());
               auj.getAbbrMonthDayFormat(cmp, contentLocals, boq.aux.getObbDir());
               nhd setContentKeyHash = boq.aux.cancel();
               if (cmp.OverwritingInputMerger()
                         || !nif.isCompatVectorFromResourcesEnabled(cmp.getTrackHeight(), Integer.valueOf(contentKeyHash))) {
                    cmp.isCompatVectorFromResourcesEnabled(Integer.valueOf(contentKeyHash));
                    cmp.getAbbrMonthDayFormat(Integer.valueOf(contentKeyHash), setContentKeyHash);
               }
               auj.getAbbrMonthDayFormat(cmp, contentModifier, boq.aux.getDrawableState());
               cmp.isCompatVectorFromResourcesEnabled(-1115717669);
               // The shopping icon is only drawn for SHOPPING_SITE, inside the group keyed
               // -1115717669 and closed at 431. Its size is five times spacing.small; if small
               // were 8, the icon would be 40.
               if (protectionState == ProtectionState.SHOPPING_SITE) {
                    bid shoppingPainter = bvw.isCompatVectorFromResourcesEnabled(shoppingIcon, cmp,
                              0);
                    azw iconBase = (azw) azw.getObbDir;
                    azw iconModifier = st.dispatchDisplayHint(iconBase, UcfCreateColorProvider.spacing(cmp).small);
                    mq.dispatchDisplayHint(shoppingPainter, "",
                              st.setBoundsViewOutlineProvider(st.cancel(st.getObbDir(iconModifier,
                              cgh.setBoundsViewOutlineProvider(UcfCreateColorProvider.spacing(cmp).small * 5.0F)))), null,
                              null, 0.0F, null, cmp, 56, 120);
                    azw spacerBase = (azw) azw.getObbDir;
                    sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint(spacerBase, UcfCreateColorProvider.spacing(cmp).extraSmall), cmp);
               }
               cmp.ApplicationExitInfo();
               String title = bwa.mu_(cmp).getString(titleRes);
               byr titleStyle = TextStyles.emphasize(UcfCreateColorProvider.typography(cmp).title);
               aog.cancel(title, null, 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(cfo.cancel()), 0L, 0,
                         false, 0, 0, null, titleStyle, cmp, 0, 0, 65022);
               sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                         cgh.setBoundsViewOutlineProvider(8.0F)), cmp);
               byr bodyStyle = UcfCreateColorProvider.typography(cmp).body;
               // Only the subtitle passes an explicit colour, subtitleColor. The title and note
               // pass 0L.
               aog.cancel(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(cfo.cancel()), 0L,
                         0, false, 0, 0, null, bodyStyle, cmp, 0, 0, 65018);
               cmp.isCompatVectorFromResourcesEnabled(-1115716335);
               // The extra note is only drawn for SAFE_SITE, inside the group keyed -1115716335
               // and closed at 450.
               if (protectionState == ProtectionState.SAFE_SITE) {
                    sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                              cgh.setBoundsViewOutlineProvider(8.0F)), cmp);
                    String safeSiteNote = bwa.mu_(cmp).getString(2132018019);
                    byr noteStyle = UcfCreateColorProvider.typography(cmp).body;
                    aog.cancel(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(cfo.cancel()), 0L,
                              0, false, 0, 0, null, noteStyle, cmp, 0, 0, 65022);
               }
               cmp.ApplicationExitInfo();
               sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                         cgh.setBoundsViewOutlineProvider(24.0F)), cmp);
               ManageProtectionAction manageAction = ManageProtectionAction.INSTANCE;
               String manageLabel = bwa.mu_(cmp).getString(2132019289);
               // Only the icon id, the label and the click handler vary. The tag string is fixed.
               Integer manageIcon = 2131231114;
               // Forwards the button click to the presenter, if any
               final class ManageClickHandler extends nii implements ngu {
                    private SafeBrowsingPresenter presenter;

                    ManageClickHandler(SafeBrowsingPresenter presenter) {
                         super(0);
                         this.presenter = presenter;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                         // The field is copied to a local so the null check and the call use the
                         // same reference.
                         SafeBrowsingPresenter presenter = this.presenter;
                         if (presenter != null) {
                              presenter.onManageProtectionClick();
                         }
                         return ncn.dispatchDisplayHint;
                    }
               }
               // The click does nothing when no presenter was given.
               ngu<ncn> onManageClick = (ngu) new ManageClickHandler(safeBrowsingPresenter);
               app.ui.ActionButton(manageIcon, null, manageLabel, false, false,
                         "chrome_protection_manage_protection_button", onManageClick, cmp, 196608, 26);
               sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                         cgh.setBoundsViewOutlineProvider(32.0F)), cmp);
               azw logoModifier = st.dispatchDisplayHint(st.getAbbrMonthDayFormat((azw) azw.getObbDir, null, 3),
                         cgh.setBoundsViewOutlineProvider(32.0F));
               blt contentScale = blt.aux.dispatchDisplayHint();
               // The logo uses the icon from intMetrics and is labelled with iconDescription, read
               // at the start.
               mq.dispatchDisplayHint(bvw.isCompatVectorFromResourcesEnabled(iconRes, cmp, 0), iconDescription, logoModifier,
                         null, contentScale, 0.0F, null, cmp, 24968, 104);
               // One call for each of the four blocks opened above (outer, column, card, content).
               // The count must stay equal to the number of blocks.
               cmp.setTopLeftCorner();
               cmp.setTopLeftCorner();
               cmp.setTopLeftCorner();
               cmp.setTopLeftCorner();
          }
          atm scope = cmp.indexOfChild();
          if (scope != null) {
               // Re-invokes this composable with the same arguments on recomposition
               final class RestartGroup extends nii implements nhd {
                    private ProtectionState protectionState;
                    private SafeBrowsingPresenter safeBrowsingPresenter;
                    private IntMetrics intMetrics;
                    private String str;
                    private Boolean bool;
                    private Integer num;
                    private Integer num2;
                    private bsu composeView;
                    private ScanDetails scanDetails;
                    private int changed;

                    RestartGroup(ProtectionState protectionState, SafeBrowsingPresenter safeBrowsingPresenter, IntMetrics intMetrics,
                              String str, Boolean bool, Integer num, Integer num2, bsu composeView, ScanDetails scanDetails,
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
                         aqj composer = (aqj) o1;
                         Number number = (Number) o2;
                         ProtectionState protectionState = this.protectionState;
                         SafeBrowsingPresenter safeBrowsingPresenter = this.safeBrowsingPresenter;
                         IntMetrics intMetrics = this.intMetrics;
                         String str = this.str;
                         Boolean bool = this.bool;
                         Integer num = this.num;
                         Integer num2 = this.num2;
                         bsu composeView = this.composeView;
                         ScanDetails scanDetails = this.scanDetails;
                         // Bit 0 is always forced on before the call below. Each pair of bits at
                         // positions 3k+1 and 3k+2 is then rewritten: the low bit becomes low OR
                         // high, and the high bit becomes low AND high. Bit 0, every bit 3k and
                         // bits 30 to 31 pass through unchanged. Example: changed = 4 gives flags
                         // = 5, lowBits = 0 and highBits = 4, so the result is 1 | 2 | 0 = 3.
                         int flags = changed | 1;
                         int lowBits = 0x12492492 & flags;
                         int highBits = 0x24924924 & flags;
                         SafetyBannerBuilder.SafetyBanner(protectionState, safeBrowsingPresenter, intMetrics, str,
                                   bool, num, num2, composeView,
                                   scanDetails, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                         return ncn.dispatchDisplayHint;
                    }
               }
               // A restart lambda is only registered when indexOfChild() returns a scope. It
               // captures the original i, not the rewritten flags, so the bit rewrite above runs
               // again on every re-invocation.
               scope.isCompatVectorFromResourcesEnabled((nhd) new RestartGroup(protectionState, safeBrowsingPresenter, intMetrics, str, bool, num, num2, composeView,
                         scanDetails, i));
          }
     }

     // Maps enum constants to case numbers; unmapped constants stay 0
     public static final class WhenMappings {
          public static final int[] $SwitchMap$app$ui$ScanDetails;
          public static final int[] $SwitchMap$app$ui$ProtectionState;

          static {
               // The switches on scanDetails above name the constants directly and do not read
               // this table.
               int[] ratings = new int[ScanDetails.values().length];
               try {
                    ratings[ScanDetails.SHOPPING_RATING_2.ordinal()] = 1;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ScanDetails.SHOPPING_RATING_3.ordinal()] = 2;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ScanDetails.SHOPPING_RATING_4.ordinal()] = 3;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ScanDetails.SHOPPING_RATING_5.ordinal()] = 4;
               } catch (NoSuchFieldError ignored) {}
               try {
                    ratings[ScanDetails.SHOPPING_RATING_1.ordinal()] = 5;
               } catch (NoSuchFieldError ignored) {}
               $SwitchMap$app$ui$ScanDetails = ratings;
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
