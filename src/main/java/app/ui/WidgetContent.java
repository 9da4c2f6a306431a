/*
 * Draws a labelled slider in Compose: a title text sits above a row that holds a label, a stepped
 * slider and a hint text. The slider's position lives in a remembered MutableState that is seeded
 * from the value argument. When the caller passes a changed value, it overwrites that state; a
 * drag writes into the state before the callback runs, so the slider moves even if the caller
 * ignores the callback. Per-parameter change flags packed into dirty decide whether the whole
 * group is skipped, and parts of them are handed on to the child calls. When the group must rerun,
 * the restart scope calls Content again with the last resolved arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class WidgetContent {
	/**
	 * The bits of defaults mark omitted parameters: 8 for the modifier, 16 for the value (default
	 * 4), 32 for the range (default 4..32) and 64 for the callback (default ignores the value).
	 * The changed argument holds the caller's flags, with a force bit in bit 0 and three bits per
	 * parameter above it.
	 */
	public static final void Content(final String string, final String string2, final String string3, Modifier modifier, float f, ClosedFloatingPointRange<Float> closedFloatRange, Function1<? super Float, Unit> function1, Composer composer, final int changed, final int defaults) {
		Modifier modifier2;
		float value;
		ClosedFloatingPointRange<Float> floatRange;
		Function1<? super Float, Unit> onValueChange;
		// All three texts must be non-null; checkNotNullParameter throws before any composer group
		// is opened.
		Intrinsics.checkNotNullParameter(string, "");
		Intrinsics.checkNotNullParameter(string2, "");
		Intrinsics.checkNotNullParameter(string3, "");
		Composer composer2 = composer.startRestartGroup(1018769146);
		// Each block below fills one parameter's three-bit slot in dirty when the caller left it
		// empty. It uses one code when the composer reports a change and another when it does not,
		// and a fixed code when the parameter is defaulted.
		int dirty = changed;
		if ((defaults & 1) != 0) {
			dirty |= 6;
		} else if ((changed & 14) == 0) {
			dirty |= composer2.changed(string) ? 4 : 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer2.changed(string2) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composer2.changed(string3) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
			modifier2 = modifier;
		} else if ((changed & 7168) == 0) {
			modifier2 = modifier;
			dirty |= composer2.changed(modifier2) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
			value = f;
		} else if ((changed & 57344) == 0) {
			value = f;
			dirty |= composer2.changed(value) ? 16384 : 8192;
		} else {
			value = f;
		}
		// For the range the order is reversed: a slot already set by the caller wins over the
		// default bit. A defaulted range is marked unchanged (65536), not with the two-bit code
		// that the other defaulted parameters get.
		if ((458752 & changed) != 0) {
			floatRange = closedFloatRange;
		} else {
			if ((defaults & 32) != 0) {
				floatRange = closedFloatRange;
				dirty |= 65536;
			} else {
				floatRange = closedFloatRange;
				dirty |= composer2.changed(floatRange) ? 131072 : 65536;
			}
		}
		if ((defaults & 64) != 0) {
			dirty |= 1572864;
			onValueChange = function1;
		} else if ((3670016 & changed) == 0) {
			onValueChange = function1;
			dirty |= composer2.changedInstance(onValueChange) ? 1048576 : 524288;
		} else {
			onValueChange = function1;
		}
		// nothing changed since the last composition: skip this group
		if ((2995931 & dirty) == 599186 && composer2.getSkipping()) {
			// Skipping keeps the nodes emitted last time, and the restart scope below is still
			// registered.
			composer2.skipToGroupEnd();
		} else {
			// Defaults are resolved between startDefaults and endDefaults. If the force bit is
			// absent, or the composer marks defaults invalid, each omitted parameter is replaced;
			// otherwise the group is skipped and the passed values, which a restart supplies
			// already resolved, are kept.
			composer2.startDefaults();
			if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
				if ((defaults & 8) != 0) {
					modifier2 = Modifier.Companion;
				}
				if ((defaults & 16) != 0) {
					value = 4.0f;
				}
				if ((defaults & 32) != 0) {
					floatRange = RangesKt.rangeTo(4.0f, 32.0f);
					// Clears the range's slot (bits 16 to 18), so the fresh default range reaches
					// the slider without an unchanged claim.
					dirty &= -458753;
				}
				if ((defaults & 64) != 0) {
					onValueChange = UnitCallback.INSTANCE;
				}
			} else {
				composer2.skipToGroupEnd();
				if ((defaults & 32) != 0) {
					dirty &= -458753;
				}
			}
			composer2.endDefaults();

			composer2.startReplaceableGroup(-492369756);
			// The state is stored once for this call site, and later compositions get the same
			// MutableState back, so the position survives recomposition; the value only seeds it
			// on first composition.
			Object it = composer2.rememberedValue();
			if (it == Composer.Companion.getEmpty()) {
				it = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
				composer2.updateRememberedValue(it);
			}

			composer2.endReplaceableGroup();
			final MutableState floatState = (MutableState) it;
			// When the caller passes a new value that differs from the stored one, the passed
			// value overwrites it. A slider drag that the caller did not feed back is kept.
			if ((dirty & 57344) == 16384 && value != ((Number) ((State) floatState).getValue()).floatValue()) {
				// Here 16384 is the changed code in the value slot, so a value reported as
				// unchanged never resets a dragged position.
				floatState.setValue(value);
			}
			// The outer column fills the width of the caller's modifier and stacks the title above
			// the slider row, from the top and aligned to the start.
			Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
			composer2.startReplaceableGroup(-483455358);
			Arrangement.Vertical centre = Arrangement.INSTANCE.getTop();
			MeasurePolicy buttonStyleResolve = ColumnKt.columnMeasurePolicy(centre, Alignment.Companion.getStart(), composer2, 0);
			Composer composableFactory = composer2;
			composableFactory.startReplaceableGroup(-1323940314);
			int compositeKeyHash = composableFactory.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composableFactory.getCurrentCompositionLocalMap();
			Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
			Modifier function33 = ComposedModifierKt.materializeModifier(composableFactory, modifier3);
			// Throws IllegalStateException if the composer's applier is not an Applier. The same check
			// guards the row below.
			if (!(composableFactory.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			// The layout node is created only while the composer is inserting; on recomposition
			// the existing node is reused. Each of the four properties below is applied only when
			// inserting or when it differs from the value remembered for it, so unchanged
			// properties cause no node update.
			composableFactory.startReusableNode();
			if (composableFactory.getInserting()) {
				composableFactory.createNode(factory);
			} else {
				composableFactory.useNode();
			}

			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), buttonStyleResolve)) { composableFactory.updateRememberedValue(buttonStyleResolve); composableFactory.apply(buttonStyleResolve, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), currentCompositionLocalMap)) { composableFactory.updateRememberedValue(currentCompositionLocalMap); composableFactory.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
			Function2 setColors = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composableFactory.getInserting() || !Intrinsics.areEqual(composableFactory.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				composableFactory.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composableFactory.apply(Integer.valueOf(compositeKeyHash), setColors);
			}
			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), function33)) { composableFactory.updateRememberedValue(function33); composableFactory.apply(function33, ComposeUiNode.Companion.getSetModifier()); }
			composableFactory.startReplaceableGroup(2058660585);

			// The title receives string's slot from dirty (mask 14) as the flags for Text's first
			// parameter.
			TextKt.Text(string, null, 0L, 0L,
					null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composableFactory).bodyRegular),
					composableFactory, dirty & 14,
					0, 65534);
			Modifier rowBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			// Default mask 13 marks start, end and bottom as defaulted, so only a top padding of
			// spaceM separates the row from the title.
			Modifier rowModifier = PaddingKt.padding$default(rowBase, 0.0f,
					UcfTokens.getSpaces(composableFactory).spaceM, 0.0f,
					0.0f, 13, null);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			composableFactory.startReplaceableGroup(693286680);
			// The row lays out children from the start and centres them vertically.
			MeasurePolicy rowStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composableFactory, 48);
			composableFactory.startReplaceableGroup(-1323940314);
			int compKey3 = composableFactory.getCompoundKeyHash();
			CompositionLocalMap layoutDirection = composableFactory.getCurrentCompositionLocalMap();
			Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
			Modifier componentParamBlock = ComposedModifierKt.materializeModifier(composableFactory, rowModifier);
			if (!(composableFactory.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composableFactory.startReusableNode();
			if (composableFactory.getInserting()) {
				composableFactory.createNode(constructor2);
			} else {
				composableFactory.useNode();
			}

			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), rowStyle)) { composableFactory.updateRememberedValue(rowStyle); composableFactory.apply(rowStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), layoutDirection)) { composableFactory.updateRememberedValue(layoutDirection); composableFactory.apply(layoutDirection, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
			Function2 component3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composableFactory.getInserting() || !Intrinsics.areEqual(composableFactory.rememberedValue(), Integer.valueOf(compKey3))) {
				composableFactory.updateRememberedValue(Integer.valueOf(compKey3));
				composableFactory.apply(Integer.valueOf(compKey3), component3);
			}
			if (composableFactory.getInserting() || !java.util.Objects.equals(composableFactory.rememberedValue(), componentParamBlock)) { composableFactory.updateRememberedValue(componentParamBlock); composableFactory.apply(componentParamBlock, ComposeUiNode.Companion.getSetModifier()); }
			composableFactory.startReplaceableGroup(2058660585);

			RowScope rowScope = RowScopeInstance.INSTANCE;
			TextStyle labelStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composableFactory).bodyRegular);
			// Mask 11 leaves only the end padding, spaceM, between the label and the slider.
			Modifier labelModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f,
					UcfTokens.getSpaces(composableFactory).spaceM, 0.0f, 11, null);
			// Shifting dirty right by three moves string2's slot into the first-parameter
			// position, so shifted & 14 gives its flags for Text; shifted is used again for the
			// slider's range.
			int shifted = dirty >> 3;
			TextKt.Text(string2, labelModifier, 0L, 0L,
					null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, labelStyle,
					composableFactory, shifted & 14,
					0, 65532);

			// The slider shows the remembered state, not the argument, so a drag shows before the
			// caller answers.
			float sliderValue = ((Number) ((State) floatState).getValue()).floatValue();
			// Ten colours fill SliderColors: three from the primary background token and seven
			// from the accent icon token, all read again on each composition.
			long backgroundColour = UcfTokens.getColors(composableFactory).backgroundColors.getPrimary();
			long focusColour = UcfTokens.getColors(composableFactory).backgroundColors.getPrimary();
			long shapeColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long disabledBackgroundColour = UcfTokens.getColors(composableFactory).backgroundColors.getPrimary();
			long disabledShapeColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long thumbBackgroundColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long trackBackgroundColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long textColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long disabledTextColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			long disabledTrackColour = UcfTokens.getColors(composableFactory).iconColors.getAccent();
			SliderColors sliderColors = new SliderColors(backgroundColour, focusColour, disabledBackgroundColour, shapeColour, disabledShapeColour, thumbBackgroundColour, trackBackgroundColour, textColour, disabledTextColour, disabledTrackColour, null);
			// The step count is the difference of the range's two bounds, truncated toward zero by
			// the int cast, less one, since the slider counts the stops between the ends.
			int steps = Math.max(0, (int) (((Number) floatRange.getEndInclusive()).floatValue() - ((Number) floatRange.getStart()).floatValue()) - 1);
			// For the default 4..32 range, the steps above come to (int) 28 - 1 = 27, one stop per
			// whole number; for 0..0.5 the cast gives 0 and max clamps -1 to 0, which gives a
			// continuous slider. Weight with fill true gives the slider the row width left after
			// both texts.
			Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
			// The handler is rebuilt only when the state object or the callback changes, or when
			// nothing is stored yet; otherwise the slider receives the same instance on every
			// recomposition.
			composableFactory.startReplaceableGroup(511388516);
			boolean changedState = composableFactory.changed(floatState);
			boolean changedOnChanceEvent = composableFactory.changed(onValueChange);
			Object valueChangeHandler = composableFactory.rememberedValue();
			if ((changedState | changedOnChanceEvent) || valueChangeHandler == Composer.Companion.getEmpty()) {
				// writes the new value into the remembered state, then forwards it to the caller
				final class ValueChangeHandler extends Lambda implements Function1 {
					private final Function1<? super Float, Unit> onChanceEvent;
					private final MutableState state;

					ValueChangeHandler(Function1<? super Float, Unit> onChanceEvent, MutableState state) {
						super(1);
						this.onChanceEvent = onChanceEvent;
						this.state = state;
					}

					@Override
					public final Object invoke(Object it) {
						float newValue = ((Number) it).floatValue();
						// The state is written before the caller runs, so the next composition
						// shows the new position whether or not the caller passes it back as
						// value.
						this.state.setValue(newValue);
						this.onChanceEvent.invoke(newValue);
						return Unit.INSTANCE;
					}
				}
				valueChangeHandler = new ValueChangeHandler(onValueChange, floatState);
				composableFactory.updateRememberedValue(valueChangeHandler);
			}

			composableFactory.endReplaceableGroup();
			// shifted & 57344 hands the range's slot (bits 16 to 18 of dirty) to the slider as its
			// range flags.
			SliderKt.Slider(sliderValue, (Function1) valueChangeHandler, weighted, false,
					floatRange, steps, null, sliderColors, null, composableFactory,
					shifted & 57344, 328);
			TextStyle hintStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composableFactory).bodyRegular);
			Modifier hintBase = Modifier.Companion;
			// Mask 14 leaves only the start padding, spaceM, before the hint; (dirty >> 6) & 14
			// gives string3's slot for Text.
			TextKt.Text(string3, PaddingKt.padding$default(hintBase,
					UcfTokens.getSpaces(composableFactory).spaceM, 0.0f,
					0.0f, 0.0f, 14, null), 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null,
					hintStyle, composableFactory,
					((dirty >> 6) & 14), 0, 65532);
			// These calls close, in reverse order, the row content group, the row node, both row
			// layout groups, the column content group, the column node and both column layout
			// groups. Each must match a start above, or the composer's group structure breaks.
			composableFactory.endReplaceableGroup();
			composableFactory.endNode();
			composableFactory.endReplaceableGroup();
			composableFactory.endReplaceableGroup();
			composableFactory.endReplaceableGroup();
			composableFactory.endNode();
			composableFactory.endReplaceableGroup();
			composableFactory.endReplaceableGroup();
		}

		// When a scope is returned, it is given a lambda that reruns Content.
		ScopeUpdateScope composeView = composer2.endRestartGroup();
		if (composeView != null) {
			// re-invokes this function with the same arguments when the group restarts
			final class RestartBlock extends Lambda implements Function2 {
				private final String string;
				private final String string2;
				private final String string3;
				private final Modifier modifier;
				private final float value;
				private final ClosedFloatingPointRange<Float> range;
				private final Function1<? super Float, Unit> onValueChange;
				private final int changed;
				private final int defaults;

				/**
				 * Captures the resolved modifier, value, range and callback, together with the
				 * caller's original changed and defaults.
				 */
				RestartBlock(String string, String string2, String string3, Modifier modifier, float value, ClosedFloatingPointRange<Float> range, Function1<? super Float, Unit> onValueChange, int changed, int defaults) {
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
					// Within each slot the changed code 4 becomes the unchanged code 2, while 2
					// and 6 stay as they are, because the rerun reuses exactly the last arguments.
					// The force bit also makes the defaults block skip unless defaults are
					// invalid, so the captured resolved values are kept.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					Content(this.string, this.string2, this.string3, this.modifier, this.value, this.range, this.onValueChange, (Composer) composer,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
					return Unit.INSTANCE;
				}
			}
			composeView.updateScope(new RestartBlock(string, string2, string3, modifier2, value, floatRange, onValueChange, changed, defaults));
		}
	}
}
