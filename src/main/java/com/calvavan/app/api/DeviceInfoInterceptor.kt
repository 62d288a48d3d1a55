/*
 * Adds app version, device model, Android SDK level and a saved install identifier as headers to
 * every request that OkHttp passes through, then sends it on down the chain.
 */
package com.calvavan.app.api

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class DeviceInfoInterceptor (
        private val context: Context,
        private val keyValueStorage: KeyValueStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = request.newBuilder()
                .header("APP", "1.4.3")
                .header("DEVICE", Build.MANUFACTURER + " " + Build.MODEL)
                .header("OS", "android " + Build.VERSION.SDK_INT)
                .header("GUID", generateUID())
                .build()

        return chain.proceed(newRequest)
    }

    private fun generateUID(): String {
        val storedUid = keyValueStorage.uid()
        // A stored id wins, so the GUID header stays the same across calls.
        if (storedUid != null) return storedUid

        var uid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls back to a random UUID.
        if (uid == null || uid.isEmpty()) {
            uid = UUID.randomUUID().toString()
        }

        keyValueStorage.saveUid(uid)
        return uid
    }
}
