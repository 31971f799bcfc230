/*
 * Lists single items, each with a title, a size, an icon and a check mark. GroupAdapter uses it as
 * the inner list of each group row. It sets no click handling.
 */
package com.brivito.cleaner.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.ListRowMemberBinding
import com.brivito.cleaner.models.ListItem

class MemberAdapter(var items: List<ListItem>) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ListRowMemberBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val listRowMemberBinding: ListRowMemberBinding) :
            RecyclerView.ViewHolder(listRowMemberBinding.root) {

        fun bind(item: ListItem) {
            listRowMemberBinding.tvMember.text = item.title
            // Two decimals, so 3.14159 becomes "3.14 MB"; format uses the default locale, so the
            // decimal separator may be a comma.
            listRowMemberBinding.itemSize.text = "%1.2f MB".format(item.storageSizeMb)
            listRowMemberBinding.appIcon.setImageDrawable(item.icon)
            // The checked flag picks between the primary and the secondary mark drawable.
            if (item.checked) {
                listRowMemberBinding.itemRightMark.setImageResource(R.drawable.ic_mark_primary_on)
            } else {
                listRowMemberBinding.itemRightMark.setImageResource(R.drawable.ic_mark_secondary_on)
            }
        }
    }
}
