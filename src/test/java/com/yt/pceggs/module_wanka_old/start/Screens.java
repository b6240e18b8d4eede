package com.yt.pceggs.module_wanka_old.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screenshots of the Wanka module's screens (saved under target/screens/) and a check that what a screen shows can be seen
 * and used: each shown view that holds text or takes a tap has room and lies inside the window, or inside a
 * view that scrolls to it (a refresh layout's header and footer are pulled into view).
 */
public final class Screens {
    private Screens() {}

    public static File screenshot(Activity activity, String name) throws IOException {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    public static File screenshot(Dialog dialog, String name) throws IOException {
        return screenshot(dialog.getWindow().getDecorView(), name);
    }

    public static File screenshot(View view, String name) throws IOException {
        return screenshot(view, "screens", name);
    }

    /** Saves the view as it is drawn to target/(folder)/(name).png. */
    public static File screenshot(View view, String folder, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target", folder);
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The shown views of the window that hold text or take a tap but have no room, or lie outside the window with
     * no view that scrolls to them; empty when the screen can be read and used.
     */
    public static List<String> unreachable(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> problems = new ArrayList<>();
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        check(root, window, false, problems);
        return problems;
    }

    private static void check(View view, Rect window, boolean scrolled, List<String> problems) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean holdsText = view instanceof TextView && ((TextView) view).getText().length() > 0;
        boolean takesTap = view.hasOnClickListeners() && !collapsed(view);
        if (holdsText || takesTap) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            String what = name(view) + (holdsText ? " \"" + ((TextView) view).getText() + "\"" : "");
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                problems.add(what + " has no room (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!scrolled && !Rect.intersects(rect, window)) {
                problems.add(what + " lies outside the window at " + rect.toShortString());
            }
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || scrolls(view);
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), window, scrolls, problems);
            }
        }
    }

    /** The view tree, one line a view: class, id, visibility, bounds in the window, text. */
    public static String tree(View root) {
        StringBuilder out = new StringBuilder();
        tree(root, "", out);
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(indent).append(name(view)).append(' ')
                .append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? "GONE " : "INVISIBLE ")
                .append('[').append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x')
                .append(view.getHeight()).append(']');
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), indent + "  ", out);
        }
    }

    /** A group whose children are all hidden: it shows nothing until the code shows one of them. */
    private static boolean collapsed(View view) {
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() != View.GONE) return false;
        }
        return true;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager
                || view instanceof ViewPager2 || view.getClass().getSimpleName().endsWith("RefreshLayout");
    }

    private static String name(View view) {
        String id;
        try {
            id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = "#" + Integer.toHexString(view.getId());
        }
        return view.getClass().getSimpleName() + " " + id;
    }
}
