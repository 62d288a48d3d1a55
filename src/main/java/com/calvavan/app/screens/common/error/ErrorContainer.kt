/*
 * Wraps a single display message; the class is open to subclassing.
 */
package com.calvavan.app.screens.common.error

open class ErrorContainer(val message: String)
