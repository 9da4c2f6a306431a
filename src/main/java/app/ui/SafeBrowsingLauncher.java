package app.ui;

/**
 * The browser's NFC sharing of its current page. Android Beam, which pushed the page's address
 * to another device, is gone from the platform (API 34), so a device with NFC shares nothing
 * this way.
 */
public final class SafeBrowsingLauncher {
    SafeBrowsingLauncher(BrowserController controller) {
    }
}
