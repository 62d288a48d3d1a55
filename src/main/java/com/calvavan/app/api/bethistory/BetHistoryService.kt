/*
 * Retrofit declaration of the bet-history HTTP calls: one filtered list endpoint and a set of
 * detail calls that all hit the same HistoryDetails path. The detail calls send receipt and kassa
 * identifiers, some also request or exchange ids, and differ mainly in the type query and in the
 * class Gson fills from the body. Every call carries the caller-supplied Cookie header and returns
 * a cold Flowable, so the request runs only on subscription.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse

import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Paths begin with "/", so Retrofit resolves them against the host of the base URL and drops any
 * path that the base URL has.
 */
interface BetHistoryService {
    /**
     * Retrofit leaves null query arguments out of the URL, so any unset filter is not sent; page
     * goes out as "p".
     */
    @GET("/mobile-client/api/HistoryData/get/")
    fun getHistoryData(
            @Header("Cookie") clientId: String,
            @Query("p") page: Int?,
            @Query("type") betType: String?,
            @Query("status") status: String?,
            @Query("date_from") dateFrom: String?,
            @Query("date_to") dateTo: String?
    ): Flowable<BetHistoryData>

    /**
     * type defaults to "bet"; because later parameters have no defaults, Kotlin callers must pass
     * receiptId and kassaId by name to rely on it.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getBetDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String = "bet",
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<BetHistoryDetailedItem>

    /**
     * No default type here, so the caller chooses it; the body is parsed as TVBetDetailedResponse.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getTvBetDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<TVBetDetailedResponse>

    /**
     * Nullable type with default "toto"; passing null explicitly drops the type query.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getBetTotoDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String? = "toto",
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<BetTotoResponse>

    /**
     * Returns the raw ResponseBody with no Gson conversion, so the caller reads and closes it
     * itself.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getDefaultDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("request_id") requestId: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<ResponseBody>

    /**
     * Same queries as getDefaultDetails, but the body is parsed into
     * SuperExpressDetailedResponseWrapper.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getSuperexpressDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("request_id") requestId: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<SuperExpressDetailedResponseWrapper>

    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getBetConstructDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<BetConstructDetailedResponse>

    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getBetRequestDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("request_id") requestId: String?,
            @Query("kassa_id") kassaId: String?
    ): Flowable<RequestDetailsResponse>

    /**
     * Sends both receipt_id and ex_receipt_id; type defaults to "ex".
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getExDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String? = "ex",
            @Query("receipt_id") receiptId: String?,
            @Query("ex_receipt_id") exReceiptId: String?,
            @Query("kassa_id") kassaId: String?
    ):Flowable<BetExchangeDetailedResponse>

    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getPaymentDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ):Flowable<DefaultGPResponse>

    /**
     * Only the fields of DefaultGPResponse are read from the body; Gson skips any other keys.
     */
    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getExbDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String? = "exb",
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ):Flowable<DefaultGPResponse>

    @GET("/mobile-client/api/HistoryDetails/get/")
    fun getBetWheelOfFortuneDetails(
            @Header("Cookie") clientId: String,
            @Query("type") type: String?,
            @Query("receipt_id") receiptId: String?,
            @Query("kassa_id") kassaId: String?
    ):Flowable<BetWheelOfFortuneDetailedResponse>
}
