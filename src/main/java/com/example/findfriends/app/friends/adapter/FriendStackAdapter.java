/*
 * Adapter that feeds UserItem entries to a card stack, with every position using
 * item_friend_stack. The list may be null: the count is then 0, and binding passes a null view
 * model instead of indexing into the list.
 */
package com.example.findfriends.app.friends.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.base.BaseAdapter;
import com.example.findfriends.databinding.ItemFriendStackBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FriendStackAdapter extends BaseAdapter<ItemFriendStackBinding> {
    private List<UserItem> items;

    public FriendStackAdapter(List<UserItem> items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<UserItem> list = this.items;
        // A null list reports zero items, so RecyclerView requests no bindings until setItems
        // supplies a list.
        return list == null ? 0 : list.size();
    }

    public final List<UserItem> getItems() {
        return this.items;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_friend_stack;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof ItemFriendStackBinding) {
            ItemFriendStackBinding itemFriendStackBinding = (ItemFriendStackBinding) binding;
            List<UserItem> list = this.items;
            // With a null list the row gets a null view model rather than throwing.
            itemFriendStackBinding.setViewModel(list == null ? null : list.get(position));
        }
    }

    /**
     * Unlike FriendListAdapter, null is accepted here; the change is not announced to the
     * adapter's observers.
     */
    public final void setItems(List<UserItem> list) {
        this.items = list;
    }
}
