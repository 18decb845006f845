/*
 * Lists the riders an order can be passed to and lets the user confirm one. The order id comes
 * from the launching Intent and the userToken from saved preferences, and both go into every
 * TurnPresenter request. Search, pull-to-refresh and load-more all call getTransferShippingList
 * with the search text, and isRefresh tells the reply handler whether to replace the list or
 * append a page. Tapping a row's confirm control sends confirmTransferShipping with that row's
 * rider id.
 */
package com.example.jishiwaimai.ui.orderdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.View.LoadBottomView;
import com.example.jishiwaimai.View.RefreshHeadView;
import com.example.jishiwaimai.adapter.TurnAdapter;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.ui.orderdetail.MVP.TurnContract;
import com.example.jishiwaimai.ui.orderdetail.MVP.TurnPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TurnActivity extends BaseActivity<TurnPresenter> implements TurnContract.View{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.serch_rl)
    RelativeLayout serchRl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * id is the order id from the Intent extra "id"; it is null when that extra is absent.
     */
    private String userToken,id;
    private List<TurnriderBean.DataDTO.ListDTO> list;
    private TurnAdapter adapter;
    /**
     * The last page whose rows are in the list. Requests send it, and limit, as strings.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Set by whoever sends a list request and read when the reply arrives: true replaces the list
     * and false appends to it.
     */
    private boolean isRefresh = true;

    @Override
    public TurnPresenter binPresenter() {
        return new TurnPresenter(TurnActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turn);
        ButterKnife.bind(this);
        userToken = (String) SPUtils.get(TurnActivity.this,"userToken","");
        id=getIntent().getStringExtra("id");
        initView();
    }

    private void initView(){
        // The first load has no search text and asks for page 1.
        mPresenter.getTransferShippingList(userToken,"",id,page+"",limit+"");
        list=new ArrayList<>();
        adapter=new TurnAdapter(this,list);
        adapter.setOnConClick(new TurnAdapter.onConClick() {
            @Override
            public void onConClick(int position) {
                // position indexes the same list the adapter draws from, so it picks the rider
                // shown in that row.
                mPresenter.confirmTransferShipping(userToken,id,list.get(position).getId());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initRefresh();

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // A search starts over at page 1 and replaces the current rows.
                    page = 1;
                    isRefresh = true;
                    mPresenter.getTransferShippingList(userToken,searchEdit.getText().toString(),id,page+"",limit+"");
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(TurnActivity.this));
        refresh.setHeaderView(new RefreshHeadView(TurnActivity.this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                mPresenter.getTransferShippingList(userToken,searchEdit.getText().toString(),id,page+"",limit+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The next page is fetched; page is raised only when its rows arrive.
                isRefresh = false;
                mPresenter.getTransferShippingList(userToken,searchEdit.getText().toString(),id,(page+1)+"",limit+"");
            }
        });
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
    /**
     * Shows the message carried in a BaseBean reply; the list is not reloaded.
     */
    @Override
    public void orderstate(BaseBean bean) {
        ToastUtil.showMessage(TurnActivity.this,bean.getMessage(),Toast.LENGTH_SHORT);

    }

    @Override
    public void getTransferShippingList(TurnriderBean bean) {
        // Both indicators are stopped, whichever gesture started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        if(isRefresh){
            list.clear();
            list.addAll(bean.getData().getList());
        }else {
            // With page 1 shown, load-more asks for page 2, and page becomes 2 here. If that
            // request fails, page stays 1 and the next load-more asks for page 2 again.
            page++;
            list.addAll(bean.getData().getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String result) {
        // A failed request stops the indicators too.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(result);
    }
}
