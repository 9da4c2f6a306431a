package app.ui;

import java.util.Date;

/**
 * The expiry part of a subscription status (SubscriptionStatusData): how many whole days are left
 * until the subscription expires at the given wall-clock time in milliseconds. Callers treat 0 as
 * "expires today" and 1..7 as "expiring soon".
 */
public interface DaysProvider {
    long getDaysLeft(long currentTimeMillis);

    /**
     * The date the subscription period ends (ProtectionController reports it to analytics).
     */
    Date getEndDate();
}
