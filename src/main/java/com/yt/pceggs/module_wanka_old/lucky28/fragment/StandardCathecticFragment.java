/*
 * Shows a fixed grid of fifteen standard bet types in five columns, with single selection kept in
 * each entry's flag. The list is built in setRecyclerView when the view is created. The last cell,
 * at index 14, is a more entry that reports the current selection instead of toggling itself. Taps
 * are reported through StandCathecticCallBack, which the host activity must implement. The host
 * clears or sets selection through setData and refreshData, and both do nothing before the view
 * exists.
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
import com.yt.pceggs.module_wanka_old.lucky28.adapter.StandardTypeAdapter;
import com.yt.pceggs.module_wanka_old.lucky28.data.StandardTypeData;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.ArrayList;

public class StandardCathecticFragment extends Fragment {

    private FragmentNewCathecticBinding mBinding;
    /**
     * Null until setRecyclerView runs from onViewCreated; setData and refreshData check it, so
     * host calls made earlier are ignored.
     */
    private ArrayList<StandardTypeData> types;
    private StandardTypeAdapter standardTypeAdapter;

    public interface StandCathecticCallBack {
        public void standCallBack(int pos, boolean isSeleced,int index);
    }


    public static StandardCathecticFragment newInstance() {
        StandardCathecticFragment fragment = new StandardCathecticFragment();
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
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

    private void initView() {
        setRecyclerView();


    }

    /**
     * Clears every selection flag and redraws; it does nothing before the list and adapter exist.
     */
    public void setData() {
        if(types!=null&&standardTypeAdapter!=null) {
            for (int i = 0; i < types.size(); i++) {
                types.get(i).setSelected(false);
            }
            standardTypeAdapter.notifyDataSetChanged();
        }
    }

    public void refreshData(int pos,boolean iSSelected) {
        LogUtils.i(pos+"...."+iSSelected);
        if(types!=null) {
            // pos 39 selects only index size - 2, which with the fifteen fixed entries is index
            // 13, the second-to-last entry, and sets it to iSSelected; all others are cleared.
            if(pos==39) {//只能选一个
                for (int i = 0; i < types.size(); i++) {
                    if (i != types.size() - 2) {
                        types.get(i).setSelected(false);
                    }else {
                        types.get(i).setSelected(iSSelected);
                    }
                }
            }else if(pos>=13) {//只能选一个
                for (int i = 0; i < types.size(); i++) {
                    types.get(i).setSelected(false);
                }
            }else {
                for (int i = 0; i < types.size(); i++) {
                    if (pos != i) {
                        types.get(i).setSelected(false);
                    } else {
                        types.get(i).setSelected(iSSelected);
                    }
                }
            }
            standardTypeAdapter.notifyDataSetChanged();
        }
    }
    private void setRecyclerView() {
        // The list is rebuilt each time the view is created, and its insertion order sets the grid
        // positions; the more entry must stay last, at index 14, because the click handler checks
        // it by position.
        types=new ArrayList<>();
        StandardTypeData all=new StandardTypeData("全包",false);
        StandardTypeData big=new StandardTypeData("大",false);
        StandardTypeData small=new StandardTypeData("小",false);
        StandardTypeData single=new StandardTypeData("单",false);
        StandardTypeData doublep=new StandardTypeData("双",false);
        StandardTypeData middle=new StandardTypeData("中",false);
        StandardTypeData side=new StandardTypeData("边",false);
        StandardTypeData bigSingle=new StandardTypeData("大单",false);
        StandardTypeData smallSingle=new StandardTypeData("小单",false);
        StandardTypeData bigpouble=new StandardTypeData("大双",false);
        StandardTypeData smallDouble=new StandardTypeData("小双",false);
        StandardTypeData bigSide=new StandardTypeData("大边",false);
        StandardTypeData smallSide=new StandardTypeData("小边",false);
        StandardTypeData random=new StandardTypeData("随机",false);
        StandardTypeData more=new StandardTypeData("更多",false);
        types.add(all);
        types.add(big);
        types.add(small);
        types.add(single);
        types.add(doublep);
        types.add(middle);
        types.add(side);
        types.add(bigSingle);
        types.add(smallSingle);
        types.add(bigpouble);
        types.add(smallDouble);
        types.add(bigSide);
        types.add(smallSide);
        types.add(random);
        types.add(more);

        mBinding.nsrl.setLayoutManager(new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false));
        mBinding.nsrl.setNestedScrollingEnabled(false);
        standardTypeAdapter = new StandardTypeAdapter(types,getActivity(),1) {

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // The flag is captured at bind time; each change calls notifyDataSetChanged, which
                // rebinds the cells, so the value is current at the next tap.
                final boolean selected = types.get(position).isSelected();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // pos stays -1 except for the more cell, which leaves the selection
                        // unchanged and reports the first selected index, or -1 if none. Other
                        // cells toggle themselves and clear the rest. The callback then gets the
                        // tapped position, the state from before the tap, and pos. The cast throws
                        // ClassCastException unless the host activity implements
                        // StandCathecticCallBack.
                        int pos=-1;
                        if(position==14){//更多
                            for (int i = 0; i < types.size(); i++) {
                                if(types.get(i).isSelected()){
                                    pos=i;
                                    break;
                                }
                            }

                        }else {
                            for (int i = 0; i < types.size(); i++) {
                                if (position != i) {
                                    types.get(i).setSelected(false);
                                } else {
                                    types.get(i).setSelected(!selected);
                                }
                            }
                            standardTypeAdapter.notifyDataSetChanged();
                        }
                        ((StandCathecticCallBack)getActivity()).standCallBack(position,selected,pos);
                    }
                });
            }
        };

        mBinding.nsrl.setAdapter(standardTypeAdapter);
    }

}
