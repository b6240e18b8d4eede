/*
 * Shows a list of strings in a bottom-anchored, full-width dialog and reports the tapped row's
 * position to an OnSaveListener. Callers construct it with the list, call setListener, then
 * build(), which creates the Dialog and RecyclerView and returns this for chaining, then show().
 * show and dismiss need build to have run, because dialog stays null until then. The inner adapter
 * reads the outer listener field directly, so both share the same list and listener.
 */
package com.selmedex.sdk.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selmedex.sdk.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class BottomListAlertDialog {
    private  Dialog dialog;
    /**
     * Captured in the constructor so build can size the window to the screen width.
     */
    private Display display;
    private  Context context;
    private RecyclerView recyclerView;
    private List<String>tags;

    private  int style;
    private UploadTagAdapter adapter;
    private  LinearLayoutManager layoutManager;
    /**
     * Must be set before any row is tapped; the click handler calls it without a null check.
     */
    private OnSaveListener listener;

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    public interface OnSaveListener{
        void save(int position);
    }

    public BottomListAlertDialog(Context context, List<String>tags) {
        this.tags=tags;
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Each call creates a new Dialog and adapter, replacing the previous ones.
     */
    public BottomListAlertDialog build() {
        // 获取自定义Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_list_tag_dialog, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.tag_recyclerView);
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(view);
        // Outside taps do not close it, but the back key still cancels it, since the dialog keeps
        // its default cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The factor 1.0 keeps the full display width, so a 1080-pixel display gives lp.width
        // 1080.
        lp.width = (int) (display.getWidth() * 1.0f);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setupRecycler();
        return this;
    }

    private void setupRecycler() {
        adapter=new UploadTagAdapter(tags,style );
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void prepareShow() {
        afterShow();
        beforeShow();
    }

    private void beforeShow() {
    }

    private void afterShow() {
    }

    public void show() {
        prepareShow();
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    public  class UploadTagAdapter extends RecyclerView.Adapter<UploadTagAdapter.VH> {
        private List<String> tags;
        private int style;

        public class VH extends RecyclerView.ViewHolder {
            public final TextView nameView;

            public VH(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.upload_list_tag_name);
            }
        }


        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return createView (parent,viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, final int position) {
            bindView(holder,position);
        }

        @Override
        public int getItemCount() {
            // tags must be non-null; the count follows the list that was passed in, since the
            // adapter keeps that reference.
            return tags.size() ;
        }

        public UploadTagAdapter(List<String> tags,int style) {
            this.tags = tags;
            this.style=style;
        }

        public void bindView(final VH vh, final int position){
            vh.nameView.setText(tags.get(position));
            // A new listener is set on every bind, so a recycled row reports the position it was
            // last bound to.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    listener.save(position);
                }
            });

        }

        public VH createView(final ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // applies its layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_list_tag_item,parent, false);
            VH ret = new VH(v);
            return ret;
        }
    }


    public void dismiss() {
        dialog.dismiss();
    }
}
