package app.ui;

import app.ui.ahh;
import app.ui.ani;
import app.ui.ank;
import app.ui.apy;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.arm;
import app.ui.ask;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.byr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.njy;
import app.ui.nka;
import app.ui.qj;
import app.ui.qx;
import app.ui.sk;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

/**
 * Lays out string, then a row holding string2 and a slider, then string3. The slider value lives
 * in remembered state seeded from f.
 */
public final class WidgetContent {
	public static final void Content(final String string, final String string2, final String string3, azw modifier, float f, nka<Float> closedFloatRange, ngr<? super Float, ncn> function1, aqj composer, final int changed, final int defaults) {
		azw modifier2;
		float value;
		nka<Float> floatRange;
		ngr<? super Float, ncn> onValueChange;
		nif.dispatchDisplayHint(string, "");
		nif.dispatchDisplayHint(string2, "");
		nif.dispatchDisplayHint(string3, "");
		aqj composer2 = composer.setBoundsViewOutlineProvider(1018769146);
		int dirty = changed;
		// Each argument owns a three-bit slot in dirty, starting at bit 1: mask 14 for string, 112
		// for string2, up to 3670016 for the listener. In a slot, 4 means changed, 2 means
		// unchanged and 6 marks a defaulted argument. Bit i of defaults marks argument i as
		// omitted.
		if ((defaults & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composer2.dispatchDisplayHint(string) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer2.dispatchDisplayHint(string2) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.dispatchDisplayHint(string3) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
			modifier2 = modifier;
		} else if ((changed & 7168) == 0) {
			modifier2 = modifier;
			dirty |= composer2.dispatchDisplayHint(modifier2) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
			value = f;
		} else if ((changed & 57344) == 0) {
			value = f;
			dirty |= composer2.setBoundsViewOutlineProvider(value) ? 16384 : 8192;
		} else {
			value = f;
		}
		// The range's slot is tested in changed before defaults, the reverse of the other
		// arguments. A defaulted range is first marked unchanged, and that mark is cleared below.
		if ((458752 & changed) != 0) {
			floatRange = closedFloatRange;
		} else {
			if ((defaults & 32) != 0) {
				floatRange = closedFloatRange;
				dirty |= 65536;
			} else {
				floatRange = closedFloatRange;
				dirty |= composer2.dispatchDisplayHint(floatRange) ? 131072 : 65536;
			}
		}
		if ((defaults & 64) != 0) {
			dirty |= 1572864;
			onValueChange = function1;
		} else if ((3670016 & changed) == 0) {
			onValueChange = function1;
			dirty |= composer2.getAbbrMonthDayFormat(onValueChange) ? 1048576 : 524288;
		} else {
			onValueChange = function1;
		}
		// nothing changed since the last composition: skip this group
		if ((2995931 & dirty) == 599186 && composer2.BaseMotionStrategy()) {
			composer2.AssistContent();
		} else {
			composer2.TimePickerViewOnDoubleTapListener();
			// Defaults are filled in only when bit 0 of changed is clear or the composer call
			// returns true. A restart sets bit 0, so it keeps the values it captured.
			if ((changed & 1) == 0 || composer2.SourceRegistrationRequest()) {
				if ((defaults & 8) != 0) {
					modifier2 = azw.getObbDir;
				}
				if ((defaults & 16) != 0) {
					value = 4.0f;
				}
				if ((defaults & 32) != 0) {
					// A new range object is built each time, so its slot is cleared (-458753 is
					// ~458752) rather than left marked unchanged.
					floatRange = new njy(4.0f, 32.0f);
					dirty &= -458753;
				}
				if ((defaults & 64) != 0) {
					onValueChange = UnitCallback.INSTANCE;
				}
			} else {
				composer2.AssistContent();
				if ((defaults & 32) != 0) {
					dirty &= -458753;
				}
			}
			composer2.isCompatVectorFromResourcesEnabled();

			// The state is created once from value and then read back from the slot on every later
			// composition.
			composer2.isCompatVectorFromResourcesEnabled(-492369756);
			Object it = composer2.getTrackHeight();
			if (it == aqj.IF.isCompatVectorFromResourcesEnabled()) {
				it = aqa.setBoundsViewOutlineProvider(value);
				composer2.isCompatVectorFromResourcesEnabled(it);
			}

			composer2.ApplicationExitInfo();
			final ask floatState = (ask) it;
			// Whenever the passed value differs from the stored one, the passed value overwrites
			// it. This includes after a slider drag that the caller did not feed back.
			if (value != ((arm) floatState).dispatchDisplayHint()) {
				floatState.getAbbrMonthDayFormat(value);
			}
			azw modifier3 = st.cancel(modifier2);
			composer2.isCompatVectorFromResourcesEnabled(-483455358);
			qj.f centre = qj.getObbDir();
			bmv buttonStyleResolve = qx.isCompatVectorFromResourcesEnabled(centre, azp.if_.canAdjustIndicatorPadding(), composer2, 0);
			aqj composableFactory = composer2;
			composableFactory.isCompatVectorFromResourcesEnabled(-1323940314);
			int compositeKeyHash = composableFactory.getUninstall();
			aqu currentCompositionLocalMap = composableFactory.setMaxEms();
			ngu<boq> factory = boq.aux.getAbbrMonthDayFormat();
			nhh<Object, aqj, Integer, Object> function33 = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier3));
			// Throws IllegalStateException if the composer's applier is not an apy. The same check
			// guards the row below.
			if (!(composableFactory.canAdjustIndicatorPadding() instanceof apy)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composableFactory.getRowCount();
			if (composableFactory.OverwritingInputMerger()) {
				composableFactory.setBoundsViewOutlineProvider(factory);
			} else {
				composableFactory.setChipIconTintResource();
			}

			auj.getAbbrMonthDayFormat(composableFactory, buttonStyleResolve, boq.aux.dispatchDisplayHint());
			auj.getAbbrMonthDayFormat(composableFactory, currentCompositionLocalMap, boq.aux.getObbDir());
			nhd setColors = boq.aux.cancel();
			// The key hash is written when the node is new or when the stored hash differs from
			// the current one.
			if (composableFactory.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composableFactory.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
				composableFactory.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
				composableFactory.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setColors);
			}
			function33.invoke(new atk<>(composableFactory), composableFactory, 0);
			composableFactory.isCompatVectorFromResourcesEnabled(2058660585);

			// dirty & 14 passes string's change bits straight through, since it is the first
			// argument of this call too.
			ahh.isCompatVectorFromResourcesEnabled(string, null, 0L, 0L,
					null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, ColorScheme.toTextStyle(SpacingTokens.getTokens(composableFactory).colors),
					composableFactory, dirty & 14,
					0, 65534);
			azw rowBase = st.cancel(azw.getObbDir);
			azw rowModifier = sk.cancel(rowBase, 0.0f,
					SpacingTokens.getSpacing(composableFactory).medium, 0.0f,
					0.0f, 13);
			azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
			composableFactory.isCompatVectorFromResourcesEnabled(693286680);
			bmv rowStyle = sp.dispatchDisplayHint(qj.setTopLeftCorner(), verticalAlignment, composableFactory, 48);
			composableFactory.isCompatVectorFromResourcesEnabled(-1323940314);
			int compKey3 = composableFactory.getUninstall();
			aqu layoutDirection = composableFactory.setMaxEms();
			ngu<boq> constructor2 = boq.aux.getAbbrMonthDayFormat();
			nhh<Object, aqj, Integer, Object> componentParamBlock = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(rowModifier));
			if (!(composableFactory.canAdjustIndicatorPadding() instanceof apy)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composableFactory.getRowCount();
			if (composableFactory.OverwritingInputMerger()) {
				composableFactory.setBoundsViewOutlineProvider(constructor2);
			} else {
				composableFactory.setChipIconTintResource();
			}

			auj.getAbbrMonthDayFormat(composableFactory, rowStyle, boq.aux.dispatchDisplayHint());
			auj.getAbbrMonthDayFormat(composableFactory, layoutDirection, boq.aux.getObbDir());
			nhd component3 = boq.aux.cancel();
			if (composableFactory.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composableFactory.getTrackHeight(), Integer.valueOf(compKey3))) {
				composableFactory.isCompatVectorFromResourcesEnabled(Integer.valueOf(compKey3));
				composableFactory.getAbbrMonthDayFormat(Integer.valueOf(compKey3), component3);
			}
			componentParamBlock.invoke(new atk<>(composableFactory), composableFactory, 0);
			composableFactory.isCompatVectorFromResourcesEnabled(2058660585);

