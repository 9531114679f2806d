// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here): only the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays up to visibleCount cards on one another, the lowest adapter position not yet swiped on
 * top. A horizontal drag of the top card past SWIPE_THRESHOLD of the width takes it off the
 * stack; a shorter one puts it back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final float SWIPE_THRESHOLD = 0.3f;
    private final CardStackListener listener;
    private final int touchSlop;
    private int visibleCount = 3;
    private int topPosition = 0;
    private int appearedPosition = -1;
    private float downX;
    private boolean dragging;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener != null ? listener : CardStackListener.DEFAULT;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // Added from the bottom card up, so the top card is drawn last, over the others.
        for (int position = Math.min(topPosition + visibleCount, state.getItemCount()) - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float scale = 1f - 0.05f * (position - topPosition);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(0f);
            card.setRotation(0f);
        }
        View top = findViewByPosition(topPosition);
        if (top != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(top, topPosition);
        }
    }

    /** Follows a touch on the stack; true while the top card is being dragged. */
    boolean onTouch(MotionEvent event) {
        View top = findViewByPosition(topPosition);
        float dx = event.getX() - downX;
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (top != null && (dragging || Math.abs(dx) > touchSlop)) {
                    dragging = true;
                    top.setTranslationX(dx);
                    top.setRotation(20f * dx / getWidth());
                    listener.onCardDragging(direction, Math.min(1f, Math.abs(dx) / (getWidth() * SWIPE_THRESHOLD)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging || top == null) {
                    break;
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) >= getWidth() * SWIPE_THRESHOLD) {
                    top.setTranslationX(dx < 0 ? -2 * getWidth() : 2 * getWidth());
                    topPosition++;
                    listener.onCardSwiped(direction);
                    listener.onCardDisappeared(top, topPosition - 1);
                    requestLayout();
                } else {
                    top.setTranslationX(0f);
                    top.setRotation(0f);
                    listener.onCardCanceled();
                }
                return true;
        }
        return dragging;
    }
}
