/*
 * Option type that counts as both marker kinds at once and adds no members.
 */
package app.ui;

public interface CombinedOptions extends OptionsMarkerExtended, OptionsMarker {
}
