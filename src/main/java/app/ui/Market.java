package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a service group with the market region it serves (ServiceUpdate.updateService: "us").
 */
@Target(ElementType.FIELD)
public @interface Market {
    String region();
}
