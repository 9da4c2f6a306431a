package app.ui;

/**
 * State of the in-app billing connection and purchase flow, as PurchaseStateMapper derives it from
 * each BillingError status and PurchaseManager publishes it (INACTIVE until the first status).
 */
public enum PurchaseState {
    INACTIVE,
    CONNECTING,
    LOADING_PRODUCTS,
    PURCHASING,
    VERIFYING_PURCHASE,
    READY,
    NOT_AVAILABLE,
    ERROR_IAPS_PURCHASE_VERIFICATION_FAILED,
    ERROR_IAPS_PRODUCT_QUERY_FAILED,
    ERROR_PURCHASE_FLOW_FAILURE,
    ERROR_NETWORK
}