			sr rowScope = su.setBoundsViewOutlineProvider;
			byr labelStyle = ColorScheme.toTextStyle(SpacingTokens.getTokens(composableFactory).colors);
			azw labelModifier = sk.cancel(azw.getObbDir, 0.0f, 0.0f,
					SpacingTokens.getSpacing(composableFactory).medium, 0.0f, 11);
			// Shifting by 3 moves string2's slot into the first-argument position (mask 14) for
			// the label. It also moves the range's slot (458752) to 57344 for the slider.
			int shifted = dirty >> 3;
			ahh.isCompatVectorFromResourcesEnabled(string2, labelModifier, 0L, 0L,
					null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, labelStyle,
					composableFactory, shifted & 14,
					0, 65532);

			float sliderValue = ((arm) floatState).dispatchDisplayHint();
			long backgroundColour = SpacingTokens.getColors(composableFactory).background.getValue();
			long focusColour = SpacingTokens.getColors(composableFactory).background.getValue();
			long shapeColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long disabledBackgroundColour = SpacingTokens.getColors(composableFactory).background.getValue();
			long disabledShapeColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long thumbBackgroundColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long trackBackgroundColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long textColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long disabledTextColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			long disabledTrackColour = SpacingTokens.getColors(composableFactory).shape.getVariantValue();
			ani sliderColors = new ani(backgroundColour, focusColour, disabledBackgroundColour, shapeColour, disabledShapeColour, thumbBackgroundColour, trackBackgroundColour, textColour, disabledTextColour, disabledTrackColour, (byte) 0);
			// The step count is the difference of the range's two bounds, truncated toward zero by
			// the int cast.
			int steps = (int) (((Number) floatRange.getAbbrMonthDayFormat()).floatValue() - ((Number) floatRange.setBoundsViewOutlineProvider()).floatValue());
			azw weighted = sr.isCompatVectorFromResourcesEnabled(rowScope, azw.getObbDir, 1.0f);
			composableFactory.isCompatVectorFromResourcesEnabled(511388516);
			// The handler is rebuilt only when the state or the listener reports a change or the
			// slot is empty. Otherwise the cached instance is passed again.
			boolean changedState = composableFactory.dispatchDisplayHint(floatState);
			boolean changedOnChanceEvent = composableFactory.dispatchDisplayHint(onValueChange);
			Object valueChangeHandler = composableFactory.getTrackHeight();
			if ((changedState | changedOnChanceEvent) || valueChangeHandler == aqj.IF.isCompatVectorFromResourcesEnabled()) {
				// writes the new value into the remembered state, then forwards it to the caller
				final class ValueChangeHandler extends nii implements ngr {
					private final ngr<? super Float, ncn> onChanceEvent;
					private final ask state;

					ValueChangeHandler(ngr<? super Float, ncn> onChanceEvent, ask state) {
						super(1);
						this.onChanceEvent = onChanceEvent;
						this.state = state;
					}

					@Override
					public final Object invoke(Object it) {
						float newValue = ((Number) it).floatValue();
						// State is written before the listener runs, so the listener sees the
						// stored value already updated.
						this.state.getAbbrMonthDayFormat(newValue);
						this.onChanceEvent.invoke(newValue);
						return ncn.dispatchDisplayHint;
					}
				}
				valueChangeHandler = new ValueChangeHandler(onValueChange, floatState);
				composableFactory.isCompatVectorFromResourcesEnabled(valueChangeHandler);
			}

