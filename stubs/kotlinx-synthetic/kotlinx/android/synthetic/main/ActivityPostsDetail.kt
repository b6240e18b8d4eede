// Stand-in for Kotlin Android Extensions' synthetic view properties of layout activity_posts_detail (the plugin has
// no Kotlin 2 compiler): each property finds the view with that id in the activity's content.
package kotlinx.android.synthetic.main.activity_posts_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.view_title: View get() = findViewById(R.id.view_title)
val Activity.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val Activity.smart_refresh_layout: SmartRefreshLayout get() = findViewById(R.id.smart_refresh_layout)
