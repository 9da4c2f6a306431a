/*
 * Groups consent kinds: STORAGE covers ad storage and analytics storage, while DMA covers ad user
 * data.
 */
package app.ui;

public enum ConsentType {
    STORAGE(ConsentSettings.ConsentKind.AD_STORAGE, ConsentSettings.ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentSettings.ConsentKind.AD_USER_DATA);

    private final ConsentSettings.ConsentKind[] kinds;

    ConsentType(ConsentSettings.ConsentKind... kinds) {
        this.kinds = kinds;
    }

    public final ConsentSettings.ConsentKind[] getKinds() {
        return this.kinds;
    }

    /**
     * Static form of getKinds that reads the field directly.
     */
    static ConsentSettings.ConsentKind[] kindsOf(ConsentType type) {
        return type.kinds;
    }
}
