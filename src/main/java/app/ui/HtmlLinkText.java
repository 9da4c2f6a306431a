/*
 * Renders an HTML string as clickable Compose text whose links call back with their URL.
 * Html.fromHtml parses the markup, and each URLSpan becomes a "URL" string annotation plus a
 * link-colored style over the same range. The result is shown through ClickableText, with the
 * caller's style recolored to color. A remembered click handler maps a tapped character offset to
 * the first string annotation covering it and passes that annotation's item to onLinkClick. When
 * the runtime returns a restart scope, a lambda holding the same arguments is registered so the
 * call can be re-run by itself.
 */
package app.ui;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextStyle;

public final class HtmlLinkText {
    /**
     * $changed has three bits per parameter, starting above bit 0, and $default has one bit per
     * parameter. Only the lowest default bit substitutes a value: it replaces modifier2 with
     * Modifier.Companion.
     */
    public static final void HtmlLinkText(Modifier modifier2, String html, TextStyle style, long color, Function1<? super String, Unit> onLinkClick, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(html, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        Composer $composer2 = $composer.startRestartGroup(-1416482616);
        int $dirty = $changed;
        // A set default bit fills the slot with 6. Otherwise, if the caller left the slot's bits
        // at zero, the composer compares the value and writes 4 when it changed or 2 when it did
        // not. The same pattern repeats for each parameter, shifted three bits per slot.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(html) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(style) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(color) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // changedInstance compares the callback by reference, not by equality.
            $dirty |= $composer2.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        // The body is skipped only when three things hold: every slot holds its unchanged value (2
        // + 16 + 128 + 1024 + 8192 = 9362), bit 0 is clear, and the composer allows skipping.
        if (!(($dirty & 46811) == 9362 && $composer2.getSkipping())) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The parse and annotation pass below is not cached, so it repeats on every
            // composition that reaches this point.
            $composer2.startReplaceableGroup(-1153466350);
            Spanned spanned = Html.fromHtml(html, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            CharSequence sequence = spanned;
            if (sequence instanceof AnnotatedString) {
                builder.append((AnnotatedString) sequence);
            } else {
                builder.append(sequence);
            }
            // Spans of every type are requested over the whole text, but only URLSpan instances
            // are acted on below.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            Intrinsics.checkNotNullExpressionValue(spans, "");
            for (Object span : spans) {
                if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "");
                    // Example: "<a href='x'>go</a> now" yields a URLSpan over 0..2, so characters
                    // 0 and 1 get tag "URL" with item "x", plus the link color.
                    builder.addStringAnnotation("URL", url, spanned.getSpanStart(span), spanned.getSpanEnd(span));
                    UcfTokens ucfTokens = UcfTokens.INSTANCE;
                    long linkColor = UcfTokens.getColors($composer2).linkColors.getNormal();
                    builder.addStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534, null), spanned.getSpanStart(span), spanned.getSpanEnd(span));
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            $composer2.endReplaceableGroup();
            // The caller's style is copied with color as its text color. Link ranges keep the
            // color from their own SpanStyle on top of it.
            TextStyle mergedStyle = TextStyle.copy$default(style, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            $composer2.startReplaceableGroup(511388516);
            // The click handler is rebuilt only when the text or the callback changed, or when the
            // slot is still empty on first composition. Otherwise the remembered instance is
            // reused.
            boolean textChanged = $composer2.changed(annotatedString);
            boolean callbackChanged = $composer2.changed(onLinkClick);
            Object remembered = $composer2.rememberedValue();
            if ((textChanged | callbackChanged) || remembered == Composer.Companion.getEmpty()) {
                // Holds the text and callback captured at creation, and is invoked with the tapped
                // character offset.
                final class LinkFilter extends Lambda implements Function1 {
                    private AnnotatedString annotatedText;
                    private Function1<String, Unit> onLinkClick;

                    @Override
                    public final Object invoke(Object p1) {
                        int offset = ((Number) p1).intValue();
                        // Every string annotation in the whole text is read, and matches are then
                        // filtered by range below.
                        List links = this.annotatedText.getStringAnnotations(0, this.annotatedText.length());
                        List matches;
                        if (links != null) {
                            ArrayList filtered = new ArrayList<>(links.size());
                            int size = links.size();
                            for (int i = 0; i < size; i++) {
                                Object element = links.get(i);
                                AnnotatedString.Range range = (AnnotatedString.Range) element;
                                // Keep only string annotations that cover the clicked offset
                                if (range.getItem() instanceof String && AnnotatedStringKt.intersect(offset, offset, range.getStart(), range.getEnd())) {
                                    ((Collection) filtered).add(element);
                                }
                            }
                            matches = filtered;
                        } else {
                            matches = EmptyList.INSTANCE;
                        }
                        Intrinsics.checkNotNull(matches, "");
                        Intrinsics.checkNotNullParameter(matches, "");
                        // With several overlapping annotations, only the first in list order is
                        // used; with none, the tap does nothing. Example: with a link on 4..8, a
                        // tap at 5 passes the URL and a tap at 2 calls nothing.
                        AnnotatedString.Range first = (AnnotatedString.Range) (matches.isEmpty() ? null : matches.get(0));
                        if (first != null) {
                            ((Function1) this.onLinkClick).invoke(first.getItem());
                        }
                        return Unit.INSTANCE;
                    }

                    LinkFilter(AnnotatedString annotatedText, Function1<? super String, Unit> onLinkClick) {
                        super(1);
                        this.annotatedText = annotatedText;
                        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
                    }
                }
                remembered = new LinkFilter(annotatedString, onLinkClick);
                $composer2.updateRememberedValue(remembered);
            }
            $composer2.endReplaceableGroup();
            // ($dirty << 3) & 112 moves the modifier's change bits from slot 14 into
            // ClickableText's second-parameter slot.
            ClickableTextKt.ClickableText(annotatedString, modifier2, mergedStyle, false, 0, 0, null, (Function1) remembered, $composer2, ($dirty << 3) & 112, 120);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The lambda registered below
        // re-invokes HtmlLinkText with the arguments captured here.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class HtmlTextContent extends Lambda implements Function2 {
                private Modifier modifier;
                private String html;
                private TextStyle style;
                private long color;
                private Function1<String, Unit> onLinkClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number changedArgument = (Number) p2;
                    Modifier modifier = this.modifier;
                    String html = this.html;
                    TextStyle style = this.style;
                    long color = this.color;
                    Function1<String, Unit> onLinkClick = this.onLinkClick;
                    // OR-ing 1 sets bit 0, which the skip test at the top requires to be clear, so
                    // a restarted call always runs its body.
                    int $force = this.changed | 1;
                    // Carry the changed flags over to the restarted call
                    int lowBits = $force & 306783378;
                    int highBits = $force & 613566756;
                    HtmlLinkText.HtmlLinkText(modifier, html, style, color, onLinkClick, composer, ($force & -920350135) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
                    return Unit.INSTANCE;
                }

                HtmlTextContent(Modifier modifier, String html, TextStyle style, long color, Function1<? super String, Unit> onLinkClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.html = html;
                    this.style = style;
                    this.color = color;
                    this.onLinkClick = (Function1<String, Unit>) onLinkClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original $changed and $default are passed, so on restart the lowest default bit
            // again sets modifier to Modifier.Companion.
            scopeUpdateScope.updateScope(new HtmlTextContent(modifier2, html, style, color, onLinkClick, $changed, $default));
        }
    }
}
