package com.yt.pceggs.android.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.information.activity.EditPostsActivity;
import com.yt.pceggs.android.information.activity.MyPostsActivity;
import com.yt.pceggs.android.information.activity.PostsDetailActivity;
import com.yt.pceggs.android.information.fragment.CattleListFragment;
import com.yt.pceggs.android.information.fragment.EggCircleFragment;
import com.yt.pceggs.android.information.fragment.InviteListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import standin.server.OlderPostsReadSignGamesRoutes;

/**
 * The egg circle (posts, a like, a post's detail), writing a post with a picked picture (uploaded, then
 * created, then the user's posts), and the rankings (try-play, invite and luck).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = OlderPostsReadSignGamesStandIn.App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PostsJobTest {
    private static final String FORUM = "/ifs/awardforum/awardforum.ashx";

    @BeforeClass
    public static void startServer() throws Exception {
        OlderPostsReadSignGamesStandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        OlderPostsReadSignGamesStandIn.server.close();
    }

    /** The find page's host for its tab fragments. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The row at the position, laid out by hand when the window has not laid the list out yet. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (list.findViewHolderForAdapterPosition(position) != null) return list.findViewHolderForAdapterPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String mothod(String value) {
        for (okhttp3.mockwebserver.RecordedRequest request : OlderPostsReadSignGamesStandIn.server.requests(FORUM)) {
            if (value.equals(OlderPostsReadSignGamesRoutes.form(request).get("mothod"))) return value;
        }
        return null;
    }

    private static Map<String, String> lastOf(String value) {
        Map<String, String> found = null;
        for (okhttp3.mockwebserver.RecordedRequest request : OlderPostsReadSignGamesStandIn.server.requests(FORUM)) {
            Map<String, String> f = OlderPostsReadSignGamesRoutes.form(request);
            if (value.equals(f.get("mothod"))) found = f;
        }
        if (found == null) throw new AssertionError("no " + value);
        return found;
    }

    @Test
    public void eggCircleShowsThePostsLikesOneAndOpensItsDetail() throws Exception {
        EggCircleFragment circle = EggCircleFragment.newInstance();
        FragmentActivity activity = host(circle);
        RecyclerView posts = circle.requireView().findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> posts.getAdapter().getItemCount() == 2);
        View first = row(posts, 0).itemView;
        assertEquals(OlderPostsReadSignGamesRoutes.POST_TITLES[0], ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(String.valueOf(OlderPostsReadSignGamesRoutes.UPVOTES), ((TextView) first.findViewById(R.id.tv_user_thumbs)).getText().toString());
        OlderPostsReadSignGamesStandIn.waitFor(() -> mothod("getcarousel") != null);
        OlderPostsReadSignGamesStandIn.screenshot(activity, "posts_egg_circle");

        first.findViewById(R.id.ll_thumbs).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> mothod("addupvote") != null);
        assertEquals(String.valueOf(OlderPostsReadSignGamesRoutes.FIRST_POST_ID), lastOf("addupvote").get("awardforumid"));
        OlderPostsReadSignGamesStandIn.waitFor(() -> ((TextView) row(posts, 0).itemView.findViewById(R.id.tv_user_thumbs)).getText().toString()
                .equals(String.valueOf(OlderPostsReadSignGamesRoutes.UPVOTES_AFTER)));

        row(posts, 0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(OlderPostsReadSignGamesRoutes.FIRST_POST_ID, detail.getLongExtra("id", 0));

        PostsDetailActivity page = Robolectric.buildActivity(PostsDetailActivity.class, detail).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The post itself, then the feed's two posts.
        OlderPostsReadSignGamesStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(String.valueOf(OlderPostsReadSignGamesRoutes.FIRST_POST_ID), lastOf("getinfo").get("awardforumid"));
        assertEquals(OlderPostsReadSignGamesRoutes.POST_TITLES[0], ((TextView) row(list, 0).itemView.findViewById(R.id.tv_contact_title)).getText().toString());
        OlderPostsReadSignGamesStandIn.screenshot(page, "posts_detail");
    }

    /** Legacy graphics: the editor reads the picture's size with BitmapFactory.decodeFile, which native graphics
     *  cannot run on this JVM (its file-descriptor cleanup needs java.io opened to it). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aPickedPictureIsUploadedAndThePostCreated() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EggCircleFragment circle = EggCircleFragment.newInstance();
        FragmentActivity activity = host(circle);
        circle.requireView().findViewById(R.id.iv_posts_release).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(picker.getAction() != null);

        // The system picker gives back one picture.
        File picture = new File(activity.getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        circle.onActivityResult(1025, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPostsActivity.class.getName(), edit.getComponent().getClassName());

        EditPostsActivity editor = Robolectric.buildActivity(EditPostsActivity.class, edit).setup().get();
        RecyclerView pictures = editor.findViewById(R.id.iv_recycler);
        // The picked picture and the add tile.
        assertEquals(2, pictures.getAdapter().getItemCount());
        ((EditText) editor.findViewById(R.id.et_ask_title)).setText("我的第一帖");
        ((EditText) editor.findViewById(R.id.et_ask_content)).setText("砸蛋真好玩");
        assertEquals("20", ((TextView) editor.findViewById(R.id.tv_title_tip)).getText().toString());

        editor.findViewById(R.id.tv_submit).performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> OlderPostsReadSignGamesStandIn.routes.created.contains("我的第一帖"));
        Map<String, String> upload = lastOf("uploadimg");
        assertEquals("awardforum", upload.get("catalog"));
        assertTrue(upload.get("imgs").length() > 100);
        Map<String, String> created = lastOf("create");
        assertEquals("砸蛋真好玩", created.get("content"));
        assertTrue(created.get("imgs").endsWith("/a4img/upload_0.png"));
        assertEquals("400", created.get("width"));
        assertEquals("300", created.get("high"));

        OlderPostsReadSignGamesStandIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent mine = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyPostsActivity.class.getName(), mine.getComponent().getClassName());

        MyPostsActivity myPosts = Robolectric.buildActivity(MyPostsActivity.class, mine).setup().get();
        RecyclerView list = myPosts.findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("审核中", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_state)).getText().toString());
        // A refused post opens in the editor again.
        row(list, 1).itemView.performClick();
        Intent again = shadowOf(myPosts).getNextStartedActivity();
        assertEquals(EditPostsActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(2, again.getIntExtra("type", 0));
    }

    @Test
    public void editorAndMyPostsAsShown() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shown.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        java.util.ArrayList<com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean> picked = new java.util.ArrayList<>();
        picked.add(new com.yt.pceggs.module_wanka_old.activity.customer.data.CostomerImageBean(0, picture.getPath()));
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditPostsActivity.class).putExtra("list", picked).putExtra("type", 0);
        EditPostsActivity editor = Robolectric.buildActivity(EditPostsActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_ask_title)).setText("我的第一帖");
        ((EditText) editor.findViewById(R.id.et_ask_content)).setText("砸蛋真好玩");
        RecyclerView pictures = editor.findViewById(R.id.iv_recycler);
        OlderPostsReadSignGamesStandIn.waitFor(() -> pictures.getChildCount() > 0
                && ((android.widget.ImageView) pictures.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        OlderPostsReadSignGamesStandIn.screenshot(editor, "posts_edit");

        MyPostsActivity myPosts = Robolectric.buildActivity(MyPostsActivity.class).setup().get();
        RecyclerView list = myPosts.findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> list.getAdapter().getItemCount() == 3);
        OlderPostsReadSignGamesStandIn.screenshot(myPosts, "posts_mine");
    }

    @Test
    public void rankingsShowTheirRowsTabByTab() throws Exception {
        CattleListFragment rankings = CattleListFragment.newInstance();
        FragmentActivity activity = host(rankings);
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/headerboard/top/trylist").isEmpty());
        RecyclerView tabs = rankings.requireView().findViewById(R.id.recycler_tab);
        assertEquals(3, tabs.getAdapter().getItemCount());
        Fragment weekly = rankings.getChildFragmentManager().getFragments().get(0);
        RecyclerView weeklyRows = weekly.requireView().findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> weeklyRows.getAdapter().getItemCount() == OlderPostsReadSignGamesRoutes.RANK_NAMES.length);
        OlderPostsReadSignGamesStandIn.screenshot(activity, "posts_rank_weekly");

        row(tabs, 1).itemView.performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/headerboard/top/invitation").isEmpty());
        View invite = rankings.getChildFragmentManager().getFragments().get(1).requireView();
        OlderPostsReadSignGamesStandIn.waitFor(() -> ((TextView) invite.findViewById(R.id.tv_first_name)).getText().toString().equals(OlderPostsReadSignGamesRoutes.RANK_NAMES[0]));
        assertEquals("邀请了40人", ((TextView) invite.findViewById(R.id.tv_first_invite_num)).getText().toString());
        OlderPostsReadSignGamesStandIn.screenshot(activity, "posts_rank_invite");

        row(tabs, 2).itemView.performClick();
        OlderPostsReadSignGamesStandIn.waitFor(() -> !OlderPostsReadSignGamesStandIn.server.requests("/headerboard/top/luck").isEmpty());
        Fragment luck = rankings.getChildFragmentManager().getFragments().get(2);
        RecyclerView luckRows = luck.requireView().findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> luckRows.getAdapter().getItemCount() == OlderPostsReadSignGamesRoutes.RANK_NAMES.length);
        assertEquals("中奖4次", ((TextView) row(luckRows, 0).itemView.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void anInviteRefreshWithNoRowsHidesTheOldTopThree() throws Exception {
        InviteListFragment invite = InviteListFragment.Companion.newInstance();
        host(invite);
        View page = invite.requireView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        OlderPostsReadSignGamesStandIn.waitFor(() -> rows.getAdapter().getItemCount() == OlderPostsReadSignGamesRoutes.RANK_NAMES.length);
        assertEquals(View.VISIBLE, page.findViewById(R.id.constant_first).getVisibility());

        OlderPostsReadSignGamesStandIn.routes.noRankRows = true;
        try {
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(R.id.swipe_refresh)).autoRefresh();
            OlderPostsReadSignGamesStandIn.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        } finally {
            OlderPostsReadSignGamesStandIn.routes.noRankRows = false;
        }
        assertEquals(View.GONE, page.findViewById(R.id.constant_first).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
    }
}
