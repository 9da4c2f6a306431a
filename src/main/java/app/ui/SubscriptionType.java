package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The subscription type of an IAPS product (ProductJson's "subscription_type" string). One instance
 * per type string, so products of the same type share it (IapProduct compares it by reference).
 */
public final class SubscriptionType {
    public final String type;

    private SubscriptionType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SubscriptionType(type=" + type + ')';
    }

    public static final class SubscriptionTypeBuilder {
        private static final Map<String, SubscriptionType> TYPES = new HashMap<>();

        private SubscriptionTypeBuilder() {
        }

        public static synchronized SubscriptionType ofType(String type) {
            SubscriptionType subscriptionType = TYPES.get(type);
            if (subscriptionType == null) {
                subscriptionType = new SubscriptionType(type);
                TYPES.put(type, subscriptionType);
            }
            return subscriptionType;
        }
    }
}
