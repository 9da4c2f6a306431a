/*
 * Handles the root error-config element of the parser's current position, storing an optional
 * default error code on the shared builder. It then hands each nested split-install-error element
 * to a ModuleErrorHandler that shares the same ParserState and builder.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/*
    Reads the "defaultErrorCode" attribute into the builder, then parses the nested
    "split-install-error" elements with a ModuleErrorHandler.
 */
public final class DefaultErrorHandler implements ErrorRegistrar {
    private ParserState parserState;

    @Override
    public final void register() throws IOException, XmlPullParserException {

        // Attributes belong to the element the parser is on now, so the scan runs before
        // parseElement is given the parser. If defaultErrorCode repeats, the last value wins; if
        // it is absent, the builder's default stays untouched.
        for (int i = 0; i < this.parserState.parser.getAttributeCount(); ++i) {
            if ("defaultErrorCode".equals(this.parserState.parser.getAttributeName(i))) {
                this.parserState.builder.setDefaultSplitInstallErrorCode(
                        SplitErrorCodes.parseErrorCode(this.parserState.parser.getAttributeValue(i)));
            }
        }
            this.parserState.parseElement(
                    "split-install-error", new ModuleErrorHandler(this.parserState));

    }

    public DefaultErrorHandler(ParserState state) {
        this.parserState = state;
    }
}
