/*
 * A mutable holder for a single public string value.
 */
package app.ui;

public final class ParsedItem {

    public String value;
}
