/*
 * Lets the user pick friends from a list and returns their ids to the calling screen. initListener
 * wires up the title bar and the list, then posts the friend-list request tagged 1.
 * OnMessageResponse receives the reply, replaces friends with the parsed list and attaches a
 * FansAdapter. Tapping a row flips that entry's select flag and redraws. The right title button
 * joins the selected uids into the "data" result extra and finishes with RESULT_OK.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.feature.my.adapter.FansAdapter;

import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import app.dialog.AlertDialog2;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.beans.MyFansBean;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class FriendData extends BaseActivity implements View.OnClickListener, BusinessResponse {
    public TitleBarView titleBar;
    public ListView listView;
    public OkHttps okHttps;
    /**
     * Starts empty, so the right title button shows a tip if pressed before the server reply
     * arrives. The parsed list replaces it wholesale rather than being appended.
     */
    public List<MyFansBean> friends = new ArrayList<>();
    /**
     * Created only once a non-empty list arrives; the row-click handler relies on it, and rows
     * exist only then.
     */
    public FansAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_frienddata;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.title_bar);
        listView = findViewById(R.id.listview);
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // Builds a comma-separated uid string. With uids 12 and 34 selected, data becomes
                // "12,34," and the trailing comma is cut to give "12,34". If entries exist but
                // none is selected, data stays empty, the length check fails and the screen stays
                // open without a tip.
                if (friends.size() > 0) {
                    int len = friends.size();
                    String data = "";
                    for (int i = 0; i < len; i++) {
                        if (friends.get(i).isSelect()) {
                            data += friends.get(i).getUid() + ",";
                        }
                    }
                    if (data.length() > 1) {
                        Intent intent = new Intent();
                        intent.putExtra("data", data.substring(0, data.length() - 1));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    showTip("请选择！");
                }
            }

            @Override
            public void onLeftClick() {
                // Leaving must be confirmed, and only onYes finishes; no result is set, so the
                // caller receives a cancel.
                final AlertDialog2 dialog = new AlertDialog2(FriendData.this, "确认放弃选择联系人?");
                dialog.show();
                dialog.setCallback(new AlertDialog2.AlertCallback() {
                    @Override
                    public void onYes() {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNo() {
                        dialog.dismiss();
                    }
                });
            }
        });
        // The listener is registered before the request goes out so the reply reaches
        // OnMessageResponse.
        okHttps = new OkHttps(this);
        okHttps.addResponseListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if(friends.get(position).isSelect()){
                    friends.get(position).setSelect(false);
                }else{
                    friends.get(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
        // The trailing 1 is the tag that OnMessageResponse switches on.
        okHttps.httppost(Common.MYHAOYOU, okHttps.getCanshuPaixu(), true, 1);
    }

    @Override
    public void OnMessageResponse(int msg, String result) {
        switch (msg) {
            case 1:
                // A null result leaves the current list and adapter untouched.
                if (result != null) {
                    friends = okHttps.getGson().fromJson(result, new TypeToken<List<MyFansBean>>() {
                    }.getType());
                    if (friends.size() > 0) {
                        adapter = new FansAdapter(FriendData.this, friends);
                        listView.setAdapter(adapter);
                    } else {
                        showTip("您还没有好友！");
                    }
                }
                break;
        }
    }
}
