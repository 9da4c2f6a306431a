package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class UcfAnimationKt {
    /**
     * Maps each ThemeDataSet to its animation from the current UcfTokens assets. Every branch
     * calls ApplicationExitInfo to balance its opening isCompatVectorFromResourcesEnabled call,
     * and so does the default branch before it throws.
     */
    public static final UcfAnimationData toAnimationData(ThemeDataSet themeDataSet, Composer composer) {
        nif.dispatchDisplayHint(themeDataSet, "");
        composer.isCompatVectorFromResourcesEnabled(815172849);
        UcfAnimationData ucfAnimationData;
        switch (themeDataSet) {
            case AiChecker:
                composer.isCompatVectorFromResourcesEnabled(894833712);
                UcfTokens tokens = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.assets(composer).animations.aiChecker;
                composer.ApplicationExitInfo();
                break;
            case ProtectionOff:
                composer.isCompatVectorFromResourcesEnabled(894833790);
                UcfTokens tokens2 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.assets(composer).animations.protectionOff;
                composer.ApplicationExitInfo();
                break;
            case VpnConnected:
                composer.isCompatVectorFromResourcesEnabled(894833871);
                UcfTokens tokens3 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.assets(composer).animations.vpnConnected;
                composer.ApplicationExitInfo();
                break;
            case VpnConnection:
                composer.isCompatVectorFromResourcesEnabled(894833952);
                UcfTokens tokens4 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.assets(composer).animations.vpnConnection;
                composer.ApplicationExitInfo();
                break;
            case Day0:
                composer.isCompatVectorFromResourcesEnabled(894834025);
                UcfTokens tokens5 = UcfTokens.INSTANCE;
                ucfAnimationData = UcfTokens.assets(composer).animations.day0;
                composer.ApplicationExitInfo();
                break;
            // Any ThemeDataSet value not listed above throws NoWhenBranchMatchedException, so each
            // new value needs its own branch.
            default:
                composer.isCompatVectorFromResourcesEnabled(894831688);
                composer.ApplicationExitInfo();
                throw new NoWhenBranchMatchedException();
        }
        composer.ApplicationExitInfo();
        return ucfAnimationData;
    }

    public static final void UcfAnimation(Modifier modifier, UcfAnimationData ucfAnimationData, ContentType contentType, bel colorFormatter, Boolean autoPlay, String name, Composer composer, int changed, int defaultMask) {
        nif.dispatchDisplayHint(ucfAnimationData, "");
        Composer restartedComposer = composer.setBoundsViewOutlineProvider(-830275577);
        // Each defaultMask bit fills in one parameter: 1 is modifier, 4 contentType, 8
        // colorFormatter, 16 autoPlay and 32 name. ucfAnimationData has no default and must be
        // non-null.
        if ((defaultMask & 1) != 0) {
            modifier = (Modifier) Modifier.getObbDir;
        }
        if ((defaultMask & 4) != 0) {
            contentType = null;
        }
        if ((defaultMask & 8) != 0) {
            UcfTokens tokens = UcfTokens.INSTANCE;
            // The default formatter comes from the current tint, so it follows whatever colours
            // the composition provides.
            colorFormatter = bel.getAbbrMonthDayFormat(UcfTokens.colors(restartedComposer).tint);
        }
        if ((defaultMask & 16) != 0) {
            autoPlay = Boolean.TRUE;
        }
        if ((defaultMask & 32) != 0) {
            // Without an explicit name, test tags are built from "ucf_lottie".
            name = "ucf_lottie";
        }

        final class AnimationBodyLambda extends Lambda implements Function3 {
            private dzv visible;
            private ContentType contentType;
            private bel colorFormatter;
            private Modifier modifier;
            private String name;
            private UcfAnimationData animationData;
            private Boolean autoPlay;
            private dzv resourceState;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier resourceModifier;
                UcfAnimationData ucfAnimationData = (UcfAnimationData) obj;
                Composer composer2 = (Composer) obj2;
                nif.dispatchDisplayHint(ucfAnimationData, "");
                // Draws the Lottie animation, or else the static illustration for the content type
                if (this.visible.dispatchDisplayHint()) {
                    composer2.isCompatVectorFromResourcesEnabled(-1067258067);
                    String[] keyPath = ucfAnimationData.keyPath;
                    composer2.isCompatVectorFromResourcesEnabled(-1067258030);
                    Unit drawn;
                    // A null keyPath skips the dynamic colour properties. The animation is then
                    // drawn by the second call, without them.
                    if (keyPath == null) {
                        drawn = null;
                    } else {
                        eab[] properties = new eab[1];
                        Integer colorProperty = dxl.cancel;
                        // This takes the upper 32 bits of the long returned by nci.cancel. If
                        // there is no colorFormatter, the colour value is null.
                        Integer argb = this.colorFormatter != null ? Integer.valueOf((int) nci.cancel(bel.getAbbrMonthDayFormat(this.colorFormatter.dispatchDisplayHint, (bgf) bgj.SourceRegistrationRequest()) >>> 32)) : null;
                        // The key path is copied before it is used as a key. Changing the data's
                        // own array later therefore neither alters the remembered eac nor counts
                        // as a change.
                        String[] keyPathCopy = Arrays.copyOf(keyPath, keyPath.length);
                        nif.dispatchDisplayHint(keyPathCopy, "");
                        composer2.isCompatVectorFromResourcesEnabled(-1788530187);
                        composer2.isCompatVectorFromResourcesEnabled(1613443961);
                        boolean keyPathChanged = composer2.dispatchDisplayHint(keyPathCopy);
                        Object rememberedValue = composer2.getTrackHeight();
                        // A new eac is built only when the copied key path differs from the last
                        // one or the slot is still empty.
                        if (keyPathChanged || rememberedValue == Composer.IF.isCompatVectorFromResourcesEnabled()) {
                            rememberedValue = new eac(Arrays.copyOf(keyPathCopy, keyPathCopy.length));
                            composer2.isCompatVectorFromResourcesEnabled(rememberedValue);
                        }
                        eac keyPathValue = (eac) rememberedValue;
                        composer2.ApplicationExitInfo();
                        composer2.isCompatVectorFromResourcesEnabled(1613444012);
                        boolean keyChanged = composer2.dispatchDisplayHint(keyPathValue);
                        boolean propertyChanged = composer2.dispatchDisplayHint(colorProperty);
                        boolean valueChanged = composer2.dispatchDisplayHint(argb);
                        Object rememberedValue2 = composer2.getTrackHeight();
                        // The colour property is rebuilt when the key, the property or the colour
                        // value changes.
                        if (keyChanged | propertyChanged | valueChanged || rememberedValue2 == Composer.IF.isCompatVectorFromResourcesEnabled()) {
                            rememberedValue2 = new eab(colorProperty, keyPathValue, argb);
                            composer2.isCompatVectorFromResourcesEnabled(rememberedValue2);
                        }
                        eab colorDynamicProperty = (eab) rememberedValue2;
                        composer2.ApplicationExitInfo();
                        composer2.ApplicationExitInfo();
                        properties[0] = colorDynamicProperty;
                        nif.dispatchDisplayHint(properties, "");
                        composer2.isCompatVectorFromResourcesEnabled(-395574495);
                        // The property list is keyed on Arrays.hashCode(properties), which depends
                        // on each eab's own hashCode. A new dzw is made only when that hash
                        // changes.
                        int hashCode = Arrays.hashCode(properties);
                        composer2.isCompatVectorFromResourcesEnabled(34468001);
                        boolean hashChanged = composer2.cancel(hashCode);
                        Object rememberedValue3 = composer2.getTrackHeight();
                        if (hashChanged || rememberedValue3 == Composer.IF.isCompatVectorFromResourcesEnabled()) {
                            rememberedValue3 = new dzw(nde.isCompatVectorFromResourcesEnabled(properties));
                            composer2.isCompatVectorFromResourcesEnabled(rememberedValue3);
                        }
                        dzw dynamicProperties = (dzw) rememberedValue3;
                        composer2.ApplicationExitInfo();
                        composer2.ApplicationExitInfo();
                        composer2.isCompatVectorFromResourcesEnabled(-1067257633);
                        if (this.modifier == null) {
                            // A null modifier skips the test tag, and the call below falls back to
                            // Modifier.getObbDir.
                            resourceModifier = null;
                        } else {
                            // getResourceName returns the "package:type/entry" form. The test tag
                            // is built from name, the literal "illustration" and the pieces of
                            // this string split on "/".
                            String resourceName = ((Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider())).getResources().getResourceName(this.animationData.resourceId);
                            nif.cancel(resourceName, "");
                            String illustrationName = nmj.setBoundsViewOutlineProvider(this.name, "illustration", ndj.getObbDir(nmj.dispatchDisplayHint((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                            resourceModifier = this.modifier.getAbbrMonthDayFormat((Modifier) new TestTagElement(illustrationName));
                        }
                        composer2.ApplicationExitInfo();
                        // An autoPlay of TRUE loops Integer.MAX_VALUE times. A value of FALSE or
                        // null plays once.
                        dzp.cancel((dwh) ((State) this.resourceState).getAbbrMonthDayFormat(), resourceModifier == null ? (Modifier) Modifier.getObbDir : resourceModifier, false, false, null, 0.0f, nif.isCompatVectorFromResourcesEnabled(this.autoPlay, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, composer2, 8, 4096, 0, 2088892);
                        drawn = Unit.dispatchDisplayHint;
                    }
                    composer2.ApplicationExitInfo();
                    if (drawn == null) {
                        Modifier modifier = this.modifier;
                        String name = this.name;
                        UcfAnimationData ucfAnimationData2 = this.animationData;
                        Boolean autoPlay = this.autoPlay;
                        dzv resourceState = this.resourceState;
                        composer2.isCompatVectorFromResourcesEnabled(-1067256929);
                        if (modifier == null) {
                            resourceModifier = null;
                        } else {
                            String resourceName2 = ((Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider())).getResources().getResourceName(ucfAnimationData2.resourceId);
                            nif.cancel(resourceName2, "");
                            String illustrationName2 = nmj.setBoundsViewOutlineProvider(name, "illustration", ndj.getObbDir(nmj.dispatchDisplayHint((CharSequence) resourceName2, new String[]{"/"}, false, 0)), false);
                            resourceModifier = modifier.getAbbrMonthDayFormat((Modifier) new TestTagElement(illustrationName2));
                        }
                        composer2.ApplicationExitInfo();
                        // This draw repeats the one above without dynamic properties, and it runs
                        // only when the keyPath was null.
                        dzp.cancel((dwh) ((State) resourceState).getAbbrMonthDayFormat(), resourceModifier == null ? (Modifier) Modifier.getObbDir : resourceModifier, false, false, null, 0.0f, nif.isCompatVectorFromResourcesEnabled(autoPlay, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer2, 8, 0, 0, 2097084);
                    }
                    composer2.ApplicationExitInfo();
                } else {
                    composer2.isCompatVectorFromResourcesEnabled(-1067256352);
                    ContentType contentType = this.contentType;
                    if (contentType != null) {
                        String name = this.name;
                        IllustrationData illustration = IllustrationUtils.getIllustration(contentType, composer2);
                        // The illustration is looked up a second time here only to read its
                        // resourceId for the tag.
                        String resourceName3 = ((Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider())).getResources().getResourceName(IllustrationUtils.getIllustration(contentType, composer2).resourceId);
                        nif.cancel(resourceName3, "");
                        IllustrationUtils.Illustration(null, illustration, nmj.setBoundsViewOutlineProvider(name, "illustration", ndj.getObbDir(nmj.dispatchDisplayHint((CharSequence) resourceName3, new String[]{"/"}, false, 0)), false), composer2, 0, 1);
                    }
                    composer2.ApplicationExitInfo();
                }
                return Unit.dispatchDisplayHint;
            }

            AnimationBodyLambda(dzv visible, ContentType contentType, bel colorFormatter, Modifier modifier, String name, UcfAnimationData animationData, Boolean autoPlay, dzv resourceState) {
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
        bel colorFormatter2 = colorFormatter;
        Boolean autoPlay2 = autoPlay;
        String name2 = name;
        dzv resourceState = dzz.isCompatVectorFromResourcesEnabled(new dzu.a(ucfAnimationData.resourceId), restartedComposer);
        dzv visibleState = dzz.isCompatVectorFromResourcesEnabled(new dzu.a(ucfAnimationData.resourceId), restartedComposer);
        restartedComposer.isCompatVectorFromResourcesEnabled(-492369756);
        Object rememberedValue = restartedComposer.getTrackHeight();
        // The state is created only when the slot is empty, so a later ucfAnimationData does not
        // replace the value passed to hi. The body still reads resourceId from the
        // ucfAnimationData captured here.
        if (rememberedValue == Composer.IF.isCompatVectorFromResourcesEnabled()) {
            aun policy = aun.getAbbrMonthDayFormat;
            nif.getAbbrMonthDayFormat(policy, "");
            rememberedValue = (MutableState) aqa.dispatchDisplayHint(ucfAnimationData, (atw) policy);
            restartedComposer.isCompatVectorFromResourcesEnabled(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        restartedComposer.ApplicationExitInfo();
        Composer composer2 = restartedComposer;
        hi.isCompatVectorFromResourcesEnabled((UcfAnimationData) ((State) mutableState).getAbbrMonthDayFormat(), null, null, "", (Function3) axk.dispatchDisplayHint(restartedComposer, -2097581276, new AnimationBodyLambda(visibleState, contentType2, colorFormatter2, modifier2, name2, ucfAnimationData, autoPlay2, resourceState)), composer2, 27656, 6);
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class PreviewWrapperLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private UcfAnimationData animationData;
                private ContentType contentType;
                private bel colorFormatter;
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
                    bel colorFormatter = this.colorFormatter;
                    Boolean autoPlay = this.autoPlay;
                    String name = this.name;
                    // Remaps the changed-flag bits before recomposing with the same arguments
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 of the flags is always set. Bits 3k and bits 30 and 31 pass through
                    // unchanged. In each pair at 3k+1 and 3k+2, the lower bit becomes set when
                    // either bit is set, and the upper bit stays set only when both were set. For
                    // example, changed 4 (0b100) gives flags 5 and a result of 3 (0b011).
                    UcfAnimationKt.UcfAnimation(modifier, ucfAnimationData, contentType, colorFormatter, autoPlay, name, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.mask);
                    return Unit.dispatchDisplayHint;
                }

                PreviewWrapperLambda(Modifier modifier, UcfAnimationData animationData, ContentType contentType, bel colorFormatter, Boolean autoPlay, String name, int changed, int mask) {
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
            // The restart lambda calls UcfAnimation again with the same arguments and defaultMask,
            // so the defaults above are applied again on every restart.
            scope.isCompatVectorFromResourcesEnabled((Function2) new PreviewWrapperLambda(modifier2, ucfAnimationData, contentType, colorFormatter, autoPlay, name, changed, defaultMask));
        }
    }
}