			composableFactory.ApplicationExitInfo();
			// Only the range's bits are forwarded. The value and handler come from state and the
			// slot cache, so their slots stay 0.
			ank.isCompatVectorFromResourcesEnabled(sliderValue, (ngr) valueChangeHandler, weighted, false,
					floatRange, steps, null, sliderColors, null, composableFactory,
					shifted & 57344, 328);
			byr hintStyle = ColorScheme.toTextStyle(SpacingTokens.getTokens(composableFactory).colors);
			azw hintBase = azw.getObbDir;
			// (dirty >> 6) & 14 moves string3's slot (896) into the first-argument position.
			ahh.isCompatVectorFromResourcesEnabled(string3, sk.cancel(hintBase,
					SpacingTokens.getSpacing(composableFactory).medium, 0.0f,
					0.0f, 0.0f, 14), 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null,
					hintStyle, composableFactory,
					((dirty >> 6) & 14), 0, 65532);
			// These closing calls undo the openings above in reverse order: the row's inner group,
			// the row node and the row's two groups, then the same four for the outer layout.
			// Adding or removing an opening call needs the matching close here.
			composableFactory.ApplicationExitInfo();
			composableFactory.setTopLeftCorner();
			composableFactory.ApplicationExitInfo();
			composableFactory.ApplicationExitInfo();
			composableFactory.ApplicationExitInfo();
			composableFactory.setTopLeftCorner();
			composableFactory.ApplicationExitInfo();
			composableFactory.ApplicationExitInfo();
		}

		// When the composer returns no scope, nothing is registered.
		atm composeView = composer2.indexOfChild();
		if (composeView != null) {
			// re-invokes this function with the same arguments when the group restarts
			final class RestartBlock extends nii implements nhd {
				private final String string;
				private final String string2;
				private final String string3;
				private final azw modifier;
				private final float value;
				private final nka<Float> range;
				private final ngr<? super Float, ncn> onValueChange;
				private final int changed;
				private final int defaults;

				RestartBlock(String string, String string2, String string3, azw modifier, float value, nka<Float> range, ngr<? super Float, ncn> onValueChange, int changed, int defaults) {
					super(2);
					this.string = string;
					this.string2 = string2;
					this.string3 = string3;
					this.modifier = modifier;
					this.value = value;
					this.range = range;
					this.onValueChange = onValueChange;
					this.changed = changed;
					this.defaults = defaults;
				}

				@Override
				public final Object invoke(Object composer, Object force) {
					// force bit plus the changed-flag conversion used when the group restarts
					int flags = this.changed | 1;
					// Converts each slot for the restart: 4 (changed) becomes 2, 2 stays 2 and 6
					// stays 6. Bit 0 and the value-8 bit of each slot pass through. Example: slot
					// 4 gives (4>>1)|0 = 2 and (0<<1)&4 = 0, so 2. Slot 6 gives 2|2 = 2 plus
					// (2<<1)&4 = 4, so 6.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					Content(this.string, this.string2, this.string3, this.modifier, this.value, this.range, this.onValueChange, (aqj) composer,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
					return ncn.dispatchDisplayHint;
				}
			}
			// Captures the values after defaults were applied, together with the original changed
			// and defaults, so a restart reuses the same defaulted range instance.
			composeView.isCompatVectorFromResourcesEnabled(new RestartBlock(string, string2, string3, modifier2, value, floatRange, onValueChange, changed, defaults));
		}
	}
}
