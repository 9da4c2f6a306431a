package app.ui;

/**
 * On which networks the antivirus may scan: METERED allows metered networks too, UNMETERED only
 * unmetered ones. value is what the AV_ALLOWED_NETWORK_TYPE setting stores.
 */
public enum ScanSettingKeys {
    UNMETERED(0),
    METERED(1);

    public static final NetworkTypeMapper MAPPER = new NetworkTypeMapper();

    public final int value;

    ScanSettingKeys(int value) {
        this.value = value;
    }

    /**
     * Reads a stored setting value back; a value no constant has reads as UNMETERED.
     */
    public static final class NetworkTypeMapper {
        private NetworkTypeMapper() {
        }

        public static ScanSettingKeys fromValue(int value) {
            for (ScanSettingKeys keys : values()) {
                if (keys.value == value) {
                    return keys;
                }
            }
            return UNMETERED;
        }
    }
}
