/*
 * Marker option type with no members, extended by both account option interfaces.
 */
package app.ui;

public interface OptionsMarkerExtended extends Api.ApiOptions {

}
