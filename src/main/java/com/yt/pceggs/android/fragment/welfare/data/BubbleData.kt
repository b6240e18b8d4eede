package com.yt.pceggs.android.fragment.welfare.data

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * One bubble slot of the welfare page: its frame, picture, amount and description views.
 */
data class BubbleData(val ctlFd: View, val ivBubble: ImageView, val tvBubble: TextView, val tvBubbleDes: TextView)
