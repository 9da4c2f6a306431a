/*
 * Builds the views and inline presentations shown as autofill suggestions. Three RemoteViews
 * builders fill layouts. The first shows only the themed icon, and the second adds a formatted
 * title. The third is per credential: it shows either the style icon from InlineIconFactory or the
 * service initials, then the service, the username, a logo tinted with the entry color and, for
 * passkeys, an extra marker. createInlinePresentation wraps a title and an optional icon into a v1
 * inline-suggestion slice. It returns null when the spec's style does not declare v1.
 */
package app.ui;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;
import androidx.autofill.inline.v1.InlineSuggestionUi;

import com.google.android.material.R;

import java.util.Arrays;

public final class InlinePresentationBuilder {

    final Context context;
    /**
     * Read once from the application context in the constructor. buildPresentationViews uses this
     * value, while the other two builders read the package name again each time.
     */
    private final String packageName;
    private final IntMetrics metrics;
    private final InlineIconFactory iconFactory;

    public final RemoteViews buildIconOnlyViews() {
        Context context = this.context;
        RemoteViews remoteView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.autofill_inline_icon);
        // The icon resource comes from the metrics object, so the same builder call can give a
        // different icon under another theme.
        remoteView.setImageViewResource(R.id.icon, this.metrics.getThemedIconRes());
        return remoteView;
    }

    public final RemoteViews buildTitleViews() {
        Context context = this.context;
        RemoteViews remoteView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.autofill_inline_title);
        StringCompanionObject strings = StringCompanionObject.INSTANCE;
        String titleFormat = "Autofill with %1$s";
        Intrinsics.checkNotNullExpressionValue(titleFormat, "");
        // The single argument fills the %1$s placeholder, and formatting uses the default locale.
        String title = String.format(titleFormat, Arrays.copyOf(new Object[] {"ExampleCo"}, 1));
        Intrinsics.checkNotNullExpressionValue(title, "");
        remoteView.setTextViewText(R.id.title, title);
        remoteView.setImageViewResource(R.id.icon, this.metrics.getThemedIconRes());
        return remoteView;
    }

    public final RemoteViews buildPresentationViews(
            Credential credential,
            boolean isPasskey
    ) {
        Intrinsics.checkNotNull(credential, "");
        Context context = this.context;
        RemoteViews remoteView = new RemoteViews(packageName, R.layout.autofill_inline_credential);
        Credential.EntryChange.Companion companion = Credential.EntryChange.Companion;
        Credential.EntryChange styleLookup = Credential.EntryChange.Companion.find(credential.item.getStyle());
        Number iconRes = styleLookup != null ? styleLookup.iconRes : null;
        if (iconRes != null) {
            // Passing false makes createIcon return the tinted style resource directly, since the
            // lookup above found an icon resource.
            remoteView.setImageViewIcon(R.id.icon, this.iconFactory.createIcon(credential, false));
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. Each branch shows exactly one of
            // the icon view and the view that receives initials in the other branch.
            remoteView.setViewVisibility(2131362431, 8);
            remoteView.setViewVisibility(R.id.icon, 0);
        }
        else {
            // No style icon: show the service's initials instead.
            String service = credential.item.getService();
            // Reaching this branch with no service throws NullPointerException instead of showing
            // empty initials.
            Intrinsics.checkNotNull(service);
            remoteView.setTextViewText(2131362431, Initials.abbreviate(service));
            remoteView.setViewVisibility(R.id.icon, 8);
            remoteView.setViewVisibility(2131362431, 0);
        }

        remoteView.setTextViewText(R.id.title, credential.item.getService());
        remoteView.setTextViewText(2131363021, credential.item.getUsername());
        Icon logoIcon = Icon.createWithResource(context, R.drawable.inline_presentation_builder_logo_icon);
        String argb = credential.item.getColor();
        if (argb != null) {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException otherwise. With no color, the logo keeps its resource
            // colors.
            logoIcon.setTint(Color.parseColor(argb));
        }
        remoteView.setImageViewIcon(2131362669, logoIcon);
        // This view is only ever made visible here; for non-passkeys it keeps whatever visibility
        // the layout gives it.
        if (isPasskey) {
            remoteView.setViewVisibility(2131362163, View.VISIBLE);
        }

        return remoteView;
    }

    public final InlinePresentation createInlinePresentation(
            InlinePresentationSpec inlinePresentationSpec,
            String message,
            Icon icon
    ) {
        Intrinsics.checkNotNull(message, "");
        Intrinsics.checkNotNull(inlinePresentationSpec);
        InlinePresentationSpec spec = inlinePresentationSpec;
        Slice slice = this.createSlice(spec, message, icon);
        // A null slice, meaning the spec lacks the v1 style, yields a null presentation. The false
        // argument creates an unpinned presentation.
        return null != slice ? new InlinePresentation(slice, spec, false) : null;
    }

    private final Slice createSlice(
            InlinePresentationSpec inlinePresentationSpec,
            CharSequence charSequence,
            Icon icon
    ) {
        String key = "androidx.autofill.inline.ui.version:v1";
        Bundle bundle = inlinePresentationSpec.getStyle();
        Intrinsics.checkNotNullExpressionValue(bundle, "");
        // Only the v1 inline suggestion style is supported.
        if (!bundle.containsKey(key)) return null;
        Context context = this.context;
        // The PendingIntent wraps an empty Intent with request code 0. It serves as the
        // attribution intent that newContentBuilder requires.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                0,
                new Intent(),
                201326592
        );
        Intrinsics.checkNotNull(pendingIntent);
        InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(pendingIntent);
        Intrinsics.checkNotNullExpressionValue(builder, "");
        InlineSuggestionUi.Content.Builder sliceActionBuilder = builder;
        // An empty or null message leaves the suggestion without a title rather than setting blank
        // text.
        if (!TextUtils.isEmpty(charSequence)) {
            sliceActionBuilder.setTitle(charSequence);
        }

        if (icon != null) {
            // Tinting with BlendMode.DST keeps the icon's own pixels, so any tint applied by the
            // suggestion style leaves its colors unchanged. This changes the caller's Icon object
            // itself.
            icon.setTintBlendMode(BlendMode.DST);
            sliceActionBuilder.setStartIcon(icon);
        }

        Slice slice = sliceActionBuilder.build().getSlice();
        return slice;
    }

    public InlinePresentationBuilder(InlineIconFactory iconFactory, Context context, IntMetrics intMetrics) {
        super();
        Intrinsics.checkNotNull(iconFactory, "");
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(intMetrics, "");
        this.iconFactory = iconFactory;
        this.context = context;
        this.metrics = intMetrics;
        // The package name is taken from the application context, so it is the same whichever
        // Context subtype was passed in.
        this.packageName = this.context.getApplicationContext().getPackageName();
    }
}
