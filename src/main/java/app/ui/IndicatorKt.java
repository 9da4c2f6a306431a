package app.ui;

import androidx.compose.foundation.BackgroundElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bel;
import app.ui.bfd;
import app.ui.bft;
import app.ui.bid;
import app.ui.blt;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.lo;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.st;
import app.ui.zk;

/**
 * Draws an icon centred in a sized box that has a background and a 1-unit border, both using the
 * same shape.
 */
public final class IndicatorKt {
    public static final void Indicator(
		final int iconRes, final IconSize size, aqj composer, int i) {
        final aqj current = composer.setBoundsViewOutlineProvider(-1189172312);
        int dirty;
        // Bits 1-3 carry iconRes's change state and bits 4-6 carry size's. When the caller leaves
        // them unset, the composer is asked: 4/32 mean changed, 2/16 mean same. Example: i=0, only
        // iconRes changed gives dirty=4|16=20.
        if ((i & 14) == 0) {
			dirty = (current.cancel(iconRes) ? 4 : 2) | i;
        } else {
			dirty = i;
        }
        if ((i & 112) == 0) {
			dirty |= current.dispatchDisplayHint(size) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both parameters' fields. It equals 18 only when neither
        // parameter changed and nothing forces a rerun. Example: dirty=18 skips, dirty=20
        // recomposes.
        if ((dirty & 91) == 18 && current.BaseMotionStrategy()) {
            current.AssistContent();
        } else {
			azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
			azp center = azp.if_.dispatchDisplayHint();
			azw aMod_base = (azw) azw.getObbDir;
			float boxSize;
			// Box edge is 32, 48 or 80. The icon inside is 24, 24 or 48, leaving 4, 12 or 16 on
			// each side. size must be non-null, since a switch on a null enum throws.
			switch (size) {
				case SMALL:
					boxSize = cgh.setBoundsViewOutlineProvider(32.0F);
					break;
				case MEDIUM:
					boxSize = cgh.setBoundsViewOutlineProvider(48.0F);
					break;
				case LARGE:
					boxSize = cgh.setBoundsViewOutlineProvider(80.0F);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			azw bgShapeModifier = bfd.isCompatVectorFromResourcesEnabled(st.createTranslationAppearAnimator(aMod_base,
					boxSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
					(bft) zk.isCompatVectorFromResourcesEnabled(), true, 0L, 0L, 0, 124927);
			bel.aux colorCompanion = bel.setBoundsViewOutlineProvider;
			long backgroundColor = bel.getDrawableState();
			bft bgShape = (bft) zk.isCompatVectorFromResourcesEnabled();
			btj.cancel();
			ngr inspectorInfo = btj.dispatchDisplayHint();
			azw backgroundModifier = bgShapeModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor,
					bgShape, inspectorInfo));
			float borderWidth = cgh.setBoundsViewOutlineProvider(1.0F);
			bel.aux borderColorCompanion = bel.setBoundsViewOutlineProvider;
			final azw borderModifier = lo.setBoundsViewOutlineProvider(backgroundModifier, borderWidth,
					bel.setBoundsViewOutlineProvider(), (bft) zk.isCompatVectorFromResourcesEnabled());
            current.isCompatVectorFromResourcesEnabled(733328855);
            bmv boxMeasurePolicy = qm.setBoundsViewOutlineProvider(center, false, current, 6);
            current.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash = current.getUninstall();
            aqu localMap = current.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materialized = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
					new bmo$aux(borderModifier));
			// Nodes can only be emitted when the composer's applier is of the expected type. Any
			// other applier aborts here.
			if (!(current.canAdjustIndicatorPadding() instanceof apy)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			current.getRowCount();
			// When inserting, a new node is created from the factory. Otherwise the existing node
			// is reused and updated.
			if (current.OverwritingInputMerger()) {
				current.setBoundsViewOutlineProvider(nodeFactory);
			} else {
				current.setChipIconTintResource();
			}
			boq.aux policyCompanion = boq.getAbbrMonthDayFormat;
			auj.getAbbrMonthDayFormat(current, boxMeasurePolicy, boq.aux.dispatchDisplayHint());
			boq.aux localsCompanion = boq.getAbbrMonthDayFormat;
			auj.getAbbrMonthDayFormat(current, localMap, boq.aux.getObbDir());
			boq.aux keyHashCompanion = boq.getAbbrMonthDayFormat;
			nhd setKeyHash = boq.aux.cancel();
			// Store the compound key hash on the node when it is new or has changed.
			if (current.OverwritingInputMerger()
					|| !nif.isCompatVectorFromResourcesEnabled(current.getTrackHeight(), Integer.valueOf(compoundKeyHash))) {
				current.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
				current.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), setKeyHash);
			}
			materialized.invoke(new atk<>(current), current, 0);
			current.isCompatVectorFromResourcesEnabled(2058660585);
			qp boxScope = (qp) qq.getAbbrMonthDayFormat;
			// Passes iconRes's own change bits so the painter lookup can skip when the resource id
			// is unchanged.
			bid painterResource = bvw.isCompatVectorFromResourcesEnabled(iconRes, current, dirty & 14);
			blt.aux scaleCompanion = blt.dispatchDisplayHint;
			blt contentScale = blt.aux.dispatchDisplayHint();
			azw aMod = (azw) azw.getObbDir;
			float iconSize;
			switch (size) {
				case SMALL:
					iconSize = cgh.setBoundsViewOutlineProvider(24.0F);
					break;
				case MEDIUM:
					iconSize = cgh.setBoundsViewOutlineProvider(24.0F);
					break;
				case LARGE:
					iconSize = cgh.setBoundsViewOutlineProvider(48.0F);
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			mq.dispatchDisplayHint(painterResource, "",
					bfd.isCompatVectorFromResourcesEnabled(st.createTranslationAppearAnimator(aMod,
					iconSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
					(bft) zk.isCompatVectorFromResourcesEnabled(), true, 0L, 0L, 0, 124927),
					null,
					contentScale,
					0.0F,
					null,
					current,
					24632,
					104);
			// These calls close the groups and the node opened above. Their count and order must
			// mirror the starts, or the composer's slot table is corrupted.
			current.ApplicationExitInfo();
			current.setTopLeftCorner();
			current.ApplicationExitInfo();
			current.ApplicationExitInfo();
        }
		// The restart lambda is registered only when the composer returns a scope.
		atm endRestartGroup = current.indexOfChild();
        if (endRestartGroup != null) {
			// Re-runs this composable on recomposition with the caller's flags.
			final class Restarter extends nii implements nhd {
				private int iconRes;
				private IconSize size;
				private int changed;

				@Override
				public final Object invoke(Object o1, Object o2) {
					aqj restartComposer = (aqj) o1;
					// Bit 0 is set so the restarted call never takes the skip path. The masks
					// rewrite each parameter's 3-bit field before re-entry.
					int flags = changed | 1;
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					IndicatorKt.Indicator(
					iconRes,
					size, 
					restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
					);
					return ncn.dispatchDisplayHint;
				}

				Restarter(int iconRes, IconSize size, int changed) {
					super(2);
					this.iconRes = iconRes;
					this.size = size;
					this.changed = changed;
				}
			}
			endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new Restarter(iconRes, size, i));
        }
    }
}
