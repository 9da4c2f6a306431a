/*
 * Three-argument Compose lambda taking a BoxScope, a composer and changed bits; it invokes an
 * optional stored content lambda, or skips the group when allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

final class ScaffoldLambda extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        BoxScope content = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        // Throws if the scope argument is null; the scope is not used after this check.
        Intrinsics.checkNotNullParameter(content, "");
        // Uses mask 81 and target 16; e.g. changed 18 gives 18 & 81 = 16, so a skipping composer
        // skips the group.
        if (((changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content2 = this.content;
            // A null content composes nothing; otherwise the content receives bits 1–3 of flags >>
            // 15.
            if (content2 != null) {
                content2.invoke(composer, ((flags >> 15) & 14));
            }
        }
        return Unit.INSTANCE;
    }

    ScaffoldLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
