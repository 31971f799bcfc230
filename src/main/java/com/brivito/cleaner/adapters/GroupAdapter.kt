/*
 * Displays groups as rows, each with a title, a total size, a check mark and a nested list of its
 * members drawn by MemberAdapter. Binding reads the group's flags to set visibility and icons. The
 * expand arrow toggles the nested list in place and stores the new state back on the group object.
 */
package com.brivito.cleaner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.ListRowGroupBinding
import com.brivito.cleaner.models.NestedContainer

import java.util.ArrayList

class GroupAdapter(private val nestedList: ArrayList<NestedContainer>) : RecyclerView.Adapter<GroupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListRowGroupBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(nestedList[position])
    }

    override fun getItemCount(): Int = nestedList.size

    class ViewHolder(private val binding: ListRowGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(nestedContainer: NestedContainer) {
            binding.tvName.text = nestedContainer.title
            binding.sizeTotal.text = nestedContainer.totalSize()
            // A fresh MemberAdapter and layout manager are made on every bind, so a recycled row
            // always shows the members of the group now bound.
            binding.rvMember.adapter = MemberAdapter(nestedContainer.items)
            binding.rvMember.layoutManager = LinearLayoutManager(binding.root.context)
            // The nested list's visibility on bind follows innerContainerHidden only; expanded is
            // not consulted here.
            if (nestedContainer.innerContainerHidden) {
                binding.rvMember.visibility = View.GONE
            } else {
                binding.rvMember.visibility = View.VISIBLE
            }
            if (nestedContainer.checked) {
                binding.markTotal.setImageResource(R.drawable.ic_mark_primary_on)
            } else {
                binding.markTotal.setImageResource(R.drawable.ic_mark_secondary_on)
            }
            // With no members or a hidden inner list, the arrow and the total are made INVISIBLE
            // rather than GONE, so they keep their space and the row layout does not shift.
            if (nestedContainer.items.isEmpty() || nestedContainer.innerContainerHidden) {
                binding.expand.visibility = View.INVISIBLE
                binding.sizeTotal.visibility = View.INVISIBLE
            } else {
                binding.expand.visibility = View.VISIBLE
                binding.sizeTotal.visibility = View.VISIBLE
            }
            binding.expand.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The toggle branches on the stored expanded flag, not on current visibility:
                    // with expanded false, a tap turns the arrow 180 degrees, shows the list and
                    // sets expanded to true.
                    if (nestedContainer.expanded) {
                        binding.expand.rotation = 0F
                        binding.rvMember.visibility = View.GONE
                        nestedContainer.expanded = false
                    } else {
                        binding.expand.rotation = 180F
                        binding.rvMember.visibility = View.VISIBLE
                        nestedContainer.expanded = true
                    }
                }
            })
        }
    }
}
