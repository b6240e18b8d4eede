/*
 * Shows a list of market apps in a RecyclerView inside pull-to-refresh, with a LoadView
 * placeholder behind it. It requests the list through AdManager every time the fragment resumes.
 * The view tree is built in code once and reused across onCreateView calls. Listener classes built
 * with this fragment share its package-visible fields: the adapter, the loading flag, the refresh
 * layout and the load view. onAttach must run before view creation because every view is built
 * with the stored activity.
 */
package com.drabevia.sdk.mduisdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.drabevia.sdk.mduisdk.customview.LoadView;

@Instrumented
public class AppMarketFragment extends Fragment {

  MarketAdapter marketAdapter;
  /**
   * Guards loadData against overlapping requests. It is set true before each request and stays
   * true until something clears it, so later calls return early in the meantime.
   */
  boolean loading;

  private RecyclerView recyclerView;
  SwipeRefreshLayout refreshLayout;
  LoadView loadView;
  private LinearLayout rootLayout;
  /**
   * Read from the arguments key "status"; stays -1 when there are no arguments or no such key.
   */
  private int status = -1;
  private Activity activity;

  /**
   * Created at construction with a reference to this fragment, before any view exists.
   */
  SwipeRefreshLayout.OnRefreshListener refreshListener = new RefreshListener(this);

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Builds the tree only on the first call; later calls reuse it, so the list and its scroll
    // state survive view recreation.
    if (rootLayout == null){
      rootLayout = createRootLayout();
      initViews();
      setupListeners();
      onViewBuilt();
    }else {
      // A View can have only one parent. Detaching it from the old container avoids the
      // IllegalStateException the new container would throw when adding it.
      ViewGroup parent = (ViewGroup) rootLayout.getParent();
      if (parent!=null){
        parent.removeView(rootLayout);
      }
    }
    return rootLayout;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be an Activity; any other Context makes this cast throw ClassCastException.
    activity = (Activity) context;
  }

  private void onViewBuilt (){

  }

  @Override public void onResume() {
    VdsAgent.onFragmentResume(this);
    super.onResume();
    // Requests the list on every resume, not only the first; the loading flag drops calls while
    // one is pending.
    loadData(false);
  }

  private void setupListeners() {
    refreshLayout.setOnRefreshListener(refreshListener);
    // The adapter starts with null data. It is created after initViews because it needs the
    // activity and an already built RecyclerView.
    marketAdapter = new MarketAdapter(activity,null);
    loadView.setOnExceptionClickListener(new ExceptionClickListener(this));
    recyclerView.setAdapter(marketAdapter);
  }

  private void initViews() {
    Bundle bundle = getArguments();
    if (bundle!=null){
      status = bundle.getInt("status",-1);
    }

    FrameLayout frameLayout = new FrameLayout(activity);
    loadView = new LoadView(activity);
    loadView.showLoading();
    frameLayout.addView(loadView);
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    rootLayout.addView(frameLayout);
    refreshLayout = new SwipeRefreshLayout(activity);
    recyclerView = new RecyclerView(activity);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    refreshLayout.addView(recyclerView);
    // Added after the LoadView, so inside the FrameLayout the list is drawn on top of the loading
    // view.
    frameLayout.addView(refreshLayout);
    // Runtime permission checks exist only from API 23; older versions rely on the manifest grant.
    // The result is delivered to the activity's onRequestPermissionsResult, not to this fragment.
    if (Build.VERSION.SDK_INT>=23){
      int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
      if (permission!=PackageManager.PERMISSION_GRANTED){
        ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},49);
      }
    }
    recyclerView.addOnScrollListener(new ScrollListener(this));

  }

  final void loadData(final boolean refresh){
    if (loading){
      return;
    }
    loading = true;
    // The refresh argument is not passed on, so the first load and a pull-to-refresh issue the
    // same request.
    AdManager.getInstance(activity).loadAppMarketList(activity,new LoadMoreListener(this));
  }

  private LinearLayout createRootLayout() {
    LinearLayout rootLayout = new LinearLayout(activity);
    return rootLayout;
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    VdsAgent.onFragmentHiddenChanged(this, hidden);
  }

  @Override public void onPause() {
    super.onPause();
    VdsAgent.onFragmentPause(this);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser) ;
    VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
  }
}
