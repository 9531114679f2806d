// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here): only the members this app calls.
package com.yuyakaido.android.cardstackview;

/** The way a card is dragged or swiped. */
public enum Direction {
    Left, Right, Top, Bottom
}
