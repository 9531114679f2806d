package com.example.findfriends.utils

/**
 * Event posted on the event bus when the toolbar's right icon is clicked.
 */
class OnClickToolbarRight
