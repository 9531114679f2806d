package com.example.findfriends.utils

import android.widget.ImageView
import com.example.findfriends.R
import com.example.findfriends.app.login.api.UserItem
import com.squareup.picasso.Picasso

/**
 * Loads the user's picture into imageView; a null user or a blank picture address shows the user
 * placeholder.
 */
fun loadUserImage(imageView: ImageView, user: UserItem?) {
    val url = user?.userProfile
    if (url.isNullOrBlank()) {
        imageView.setImageResource(R.drawable.ic_user_placeholder)
        return
    }
    Picasso.get().load(url).placeholder(R.drawable.ic_user_placeholder).into(imageView)
}

/**
 * Loads the picture at url into imageView; a null or blank url shows the app placeholder.
 */
fun loadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        imageView.setImageResource(R.drawable.ic_app_placeholder)
        return
    }
    Picasso.get().load(url).placeholder(R.drawable.ic_app_placeholder).into(imageView)
}
