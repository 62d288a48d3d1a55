/*
 * Holds two accepted date patterns, the microsecond form listed first.
 */
package com.calvavan.app.screens.common.util

class DateUtil {

    var acceptedFormats = arrayOf("yyyy-MM-dd HH:mm:ss.SSSSSS", "yyyy-MM-dd HH:mm:ss")
}
