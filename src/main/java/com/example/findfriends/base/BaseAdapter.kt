/*
 * Inflates each row through data binding and hands it to onBindItem along with its position. The
 * view type is used directly as the layout resource, so subclasses must return layout ids from
 * getItemViewType.
 */
package com.example.findfriends.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T:ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T>.BindingViewHolder>() {

    private fun getViewHolder(viewType: Int, parent: ViewGroup): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false) as T
        return BindingViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindItem(holder.binding, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<T>.BindingViewHolder = getViewHolder(viewType,parent)

    abstract fun onBindItem(binding: ViewDataBinding, position: Int)

    inner class BindingViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)
}
