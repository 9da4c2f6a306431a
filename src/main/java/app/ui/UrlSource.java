package app.ui;

import java.net.URL;

public final class UrlSource implements FileKinds {
    public URL url;
    public String name;

    /**
     * Each new source starts as kind URL, unchecked, with sourceId -1 and no name.
     */
    public UrlSource(URL url) {
	super();
	this.url = url;
	kind = Kind.URL;
	checked = false;
	sourceId = -1;
    }
    FileKinds.Kind kind;
    private boolean checked;
    public int sourceId;
    // The final URL's categories (a JSON array), set by ScanManager4 with sourceId (its trustworthiness).
    public String categories;
    private ScanTarget target = null;
}
