/*
 * Holds the state for file logging: the current log file, which FileWriteTask reads, and a
 * single-thread executor that runs submitted tasks one at a time in order.
 */
package com.calvavan.app.util

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LoggingTool {

    internal fun startNewLog() {
    }

    fun logToFile(info: String) {
    }

    companion object {
        private const val DIVIDER = "============================================================================="
    }

    internal var logFile: File? = null

    private val fileExecutor: ExecutorService = Executors.newSingleThreadExecutor()
}
