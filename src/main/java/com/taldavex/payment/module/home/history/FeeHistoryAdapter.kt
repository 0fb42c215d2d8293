/*
 * Shows the meter history rows. Each FeeHistoryItem reaches its row through data binding, and
 * assigning items redraws the whole list.
 */
package com.taldavex.payment.module.home.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.payment.databinding.ItemFeeHistoryBinding

class FeeHistoryAdapter : RecyclerView.Adapter<FeeHistoryAdapter.Holder>() {

    var items: List<FeeHistoryItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFeeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Applying the binding now, rather than on the next frame, keeps a recycled row from
        // briefly showing its previous texts.
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemFeeHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
