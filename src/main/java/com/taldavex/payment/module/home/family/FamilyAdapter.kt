/*
 * Binds the family list of MoreFamilyActivity. Each row gets its FamilyItem through data binding,
 * and its two controls call back into the page: tvSet calls switchHomeDisplay and ivEdit calls
 * editFamily, each with that row's item. Assigning items redraws the whole list.
 */
package com.taldavex.payment.module.home.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavex.payment.databinding.ItemMoreFamilyBinding

class FamilyAdapter(private val page: MoreFamilyActivity) : RecyclerView.Adapter<FamilyAdapter.Holder>() {

    var items: List<FamilyItem> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every row is rebound after each assignment, even when only
            // one family changed.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMoreFamilyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.tvSet.setOnClickListener { page.switchHomeDisplay(item) }
        holder.binding.ivEdit.setOnClickListener { page.editFamily(item) }
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemMoreFamilyBinding) : RecyclerView.ViewHolder(binding.root)
}
