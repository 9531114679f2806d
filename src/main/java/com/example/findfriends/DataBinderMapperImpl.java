/*
 * Maps this app's eleven data-binding layouts to their binding classes. A static table turns each
 * R.layout id into a private constant from 1 to 11. getDataBinder looks that constant up, requires
 * the root view's tag to equal the expected "layout/name_0" string, and then builds the matching
 * binding; it throws when the tag is missing or wrong. InnerLayoutIdLookup maps tag strings back
 * to resource ids, and InnerBrLookup maps BR ids back to property names. collectDependencies adds
 * the data binding library's base-adapters mapper.
 */
package com.example.findfriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.databinding.ActivityFriendsListBindingImpl;
import com.example.findfriends.databinding.ActivityFriendsStackBindingImpl;
import com.example.findfriends.databinding.ActivityLoginBindingImpl;
import com.example.findfriends.databinding.ActivityProfileBindingImpl;
import com.example.findfriends.databinding.ActivitySplashBindingImpl;
import com.example.findfriends.databinding.ActivityStartBindingImpl;
import com.example.findfriends.databinding.ItemFriendListBindingImpl;
import com.example.findfriends.databinding.ItemFriendStackBindingImpl;
import com.example.findfriends.databinding.ItemLoadMoreBindingImpl;
import com.example.findfriends.databinding.ItemOtherAppBindingImpl;
import com.example.findfriends.databinding.LayoutToolbarBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * free to mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYFRIENDSLIST = 1;

  private static final int LAYOUT_ACTIVITYFRIENDSSTACK = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSTART = 6;

  private static final int LAYOUT_ITEMFRIENDLIST = 7;

  private static final int LAYOUT_ITEMFRIENDSTACK = 8;

  private static final int LAYOUT_ITEMLOADMORE = 9;

  private static final int LAYOUT_ITEMOTHERAPP = 10;

  private static final int LAYOUT_LAYOUTTOOLBAR = 11;

  /**
   * Keys are R.layout resource ids and values are the constants above. It is sized for the eleven
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_friends_list, LAYOUT_ACTIVITYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_friends_stack, LAYOUT_ACTIVITYFRIENDSSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.item_friend_stack, LAYOUT_ITEMFRIENDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.item_other_app, LAYOUT_ITEMOTHERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.findfriends.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId missing from the table yields 0, which skips the whole block and falls through to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding is valid, so a known layout without a tag is an error here
      // and does not yield null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRIENDSLIST: {
          // Each layout accepts only its "_0" tag. For example, a view tagged
          // "layout/activity_login_1" passed with activity_login's id misses this equals check and
          // throws the IllegalArgumentException below, with the received tag in the message.
          if ("layout/activity_friends_list_0".equals(tag)) {
            return new ActivityFriendsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSSTACK: {
          if ("layout/activity_friends_stack_0".equals(tag)) {
            return new ActivityFriendsStackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLIST: {
          if ("layout/item_friend_list_0".equals(tag)) {
            return new ItemFriendListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSTACK: {
          if ("layout/item_friend_stack_0".equals(tag)) {
            return new ItemFriendStackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERAPP: {
          if ("layout/item_other_app_0".equals(tag)) {
            return new ItemOtherAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_other_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 and does not
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, and that null is passed
    // straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this overload returns null even for a known
    // layout whose first view is tagged.
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all", 1 holds "toolbarVM" and 2 holds "viewModel", the same numbers as the
     * BR constants.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarVM");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, but its values are raw
     * R.layout ids, not the 1 to 11 constants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_friends_list_0", com.example.findfriends.R.layout.activity_friends_list);
      sKeys.put("layout/activity_friends_stack_0", com.example.findfriends.R.layout.activity_friends_stack);
      sKeys.put("layout/activity_login_0", com.example.findfriends.R.layout.activity_login);
      sKeys.put("layout/activity_profile_0", com.example.findfriends.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.example.findfriends.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.example.findfriends.R.layout.activity_start);
      sKeys.put("layout/item_friend_list_0", com.example.findfriends.R.layout.item_friend_list);
      sKeys.put("layout/item_friend_stack_0", com.example.findfriends.R.layout.item_friend_stack);
      sKeys.put("layout/item_load_more_0", com.example.findfriends.R.layout.item_load_more);
      sKeys.put("layout/item_other_app_0", com.example.findfriends.R.layout.item_other_app);
      sKeys.put("layout/layout_toolbar_0", com.example.findfriends.R.layout.layout_toolbar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
