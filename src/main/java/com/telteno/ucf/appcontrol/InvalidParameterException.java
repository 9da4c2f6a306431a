package com.telteno.ucf.appcontrol;

/**
 * Thrown when an app-control schedule value is out of range, for example
 * "Invalid parameter: DailyLimit". UsageRulePolicy and AppControlStore catch it and drop the
 * schedule.
 */
public class InvalidParameterException extends Exception {
    public InvalidParameterException(String message) {
        super(message);
    }
}
