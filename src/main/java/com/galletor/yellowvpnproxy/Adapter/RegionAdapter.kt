/*
 * Shows each VpnModel entry as a row with its flag and CN text. A tap reports that row's CN
 * through onClick and then calls update. update clears the expand flag on every entry, sets it on
 * the first entry only, and redraws the whole list.
 */
package com.galletor.yellowvpnproxy.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galletor.yellowvpnproxy.Model.VpnModel
import com.galletor.yellowvpnproxy.Model.VpnModelItem
import com.galletor.yellowvpnproxy.Utils.load
import com.galletor.yellowvpnproxy.databinding.RvCountryItemBinding

class RegionAdapter(
    var activity: Activity,
    var list: VpnModel,
    var onClick: (String) -> Unit
) : RecyclerView.Adapter<RegionAdapter.VH>() {

    class VH(var binding: RvCountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list must not be empty, because first() throws on an empty list. Whichever row was
     * tapped, only the first entry ends up expanded.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        list.forEach {
            it.setExpand(false)
        }
        list.first().setExpand(true)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(RvCountryItemBinding.inflate(activity.layoutInflater))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item: VpnModelItem = list[position]
        val binding = holder.binding
        binding.flage.load(item.flag)
        binding.tvcountry.text = item.CN
        binding.Root.setOnClickListener {
            onClick.invoke(item.CN)
            update()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
