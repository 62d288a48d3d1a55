/*
 * Runnable that appends one entry, a divider line and then "prefix: message", to the LoggingTool's
 * log file. When the tool has no file yet it calls startNewLog first; an IOException is only
 * printed.
 */
package com.calvavan.app.util

import java.io.FileWriter
import java.io.IOException

private class FileWriteTask(private val message: String, private val tool: LoggingTool, private val prefix: String) : Runnable {

    override fun run() {
        try {
            if (tool.logFile == null)
                tool.startNewLog()

            // Opened in append mode, so earlier entries stay in the file.
            FileWriter(tool.logFile, true).use { writer ->
                with (writer) {
                    append("=============================================================================")
                    append("\n")
                    append("$prefix: $message")
                    append("\n")
                    flush()
                    close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
