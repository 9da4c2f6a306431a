/*
 * Parses a single split-install-error element into the shared builder's per-module map. An element
 * lacking either attribute makes the parser throw, with the exception tied to the parser's
 * position. After storing the code, the parser is advanced to an END_TAG so the caller resumes
 * after this element.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/*
    Reads the "module" and "errorCode" attributes of a "split-install-error" element into the
    builder's per-module error codes, then skips to the element's end tag.
*/
public final class ModuleErrorHandler implements ErrorRegistrar {
    private ParserState parserState;

    @Override
    public final void register() throws IOException, XmlPullParserException {

        String module = null;
        String errorCode = null;
        // Unrelated attributes are ignored; if module or errorCode appears twice, the last value
        // is kept.
        for (int i = 0; i < this.parserState.parser.getAttributeCount(); ++i) {
            if ("module".equals(this.parserState.parser.getAttributeName(i))) {
                module = this.parserState.parser.getAttributeValue(i);
            }
            if ("errorCode".equals(this.parserState.parser.getAttributeName(i))) {
                errorCode = this.parserState.parser.getAttributeValue(i);
            }
        }
        if (module == null || errorCode == null) {
            throw new XmlPullParserException(
                    String.format(
                            "'%s' element does not contain 'module'/'errorCode' attributes.",
                            "split-install-error"),
                    this.parserState.parser,
                    null);
        }
        // Writes straight into the map the builder returns, so that map has to accept put. A
        // module listed in two elements keeps the later code.
        this.parserState.builder
                .getSplitInstallErrorCodeByModule()
                .put(module, Integer.valueOf(SplitErrorCodes.parseErrorCode(errorCode)));
        // Stops at the first END_TAG reached, which is this element's own end tag when it has no
        // child elements.
        while (this.parserState.parser.next() != XmlPullParser.END_TAG) {
        }
    }

    public ModuleErrorHandler(ParserState state) {
        this.parserState = state;
    }
}
