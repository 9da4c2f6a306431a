/*
 * A ResultUseCase whose execute takes a Parameters value and passes its title, text and
 * sensitivity flag to ClipboardWriter.copy, then returns Unit. Parameters is an immutable value
 * whose equality and hash cover all three fields, with sensitivity defaulting to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsValidator extends ResultUseCase {
    private final ClipboardWriter writer;

    @Override
    public final Object execute(Object input) {
        // A non-Parameters input throws ClassCastException here; a null input passes the cast and
        // then fails the null check.
        Parameters params = (Parameters) input;
        Intrinsics.checkNotNullParameter(params, "");
        this.writer.copy(params.title, params.text, params.isSensitive);
        return Unit.INSTANCE;
    }

    public ParamsValidator(ClipboardWriter clipboardWriter) {
        super();
        Intrinsics.checkNotNullParameter(clipboardWriter, "");
        this.writer = clipboardWriter;
    }

    public static final class Parameters {
        final String title;
        final String text;
        final boolean isSensitive;

        @Override
        public final String toString() {
            return "Parameters(title=" + this.title + ", text=" + this.text + ", isSensitive=" + this.isSensitive + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier scheme, with the flag counting as 1 or 0. For title
            // "a", text "b" and sensitive: (97 * 31 + 98) * 31 + 1 = 96256.
            return (((this.title.hashCode() * 31) + this.text.hashCode()) * 31) + (this.isSensitive ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Parameters)) {
                return false;
            }
            Parameters parameters = (Parameters) obj;
            if (!Intrinsics.areEqual(this.title, parameters.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, parameters.text)) {
                return false;
            }
            if (this.isSensitive != parameters.isSensitive) {
                return false;
            }
            return true;
        }

        /**
         * The two-argument form marks the text as not sensitive.
         */
        public Parameters(String title, String text) {
            this(title, text, false);
        }

        public Parameters(String title, String text, boolean isSensitive) {
            // title and text must be non-null; the flag has no restriction.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(text, "");
            this.title = title;
            this.text = text;
            this.isSensitive = isSensitive;
        }
    }
}
