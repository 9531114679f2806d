/*
 * Wraps a Retrofit call so each outcome reaches a NetworkCallback. makeCall first checks the
 * device network state, then runs a socket probe if checkInternet is set, and only then hands the
 * call to callApi, which enqueues it. Every failure path reports a fixed message with the code
 * "ERROR". The third argument is true only when the request itself failed in transport.
 * checkInternet is read on each makeCall, so set it before calling.
 */
package com.example.findfriends.network

import android.widget.Toast
import com.example.findfriends.MyApplication.Companion as MyApplicationCompanion
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

class NetworkCall<T> : DIComponent {
    /**
     * Off by default, so makeCall skips the socket probe unless a caller turns this on.
     */
    var checkInternet = false

    /**
     * Call API
     */
    private fun callApi(call: Call<T>, callback: NetworkCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onErrorResponse("Something went wrong, Please try again later.", "ERROR", true)
            }

            override fun onResponse(call: Call<T>, response: Response<T>?) {
                // A missing body counts as an error even when the status is successful, so
                // onSuccessResponse always receives a non-null body.
                if (response?.body() == null) {
                    callback.onErrorResponse("Something went wrong, Please try again later.", "ERROR", false)
                } else if (response.isSuccessful) {
                    callback.onSuccessResponse(response.body()!!)
                } else {
                    callback.onErrorResponse("Something went wrong, Please try again later.", "ERROR", false)
                }
            }
        })
    }

    /**
     * Make API Call
     */
    fun makeCall(call: Call<T>, callback: NetworkCallback<T>) {
        // Fails fast with a toast and an error callback when no network is reported, so neither
        // the probe nor the API call runs.
        if (!CommonUtils.isNetworkAvailable(MyApplicationCompanion.instance)) {
            Toast.makeText(MyApplicationCompanion.instance, "Internet unavailable.", Toast.LENGTH_LONG).show()
            callback.onErrorResponse("Internet unavailable.", "ERROR", false)
            return
        }
        // With checkInternet set, a socket probe of connectivitycheck.android.com port 80 (app.server
        // when set) with a 3000 ms timeout runs first. runBlocking holds the calling thread until the
        // probe finishes. A failed connect reports an error instead of calling the API.
        if (checkInternet) {
            runBlocking(Dispatchers.IO) {
                launch {
                    val socket = Socket()
                    try {
                        val probe = URI(ServerAddress.resolve("http://connectivitycheck.android.com:80"))
                        val sockaddr = InetSocketAddress(probe.host, probe.port)
                        // Now try opening the connection
                        socket.connect(sockaddr, 3000)
                        socket.close()
                        // The API call is enqueued only after the connect succeeds, and its
                        // response then arrives asynchronously through callApi.
                        callApi(call, callback)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        socket.close()
                        callback.onErrorResponse("Internet unavailable.", "ERROR", false)
                    }
                }.start()
            }
        } else {
            callApi(call, callback)
        }
    }
}
