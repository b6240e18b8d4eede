/*
 * Shows the user's custom bet entries in a five-column grid, with the host activity's help.
 * setData appends synthetic cells to the list: an edit cell of type -4 and, when the list is long,
 * a more cell of type -5. Selection state lives in the shared list's flags, and at most one cell
 * is selected at a time. Taps are reported through CustomeCathecticCallBack, which the host
 * activity must implement. The host can also push state back in through setData, reSetData and
 * refreshData.
 */
package com.yt.pceggs.module_wanka_old.lucky28.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.databinding.FragmentNewCathecticBinding;
import com.yt.pceggs.module_wanka_old.lucky28.adapter.NewCustomeCatheticAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.NewCustomeCatheticData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomeCathecticFragment extends Fragment{

    private FragmentNewCathecticBinding mBinding;
    /**
     * This list backs the grid. It is only cleared and refilled, never reassigned, so the bind
     * override in setRecyclerView always reads its current contents, including the synthetic edit
     * and more entries.
     */
    private ArrayList<NewCustomeCatheticData> customeCatheticDatas=new ArrayList<>();
    /**
     * Null until onViewCreated builds it, which is why setData and reSetData check it before
     * notifying.
     */
    private NewCustomeCatheticAdapter newCustomeCatheticAdapter;

    public interface CustomeCathecticCallBack{
        /**
         * @param pos 点击的位置
         * @param isSeleced 该位置的状态
         * @param index 自定义集合中的位置
         * */
        public void  customeCallBack(int pos,boolean isSeleced,int index );
    }


    public static CustomeCathecticFragment newInstance() {
        CustomeCathecticFragment fragment = new CustomeCathecticFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_cathectic, container, false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //获取bundle里面的值
        getBundleData();
        initView();

    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

    }

    public void setData(ArrayList<NewCustomeCatheticData> datas) {
        customeCatheticDatas.clear();
        customeCatheticDatas.addAll(datas);
        // Up to 14 real entries plus edit fill at most 15 cells, three rows of five; with exactly
        // 14, all stay and edit lands at index 14. Above 14, only the first 13 are kept, and more
        // and then edit take indexes 13 and 14, so 20 entries become 13 + more + edit.
        if(customeCatheticDatas.size()<=14){
            NewCustomeCatheticData customeCatheticData=new NewCustomeCatheticData();
            customeCatheticData.setName("编辑");
            customeCatheticData.setType(-4);
            customeCatheticDatas.add(customeCatheticData);//添加一个编辑进去
        }else {
            List customeCatheticDatasRe=new ArrayList();
            for (int i = 0; i < 13; i++) {
                customeCatheticDatasRe.add(customeCatheticDatas.get(i));
            }
            NewCustomeCatheticData customeCatheticData=new NewCustomeCatheticData();
            customeCatheticData.setName("编辑");
            customeCatheticData.setType(-4);
            NewCustomeCatheticData customeCatheticData2=new NewCustomeCatheticData();
            customeCatheticData2.setName("更多");
            customeCatheticData2.setType(-5);
            customeCatheticDatasRe.add(customeCatheticData2);
            customeCatheticDatasRe.add(customeCatheticData);//添加一个更多跟编辑进去
            customeCatheticDatas.clear();
            customeCatheticDatas.addAll(customeCatheticDatasRe);
        }
        // If this runs before the view exists, the list is filled without notifying, and the
        // adapter built later in onViewCreated shows that data.
        if (newCustomeCatheticAdapter != null){
            newCustomeCatheticAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears every flag, including those on the synthetic cells.
     */
    public void reSetData() {
        for (int i = 0; i < customeCatheticDatas.size(); i++) {
            customeCatheticDatas.get(i).setSelected(false);
        }
        if(newCustomeCatheticAdapter!=null)
        newCustomeCatheticAdapter.notifyDataSetChanged();
    }

    /**
     * Lets the host mirror a selection. A pos of 13 or more clears everything; a lower pos sets
     * that index to iSSelected and clears the rest, so refreshData(3, true) leaves only index 3
     * selected. It notifies the adapter directly, so call it only after the view has been created.
     */
    public void refreshData(int pos,boolean iSSelected) {
        LogUtils.i(pos+"...."+iSSelected);
        if(pos>=13){//只能选一个
            for (int i = 0; i < customeCatheticDatas.size(); i++) {
                customeCatheticDatas.get(i).setSelected(false);
            }
        }else {
            for (int i = 0; i < customeCatheticDatas.size(); i++) {
                if (pos != i) {
                    customeCatheticDatas.get(i).setSelected(false);
                }else {
                    customeCatheticDatas.get(i).setSelected(iSSelected);
                }
            }
        }
        newCustomeCatheticAdapter.notifyDataSetChanged();
    }

    private void initView() {
        setRecyclerView();



    }

    private void setRecyclerView() {
        // Five columns with the 15-cell cap from setData give at most three rows.
        mBinding.nsrl.setLayoutManager(new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false));
        mBinding.nsrl.setNestedScrollingEnabled(false);
        newCustomeCatheticAdapter = new NewCustomeCatheticAdapter(customeCatheticDatas,getActivity()) {

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // selected and type are captured when the cell is bound; every change calls
                // notifyDataSetChanged, so the cells are rebound and the captured values are
                // current at the next tap.
                final NewCustomeCatheticData customeCatheticData = customeCatheticDatas.get(position);
                final boolean selected = customeCatheticData.isSelected();
                final int type = customeCatheticData.getType();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.i(position+"..."+type);
                        // The edit cell reports -4 with index -1 and does not change the
                        // selection; the cast throws ClassCastException unless the host activity
                        // implements CustomeCathecticCallBack.
                        if(type==-4){//处理编辑的点击事件
                            ((CustomeCathecticCallBack)getActivity()).customeCallBack(-4,selected,-1);
                        }else if(type==-5){//处理更多点击事件
                            // The more cell reports -5 with the index of the first selected entry,
                            // or -1 when nothing is selected, and leaves the selection untouched.
                            int pos=-1;
                            for (int i = 0; i < customeCatheticDatas.size(); i++) {
                                if(customeCatheticDatas.get(i).isSelected()){
                                    pos=i;
                                    break;
                                }
                            }
                            ((CustomeCathecticCallBack)getActivity()).customeCallBack(-5,selected,pos);
                        }else {
                            // An ordinary cell flips its own flag and clears all others, so at
                            // most one stays selected; the callback gets the state from before the
                            // tap, so false means the cell has just become selected.
                            for (int i = 0; i < customeCatheticDatas.size(); i++) {
                                if (position != i) {
                                    customeCatheticDatas.get(i).setSelected(false);
                                } else {
                                    customeCatheticDatas.get(i).setSelected(!selected);
                                }
                            }
                            newCustomeCatheticAdapter.notifyDataSetChanged();
                            ((CustomeCathecticCallBack)getActivity()).customeCallBack(position,selected,-1);
                        }
                    }
                });
            }
        };

        mBinding.nsrl.setAdapter(newCustomeCatheticAdapter);
    }

}
