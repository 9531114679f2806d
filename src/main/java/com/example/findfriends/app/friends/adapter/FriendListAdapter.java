/*
 * RecyclerView adapter over a mixed list in which UserItem entries become friend rows and every
 * other object becomes a load-more row. The view type it reports is a layout resource id.
 * onBindItem gives data only to friend rows, so a placeholder object needs no fields. setItems
 * swaps the list without refreshing the view.
 */
package com.example.findfriends.app.friends.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.base.BaseAdapter;
import com.example.findfriends.databinding.ItemFriendListBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FriendListAdapter extends BaseAdapter<ItemFriendListBinding> {
    private List<Object> items;

    public FriendListAdapter(List<Object> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [user, user, placeholder] give item_friend_list at positions 0 and 1 and
        // item_load_more at position 2.
        return (items.get(position) instanceof UserItem) ? R.layout.item_friend_list : R.layout.item_load_more;
    }

    public final List<Object> getItems() {
        return items;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Load-more bindings fail this check, so the UserItem cast runs only for positions that
        // getItemViewType mapped to the friend layout.
        if (binding instanceof ItemFriendListBinding) {
            ((ItemFriendListBinding) binding).setViewModel((UserItem) items.get(position));
        }
    }

    /**
     * Replaces the list reference only and notifies nothing; the new list must be non-null.
     */
    public final void setItems(List<Object> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        items = list;
    }
}
