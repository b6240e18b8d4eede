/*
 * Shows a list of task steps, one row per NewCpaData.AwardListBean, using a single item layout
 * that holds seven panels (llZero to llSix) and choosing which panel to show from the bean's
 * atype. When a bean is bound, every panel but the chosen one is hidden. Input panels write the
 * typed text into the shared edtTxt map, keyed by row position, so the owner can read all entries
 * back through getEdtTxt. Upload panels build a nested picture list and pass add and delete taps
 * to CpaCallBack with both the row and picture positions. Image grids open ShowPicActivity when an
 * image is tapped.
 */
package com.yt.pceggs.module_wanka_old.work.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.ItemCpaPicWorkBinding;
import com.yt.pceggs.module_wanka_old.databinding.ItemNewCplWorkBinding;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.work.activity.ShowPicActivity;
import com.yt.pceggs.module_wanka_old.work.data.CpaPicData;
import com.yt.pceggs.module_wanka_old.work.data.NewCpaData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 新的 cpa 适配器
 */
public class NewCPAWorkAdapter extends RecyclerView.Adapter<NewCPAWorkAdapter.ViewHolder> {

    private Context context;
    /**
     * Passed to the nested picture adapter and used to launch ShowPicActivity from both nested
     * lists.
     */
    private Activity activity;//浏览大图的上下文
    private List<NewCpaData.AwardListBean> lists;//新的cpa数据列表
    /**
     * Keys are adapter positions of input rows and values are the latest text typed there. It is
     * shared by reference with the caller. setEdtTxt swaps the map but does not rebind visible
     * rows.
     */
    private LinkedHashMap<Integer,String> edtTxt;//键值对,下标用来表示对应item下标位置
    /**
     * Receives add and delete taps from the picture rows inside upload panels.
     */
    private CpaCallBack cpaCallBack;//回调接口

    /**
     * Returns the same map instance the row watchers write into, so the caller sees text typed in
     * rows that have since scrolled off screen.
     */
    public LinkedHashMap<Integer, String> getEdtTxt() {
        return edtTxt;
    }

    public void setEdtTxt(LinkedHashMap<Integer, String> edtTxt) {
        this.edtTxt = edtTxt;
    }

    /**
     * The bean list is kept by reference and getItemCount reads its size on each call, so callers
     * that change it must notify the adapter.
     */
    public NewCPAWorkAdapter(LinkedHashMap<Integer, String> edtTxt,List<NewCpaData.AwardListBean> lists, Context context, Activity activity, CpaCallBack cpaCallBack) {
        this.lists = lists;
        this.context = context;
        this.activity = activity;
        this.edtTxt = edtTxt;
        this.cpaCallBack = cpaCallBack;
    }

