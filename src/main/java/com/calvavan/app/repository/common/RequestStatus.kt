/*
 * Tracks request progress: two singleton states, plus a failure state carrying an optional
 * message.
 */
package com.calvavan.app.repository.common

sealed class RequestStatus {
    object StatusInProgress: RequestStatus()
    object StatusFinished: RequestStatus()
    class StatusFailed(val message: String? = null): RequestStatus()
}
