/*
 * Binds a list of other-app entries to rows that all use the item_other_app layout, handing each
 * entry to its row binding as the view model.
 */
package com.example.findfriends.app.start.adapter;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.start.api.OtherAppItem;
import com.example.findfriends.base.BaseAdapter;
import com.example.findfriends.databinding.ItemOtherAppBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAppAdapter extends BaseAdapter<ItemOtherAppBinding> {
    private List<OtherAppItem> items;

    public OtherAppAdapter(List<OtherAppItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so it changes as soon as setItems swaps the
        // list.
        return this.items.size();
    }

    public final List<OtherAppItem> getItems() {
        return this.items;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same layout id for every position, so all rows share one view type.
        return R.layout.item_other_app;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Bindings of any other type are left untouched.
        if (binding instanceof ItemOtherAppBinding) {
            ((ItemOtherAppBinding) binding).setViewModel(this.items.get(position));
        }
    }

    public final void setItems(List<OtherAppItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
