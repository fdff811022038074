/*
 * Lists DataItem entries in rows, skipping the first two entries, and opens the one the user taps
 * in BrowseActivity. onBindViewHolder fills each row's logo and name from the item two places
 * ahead of the row. A tap passes that item's url and name to startIntent, which sends them as the
 * "from" and "key" extras.
 */
package com.galletor.yellowvpnproxy.Adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletor.yellowvpnproxy.Activity.BrowserActivity
import com.galletor.yellowvpnproxy.Main.BrowseActivity
import com.galletor.yellowvpnproxy.Model.DataItem
import com.galletor.yellowvpnproxy.Utils.load
import com.galletor.yellowvpnproxy.databinding.AppItemBinding

class AppAdapter(var browserActivity: BrowserActivity, var data: MutableList<DataItem>?) :
    RecyclerView.Adapter<AppAdapter.ViewData>() {

    class ViewData(val binding: AppItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewData {
        return ViewData(AppItemBinding.inflate(LayoutInflater.from(browserActivity)))
    }

    override fun onBindViewHolder(holder: ViewData, position: Int) {
        val binding = holder.binding

        // Rows show the data offset by two items
        if (position + 2 < data!!.size) {
            binding.img1.load(data!![position + 2].logo)
            binding.txt1.text = data!![position + 2].name
        }

        binding.root.setOnClickListener {
            // A missing url or name is sent as an empty string.
            startIntent(data?.get(position + 2)?.url ?: "", data?.get(position + 2)?.name ?: "")
        }

    }

    fun startIntent(from: String, key: String) {
        browserActivity.startActivity(
            Intent(browserActivity, BrowseActivity::class.java).putExtra("from", from)
                .putExtra("key", key)
        )
    }

    /**
     * With five items this returns 3, so rows 0 to 2 show items 2 to 4 and position + 2 stays
     * inside the list.
     */
    override fun getItemCount(): Int {
        return data!!.size - 2
    }

}
