/*
 * Tests the payment rules beneath the screens: how backend error codes become PaymentError values
 * and then messages, and which form fields each refill and withdrawal request model is sent as.
 * The second test builds the repositories by hand over a copy of the app's Retrofit whose client
 * records every form body. It then checks each call's result, its recorded fields and the balance
 * StubBackend keeps.
 */
package com.calvavan.app.payments

import com.calvavan.app.R
import com.calvavan.app.api.auth.AuthService
import com.calvavan.app.api.payments.RefillService
import com.calvavan.app.api.payments.WithdrawService
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError.PaymentError
import com.calvavan.app.repository.keyvaluestorage.DefaultKeyValueStorage
import com.calvavan.app.repository.payments.PaydeskRequest
import com.calvavan.app.repository.payments.QIWINewRequestModel
import com.calvavan.app.repository.payments.QIWIPostModel
import com.calvavan.app.repository.payments.QIWIWithdrawRequestModel
import com.calvavan.app.repository.payments.SkrillWithdrawRequestModel
import com.calvavan.app.repository.payments.refill.DefaultRefillRepository
import com.calvavan.app.repository.payments.withdraw.DefaultWithdrawRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.support.AppDriver
import com.calvavan.app.util.LoggingTool
import com.calvavan.stubs.backend.StubBackend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsRulesTest {
    private val app get() = AppDriver.app

    @Test
    fun paymentErrorCodesMapToTheirMessages() {
        // A null list and an empty list both give no errors.
        assertEquals(emptyList<PaymentError>(), PaymentError.getPaymentErrors(null))
        assertEquals(emptyList<PaymentError>(), PaymentError.getPaymentErrors(emptyList()))
        assertEquals(listOf(PaymentError.ClientAmountMax), PaymentError.getPaymentErrors(listOf("client_amount_max")))
        // The result does not keep the input order: the codes arrive as e-mail then amount, and
        // the errors come out as AmountMin then IncorrectEmail.
        assertEquals(listOf(PaymentError.AmountMin, PaymentError.IncorrectEmail), PaymentError.getPaymentErrors(listOf("incorrect_email", "amount_min")))
        val unknown = PaymentError.getPaymentErrors(listOf("something_new"))
        // An unknown code does not vanish; it becomes a single DefaultError, which the converter
        // below turns into the default text.
        assertTrue(unknown.single() is PaymentError.DefaultError)

        val converter = ErrorConverter(app)
        mapOf(
            PaymentError.AmountMin to R.string.amount_min, PaymentError.ClientAmountMax to R.string.client_amount_max,
            PaymentError.NoPaydeskId to R.string.no_paydesk_id, PaymentError.IncorrectCardNumber to R.string.incorrect_card_number,
            PaymentError.Internal to R.string.betslip_error_Internal, unknown.single() to R.string.default_error_text
        ).forEach { (error, text) -> assertEquals(app.getString(text), converter.errorToContainer(error).message) }
    }

    /** What each request model is sent as, seen on the wire and by the stand-in. */
    @Test
    fun requestModelsTravelAsTheirFormFields() {
        // Points the app at the backend before the account is created and before the app's
        // Retrofit is copied.
        AppDriver.pointAppAtBackend()
        StubBackend.createAccount("jpay-forms", "secret1")
        val component = app.appComponent
        val sent = mutableListOf<Map<String, String>>()
        // The copy keeps the app's Retrofit setup but swaps in a new OkHttpClient holding only
        // this interceptor. Each request with a FormBody is recorded as a name-to-value map, other
        // bodies are skipped, and every request is passed on unchanged.
        val retrofit = component.retrofit().newBuilder().client(OkHttpClient.Builder().addInterceptor { chain ->
            (chain.request().body() as? FormBody)?.let { form -> sent += (0 until form.size()).associate { form.name(it) to form.value(it) } }
            chain.proceed(chain.request())
        }.build()).build()
        val storage = DefaultKeyValueStorage()
        // The login itself goes through the recording client, and its session id is put into the
        // storage that both repositories are given.
        storage.onUserLoggedIn(retrofit.create(AuthService::class.java).authorize("jpay-forms", "secret1").blockingFirst().sessionId!!)
        // Both repositories get the graph's profile repository but the recording Retrofit's
        // services, so their requests show up in sent.
        val withdraw = DefaultWithdrawRepository(component.userProfileRepository(), retrofit.create(WithdrawService::class.java), storage, LoggingTool())
        val refill = DefaultRefillRepository(component.userProfileRepository(), retrofit.create(RefillService::class.java), storage, LoggingTool())
        // last() reads the newest recorded form, so each assertion on it must come straight after
        // the call it checks.
        fun last() = sent.last()

        assertTrue(withdraw.postPaydesk(PaydeskRequest("1", "300", "12")).blockingFirst() is RequestResult.RequestSuccess)
        // The model's three arguments arrive as date, money and paydesk id, in that order.
        assertEquals(mapOf("obj[date]" to "1", "obj[money]" to "300", "obj[paydesk_id]" to "12"), last())
        // Desk 99 is unknown to the backend, so the result is a RequestError holding NoPaydeskId.
        val noDesk = withdraw.postPaydesk(PaydeskRequest("1", "300", "99")).blockingFirst() as RequestResult.RequestError
        assertEquals(listOf(PaymentError.NoPaydeskId), noDesk.error)

        val qiwi = withdraw.postQIWI(QIWIWithdrawRequestModel("200", "x@mail.example")).blockingFirst() as RequestResult.RequestSuccess
        // Only the amount is sent; the e-mail in the model is not a form field. Worked: 1000 - 300
        // - 200 = 500 is the balance after this request, and it caps maxMoney below the method's
        // own limit.
        assertEquals(mapOf("qiwi_amount" to "200"), last())
        // the usable maximum is the smaller of the method's (15000) and the client's (balance 500)
        assertEquals(500f, qiwi.result!!.maxMoney)

        assertTrue(withdraw.postSkrill(SkrillWithdrawRequestModel("150", "x@mail.example")).blockingFirst() is RequestResult.RequestSuccess)
        assertEquals(mapOf("sqrill_amount" to "150"), last())

        val card = QIWINewRequestModel("120", "4111111111111111")
        // Verify and pay send identical fields; only the balance afterwards tells them apart.
        assertTrue(withdraw.verifyPayOutQiwiNew(card).blockingFirst() is RequestResult.RequestSuccess)
        assertEquals(mapOf("qiwi_amount" to "120", "card_number" to "4111111111111111"), last())
        assertTrue(withdraw.postPayOutQiwiNew(card).blockingFirst() is RequestResult.RequestSuccess)
        assertEquals(mapOf("qiwi_amount" to "120", "card_number" to "4111111111111111"), last())
        // 1000 - 300 - 200 - 150 - 120: verify books nothing
        assertEquals(230.0, StubBackend.balance("jpay-forms")!!, 0.001)

        // The refill request sends the amount and the phone exactly as given; no balance is
        // checked after it.
        assertTrue(refill.postQIWIRequest(QIWIPostModel("600", "+77001234567")).blockingFirst() is RequestResult.RequestSuccess)
        assertEquals(mapOf("amount" to "600", "phone" to "+77001234567"), last())
    }
}
