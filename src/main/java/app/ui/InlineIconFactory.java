/*
 * Turns a credential into an Icon for inline autofill suggestions. Without a circle background, a
 * credential whose style has its own icon resource gets that resource tinted and returned
 * directly. In every other case the icon is composed in layers. An oval filled with the entry's
 * parsed color comes first when a circle is requested. On top goes either the style icon drawable
 * or a TextIconDrawable of the service initials. The layers are centered in a LayerDrawable and
 * rendered into an ARGB bitmap capped at 192 pixels per side.
 */
package app.ui;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

public final class InlineIconFactory {

    private final Context context;

    public InlineIconFactory(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    public final Icon createIcon(Credential credential, boolean isCircleBackground) {
        Intrinsics.checkNotNull(credential, "");
        Number iconRes = null;
        Icon icon;
        if (!isCircleBackground) {
            Credential.EntryChange.Companion companion = Credential.EntryChange.Companion;
            // find returns null for a style it does not know; a null lookup or a lookup without an
            // icon resource skips this early return and falls through to the layered path.
            Credential.EntryChange styleLookup = Credential.EntryChange.Companion.find(credential.item.getStyle());
            if ((styleLookup != null ? styleLookup.iconRes : null) != null) {
                // Styles that bring their own icon are drawn from that resource, tinted.
                Context context = this.context;
                Credential.EntryChange.Companion companion2 = Credential.EntryChange.Companion;
                Credential.EntryChange styleLookup2 = Credential.EntryChange.Companion.find(credential.item.getStyle());
                Intrinsics.checkNotNull(styleLookup2);
                Number styleIconRes = styleLookup2.iconRes;
                Intrinsics.checkNotNull(styleIconRes);
                icon = Icon.createWithResource(context, styleIconRes.intValue())
                        .setTint(ContextCompat.getColor(this.context, R.color.inline_icon_factory_create_icon));
                Intrinsics.checkNotNull(icon);
                return icon;
            }
        }
        String service = credential.item.getService();
        // Null when the entry has no service; the text layer later substitutes "Ab".
        String initials = service != null ? Initials.abbreviate(service) : null;
        Credential.EntryChange.Companion companion3 = Credential.EntryChange.Companion;
        Credential.EntryChange styleLookup3 = Credential.EntryChange.Companion.find(credential.item.getStyle());
        if (styleLookup3 != null) {
            // Stays null for an unknown style or a style without an icon, which selects the text
            // layer below. In circle mode the icon resource is used as a layer even when it
            // exists, instead of returning early.
            iconRes = styleLookup3.iconRes;
        }
        // Parsed only when a circle is drawn and the entry has a color. Color.parseColor throws
        // IllegalArgumentException for an unrecognized color string.
        Integer parsedColor = isCircleBackground && credential.item.getColor() != null
                ? Integer.valueOf(Color.parseColor(credential.item.getColor()))
                : null;
        Number tintColorRes = R.color.inline_icon_factory_create_icon;
        Number backgroundColor = parsedColor;
        List<Drawable> list = new ArrayList<>();
        if (isCircleBackground) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(backgroundColor != null ? backgroundColor.intValue() : R.color.inline_icon_factory_create_icon);
            // The oval's 100-pixel intrinsic size makes the layered drawable at least 100 pixels
            // wide and high in circle mode, because a LayerDrawable reports the largest size among
            // its layers.
            shapeDrawable.setIntrinsicWidth(100);
            shapeDrawable.setIntrinsicHeight(100);
            list.add(shapeDrawable);
        }
        if (iconRes != null) {
            Drawable drawable = ContextCompat.getDrawable(this.context, iconRes.intValue());
            Intrinsics.checkNotNull(drawable);
            drawable.setTint(ContextCompat.getColor(
                    this.context,
                    tintColorRes != null ? tintColorRes.intValue() : R.color.inline_icon_factory_create_icon
            ));
            list.add(drawable);
        } else {
            // Without a style icon, fall back to the service's initials drawn as text.
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // "Ab" stands in when there is no service to abbreviate.
            CharSequence charSequence = initials == null ? "Ab" : initials;
            TextIconDrawable textIconDrawable = new TextIconDrawable(
                    resources,
                    charSequence
            );
            textIconDrawable.setTint(ContextCompat.getColor(
                    this.context,
                    tintColorRes != null ? tintColorRes.intValue() : R.color.inline_icon_factory_create_icon
            ));
            // This 24sp size replaces the 15sp default set in the TextIconDrawable constructor.
            // Its intrinsic width and height follow it.
            float f = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    24.0f,
                    textIconDrawable.resources.getDisplayMetrics()
            );
            textIconDrawable.paint.setTextSize(f);
            list.add(textIconDrawable);
        }
        LayerDrawable layerDrawable = new LayerDrawable(
                list.toArray(new Drawable[0])
        );
        // Centering every layer keeps a smaller glyph in the middle of the oval at its intrinsic
        // size rather than stretched to the full bounds.
        for (int i = 0; i < list.size(); i++) {
            layerDrawable.setLayerGravity(i, Gravity.CENTER);
        }
        Drawable layered = layerDrawable;
        Intrinsics.checkNotNull(layered, "");
        int width = layered.getIntrinsicWidth();
        int height = layered.getIntrinsicHeight();
        // Render into a bitmap no larger than 192x192.
        Bitmap bitmap = Bitmap.createBitmap(
                Math.min(width, 192),
                Math.min(height, 192),
                Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(bitmap, "");
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap, so the centered layers are drawn within the bitmap's area.
        layered.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layered.draw(canvas);
        icon = Icon.createWithBitmap(bitmap);
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
