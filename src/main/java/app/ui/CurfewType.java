package app.ui;

/**
 * The kind of a curfew range in the policy (CosmosMergedValues Curfew Range.type holds the code).
 */
public enum CurfewType {
    BEDTIME("bedtime");

    public final String code;

    CurfewType(String code) {
        this.code = code;
    }
}
