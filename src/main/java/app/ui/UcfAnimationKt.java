/*
 * Chooses a theme animation and draws it as a Lottie animation inside a Crossfade. toAnimationData
 * maps a ThemeDataSet to one of five animation entries in the UcfTokens resources. UcfAnimation
 * fills in defaults from the defaultMask bits and loads the composition for the data's raw
 * resource. It remembers the first data in a MutableState that drives Crossfade, whose body draws
 * the composition once loading has succeeded and the content type's static illustration otherwise.
 * After composing, it registers a restart lambda that calls UcfAnimation again with the same
 * arguments and mask.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.CrossfadeKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.model.KeyPath;

public final class UcfAnimationKt {
    /**
     * Maps each ThemeDataSet to its animation from the current UcfTokens assets. Every branch
     * calls endReplaceableGroup to balance its opening startReplaceableGroup call,
     * and so does the default branch before it throws.
     */
    public static final UcfAnimationData toAnimationData(ThemeDataSet themeDataSet, Composer composer) {
        // A null themeDataSet throws here, before any group is opened, so the composer is never
        // left with an unbalanced group.
        Intrinsics.checkNotNullParameter(themeDataSet, "");
        // This outer group wraps the whole switch and is closed after whichever branch returns a
        // value.
        composer.startReplaceableGroup(815172849);
        UcfAnimationData ucfAnimationData;
        switch (themeDataSet) {
            case AiChecker:
                // Each case opens a group with its own key, so the composer keeps the slots of
                // different branches apart when the theme changes between compositions.
                composer.startReplaceableGroup(894833712);
                UcfTokens tokens = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.getResources(composer).animations.animation1;
                composer.endReplaceableGroup();
                break;
            case ProtectionOff:
                composer.startReplaceableGroup(894833790);
                UcfTokens tokens2 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.getResources(composer).animations.animation2;
                composer.endReplaceableGroup();
                break;
            case VpnConnected:
                composer.startReplaceableGroup(894833871);
                UcfTokens tokens3 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.getResources(composer).animations.animation3;
                composer.endReplaceableGroup();
                break;
            case VpnConnection:
                composer.startReplaceableGroup(894833952);
                UcfTokens tokens4 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.getResources(composer).animations.animation4;
                composer.endReplaceableGroup();
                break;
            case Day0:
                composer.startReplaceableGroup(894834025);
                UcfTokens tokens5 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.getResources(composer).animations.animation5;
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(894831688);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return ucfAnimationData;
    }

    /**
     * Each set bit in defaultMask replaces that parameter with its default: 1 modifier, 4
     * contentType, 8 colorFormatter, 16 autoPlay, 32 name. ucfAnimationData has no default. For
     * example, defaultMask 40 sets bits 8 and 32, so the colour comes from the tokens and the name
     * becomes "ucf_lottie", while the other arguments are used as passed.
     */
    public static final void UcfAnimation(Modifier modifier, UcfAnimationData ucfAnimationData, ContentType contentType, Color colorFormatter, Boolean autoPlay, String name, Composer composer, int changed, int defaultMask) {
        // A null ucfAnimationData throws before the restart group is started.
        Intrinsics.checkNotNullParameter(ucfAnimationData, "");
        // This group is closed by endRestartGroup after Crossfade, and the scope it returns
        // carries the restart lambda.
        Composer restartedComposer = composer.startRestartGroup(-830275577);
        if ((defaultMask & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaultMask & 4) != 0) {
            contentType = null;
        }
        if ((defaultMask & 8) != 0) {
            UcfTokens tokens = UcfTokens.INSTANCE;
            // The default colour is read from the UcfTokens colours during this composition and
            // boxed as a Color, so the restart lambda re-reads it whenever bit 8 stays set.
            colorFormatter = Color.box(UcfTokens.getColors(restartedComposer).illustrationCustomizedColor);
        }
        if ((defaultMask & 16) != 0) {
            autoPlay = Boolean.TRUE;
        }
        if ((defaultMask & 32) != 0) {
            // The default name contains no "illustration", so the test-tag replacement leaves it
            // as "ucf_lottie".
            name = "ucf_lottie";
        }

        // Crossfade's content body. It receives the data Crossfade is showing and captures the
        // parameters after defaults were filled. visible decides which branch runs, and
        // resourceState supplies the composition that is drawn.
        final class AnimationBodyLambda extends Lambda implements Function3 {
            private LottieCompositionResult visible;
            private ContentType contentType;
            private Color colorFormatter;
            private Modifier modifier;
            private String name;
            private UcfAnimationData animationData;
            private Boolean autoPlay;
            private LottieCompositionResult resourceState;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier resourceModifier;
                UcfAnimationData ucfAnimationData = (UcfAnimationData) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(ucfAnimationData, "");
                // Draws the Lottie animation, or else the static illustration for the content type
                if (this.visible.isSuccess()) {
                    composer2.startReplaceableGroup(-1067258067);
                    // The key path comes from the data Crossfade passes in, while the resource id
                    // used for the test tag comes from the captured animationData.
                    String[] keyPath = ucfAnimationData.keyPath;
                    composer2.startReplaceableGroup(-1067258030);
                    Unit drawn;
                    // With no key path there is no colour target, so drawn stays null and the
                    // plain animation below is drawn instead.
                    if (keyPath == null) {
                        drawn = null;
                    } else {
                        // A single-element array holds the one colour override applied at the key
                        // path.
                        LottieDynamicProperty<?>[] properties = new LottieDynamicProperty<?>[1];
                        Integer colorProperty = LottieProperty.COLOR;
                        // ColorKt.toArgb takes the upper 32 bits of the sRGB colour value. If
                        // there is no colorFormatter, the colour value is null.
                        Integer argb = this.colorFormatter != null ? Integer.valueOf(ColorKt.toArgb(this.colorFormatter.getValue())) : null;
                        // The key path is copied before it is used as a key. Changing the data's
                        // own array later therefore neither alters the remembered KeyPath nor counts
                        // as a change.
                        String[] keyPathCopy = Arrays.copyOf(keyPath, keyPath.length);
                        Intrinsics.checkNotNullParameter(keyPathCopy, "");
                        composer2.startReplaceableGroup(-1788530187);
                        composer2.startReplaceableGroup(1613443961);
                        boolean keyPathChanged = composer2.changed(keyPathCopy);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new KeyPath is built only when the copied key path differs from the last
                        // one or the slot is still empty.
                        if (keyPathChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // The copy is copied again, so the KeyPath owns an array that no later
                            // composition touches.
                            rememberedValue = new KeyPath(Arrays.copyOf(keyPathCopy, keyPathCopy.length));
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        KeyPath keyPathValue = (KeyPath) rememberedValue;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(1613444012);
                        boolean keyChanged = composer2.changed(keyPathValue);
                        boolean propertyChanged = composer2.changed(colorProperty);
                        boolean valueChanged = composer2.changed(argb);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The bitwise | makes all three changed calls run every time, since each
                        // call also stores its value for the next comparison. A short-circuit
                        // would skip that for the later arguments.
                        if (keyChanged | propertyChanged | valueChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new LottieDynamicProperty(colorProperty, keyPathValue, argb);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        LottieDynamicProperty colorDynamicProperty = (LottieDynamicProperty) rememberedValue2;
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        properties[0] = colorDynamicProperty;
                        Intrinsics.checkNotNullParameter(properties, "");
                        composer2.startReplaceableGroup(-395574495);
                        // The property list is keyed on Arrays.hashCode(properties), which depends
                        // on each LottieDynamicProperty's own hashCode. A new LottieDynamicProperties is made only when that hash
                        // changes.
                        int hashCode = Arrays.hashCode(properties);
                        composer2.startReplaceableGroup(34468001);
                        boolean hashChanged = composer2.changed(hashCode);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (hashChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // The property array is turned into a list for LottieDynamicProperties
                            // and remembered until the array's hash changes.
                            rememberedValue3 = new LottieDynamicProperties(ArraysKt.toList(properties));
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        LottieDynamicProperties dynamicProperties = (LottieDynamicProperties) rememberedValue3;
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1067257633);
                        if (this.modifier == null) {
                            // A null modifier skips the test tag, and the call below falls back to
                            // Modifier.Companion.
                            resourceModifier = null;
                        } else {
                            // Android resource names have the form "package:type/entry". For
                            // example, "pkg:raw/day_zero" splits on "/" to "day_zero", and a name
                            // "ucf_illustration" gives the test tag "ucf_day_zero".
                            // getResourceName throws when the id is not a resource.
                            String resourceName = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(this.animationData.resourceId);
                            Intrinsics.checkNotNullExpressionValue(resourceName, "");
                            String illustrationName = StringsKt.replace(this.name, "illustration", CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0)), false);
                            resourceModifier = this.modifier.then(TestTagKt.testTag(Modifier.Companion, illustrationName));
                        }
                        composer2.endReplaceableGroup();
                        // Draws the composition from resourceState with the colour override.
                        // autoPlay TRUE gives Integer.MAX_VALUE iterations, while FALSE or null
                        // gives a single iteration.
                        LottieAnimationKt.LottieAnimation((LottieComposition) ((State) this.resourceState).getValue(), resourceModifier == null ? Modifier.Companion : resourceModifier, false, false, null, 0.0f, Intrinsics.areEqual(this.autoPlay, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, composer2, 8, 4096, 0, 2088892);
                        drawn = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    // This runs only for a null key path. It draws the same composition with the
                    // same modifier and iteration rules, but without dynamic properties, so
                    // colorFormatter has no effect.
                    if (drawn == null) {
                        Modifier modifier = this.modifier;
                        String name = this.name;
                        UcfAnimationData ucfAnimationData2 = this.animationData;
                        Boolean autoPlay = this.autoPlay;
                        LottieCompositionResult resourceState = this.resourceState;
                        composer2.startReplaceableGroup(-1067256929);
                        if (modifier == null) {
                            resourceModifier = null;
                        } else {
                            String resourceName2 = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(ucfAnimationData2.resourceId);
                            Intrinsics.checkNotNullExpressionValue(resourceName2, "");
                            String illustrationName2 = StringsKt.replace(name, "illustration", CollectionsKt.last(StringsKt.split(resourceName2, new String[]{"/"}, false, 0)), false);
                            resourceModifier = modifier.then(TestTagKt.testTag(Modifier.Companion, illustrationName2));
                        }
                        composer2.endReplaceableGroup();
                        LottieAnimationKt.LottieAnimation((LottieComposition) ((State) resourceState).getValue(), resourceModifier == null ? Modifier.Companion : resourceModifier, false, false, null, 0.0f, Intrinsics.areEqual(autoPlay, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer2, 8, 0, 0, 2097084);
                    }
                    composer2.endReplaceableGroup();
                } else {
                    // isSuccess is false while the composition is still loading or after it has
                    // failed. Either way the static illustration is shown, and nothing is drawn
                    // when contentType is null.
                    composer2.startReplaceableGroup(-1067256352);
                    ContentType contentType = this.contentType;
                    if (contentType != null) {
                        String name = this.name;
                        // illustrationFor is called once for the illustration that is drawn, and
                        // once more to take its id for the test tag.
                        IllustrationData illustration = IllustrationUtils.illustrationFor(contentType, composer2);
                        String resourceName3 = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(IllustrationUtils.illustrationFor(contentType, composer2).id);
                        Intrinsics.checkNotNullExpressionValue(resourceName3, "");
                        IllustrationUtils.Illustration(null, illustration, StringsKt.replace(name, "illustration", CollectionsKt.last(StringsKt.split(resourceName3, new String[]{"/"}, false, 0)), false), composer2, 0, 1);
                    }
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            AnimationBodyLambda(LottieCompositionResult visible, ContentType contentType, Color colorFormatter, Modifier modifier, String name, UcfAnimationData animationData, Boolean autoPlay, LottieCompositionResult resourceState) {
                super(3);
                this.visible = visible;
                this.contentType = contentType;
                this.colorFormatter = colorFormatter;
                this.modifier = modifier;
                this.name = name;
                this.animationData = animationData;
                this.autoPlay = autoPlay;
                this.resourceState = resourceState;
            }
        }
        Modifier modifier2 = modifier;
        ContentType contentType2 = contentType;
        Color colorFormatter2 = colorFormatter;
        Boolean autoPlay2 = autoPlay;
        String name2 = name;
        // resourceState and visibleState are separate rememberLottieComposition results for the
        // same raw resource. Each keeps its own remembered result.
        LottieCompositionResult resourceState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box(LottieCompositionSpec.RawRes.constructor(ucfAnimationData.resourceId)), null, null, null, null, null, restartedComposer, 0, 62);
        LottieCompositionResult visibleState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box(LottieCompositionSpec.RawRes.constructor(ucfAnimationData.resourceId)), null, null, null, null, null, restartedComposer, 0, 62);
        restartedComposer.startReplaceableGroup(-492369756);
        Object rememberedValue = restartedComposer.rememberedValue();
        // The state is created only when the slot is empty, so a later ucfAnimationData does not
        // replace the value passed to Crossfade. The body still reads resourceId from the
        // ucfAnimationData captured here.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(policy, "");
            // The state starts from the first ucfAnimationData, and no code shown here ever writes
            // to it, so Crossfade's target stays that first value.
            rememberedValue = SnapshotStateKt.mutableStateOf(ucfAnimationData, policy);
            restartedComposer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        restartedComposer.endReplaceableGroup();
        Composer composer2 = restartedComposer;
        // composableLambda wraps the body under a fixed key, so the composer can keep the same
        // lambda instance across recompositions and update the values it captured.
        CrossfadeKt.Crossfade((UcfAnimationData) ((State) mutableState).getValue(), null, null, "", (Function3) ComposableLambdaKt.composableLambda(restartedComposer, -2097581276, true, new AnimationBodyLambda(visibleState, contentType2, colorFormatter2, modifier2, name2, ucfAnimationData, autoPlay2, resourceState)), composer2, 27656, 6);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A null scope means nothing in this group needs restarting, so no restart lambda is
        // registered.
        if (scope != null) {
            final class PreviewWrapperLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private UcfAnimationData animationData;
                private ContentType contentType;
                private Color colorFormatter;
                private Boolean autoPlay;
                private String name;
                private int changed;
                private int mask;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Modifier modifier = this.modifier;
                    UcfAnimationData ucfAnimationData = this.animationData;
                    ContentType contentType = this.contentType;
                    Color colorFormatter = this.colorFormatter;
                    Boolean autoPlay = this.autoPlay;
                    String name = this.name;
                    // Remaps the changed-flag bits before recomposing with the same arguments
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The stored mask is passed unchanged, so the restart fills the same defaults
                    // again instead of treating the saved values as explicit arguments.
                    UcfAnimationKt.UcfAnimation(modifier, ucfAnimationData, contentType, colorFormatter, autoPlay, name, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.mask);
                    return Unit.INSTANCE;
                }

                PreviewWrapperLambda(Modifier modifier, UcfAnimationData animationData, ContentType contentType, Color colorFormatter, Boolean autoPlay, String name, int changed, int mask) {
                    super(2);
                    this.modifier = modifier;
                    this.animationData = animationData;
                    this.contentType = contentType;
                    this.colorFormatter = colorFormatter;
                    this.autoPlay = autoPlay;
                    this.name = name;
                    this.changed = changed;
                    this.mask = mask;
                }
            }
            // These variables already hold the filled-in defaults. Together with the original
            // defaultMask, the restart reproduces this call.
            scope.updateScope(new PreviewWrapperLambda(modifier2, ucfAnimationData, contentType, colorFormatter, autoPlay, name, changed, defaultMask));
        }
    }
}
