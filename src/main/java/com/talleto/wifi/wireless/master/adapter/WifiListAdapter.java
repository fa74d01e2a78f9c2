/*
 * Binds the scan results to item_wifi rows and opens WifiDetailActivity for a tapped network,
 * passing that row's WifiInfo under the key wifi_info.
 */
package com.talleto.wifi.wireless.master.adapter;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.home.WifiDetailActivity;
import com.talleto.wifi.wireless.master.wificore.info.WifiInfo;

import java.util.List;

/** The home screen's Wi-Fi list: name, strength and connected mark; a tap opens the details. */
public final class WifiListAdapter extends BaseQuickAdapter<WifiInfo, BaseViewHolder> {

    public WifiListAdapter(List<WifiInfo> items) {
        super(R.layout.item_wifi, items);
        setOnItemClickListener((adapter, view, position) -> {
            Context context = view.getContext();
            // The item is looked up by position at tap time, so it is the row's current entry.
            context.startActivity(new Intent(context, WifiDetailActivity.class).putExtra("wifi_info", getItem(position)));
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, WifiInfo item) {
        holder.setText(R.id.tv_wifi_item_name, item.getSsid());
        // Strength is shown as a percent: 72 becomes "72%".
        holder.setText(R.id.tv_wifi_item_strength, item.getSignalStrength() + "%");
        // Gone, taking no space, unless the network is the connected one.
        holder.setGone(R.id.tv_wifi_item_connected, !item.isConnected());
    }
}
