/*
 * Gson-mapped entry for another app's link, which a click opens in the store. @Keep preserves the
 * class under shrinking, so the serialized names still map to these fields.
 */
package com.example.findfriends.app.start.api

import android.view.View
import androidx.annotation.Keep
import com.example.findfriends.extension.openPlayStore
import com.google.gson.annotations.SerializedName

@Keep
data class OtherAppItem(
    @SerializedName("link_link") val linkLink: String? = null,
    @SerializedName("link_title") val linkTitle: String? = null,
    @SerializedName("link_logo") val linkLogo: String? = null,
    @SerializedName("link_id") val linkId: String? = null,

    ) {
    fun onClickItem(view: View) {
        // Null or blank links are ignored, so openPlayStore only receives a non-blank string.
        if (linkLink.isNullOrBlank())
            return
        view.context.openPlayStore(linkLink)
    }
}
