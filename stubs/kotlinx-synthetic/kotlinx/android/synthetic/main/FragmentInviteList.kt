// Stand-in for Kotlin Android Extensions' synthetic view properties of layout fragment_invite_list (the plugin has
// no Kotlin 2 compiler): each property finds the view with that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_invite_list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yt.pceggs.android.R

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

val Fragment.ll_net_loaidng: View get() = find(R.id.ll_net_loaidng)
val Fragment.swipe_refresh: SmartRefreshLayout get() = find(R.id.swipe_refresh)
val Fragment.recycler_view: RecyclerView get() = find(R.id.recycler_view)
val Fragment.constant_first: ConstraintLayout get() = find(R.id.constant_first)
val Fragment.constant_second: ConstraintLayout get() = find(R.id.constant_second)
val Fragment.constant_third: ConstraintLayout get() = find(R.id.constant_third)
val Fragment.view_first_back: View get() = find(R.id.view_first_back)
val Fragment.view_second_back: View get() = find(R.id.view_second_back)
val Fragment.view_third_back: View get() = find(R.id.view_third_back)
val Fragment.ll_head_back_first: LinearLayout get() = find(R.id.ll_head_back_first)
val Fragment.ll_head_back_second: LinearLayout get() = find(R.id.ll_head_back_second)
val Fragment.ll_head_back_third: LinearLayout get() = find(R.id.ll_head_back_third)
val Fragment.iv_head_first: ImageView get() = find(R.id.iv_head_first)
val Fragment.iv_head_second: ImageView get() = find(R.id.iv_head_second)
val Fragment.iv_head_third: ImageView get() = find(R.id.iv_head_third)
val Fragment.iv_head_back_first: ImageView get() = find(R.id.iv_head_back_first)
val Fragment.iv_head_back_second: ImageView get() = find(R.id.iv_head_back_second)
val Fragment.iv_head_back_third: ImageView get() = find(R.id.iv_head_back_third)
val Fragment.tv_first_name: TextView get() = find(R.id.tv_first_name)
val Fragment.tv_second_name: TextView get() = find(R.id.tv_second_name)
val Fragment.tv_third_name: TextView get() = find(R.id.tv_third_name)
val Fragment.tv_first_money: TextView get() = find(R.id.tv_first_money)
val Fragment.tv_second_money: TextView get() = find(R.id.tv_second_money)
val Fragment.tv_third_money: TextView get() = find(R.id.tv_third_money)
val Fragment.tv_first_invite_num: TextView get() = find(R.id.tv_first_invite_num)
val Fragment.tv_second_invite_num: TextView get() = find(R.id.tv_second_invite_num)
val Fragment.tv_third_invite_num: TextView get() = find(R.id.tv_third_invite_num)
