/*
 * Shows guide images in a RecyclerView, one image per position. The enter button appears only on
 * the last page, and tapping it runs the onEnterClick callback that the caller supplied.
 */
package com.yt.pceggs.module_wanka_old.splash

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yt.pceggs.module_wanka_old.R

class GuideAdapter(
    private val context: Context,
    private val images: List<Int>,
    private val onEnterClick: () -> Unit
) : RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

    inner class GuideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_splash_guide)
        val btnEnter: TextView = view.findViewById(R.id.tv_guide_bottom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_splash_guide, parent, false)
        return GuideViewHolder(view)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        holder.imageView.setImageResource(images[position])
        // Only the last position shows the button; with 3 images that is position 2. The else
        // branch hides the button again when a view from that page is reused for another position.
        if (position == images.size - 1) {
            holder.btnEnter.visibility = View.VISIBLE
            holder.btnEnter.setOnClickListener { onEnterClick() }
        } else {
            holder.btnEnter.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = images.size
}
