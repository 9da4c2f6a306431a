/*
 * Asks the shared ParserState to parse the "split-install-errors" element with a
 * DefaultErrorHandler built on that same state. Parse failures surface as IOException or
 * XmlPullParserException.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class SplitInstallErrorsRegistrar implements ErrorRegistrar {
    private ParserState parserState;

    public SplitInstallErrorsRegistrar(final ParserState parserState) {
        this.parserState = parserState;
    }

    @Override
    public final void register() throws IOException, XmlPullParserException {
        this.parserState.parseElement("split-install-errors", new DefaultErrorHandler(this.parserState));
    }
}
