package app.ui;

/**
 * Receives the answer to one URL's reputation request (RequestQueue's Request; BlockPageProvider's
 * BlockEventHandler builds the block page from it).
 */
interface BlockEventListener {
    void onBlockEvent(BlockEventType event);

    /**
     * One answered request: the view it came from, its URL, the reputation state (the category:
     * 3 malicious, 2 parental control, 6 safe search; 1 when unanswered) and the error code (0: none).
     */
    interface BlockEventType {
        int getState();

        int getCode();

        String getUrl();

        ViewKey getKey();
    }
}
