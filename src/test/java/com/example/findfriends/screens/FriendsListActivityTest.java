/*
 * Tests FriendsListActivity for a signed-in user who sees at least 16 others, more than the
 * 15-friend first page. The list ends in one load-more row backed by a null item, and the page
 * number advances by the friends received. Dragging past the end loads the next page, while a
 * failed load drops the load-more row and toasts.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findfriends.R;
import com.example.findfriends.app.friends.view.FriendsListActivity;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.login.api.UserItem;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendsListActivityTest {
    @Rule
    public final ExternalResource server = Accounts.server();
    private FriendsListActivity list;
    private FriendsListVM vm;
    private List<UserItem> others;

    /** Signs in a user who sees more than one page of others and opens the list. */
    private void open() throws Exception {
        providers();
        // 16 guarantees a second page exists after the first 15, so scrolling has something to
        // load.
        others = Accounts.signInWithOthers(16);
        list = start(FriendsListActivity.class);
        vm = list.getViewModel();
        waitFor(() -> rows().getAdapter().getItemCount() > 0);
    }

    private RecyclerView rows() {
        return list.getBinding().recyclerFriends;
    }

    /** The friends, then exactly one load-more row; the page number moved on by the friends received. */
    private void assertPaged(int friends) {
        assertEquals(friends + 1, rows().getAdapter().getItemCount());
        assertEquals(1, Collections.frequency(vm.getUserItems(), null));
        assertEquals(R.layout.item_load_more, rows().getAdapter().getItemViewType(friends));
        // The page number starts at 1 and advances by one per friend received, e.g. 16 after the
        // first 15.
        assertEquals(1 + friends, vm.getPageNum());
    }

    /** A finger drags the list up past its last row (the first move takes the touch from the row), then touches it again. */
    private void dragPastTheEnd() {
        int[] at = new int[2];
        rows().getLocationInWindow(at);
        // Touches start one pixel above the list's bottom edge, in window coordinates, at its
        // horizontal centre.
        float x = at[0] + rows().getWidth() / 2f, y = at[1] + rows().getHeight() - 1;
        long time = SystemClock.uptimeMillis();
        float[][] touches = {{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 100},
                {MotionEvent.ACTION_MOVE, y - 100000}, {MotionEvent.ACTION_UP, y - 100000},
                {MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_UP, y}};
        for (float[] touch : touches) {
            // Event times advance by 10 ms per event so the drag has a velocity; the action code
            // is stored as a float in touches and cast back to int.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time += 10, (int) touch[0], x, touch[1], 0));
        }
    }

    @Test
    public void pagesOnScrollAndTappingARowOpensWhatsApp() throws Exception {
        open();
        assertPaged(15);
        ViewGroup row = (ViewGroup) rows().getLayoutManager().findViewByPosition(0);
        // Child 1 of the row holds the four text views, name, gender, country and mobile, compared
        // as one concatenation.
        ViewGroup texts = (ViewGroup) row.getChildAt(1);
        UserItem first = others.get(0);
        assertEquals(first.getName() + first.getUserGender() + first.getCountry() + first.getMobileNo(),
                "" + ((TextView) texts.getChildAt(0)).getText() + ((TextView) texts.getChildAt(1)).getText()
                        + ((TextView) texts.getChildAt(2)).getText() + ((TextView) texts.getChildAt(3)).getText());
        row.performClick();
        // The row tap starts a chat link with the +91 code before the stored mobile number.
        assertEquals("https://api.whatsapp.com/send?phone=+91" + first.getMobileNo(), nextStarted().getDataString());
        dragPastTheEnd();
        waitFor(() -> rows().getAdapter().getItemCount() > 16);
        // The second page may be short: with fewer than 30 others the list holds all of them.
        assertPaged(Math.min(30, others.size()));
        assertEquals(others.get(15).getUserId(), ((UserItem) vm.getUserItems().get(15)).getUserId());
        list.findViewById(R.id.imgLeft).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aFailedPageShowsItsMessageAndDropsTheLoadMoreRow() throws Exception {
        open();
        ConnectivityManager network = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the next page request fail before any server call.
        shadowOf(network).setActiveNetworkInfo(null);
        rows().scrollBy(0, 100000);
        waitFor(() -> rows().getAdapter().getItemCount() == 15);
        assertFalse(vm.getUserItems().contains(null));
        // The failed page leaves the page number at 16, and only the null load-more entry is
        // removed.
        assertEquals(16, vm.getPageNum());
        // The network layer's message, then the screen's.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Internet unavailable.", ShadowToast.getTextOfLatestToast());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
