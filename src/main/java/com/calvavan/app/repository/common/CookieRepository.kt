/*
 * Declares a single method through which implementations supply a cookie string.
 */
package com.calvavan.app.repository.common

interface CookieRepository {
    fun cookie() : String
}
