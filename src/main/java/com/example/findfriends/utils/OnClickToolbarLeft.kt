package com.example.findfriends.utils

/**
 * Event posted on the event bus when the toolbar's left icon is clicked.
 */
class OnClickToolbarLeft
