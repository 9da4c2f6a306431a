/*
 * Declares one register step that may fail with I/O or XML parsing errors.
 */
package app.ui;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface ErrorRegistrar {
    void register() throws IOException, XmlPullParserException;
}
