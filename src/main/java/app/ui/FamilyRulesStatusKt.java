/*
 * Renders a family-rules status card. FamilyRulesStatus maps a FamilyRulesState to a title, an
 * illustration type and a tag, or to nothing for PERMISSIONS_REQUIRED. It also formats the
 * optional description through descriptionText and passes these, with the time-limit arguments, to
 * FamilyRulesStatusCard. The card draws a rounded, centered column with an optional time block, an
 * illustration, and an optional title and description. The time block, FamilyRulesStatusTime, lays
 * an icon, a remaining-time text and a label over a progress ring. Each composable packs
 * per-argument change flags into an int, skips its body when nothing changed, and registers a
 * restart lambda that reruns it with the captured arguments.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

/**
 * Holds only static composables and helpers. Nothing is kept between calls except what the
 * composer stores in its slot table.
 */
public final class FamilyRulesStatusKt {
   /**
    * Entry point. changed carries per-argument change flags in three-bit slots, one per parameter
    * in order, starting at bit 1; bit 0 forces recomposition. Defaults bits 2, 4, 8, 16 and 32
    * default timeLimitType to NONE and progress, timeLeft, title and descriptionData to null.
    */
   public static final void FamilyRulesStatus(FamilyRulesState familyRulesState, TimeLimitType timeLimitType, Float progress, String timeLeft, String title, BigCardStatusDescriptionData descriptionData, Composer composer, int changed, int defaults) {
      // Fails at once on a null state, since the switch below dereferences it.
      Intrinsics.checkNotNullParameter(familyRulesState, "");
      // Opens a group with a fixed key so the composer can match this call's stored data across
      // recompositions. endRestartGroup closes it further down on every path, including the skip
      // path.
      Composer restartComposer = composer.startRestartGroup(105819025);
      int dirty;
      // A defaulted argument gets 6 in its slot, meaning static, so it never counts as changed.
      // Otherwise, when the caller left the slot at 0 (uncertain), the composer compares the
      // argument with its stored value: 4 means changed and 2 means same.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if((changed & 14) == 0) {
            int stateChanged;
            if(restartComposer.changed(familyRulesState)) {
               stateChanged = 4;
            } else {
               stateChanged = 2;
            }

            dirty = changed | stateChanged;
         }
      }

      // The same pattern repeats for each later argument, shifted three bits per position.
      // timeLimitType uses bits 4–6 (mask 112), so static is 48, changed is 32 and same is 16.
      int timeLimitTypeDefault = defaults & 2;
      if(timeLimitTypeDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changed(timeLimitType)?32:16;
      }

      int progressDefault = defaults & 4;
      if(progressDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changed(progress)?256:128;
      }

      int timeLeftDefault = defaults & 8;
      if(timeLeftDefault != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= restartComposer.changed(timeLeft)?2048:1024;
      }

      int titleDefault = defaults & 16;
      if(titleDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= restartComposer.changed(title)?16384:8192;
      }

      int descriptionDefault = defaults & 32;
      if(descriptionDefault != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         // descriptionData sits in slot 5, bits 16–18 (mask 458752): 196608 is static, 131072
         // changed and 65536 same.
         dirty |= restartComposer.changed(descriptionData)?131072:65536;
      }

      // Skips when no argument changed since the last composition
      if((dirty & 374491) == 74898 && restartComposer.getSkipping()) {
         // The mask 374491 keeps bit 0 and, per slot, the same bit and the top bit. The test needs
         // each same bit set, each top bit clear and no forced flag, so slots of 2 or 6 pass while
         // 4 or 0 fail. With all six slots at 2, dirty is 2+16+128+1024+8192+65536 = 74898 and the
         // body is skipped.
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are applied after the skip test, so a skipped call never resolves them. The
         // values match what the defaults bits announce.
         if(timeLimitTypeDefault != 0) {
            timeLimitType = TimeLimitType.NONE;
         }

         if(progressDefault != 0) {
            progress = null;
         }

         if(timeLeftDefault != 0) {
            timeLeft = null;
         }

         if(titleDefault != 0) {
            title = null;
         }

         if(descriptionDefault != 0) {
            descriptionData = null;
         }

         // Ring diameter in dp. It is passed to the card as static (the 384 in the flags) and
         // later sets the ring size and the label width.
         float circleSize = ((float)144);
         // Computed on every pass that is not skipped. It is null when there is no description
         // data or no text resource.
         String description = descriptionText(descriptionData, restartComposer);
         FamilyRulesCardState cardState;
         // Each state picks the card's title and illustration type, and every listed state uses
         // the same illustration test tag. PLAYTIME uses the two-argument constructor, so the
         // title parameter is not passed for it. PERMISSIONS_REQUIRED yields no card, so nothing
         // is drawn. An enum value not listed throws NoWhenBranchMatchedException.
         switch(familyRulesState) {
         case TIME_LIMITS_REACHED:
            cardState = new FamilyRulesCardState(title, ContentType.ShowTimeRemaining, "main_family_rules_status_illustration");
            break;
         case BEDTIME:
            cardState = new FamilyRulesCardState(title, ContentType.BedTime, "main_family_rules_status_illustration");
            break;
         case PLAYTIME:
            cardState = new FamilyRulesCardState(ContentType.ChildProfile, "main_family_rules_status_illustration");
            break;
         case NO_DAILY_LIMITS_OR_BEDTIME:
            cardState = new FamilyRulesCardState(title, ContentType.ChildProfile, "main_family_rules_status_illustration");
            break;
         case SUBSCRIPTION_EXPIRED:
            cardState = new FamilyRulesCardState(title, ContentType.SubscriptionExpired, "main_family_rules_status_illustration");
            break;
         case SETUP_NEEDED:
            cardState = new FamilyRulesCardState(title, ContentType.FamilyUnsafeDanger, "main_family_rules_status_illustration");
            break;
         case PERMISSIONS_REQUIRED:
            cardState = null;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // When cardState is null the body emits nothing, but the restart group below still
         // closes, so the group structure stays balanced.
         if(cardState != null) {
            String cardTitle = cardState.title;
            ContentType illustration = cardState.illustration;
            String illustrationTag = cardState.illustrationTag;
            // Shifting by nine bits moves every slot three positions. timeLimitType, progress and
            // timeLeft (slots 1–3) land in the card's slots 4–6, which the masks 57344, 458752 and
            // 3670016 keep. 384 marks circleSize (card slot 2) as static, and title, illustration,
            // tag and description get 0, so the card compares them itself.
            int shiftedDirty = dirty << 9;
            FamilyRulesStatusCard(cardTitle, illustration, circleSize, illustrationTag, timeLimitType, progress, timeLeft, description, restartComposer, shiftedDirty & 3670016 | (57344 & shiftedDirty | 384 | 458752 & shiftedDirty), 0);
         }
      }

      // endRestartGroup returns null when nothing read in the body can invalidate this call.
      // Otherwise the returned scope receives a lambda that reruns it.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         // Captures the arguments after the defaults were applied, together with the original
         // changed and defaults values, for the restart lambda.
         final FamilyRulesState capturedState = familyRulesState;
         final TimeLimitType capturedTimeLimitType = timeLimitType;
         final Float capturedProgress = progress;
         final String capturedTimeLeft = timeLeft;
         final String capturedTitle = title;
         final BigCardStatusDescriptionData capturedDescriptionData = descriptionData;
         final int capturedChanged = changed;
         final int capturedDefaults = defaults;
         // The composer calls this restart lambda with a composer and an int that it ignores. The
         // lambda calls FamilyRulesStatus again with the captured values.
         final class StatusRestart extends Lambda implements Function2 {
            StatusRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Moves the "changed" bits of every argument into their restart form
               int flags = capturedChanged | 1;
               // Bit 0 is set to force the rerun. lowBits picks each slot's same bit (bits 1, 4,
               // 7, …) and highBits each slot's changed bit (bits 2, 5, 8, …).
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // The new flags keep bit 0, each slot's top bit and bits 30–31. They set the same
               // bit when either bit was set, and keep the changed bit only when both were. So a
               // slot of 4 (changed) becomes 2 (same), 2 stays 2 and 6 (static) stays 6, and the
               // captured values count as already seen.
               FamilyRulesStatusKt.FamilyRulesStatus(capturedState, capturedTimeLimitType, capturedProgress, capturedTimeLeft, capturedTitle, capturedDescriptionData, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, capturedDefaults);
               return Unit.INSTANCE;
            }
         }

         // Registers the lambda; the composer invokes it when this scope is invalidated.
         scope.updateScope((Function2)(new StatusRestart()));
      }

   }

   /**
    * Draws the card. Slots follow the parameter order: title 0, illustration 1, circleSize 2,
    * illustrationTag 3, timeLimitType 4, progress 5, timeLeft 6, description 7. Defaults bits 16,
    * 32 and 64 default timeLimitType to NONE and progress and timeLeft to null. A null title or
    * description only hides that text.
    */
   static final void FamilyRulesStatusCard(String title, ContentType illustration, float circleSize, String illustrationTag, TimeLimitType timeLimitType, Float progress, String timeLeft, String description, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(32737687);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(title)?4:2);
         }
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.changed(illustration)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         // circleSize is compared as a float; the caller normally passes it as static, so this
         // comparison does not run.
         dirty |= restartComposer.changed(circleSize)?256:128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= restartComposer.changed(illustrationTag)?2048:1024;
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= restartComposer.changed(timeLimitType)?16384:8192;
      }

      if((defaults & 32) != 0) {
         dirty |= 196608;
      } else if((changed & 458752) == 0) {
         dirty |= restartComposer.changed(progress)?131072:65536;
      }

      // timeLeft is slot 6, bits 19–21 (mask 3670016): 1572864 is static, 1048576 changed and
      // 524288 same.
      if((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if((changed & 3670016) == 0) {
         dirty |= restartComposer.changed(timeLeft)?1048576:524288;
      }

      if((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if((changed & 29360128) == 0) {
         dirty |= restartComposer.changed(description)?8388608:4194304;
      }

      // Skips when no argument changed since the last composition
      if((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
         // Eight slots are checked. With all of them at same, dirty is
         // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the expected value, so
         // the body is skipped.
         restartComposer.skipToGroupEnd();
      } else {
         if((defaults & 16) != 0) {
            timeLimitType = TimeLimitType.NONE;
         }

         if((defaults & 32) != 0) {
            progress = null;
         }

         if((defaults & 64) != 0) {
            timeLeft = null;
         }

         // The modifier chain is applied in order: full width, then a background in the primary
         // background color with a rounded shape of spaceL corners, then padding of spaceL
         // horizontally and spaceM vertically. Because the padding comes after the background, it
         // sits inside the colored area.
         Modifier fullWidth = SizeKt.fillMaxWidth((Modifier)Modifier.Companion, 1.0f);
         UcfTokens tokens1 = UcfTokens.INSTANCE;
         int stable1 = UcfTokens.Stable;
         long backgroundColor = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
         UcfTokens tokens2 = UcfTokens.INSTANCE;
         int stable2 = UcfTokens.Stable;
         Shape shape = (Shape)RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getSpaces(restartComposer).spaceL);
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         Modifier background = BackgroundKt.background(Modifier.Companion, backgroundColor, shape);
         Modifier withBackground = fullWidth.then((Modifier)background);
         UcfTokens tokens3 = UcfTokens.INSTANCE;
         int stable3 = UcfTokens.Stable;
         float horizontalPadding = UcfTokens.getSpaces(restartComposer).spaceL;
         UcfTokens tokens4 = UcfTokens.INSTANCE;
         int stable4 = UcfTokens.Stable;
         Modifier padded = PaddingKt.padding(withBackground, horizontalPadding, UcfTokens.getSpaces(restartComposer).spaceM);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         // Children stack from the top and are centered horizontally. 54 is 6 in slot 0 plus 48 in
         // slot 1, marking both alignment arguments static.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 54);
         // The key hash and the current composition locals are read before the node is emitted, so
         // they describe this position in the tree.
         int compositeKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         restartComposer.startReplaceGroup(439770924);
         // Resolves any composed modifiers in the chain against the current composition, inside
         // its own group.
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
         restartComposer.endReplaceGroup();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // The node can only be emitted when the composer's applier is an Applier; otherwise
         // IllegalStateException stops composition here.
         if(!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            // On first composition the node is built from the factory. On later passes the
            // existing node is reused, and only the properties whose remembered value differs are
            // reapplied below.
            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(factory);
            } else {
               restartComposer.useNode();
            }

            ComposeUiNode.Companion updaterCompanion = ComposeUiNode.Companion;
            // Each property follows the same rule: when inserting, or when the value in the next
            // remembered slot differs, store the new value and apply it with its setter. The four
            // checks read consecutive slots, so their order must stay fixed.
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            updaterCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            updaterCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
               restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
               restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            updaterCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
            // A replace group with its own key around the optional block lets the composer add or
            // drop the time block when timeLimitType moves to or from NONE, without shifting the
            // slots that follow.
            restartComposer.startReplaceGroup(141467987);
            if(timeLimitType != TimeLimitType.NONE) {
               // Repacks the card's flags into FamilyRulesStatusTime's four slots. timeLimitType
               // (bits 13–15) shifts right 12 to slot 0, and circleSize (bits 7–9) shifts right 3
               // to slot 1. progress (bits 16–18) and timeLeft (bits 19–21) shift right 9 to slots
               // 2 and 3.
               FamilyRulesStatusTime(timeLimitType, circleSize, progress, timeLeft, restartComposer, dirty >> 3 & 112 | dirty >> 12 & 14 | dirty >> 9 & 896 | dirty >> 9 & 7168);
               // A spacer of spaceM separates the time block from the illustration.
               SpacerKt.Spacer(SizeKt.height((Modifier)Modifier.Companion, UcfTokens.getSpaces(restartComposer).spaceM), restartComposer, 0);
            }

            restartComposer.endReplaceGroup();
            // The illustration is drawn on every pass. dirty >> 3 & 896 moves illustrationTag's
            // slot (bits 10–12) into the callee's slot 2, its third argument. The final 1 lets the
            // callee default its first, null, argument.
            IllustrationUtils.Illustration(null, IllustrationUtils.illustrationFor(illustration, restartComposer), illustrationTag, restartComposer, dirty >> 3 & 896, 1);
            restartComposer.startReplaceGroup(-1279993663);
            // Adds a spacer above the texts only when at least one of them will be drawn. The
            // inner replace group keeps the optional title separate from the optional description.
            if(title != null || description != null) {
               SpacerKt.Spacer(SizeKt.height((Modifier)Modifier.Companion, UcfTokens.getSpaces(restartComposer).spaceM), restartComposer, 0);
               restartComposer.startReplaceGroup(141468794);
               if(title != null) {
                  UcfTokens tokens5 = UcfTokens.INSTANCE;
                  int stable5 = UcfTokens.Stable;
                  TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).headlineRegular);
                  TextAlign.Companion alignCompanion = TextAlign.Companion;
                  int centerAlign = TextAlign.Companion.getCenter();
                  // The title spans the full width, centered, in the headline style passed through
                  // ComponentTokens.applyTypographyStyle, with a test tag.
                  TextKt.Text(title, SizeKt.fillMaxWidth((Modifier)Modifier.Companion, 1.0f).then((Modifier)(TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_title"))), 0L, 0L, null, null, null, 0L, null, TextAlign.box(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65020);
               }

               restartComposer.endReplaceGroup();
               // The description is shown whenever it is non-null, with or without a title.
               if(description != null) {
                  TextAlign.Companion alignCompanion = TextAlign.Companion;
                  int centerAlign = TextAlign.Companion.getCenter();
                  Modifier descriptionModifier = SizeKt.fillMaxWidth((Modifier)Modifier.Companion, 1.0f).then((Modifier)(TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_description")));
                  UcfTokens tokens6 = UcfTokens.INSTANCE;
                  int stable6 = UcfTokens.Stable;
                  TextStyle descriptionStyle = UcfTokens.getTypography(restartComposer).bodyRegular;
                  UcfTokens tokens7 = UcfTokens.INSTANCE;
                  int stable7 = UcfTokens.Stable;
                  // The description uses the body style and the secondary text color, centered
                  // across the width.
                  TextKt.Text(description, descriptionModifier, UcfTokens.getColors(restartComposer).textColors.getSecondary(), 0L, null, null, null, 0L, null, TextAlign.box(centerAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65016);
               }
            }

            restartComposer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every start needs a matching
            // end.
            restartComposer.endNode();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final String capturedTitle = title;
         final ContentType capturedIllustration = illustration;
         final float capturedCircleSize = circleSize;
         final String capturedIllustrationTag = illustrationTag;
         final TimeLimitType capturedTimeLimitType = timeLimitType;
         final Float capturedProgress = progress;
         final String capturedTimeLeft = timeLeft;
         final String capturedDescription = description;
         final int capturedChanged = changed;
         final int capturedDefaults = defaults;
         // Restart lambda for the card. It applies the same flag rewrite as in FamilyRulesStatus
         // and passes the captured defaults again, so defaulted values resolve the same way.
         final class CardRestart extends Lambda implements Function2 {
            CardRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Moves the "changed" bits of every argument into their restart form
               int flags = capturedChanged | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               FamilyRulesStatusKt.FamilyRulesStatusCard(capturedTitle, capturedIllustration, capturedCircleSize, capturedIllustrationTag, capturedTimeLimitType, capturedProgress, capturedTimeLeft, capturedDescription, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, capturedDefaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope((Function2)(new CardRestart()));
      }

   }

   /**
    * Draws the ring with text on top. It has no defaults, and its four slots are timeLimitType,
    * circleSize, progress and timeLeft. The card calls it only when timeLimitType is not NONE.
    */
   static final void FamilyRulesStatusTime(TimeLimitType timeLimitType, float circleSize, Float progress, String timeLeft, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-832251729);
      int dirty = changed;
      if((changed & 14) == 0) {
         dirty = (restartComposer.changed(timeLimitType)?4:2) | changed;
      }

      if((changed & 112) == 0) {
         dirty |= restartComposer.changed(circleSize)?32:16;
      }

      if((changed & 896) == 0) {
         dirty |= restartComposer.changed(progress)?256:128;
      }

      if((changed & 7168) == 0) {
         dirty |= restartComposer.changed(timeLeft)?2048:1024;
      }

      // Skips when no argument changed since the last composition
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         // With all four slots at same, dirty is 2|16|128|1024 = 1170. If only progress changed,
         // its slot holds 256 instead of 128, so dirty is 1298 and 1298 & 5851 is 1042, not 1170;
         // the body then runs.
         restartComposer.skipToGroupEnd();
      } else {
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // A Box with centered content and no propagated minimum constraints stacks the ring and
         // the text column over each other. The column is emitted second, so it draws on top of
         // the ring.
         Alignment center = Alignment.Companion.getCenter();
         Modifier modifier = (Modifier)Modifier.Companion;
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 0);
         int compositeKeyHash = restartComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         restartComposer.startReplaceGroup(439770924);
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
         restartComposer.endReplaceGroup();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         if(!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            restartComposer.startReusableNode();
            if(restartComposer.getInserting()) {
               restartComposer.createNode(factory);
            } else {
               restartComposer.useNode();
            }

            ComposeUiNode.Companion updaterCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            updaterCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            updaterCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
               restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
               restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            updaterCompanion = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            float progressValue;
            // A null progress draws the ring with a fill of 0.
            if(progress != null) {
               progressValue = progress.floatValue();
            } else {
               progressValue = 0.0F;
            }

            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int stable1 = UcfTokens.Stable;
            long trackColor = UcfTokens.getColors(restartComposer).backgroundColors.getSubtle();
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int stable2 = UcfTokens.Stable;
            // Passes the size, the fill fraction, the subtle background color as trackColor and
            // the accent icon color. dirty >> 3 & 14 moves circleSize's slot into the callee's
            // slot 0.
            BorderLayoutKt.ProgressCircle(circleSize, progressValue, trackColor, UcfTokens.getColors(restartComposer).iconColors.getAccent(), restartComposer, dirty >> 3 & 14, 0);
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            modifier = (Modifier)Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 marks the horizontal alignment argument static; the arrangement slot is left
            // uncertain.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            restartComposer.endReplaceGroup();
            ComposeUiNode.Companion columnCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if(!(restartComposer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            } else {
               restartComposer.startReusableNode();
               if(restartComposer.getInserting()) {
                  restartComposer.createNode(columnFactory);
               } else {
                  restartComposer.useNode();
               }

               columnCompanion = ComposeUiNode.Companion;
               if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnPolicy)) { restartComposer.updateRememberedValue(columnPolicy); restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               columnCompanion = ComposeUiNode.Companion;
               if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnLocalMap)) { restartComposer.updateRememberedValue(columnLocalMap); restartComposer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               columnCompanion = ComposeUiNode.Companion;
               Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if(restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                  restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  restartComposer.apply(Integer.valueOf(compositeKeyHash), setColumnKeyHash);
               }

               columnCompanion = ComposeUiNode.Companion;
               if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnMaterialized)) { restartComposer.updateRememberedValue(columnMaterialized); restartComposer.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
               ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
               // The icon is shown for every type except NOT_SET_FOR_TODAY. REMAINING_SCREEN_TIME
               // gets the time-limits tag and drawable, and any other type gets the bedtime tag
               // and drawable.
               restartComposer.startReplaceGroup(1241097038);
               if(timeLimitType != TimeLimitType.NOT_SET_FOR_TODAY) {
                  // A 17 dp square.
                  Modifier iconSize = SizeKt.size((Modifier)Modifier.Companion, ((float)17));
                  String iconTag;
                  if(timeLimitType == TimeLimitType.REMAINING_SCREEN_TIME) {
                     iconTag = "main_family_rules_status_icon_time_limits";
                  } else {
                     iconTag = "main_family_rules_status_icon_bedtime";
                  }

                  Modifier iconModifier = iconSize.then((Modifier)(TestTagKt.testTag(Modifier.Companion, iconTag)));
                  int iconRes;
                  if(timeLimitType == TimeLimitType.REMAINING_SCREEN_TIME) {
                     iconRes = 2131231649;
                  } else {
                     iconRes = 2131231144;
                  }

                  Painter painter = PainterResources_androidKt.painterResource(iconRes, restartComposer, 0);
                  // Both icons use the same content-description string resource.
                  String contentDescription = Resources_androidKt.resources(restartComposer, 0).getString(2132019113);
                  UcfTokens tokens3 = UcfTokens.INSTANCE;
                  int stable3 = UcfTokens.Stable;
                  IconKt.Icon(painter, contentDescription, iconModifier, UcfTokens.getColors(restartComposer).iconColors.getPrimary(), restartComposer, 8, 0);
               }

               restartComposer.endReplaceGroup();
               restartComposer.startReplaceGroup(338785108);
               // The time-left text and its label appear only when timeLeft is non-null. With
               // NOT_SET_FOR_TODAY and a timeLeft, the column shows only the text.
               if(timeLeft != null) {
                  Modifier timeLeftBase = (Modifier)Modifier.Companion;
                  // Vertical padding comes from a dimension resource; there is no horizontal
                  // padding.
                  float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165303, restartComposer, 0);
                  Modifier timeLeftModifier = PaddingKt.padding(timeLeftBase, ((float)0), verticalPadding).then((Modifier)(TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_timeleft")));
                  UcfTokens tokens4 = UcfTokens.INSTANCE;
                  int stable4 = UcfTokens.Stable;
                  TextStyle timeLeftStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).headlineRegular);
                  // Builds a TextUnit: the float's bits go in the low 32 bits, and 1 in the high
                  // word marks it as sp. This is 32 sp before nonScaledSp removes the font scale.
                  // The font size on the next line is built the same way from 24.
                  long timeLeftLineHeight = nonScaledSp(((long)Float.floatToIntBits(32.0F) & 4294967295L | 4294967296L), restartComposer);
                  TextKt.Text(timeLeft, timeLeftModifier, 0L, nonScaledSp(((long)Float.floatToIntBits(24.0F) & 4294967295L | 4294967296L), restartComposer), null, null, null, 0L, null, null, timeLeftLineHeight, 0, false, 0, 0, null, timeLeftStyle, restartComposer, 0, 0, 64500);
                  // The label for every type other than REMAINING_SCREEN_TIME; it is replaced just
                  // below for that type.
                  int labelRes = 2132017990;
                  if(timeLimitType != TimeLimitType.NOT_SET_FOR_TODAY) {
                     if(timeLimitType == TimeLimitType.REMAINING_SCREEN_TIME) {
                        labelRes = 2132017949;
                     }

                     String label = Resources_androidKt.resources(restartComposer, 0).getString(labelRes);
                     TextAlign.Companion alignCompanion = TextAlign.Companion;
                     int centerAlign = TextAlign.Companion.getCenter();
                     UcfTokens tokens5 = UcfTokens.INSTANCE;
                     int stable5 = UcfTokens.Stable;
                     TextStyle bodyStyle = UcfTokens.getTypography(restartComposer).bodyRegular;
                     Hyphens.Companion overflowCompanion = Hyphens.Companion;
                     // Copies the body style and changes only hyphens, to Auto. The mask 12582911
                     // has every bit set except bit 22, the hyphens parameter, so all other
                     // properties keep bodyStyle's values.
                     TextStyle labelStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, Hyphens.Companion.getAuto(), null, 12582911, null);
                     long labelLineHeight = nonScaledSp(((long)Float.floatToIntBits(24.0F) & 4294967295L | 4294967296L), restartComposer);
                     UcfTokens tokens6 = UcfTokens.INSTANCE;
                     int stable6 = UcfTokens.Stable;
                     long labelColor = UcfTokens.getColors(restartComposer).textColors.getSecondary();
                     long labelFontSize = nonScaledSp(((long)Float.floatToIntBits(16.0F) & 4294967295L | 4294967296L), restartComposer);
                     // The label width is limited to 65% of the ring's diameter so it fits inside
                     // the ring: with the 144 dp ring it is 93.6 dp wide. It is centered, with a
                     // 16 sp font and a 24 sp line height, both unscaled.
                     TextKt.Text(label, SizeKt.width(((Modifier)Modifier.Companion).then((Modifier)(TestTagKt.testTag(Modifier.Companion, "main_family_rules_status_time_description"))), (0.65F * circleSize)), labelColor, labelFontSize, null, null, null, 0L, null, TextAlign.box(centerAlign), labelLineHeight, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 63984);
                  }

                  Unit unit = Unit.INSTANCE;
                  Unit result = Unit.INSTANCE;
               }

               restartComposer.endReplaceGroup();
               // The two endNode calls close the column and then the box, matching the two
               // startReusableNode calls above.
               restartComposer.endNode();
               restartComposer.endNode();
            }
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final TimeLimitType capturedTimeLimitType = timeLimitType;
         final float capturedCircleSize = circleSize;
         final Float capturedProgress = progress;
         final String capturedTimeLeft = timeLeft;
         final int capturedChanged = changed;
         // Restart lambda for the time block. Unlike the other two, it has no defaults value to
         // pass back.
         final class TimeRestart extends Lambda implements Function2 {
            TimeRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Moves the "changed" bits of every argument into their restart form
               int flags = capturedChanged | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               FamilyRulesStatusKt.FamilyRulesStatusTime(capturedTimeLimitType, capturedCircleSize, capturedProgress, capturedTimeLeft, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope((Function2)(new TimeRestart()));
      }

   }

   /**
    * Builds the description string, or returns null when the data or its textResId is null. The
    * resource is formatted with zero, one or two arguments, chosen by which optional fields are
    * set. The fields are checked in this order: startTime, duration, untilEndTime.
    */
   private static final String descriptionText(BigCardStatusDescriptionData descriptionData, Composer composer) {
      composer.startReplaceGroup(-205511400);
      // The result stays null unless a text resource id exists.
      Ref.ObjectRef result = new Ref.ObjectRef();
      Integer textResId;
      if(descriptionData != null) {
         textResId = descriptionData.textResId;
      } else {
         textResId = null;
      }

      String text;
      if(textResId != null) {
         int resId = ((Number)textResId).intValue();
         // The duration is formatted only when present, by FormatUtils.formatDuration, using the
         // Resources of the local Context.
         Integer duration = descriptionData.duration;
         // Each optional formatting step has its own replace group, because whether it reads the
         // composition local depends on the data.
         composer.startReplaceGroup(1559497837);
         String durationText;
         if(duration == null) {
            durationText = null;
         } else {
            int durationValue = ((Number)duration).intValue();
            Resources resources = ((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            durationText = FormatUtils.formatDuration(resources, durationValue, false);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(1559497996);
         String startText;
         if(descriptionData.startTime != null) {
            // The int time is widened to long and formatted by FormatUtils.formatTime with
            // Boolean.FALSE. The end time below is handled the same way.
            long startTime = (long)descriptionData.startTime.intValue();
            startText = FormatUtils.formatTime((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()), startTime, (Boolean)Boolean.FALSE);
         } else {
            startText = null;
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(1559498438);
         String endText;
         if(descriptionData.endTime != null) {
            long endTime = (long)descriptionData.endTime.intValue();
            endText = FormatUtils.formatTime((Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()), endTime, (Boolean)Boolean.FALSE);
         } else {
            endText = null;
         }

         composer.endReplaceGroup();
         Boolean untilEndTime = descriptionData.untilEndTime;
         // With startTime and duration both set, the resource is formatted with (startText,
         // durationText). With startTime set but no duration, the text is null rather than falling
         // through to another branch. With only a duration, it takes that one argument. With
         // neither but a non-null untilEndTime of either value, it takes the end time, or is null
         // without one. Otherwise the string is used unformatted.
         if(startText != null) {
            composer.startReplaceGroup(2008797797);
            if(durationText != null) {
               Object[] args = new Object[]{startText, durationText};
               text = Resources_androidKt.resources(composer, 0).getString(resId, Arrays.copyOf(args, 2));
            } else {
               text = null;
            }

            composer.endReplaceGroup();
         } else if(durationText != null) {
            composer.startReplaceGroup(2008798010);
            Object[] args = new Object[]{durationText};
            text = Resources_androidKt.resources(composer, 0).getString(resId, Arrays.copyOf(args, 1));
            composer.endReplaceGroup();
         } else if(untilEndTime != null) {
            composer.startReplaceGroup(2008798152);
            if(endText != null) {
               Object[] args = new Object[]{endText};
               text = Resources_androidKt.resources(composer, 0).getString(resId, Arrays.copyOf(args, 1));
            } else {
               text = null;
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2008798208);
            text = Resources_androidKt.resources(composer, 0).getString(resId);
            composer.endReplaceGroup();
         }

         result.element = text;
      }

      // Reads the result, which is still null when there was no text resource, before closing the
      // outer group so both paths end it.
      text = (String)result.element;
      composer.endReplaceGroup();
      return text;
   }

   // Divides the size by the font scale so the text ignores the user's font scaling
   private static long nonScaledSp(long size, Composer composer) {
      composer.startReplaceGroup(1782328348);
      // TextUnit.getValue reads the sp number, which is divided by the font scale and repacked as
      // sp. With a font scale of 1.5, 24 sp becomes 16 sp, which the scale brings back to the size
      // 24 sp has at scale 1.
      long unscaled = ((long)Float.floatToIntBits(TextUnit.getValue(size) / ((Density)composer.consume((CompositionLocal)CompositionLocalsKt.getLocalDensity())).getFontScale()) & 4294967295L | 4294967296L);
      composer.endReplaceGroup();
      return unscaled;
   }
}
