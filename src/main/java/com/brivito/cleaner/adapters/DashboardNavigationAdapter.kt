/*
 * Shows navigation entries, each an icon and a label, in a RecyclerView and reports the tapped
 * row's entry to the listener passed in. Each view holder makes itself its row's click handler
 * once, when it is created. bind records which entry the row currently shows, so a click forwards
 * the item last bound to that recycled row.
 */
package com.brivito.cleaner.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brivito.cleaner.databinding.DashboardNavigationItemLayoutBinding

class DashboardNavigationAdapter(var dashboardNavigationItems: List<DashboardNavigationItem>, var dashboardNavigationItemSelectedListener: DashboardNavigationItemSelectedListener) : RecyclerView.Adapter<DashboardNavigationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated against the parent, without attaching, so the row root's layout_ attributes apply.
        val binding = DashboardNavigationItemLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dashboardNavigationItems[position])
    }

    override fun getItemCount(): Int {
        return dashboardNavigationItems.size
    }

    /**
     * Inner, so each holder can reach the adapter's listener without being given it.
     */
    inner class ViewHolder(private val binding: DashboardNavigationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Set only by bind; a click on a row before it has been bound would throw, because the
         * lateinit is still unset.
         */
        private lateinit var selectedNavigationItem: DashboardNavigationItem

        fun bind(item: DashboardNavigationItem) {
            selectedNavigationItem = item
            // Only the image resource and the label are drawn; navigationId is not read by this
            // adapter and just travels to the listener.
            binding.navigationDashboardIcon.setImageResource(item.resourceImageId)
            binding.navigationDashboardText.setText(item.label)
        }


        override fun onClick(v: View?) {
            Log.d("AAA", "CLICKED")
            dashboardNavigationItemSelectedListener.dashboardNavigationItemSelected(selectedNavigationItem)
        }
    }

    interface DashboardNavigationItemSelectedListener {
        fun dashboardNavigationItemSelected(selectedNavigationItem: DashboardNavigationItem)
    }

    data class DashboardNavigationItem(val resourceImageId: Int, val navigationId: Int, val label: String)

}
