/*
 * Tests FriendsStackActivity, a swipeable card stack filled from the server for a user who sees at
 * least 16 others. Swiping all 15 cards of the first page hides the stack and shows a panel whose
 * buttons open the list screen or load the next page. The chat button starts a view intent, or
 * toasts when nothing can handle it, and an empty page toasts without changing the count.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.findfriends.R;
import com.example.findfriends.app.friends.view.FriendsListActivity;
import com.example.findfriends.app.friends.view.FriendsStackActivity;
import com.example.findfriends.app.friends.viewmodel.FriendsStackVM;
import com.example.findfriends.app.login.api.UserItem;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsStackActivityTest {
    @Rule
    public final ExternalResource server = Accounts.server();
    private FriendsStackActivity stack;
    private List<UserItem> others;

    /** Signs in a user who sees more than one page of others and opens the stack. */
    private void open() throws Exception {
        providers();
        others = Accounts.signInWithOthers(16);
        stack = start(FriendsStackActivity.class);
        // The view model's item count becomes non-zero once the first page arrives.
        waitFor(() -> stack.getViewModel().getItemSize().get() > 0);
    }

    private CardStackView cards() {
        return stack.getBinding().cardStack;
    }

    /** The top card's name, gender, country and mobile. */
    private String topCard() {
        // The top card is the last child, the one drawn over the rest.
        View card = cards().getChildAt(cards().getChildCount() - 1);
        assertNotNull(((ImageView) card.findViewById(R.id.imgProfile)).getDrawable());
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.tvName, R.id.tvGender, R.id.tvCountry, R.id.tvMobile}) {
            shown.append(((TextView) card.findViewById(id)).getText()).append('/');
        }
        return shown.toString();
    }

    private static String card(UserItem user) {
        return user.getName() + "/" + user.getUserGender() + "/" + user.getCountry() + "/" + user.getMobileNo() + "/";
    }

    /** Drags the top card to the right by 60% of the stack's width and lets go. */
    private void swipe() {
        // From 10% to 70% of the width is a 60% drag; all three events share time 0 and y = 100.
        float width = cards().getWidth();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? width * 0.1f : width * 0.7f;
            cards().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100, 0));
        }
        // Runs the main-thread work started by the release so the next card is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipesCardsOffThenViewsAllAndLoadsTheNextPage() throws Exception {
        open();
        assertEquals(15, cards().getAdapter().getItemCount());
        assertEquals(card(others.get(0)), topCard());
        swipe();
        assertEquals(card(others.get(1)), topCard());
        // Child 3 of the stack's parent is the panel shown once every card is gone.
        View panel = ((ViewGroup) cards().getParent()).getChildAt(3);
        // The swipe above plus these 14 remove all 15 cards, and the panel must stay hidden until
        // the last one goes.
        for (int left = 14; left > 0; left--) {
            assertEquals(View.GONE, panel.getVisibility());
            swipe();
        }
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, cards().getVisibility());
        ((ViewGroup) panel).getChildAt(2).performClick();
        assertEquals(FriendsListActivity.class.getName(), nextStarted().getComponent().getClassName());
        ((ViewGroup) panel).getChildAt(1).performClick();
        waitFor(() -> cards().getVisibility() == View.VISIBLE);
        // The reloaded stack starts with the 16th user, the first of the second page.
        assertEquals(card(others.get(15)), topCard());
    }

    @Test
    public void chatOpensWhatsAppOrSaysNothingCanAndBackCloses() throws Exception {
        open();
        ViewGroup card = (ViewGroup) cards().getChildAt(cards().getChildCount() - 1);
        // The chat control is the card's last child.
        View chat = card.getChildAt(card.getChildCount() - 1);
        chat.performClick();
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+91" + others.get(0).getMobileNo(), whatsapp.getDataString());
        // checkActivities(true) makes Robolectric refuse intents that no registered activity
        // handles, so the second click takes the not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        chat.performClick();
        assertEquals("Whatsapp is not installed in your device", ShadowToast.getTextOfLatestToast());
        stack.findViewById(R.id.imgLeft).performClick();
        assertTrue(stack.isFinishing());
        // A fresh instance checks that Back finishes the screen too.
        FriendsStackActivity again = start(FriendsStackActivity.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void anEmptyPageSaysNoMoreAndKeepsTheCount() throws Exception {
        open();
        FriendsStackVM vm = stack.getViewModel();
        assertEquals(vm.getUserItems().size(), vm.getItemSize().get());
        // A page number far past the data makes the server return an empty page.
        vm.setPageNum(100000);
        vm.callFriendListApi(stack.getBinding().getRoot());
        waitFor(() -> "We don't have more friend suggestion for you right now!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, vm.getItemSize().get());
        assertEquals(100000, vm.getPageNum());
    }
}
