/*
 * Declares flush, line writing, clearing, opening, a request-handler setter and Long reads by
 * string, on top of SafeLoginBaseService.
 */
package app.ui;

public interface JsonStreamWriter extends SafeLoginBaseService {

    void flush();

    void setRequestHandler(ScanRequestHandler3 scanRequestHandler3);

    void writeLine(String str);

    void clear();

    Long readLong(String str);

    void open();
}
