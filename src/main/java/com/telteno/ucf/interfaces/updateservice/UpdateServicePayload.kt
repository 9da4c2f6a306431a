/*
 * Nested data holders describing update requirements for Android (supported OS and app versions,
 * latest updates, end of life) plus a config block. Every property is a nullable var that defaults
 * to null, so each class can be built with no arguments and filled in later. Dates and versions
 * are kept as raw strings; nothing here parses or compares them.
 */
package com.telteno.ucf.interfaces.updateservice

data class UpdateServicePayload(var updateRequirements: UpdateRequirements? = null,
                                var config: Config? = null)
{
    data class UpdateRequirements(var android: Android? = null) {
        /**
         * Each of the three sections is independent and may be null on its own.
         */
        data class Android(var supported: Supported? = null,
                           var latestUpdate: LatestUpdate? = null,
                           var endOfLife: EndOfLife? = null) {

            data class Supported (var osVersion: OsVersion? = null,
                                  var appVersion: AppVersion? = null) {

                data class OsVersion(var version: String? = null,
                                     var startDate: String? = null,
                                     var infoUrl: String? = null)

                data class AppVersion(var version: String? = null,
                                     var startDate : String? = null,
                                     var infoUrl: String? = null,
                                     var installerUrl: String? = null)
            }

            /**
             * Both the non-critical and critical entries use the same Version shape, each with its
             * own URLs.
             */
            data class LatestUpdate(var nonCritical: Version? = null,
                                    var critical: Version? = null) {

                data class Version(var version: String? = null,
                                   var publishDate: String? = null,
                                   var installerUrl: String? = null,
                                   var infoUrl: String? = null)
            }

            /**
             * requireSidegrade is a nullable Boolean, so null stays distinct from false.
             */
            data class EndOfLife(var startDate: String? = null,
                                 var requireSidegrade : Boolean? = null,
                                 var infoUrl: String? = null)
        }
    }

    /**
     * operator, product and version are numeric, while provisioningGroup and platform are strings.
     */
    data class Config(var operator: Int? = null,
                      var product: Int? = null,
                      var provisioningGroup: String? = null,
                      var platform: String? = null,
                      var version: Int? = null)
}
