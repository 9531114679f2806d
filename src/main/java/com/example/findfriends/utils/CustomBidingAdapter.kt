package com.example.findfriends.utils

import android.widget.ImageView
import com.example.findfriends.R
import com.example.findfriends.app.login.api.UserItem
import com.squareup.picasso.Picasso

/**
 * Loads the user's picture into imageView; a null user or a blank picture address shows the user
 * placeholder.
 */
fun loadUserImage(imageView: ImageView, user: UserItem?) =
    load(imageView, user?.userProfile, R.drawable.ic_user_placeholder)

/**
 * Loads the picture at url into imageView; a null or blank url shows the app placeholder.
 */
fun loadImage(imageView: ImageView, url: String?) = load(imageView, url, R.drawable.ic_app_placeholder)

private fun load(imageView: ImageView, url: String?, placeholder: Int) {
    if (url.isNullOrBlank()) {
        imageView.setImageResource(placeholder)
        return
    }
    Picasso.get().load(url).placeholder(placeholder).into(imageView)
}
