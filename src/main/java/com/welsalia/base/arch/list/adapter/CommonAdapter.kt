/*
 * Turns items into RecyclerView rows by inflating a data-binding layout per view type and filling
 * its variables on every bind. A subclass supplies only getLayoutId. The public constructors set
 * either a listener variable or a map of extra variables, and the ListAdapter base diffs submitted
 * lists with the given callback. Each holder keeps the lifecycle owner found from the parent,
 * which its binding adopts.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter over data-binding item layouts. Each item is bound to the variable [itemVarId];
 * the extra variables are bound to every item too. With a click listener, a tap on the item's
 * root reports the root as the clicked view, and when a listener variable is given the item
 * layout gets a View.OnClickListener in it that reports the child view it is set on.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T> private constructor(
    itemCallback: DiffUtil.ItemCallback<in T>,
    private val itemVarId: Int,
    private val listenerVarId: Int?,
    private val bindVariables: Map<Int, Any?>,
    private val onItemClickListener: OnItemClickListener<T>?
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback as DiffUtil.ItemCallback<T>) {

    /**
     * @param listenerVarId binding variable that receives the click listener, if any
     */
    constructor(
        itemCallback: DiffUtil.ItemCallback<in T>,
        itemVarId: Int,
        listenerVarId: Int? = null,
        onItemClickListener: OnItemClickListener<T>? = null
    ) : this(itemCallback, itemVarId, listenerVarId, emptyMap(), onItemClickListener)

    /**
     * @param bindVariables binding variable ids and the values bound to every item
     */
    constructor(
        itemCallback: DiffUtil.ItemCallback<in T>,
        itemVarId: Int,
        bindVariables: Map<Int, Any?>,
        onItemClickListener: OnItemClickListener<T>? = null
    ) : this(itemCallback, itemVarId, null, bindVariables, onItemClickListener)

    /**
     * lifecycleOwner is whatever ViewTreeLifecycleOwner finds from the RecyclerView, or null.
     */
    class ViewHolder(val binding: ViewDataBinding, internal val lifecycleOwner: LifecycleOwner? = null) :
        RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return ViewHolder(binding, ViewTreeLifecycleOwner.get(parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // All variables are set again on every bind because a recycled holder still holds the
        // previous item's values.
        binding.setVariable(itemVarId, getItem(position))
        bindVariables.forEach { (variableId, value) -> binding.setVariable(variableId, value) }
        // LiveData among the variables then updates the items while the page is alive. Set once
        // the item is there: a started owner runs the pending bindings at once.
        binding.lifecycleOwner = holder.lifecycleOwner
        // The position is read when the click happens, not at bind time, so an item that has moved
        // since still reports correctly.
        onItemClickListener?.let { listener ->
            val clickListener = View.OnClickListener { view ->
                val adapterPosition = holder.bindingAdapterPosition
                // NO_POSITION when the holder was removed or the list is being updated; such
                // clicks are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(holder.itemView, view, getItem(adapterPosition), adapterPosition)
                }
            }
            listenerVarId?.let { binding.setVariable(it, clickListener) }
            holder.itemView.setOnClickListener(clickListener)
        }
        // Applies the bindings now so the row is complete before it is measured, rather than on
        // the next frame.
        binding.executePendingBindings()
    }
}