    @NonNull
    @Override
    public NewCPAWorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No view type is used, so every holder carries all panels and can show any atype after
        // recycling.
        ItemNewCplWorkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_cpl_work, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewCPAWorkAdapter.ViewHolder holder, final int position) {
        ItemNewCplWorkBinding binding = holder.getBinding();
        if (position == lists.size()) {
            binding.llOne.setVisibility(View.GONE);
            binding.llTwo.setVisibility(View.GONE);
            binding.llThree.setVisibility(View.GONE);
            binding.llFour.setVisibility(View.GONE);
            binding.llFive.setVisibility(View.GONE);
            binding.llSix.setVisibility(View.GONE);
        } else {
            NewCpaData.AwardListBean bean = lists.get(position);
            // atype selects the panel: 0 gives llFour, 1 gives llOne, 2 gives llTwo, 3 gives
            // llThree, 4/5/6/9/10 give llFive, 7/11/12 give llSix and 8 gives llZero. Any other
            // value matches no case and changes nothing on the holder.
            int type = bean.getAtype();//告诉我们显示哪一个条目
            String reqde = bean.getEvent();
            String note = bean.getNote();
            String checkpicture=bean.getCheckpicture();//已经上传的用户图片地址
            String fileName=bean.getFileName();
            String checkinfo=bean.getCheckinfo();//用户曾经输入过的编号
            String gold=bean.getGoldmoney();//任务金币
            String completed = bean.getIscompleted();//提交状态
            String remark = bean.getCheckremark();

            Logger.i(checkpicture+"...."+fileName);

            // Each case sets the visibility of all seven panels because a recycled holder would
            // otherwise still show the panel of the row it last displayed.
            switch (type) {
                case 0:
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.VISIBLE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(note)) {
                        // A limit of -1 keeps trailing empty entries, so "a,b," splits into three
                        // strings, the last one empty.
                        String[] strings = note.split(",", -1);
                        if (strings == null) {
                            binding.tvFourDes.setVisibility(View.GONE);
                            binding.nsrvFour.setVisibility(View.GONE);
                        } else if (strings.length == 0) {
                            binding.tvFourDes.setVisibility(View.GONE);
                            binding.nsrvFour.setVisibility(View.GONE);
                        } else {
                            binding.tvFourDes.setVisibility(View.VISIBLE);
                            binding.nsrvFour.setVisibility(View.VISIBLE);
                            // Each note entry becomes one image location in a three-column grid.
                            initRecyclerView(binding.nsrvFour, strings);
                        }
                    } else {
                        binding.tvFourDes.setVisibility(View.GONE);
                        binding.nsrvFour.setVisibility(View.GONE);
                    }
                    // Row numbers are 1-based, so position 0 shows "1".
                    binding.tvCodeFour.setText(position + 1+"");
                    binding.tvDesFour.setText(reqde);
                    break;
                case 1:
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.VISIBLE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.GONE);
                    binding.tvCodeOne.setText(position+1+"");
                    binding.tvDesOne.setText(reqde);
                    break;
                case 2:
                    //二维码展示界面
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.VISIBLE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.GONE);
                    binding.tvCodeTwo.setText(position + 1+"");
                    binding.tvDesTwo.setText(reqde);
                    // For atype 2, note holds the QR image location that Glide loads.
                    Glide.with(context).load(lists.get(position).getNote()).into(binding.ivQr);
                    break;
                case 3:
                    //复制文本
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.VISIBLE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.GONE);
                    binding.tvCodeThree.setText(position+1+"");
                    binding.tvDesThree.setText(reqde);
                    // For atype 3, note is shown as the text to copy.
                    binding.tvCopy.setText(note);
                    break;
                case 4:
                case 5:
                case 6:
                case 9:
                case 10:
                    //输入框
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.VISIBLE);
                    binding.llSix.setVisibility(View.GONE);
                    binding.tvCodeFive.setText((position+1)+"");
                    binding.tvDesFive.setText(reqde);
                    // The gold badge is hidden when goldmoney is empty or "0"; a value such as
                    // "50" is shown as is.
                    if (TextUtils.isEmpty(gold)||"0".equals(gold)){
                        //金币 为null 或 '0'
                        binding.tvGoldFive.setVisibility(View.GONE);
                    }else {
                        binding.tvGoldFive.setVisibility(View.VISIBLE);;
                        binding.tvGoldFive.setText(gold);
                    }

                    // iscompleted "1" shows the remark in grey and "-1" shows it in red (#FF5D51);
                    // any other value hides the status line.
                    if ("1".equals(completed)) {
                        binding.tvStatueFive.setVisibility(View.VISIBLE);
                        binding.tvStatueFive.setText(remark);
                        binding.tvStatueFive.setTextColor(Color.parseColor("#999999"));
                    }else if("-1".equals(completed)){
                        binding.tvStatueFive.setVisibility(View.VISIBLE);
                        binding.tvStatueFive.setText(remark);
                        binding.tvStatueFive.setTextColor(Color.parseColor("#FF5D51"));
                    }else{
                        binding.tvStatueFive.setVisibility(View.GONE);
                    }

                    // The tag holds the watcher from this EditText's previous bind. Removing it
                    // first stops the setText calls below from writing into edtTxt under the old
                    // row's position.
                    if (binding.etNumFive.getTag() instanceof TextWatcher){
                        binding.etNumFive.removeTextChangedListener((TextWatcher) binding.etNumFive.getTag());
                    }
                    // Clearing first means a recycled field never keeps another row's text when
                    // neither the map nor checkinfo has a value for this row.
                    binding.etNumFive.setText("");//设置为空
                    // The text typed in this row, or else the saved number, is restored before the
                    // new watcher is added, so restoring alone puts nothing into edtTxt.
                    if (edtTxt.containsKey(position)){
                        binding.etNumFive.setText(edtTxt.get(position));
                        binding.etNumFive.setHint(note);
                    }else if (!TextUtils.isEmpty(checkinfo)){
                        binding.etNumFive.setText(checkinfo);//设置输入框编号
                    }else {
                        binding.etNumFive.setHint(note);
                    }

                    /**
                     * 输入框编辑
                     */

                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            LogUtils.d(s.toString()+"...Edtext1");
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            LogUtils.d(s.toString()+"...Edtext2");
                            // Both onTextChanged and afterTextChanged store the full text under
                            // the position captured at bind time, so the map always ends up with
                            // the field's latest content.
                            if (s != null){
                                edtTxt.put(position, s.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            LogUtils.d(s.toString()+"...Edtext3");
                            if (s != null){
                                edtTxt.put(position, s.toString());
                            }
                        }
                    };
                    // The watcher is attached only after the text has been restored, and it is
                    // tagged so the next bind of this holder can detach it.
                    binding.etNumFive.addTextChangedListener(watcher);
                    binding.etNumFive.setTag(watcher);
                    break;
                case 7:
                case 11:
                case 12:
                    //图片上传
                    binding.llZero.setVisibility(View.GONE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.VISIBLE);
                    binding.tvCodeSix.setText(position + 1+"");
                    binding.tvDesSix.setText(reqde);
                    // The status colours match the input panel. For any other iscompleted value
                    // this panel still shows a line, telling the user that tapping an image opens
                    // a large view.
                    if ("1".equals(completed)) {
                        binding.tvDesSixZt.setVisibility(View.VISIBLE);
                        binding.tvDesSixZt.setText(remark);
                        binding.tvDesSixZt.setTextColor(Color.parseColor("#999999"));
                    }
                    else if ("-1".equals(completed)) {
                        binding.tvDesSixZt.setVisibility(View.VISIBLE);
                        binding.tvDesSixZt.setText(remark);
                        binding.tvDesSixZt.setTextColor(Color.parseColor("#FF5D51"));
                    }
                    else {
                        binding.tvDesSixZt.setVisibility(View.VISIBLE);
                        binding.tvDesSixZt.setText("点击下方图片可查看大图");
                        binding.tvDesSixZt.setTextColor(Color.parseColor("#999999"));
                    }
                    if (TextUtils.isEmpty(gold)||"0".equals(gold)){
                        //金币 为null 或 '0'
                        binding.tvGoldSix.setVisibility(View.GONE);
                    }else {
                        binding.tvGoldSix.setVisibility(View.VISIBLE);;
                        binding.tvGoldSix.setText(gold);
                    }
                    // One CpaPicData is created per comma-separated note entry, with an empty file
                    // name and an empty check picture.
                    ArrayList<CpaPicData> cpaPicDataArrayList = new ArrayList<>();//数据源
                    if(!TextUtils.isEmpty(note)){
                        //同时兼容1个和多个的情况
                        String[] strings = note.split(",", -1);
                        for (int i = 0; i < strings.length; i++) {
                            //循环给数组填充默认值以及下发的图片地址
                            cpaPicDataArrayList.add(i, new CpaPicData(strings[i],"",""));
                        }
                    }
                    if(!TextUtils.isEmpty(fileName)) {
                        //循环给list填充用户上传的数据
                        String[] names = fileName.split(",", -1);
                        for (int i = 0; i < names.length; i++) {
                            // fileName entries are matched to note entries by index, so fileName
                            // must not have more entries than note, or get(i) throws
                            // IndexOutOfBoundsException. For example, note "a,b" with fileName "x"
                            // sets "x" on the first item and leaves "" on the second.
                            cpaPicDataArrayList.get(i).setFileName(names[i]);
                        }
                    }
                    if(!TextUtils.isEmpty(checkpicture)) {
                        //循环给list填充用户上传的数据
                        String[] checks=checkpicture.split(",", -1);
                        for (int i = 0; i < checks.length; i++) {
                            // Check pictures are matched by index in the same way and have the
                            // same limit on their entry count.
                            cpaPicDataArrayList.get(i).setCheckpicture(checks[i]);
                        }
                    }
                    // The row position is passed along so each picture callback can say which task
                    // row the picture belongs to.
                    initPicRecyclerView(activity, binding.nsrl, cpaPicDataArrayList, position,cpaCallBack);//position表示当前加载的是第几个
                    break;
                case 8:
                    //展示图片
                    binding.llZero.setVisibility(View.VISIBLE);
                    binding.llOne.setVisibility(View.GONE);
                    binding.llTwo.setVisibility(View.GONE);
                    binding.llThree.setVisibility(View.GONE);
                    binding.llFour.setVisibility(View.GONE);
                    binding.llFive.setVisibility(View.GONE);
                    binding.llSix.setVisibility(View.GONE);
                    binding.tvCodeZero.setText((position + 1)+"");
                    binding.tvDesZero.setText(reqde);
                    if (TextUtils.isEmpty(gold)||"0".equals(gold)){
                        //金币 为null 或 '0'
                        binding.tvGoldZero.setVisibility(View.GONE);
                    }else {
                        binding.tvGoldZero.setVisibility(View.VISIBLE);
                        binding.tvGoldZero.setText(gold);
                    }
                    // atype 8 shows fixed status texts instead of checkremark.
                    if ("1".equals(completed)) {
                        binding.tvStatueZero.setVisibility(View.VISIBLE);
                        binding.tvStatueZero.setText("任务已完成");
                        binding.tvStatueZero.setTextColor(Color.parseColor("#999999"));
                    }else if("-1".equals(completed)){
                        binding.tvStatueZero.setVisibility(View.VISIBLE);
                        binding.tvStatueZero.setText("待完成");
                        binding.tvStatueZero.setTextColor(Color.parseColor("#FF5D51"));
                    }else{
                        binding.tvStatueZero.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(note)) {
                        String[] strings = note.split(",", -1);
                        if (strings == null) {
                            binding.nsrvZero.setVisibility(View.GONE);
                            return;
                        } else if (strings.length == 0) {
                            binding.nsrvZero.setVisibility(View.GONE);
                            return;
                        } else {
                            binding.nsrvZero.setVisibility(View.VISIBLE);
                            initRecyclerView(binding.nsrvZero, strings);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 初始化recycleview
     *
     * @param rv
     * @param strings
     */
    private void initRecyclerView(final RecyclerView rv, String[] strings) {
        // The strings are copied into a list that the nested adapter and its click handler both
        // index.
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }
        // The grid has three columns and fills vertically; for example, five images give one row
        // of three and one row of two.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);
        // The anonymous subclass adds a tap handler to each image that opens ShowPicActivity with
        // that image's location, using the position captured at bind time.
        NewShowPicAdapter adapter = new NewShowPicAdapter(list, context) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowPicActivity.launch(activity, "", list.get(position));
                    }
                });
            }
        };
        // Nested scrolling is off so the inner grid scrolls with the outer list instead of on its
        // own.
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    /**
     * 初始化recycleview
     *
     * @param rv
     * @param context
     * @param dataBeanList
     */
    private void initPicRecyclerView(final Activity context, RecyclerView rv, final List<CpaPicData> dataBeanList, final int OlPosition
    , final CpaCallBack cpaCallBack) {
        // A new layout manager and adapter are created on every outer bind. The context parameter
        // here is the Activity and hides the field of the same name.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);
        NewCPAPicItemAdapter adapter = new NewCPAPicItemAdapter(dataBeanList, context) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemCpaPicWorkBinding binding = holder.getBinding();
                binding.ivSlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a thumbnail opens the note location given for that picture, not
                        // the user's uploaded file.
                        String note = dataBeanList.get(position).getNote();
                        ShowPicActivity.launch(context, "", note);
                    }
                });
                binding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete and add only forward the row position and picture position to
                        // CpaCallBack; this adapter changes no data itself.
                        cpaCallBack.picDelCallBack(OlPosition,position);
                    }
                });
                binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cpaCallBack.picAddCallBack(OlPosition,position);
                    }
                });
            }
        };
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The count is the bean list size at the moment of the call.
        return lists.size();
    }

    class TextSwitcher implements TextWatcher {
        private ViewHolder mHolder;

        public TextSwitcher(ViewHolder holder) {
            this.mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            SaveEditListener listener = (SaveEditListener) context;
            if (s != null)
                listener.SaveEdit(Integer.parseInt(mHolder.getBinding().etNumFive.getTag().toString()), s.toString());
        }
    }

    /**
     * The binding is set right after construction in onCreateViewHolder, so getBinding returns
     * null only before that point.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNewCplWorkBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemNewCplWorkBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemNewCplWorkBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * OlPosition is the task row in the outer list and position is the picture's index inside that
     * row's picture list.
     */
    public interface CpaCallBack{
        void picAddCallBack(int OlPosition,int position);
        void picDelCallBack(int OlPosition,int position);
    }

    public interface SaveEditListener {
        void SaveEdit(int num, String txt);
    }
}
