package com.example.findfriends.network.callbacks

/**
 * Receives the outcome of a call made through NetworkCall.
 */
interface NetworkCallback<T> {
    fun onSuccessResponse(response: T)

    /**
     * flag is true only for a transport failure.
     */
    fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean)
}
