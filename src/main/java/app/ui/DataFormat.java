/*
 * Two-valued choice between text and binary data formats.
 */
package app.ui;

public enum DataFormat {
    Text,
    Binary
}
