// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here): only the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.view.View;

/** Told what happens to the cards of a CardStackLayoutManager. */
public interface CardStackListener {
    CardStackListener DEFAULT = new CardStackListener() {
        @Override public void onCardDragging(Direction direction, float ratio) {}
        @Override public void onCardSwiped(Direction direction) {}
        @Override public void onCardRewound() {}
        @Override public void onCardCanceled() {}
        @Override public void onCardAppeared(View view, int position) {}
        @Override public void onCardDisappeared(View view, int position) {}
    };

    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
