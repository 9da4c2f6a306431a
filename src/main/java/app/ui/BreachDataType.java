package app.ui;

/**
 * The kind of data a breach exposed (BreachRecord's "breach_data_type", read by Gson by constant
 * name). No file names a constant or a value of it, so none is listed: a value Gson does not know
 * reads as null.
 */
public enum BreachDataType {
}
