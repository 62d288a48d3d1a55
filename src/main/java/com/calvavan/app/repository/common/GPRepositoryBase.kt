/*
 * Gives repositories shared helpers: log lines tagged with the concrete subclass's simple name,
 * formatting of second-based timestamps, a session cookie built from stored values, and mapping of
 * a server response to a success or error result. The only state is the injected storage and
 * logger.
 */
package com.calvavan.app.repository.common

import com.calvavan.app.api.common.DefaultGPResponse
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

import java.text.SimpleDateFormat
import java.util.Date

abstract class GPRepositoryBase(protected val keyValueStorage: KeyValueStorage, private val loggingTool: LoggingTool) {

    protected fun logMessage(message: String?) {
        loggingTool.logToFile("${this::class.java.simpleName}\n message:$message")
    }

    protected fun logError(exception: Throwable) {
        loggingTool.logToFile("error at: ${this::class.java.simpleName}\n error: ${exception.message}")
    }

    protected fun logError(exception: Throwable, additionalInfo: String?) {
        loggingTool.logToFile("error at: ${this::class.java.simpleName}\n error: ${exception.message} \n additional info: $additionalInfo")
    }

    protected fun logError(msg: String) {
        loggingTool.logToFile("error at: ${this::class.java.simpleName}\n message:$msg")
    }

    protected fun getTimeString(time: Long?): String? {
        return getDateString(time, "HH:mm")
    }

    /**
     * Time is in seconds, hence the multiplication by 1000. For example, 86400 is 1970-01-02 00:00
     * UTC, shown in the default time zone. A null time returns null.
     */
    protected fun getDateString(time: Long?, formatString: String? = "dd.MM.yyyy"): String? {
        val date = Date()

        if (time != null) {
            date.time = time * 1000
            val format = SimpleDateFormat(formatString)
            format.format(date)

            return format.format(date)
        }
        return null
    }

    /**
     * The same stored session id fills both cookie names.
     */
    protected fun defaultCookie(): String {
        return "PHPSESSID=${keyValueStorage.getSessionId()}; GSESSIONID=${keyValueStorage.getSessionId()}"
    }

    /**
     * A non-empty errors list yields RequestError. Null or empty errors yield RequestSuccess, and
     * neither result carries data.
     */
    protected fun <T, E : GPError> dealWithDefaultResponse(response: DefaultGPResponse): Flowable<RequestResult<T, E>> {

        return Flowable.just(
                if (response.errors?.isNotEmpty() == true) {
                    RequestResult.RequestError<T, E>()
                } else {
                    RequestResult.RequestSuccess<T, E>()
                }
        )
    }
}
