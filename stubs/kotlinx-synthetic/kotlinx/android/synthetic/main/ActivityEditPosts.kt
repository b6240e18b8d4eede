// Stand-in for Kotlin Android Extensions' synthetic view properties of layout activity_edit_posts (the plugin has
// no Kotlin 2 compiler): each property finds the view with that id in the activity's content.
package kotlinx.android.synthetic.main.activity_edit_posts

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landanex.lib_common.weigth.ScrollEditText
import com.yt.pceggs.android.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.iv_right: ImageView get() = findViewById(R.id.iv_right)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
val Activity.tv_title_tip: TextView get() = findViewById(R.id.tv_title_tip)
val Activity.et_ask_title: ScrollEditText get() = findViewById(R.id.et_ask_title)
val Activity.et_ask_content: ScrollEditText get() = findViewById(R.id.et_ask_content)
val Activity.iv_recycler: RecyclerView get() = findViewById(R.id.iv_recycler)
