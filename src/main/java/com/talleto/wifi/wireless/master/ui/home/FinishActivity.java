/*
 * Builds the list from the from_statu extra: one row made with FinishBean(1), then a row made with
 * 2 for each tool among 1, 3 and 4 other than the one just done. A child click on a row reads its
 * item id to pick the screen to open.
 */
package com.talleto.wifi.wireless.master.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.adapter.FinishAdapter;
import com.talleto.wifi.wireless.master.bean.FinishBean;
import com.talleto.wifi.wireless.master.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 完成页: names what was just done (from_statu 1 deep clean, 3 phone speed-up, 4 battery, 5 safe
 * speed-up), then a result row and a card for each other tool; a card's button opens its tool.
 */
public final class FinishActivity extends BaseActivity {

    @Override
    public int setLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        int from = getIntent().getIntExtra("from_statu", 0);
        // Any other value, including the default 0 and 5, gives the safe speed-up name.
        String done = from == 1 ? "深度清理" : from == 3 ? "网络加速" : from == 4 ? "一键省电" : "安全加速";
        ((TextView) findViewById(R.id.tv_finish_title)).setText(done + "已完成");

        List<FinishBean> items = new ArrayList<>();
        items.add(new FinishBean(1));
        // From 3, the rows are FinishBean(1), card 1 and card 4; from 5 or 0, all three cards
        // stay.
        for (int itemId : new int[]{1, 3, 4}) {
            if (itemId != from) {
                FinishBean card = new FinishBean(2);
                card.setItemId(itemId);
                items.add(card);
            }
        }
        FinishAdapter adapter = new FinishAdapter(items);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Integer itemId = adapter.getItem(position).getItemId();
            // Item 1 opens deep clean, 3 opens phone speed-up, and anything else opens the battery
            // screen.
            Class<?> target = itemId == 1 ? DeepClearActivity.class
                    : itemId == 3 ? PhoneSpeedActivity.class : BatteryOptActivity.class;
            startActivity(new Intent(this, target));
        });
        RecyclerView list = findViewById(R.id.rv_finish);
        // A vertical list.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }
}
