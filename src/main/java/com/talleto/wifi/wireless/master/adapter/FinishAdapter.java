/*
 * Binds the rows of a multi-type RecyclerView list of FinishBean items. The constructor maps type
 * 1 to a result layout and type 2 to a top layout, and it registers the finish_opt button for
 * child-click events. convert fills only type 2 rows. For itemId 1 to 4 it sets an image, a title,
 * a title colour, a tinted button with its label, and a styled sentence that embeds a random
 * figure.
 */
package com.talleto.wifi.wireless.master.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.bean.FinishBean;

import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAdapter extends BaseMultiItemQuickAdapter<FinishBean, BaseViewHolder> {

        public FinishAdapter(List<FinishBean> items) {
            super(items);
            this.addItemType(1, R.layout.item_finish_result);
            this.addItemType(2, R.layout.item_finish_top);
            // Clicks on finish_opt go to the adapter's child click listener, so whoever sets that
            // listener handles the button's action, not this class.
            this.addChildClickViewIds(R.id.finish_opt);
        }

        public void convert(BaseViewHolder holder, FinishBean navigationBean) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(navigationBean, "item");
            // Type 1 rows get no binding here and keep their layout as inflated.
            if (holder.getItemViewType() == 2) {
                Integer itemId = navigationBean.getItemId();
                // itemId is a nullable Integer, so each branch checks for null before unboxing,
                // and a null or any id outside 1 to 4 leaves the row as it is. In the sentence
                // that follows, SpanUtils applies setForegroundColor and setBold to the segment
                // appended just before them, so only the size is red and bold. nextInt(500)+500
                // yields 500 to 999, so a draw of 123 shows 623MB.
                if (itemId != null && itemId == 1) {
                    // 深度清理
                    SpanUtils.with(holder.getView(R.id.finish_top_result))
                            .append("发现还有").append((new Random().nextInt(500)+500) + "MB")
                            .setForegroundColor(Color.parseColor("#FD1E23")).setBold().append("垃圾未清理")
                            .create();
                    holder.setImageResource(R.id.finish_top_img, R.mipmap.img_shop);
                    holder.setText(R.id.finish_item_name,"深度清理");

                    holder.setTextColor(R.id.finish_item_name,Color.parseColor("#179EFB"));

                    TextView optButton = (TextView)holder.getView(R.id.finish_opt);
                    Drawable background = optButton.getBackground();
                    if (background != null) {
                        String s = "#179EFB";
                        // mutate() gives this view its own drawable state, so the tint does not
                        // spread to other views that share the same background drawable.
                        DrawableCompat.setTint(background.mutate(), Color.parseColor(s));
                        optButton.setBackground(background);
                    }
                    optButton.setText("立即清理");
                } else if (itemId != null && itemId == 2) {
                    // 手机降温
                    SpanUtils.with(holder.getView(R.id.finish_top_result))
                            .append("警告！手机温度").append((new Random().nextInt(20)+20) + "°C")
                            .setForegroundColor(Color.parseColor("#FD1E23")).setBold().append("，请尽快降温").create();
                    // The temperature in the sentence above is nextInt(20)+20, so it runs from 20
                    // to 39, and only that figure is red and bold.
                    holder.setImageResource(R.id.finish_top_img, R.mipmap.img_phone);
                    holder.setText(R.id.finish_item_name,"手机降温");

                    holder.setTextColor(R.id.finish_item_name,Color.parseColor("#1096FA"));

                    TextView optButton = (TextView)holder.getView(R.id.finish_opt);
                    Drawable background = optButton.getBackground();
                    if (background != null) {
                        String s = "#1096FA";
                        DrawableCompat.setTint(background.mutate(), Color.parseColor(s));
                        optButton.setBackground(background);
                    }
                    optButton.setText("立即降温");
                } else if (itemId != null && itemId == 3) {
                    // 网络加速
                    SpanUtils.with(holder.getView(R.id.finish_top_result))
                            .append("发现您手机卡顿！点击立马提速")
                            .append((new Random().nextInt(7)+20) + "%")
                            .setForegroundColor(Color.parseColor("#FD1E23")).setBold().create();
                    // The percentage above is nextInt(7)+20, from 20 to 26. It is the last
                    // segment, so the red bold styling falls on it.
                    holder.setImageResource(R.id.finish_top_img, R.mipmap.img_phone_two);
                    holder.setText(R.id.finish_item_name,"网络加速");

                    holder.setTextColor(R.id.finish_item_name,Color.parseColor("#947EFE"));


                    TextView optButton = (TextView)holder.getView(R.id.finish_opt);
                    Drawable background = optButton.getBackground();
                    if (background != null) {
                        String s = "#947EFE";
                        DrawableCompat.setTint(background.mutate(), Color.parseColor(s));
                        optButton.setBackground(background);
                    }
                    optButton.setText("立即加速");
                } else if (itemId != null && itemId == 4) {
                    // 一键省电
                    SpanUtils.with(holder.getView(R.id.finish_top_result))
                            .append((new Random().nextInt(5)+2)+"个").setForegroundColor(Color.parseColor("#FD1E23"))
                            .append("应用正在耗电").create();
                    // The count above is nextInt(5)+2, from 2 to 6. It is red but, unlike in the
                    // other branches, not bold.
                    holder.setImageResource(R.id.finish_top_img, R.mipmap.img_power);
                    holder.setText(R.id.finish_item_name,"一键省电");

                    holder.setTextColor(R.id.finish_item_name,Color.parseColor("#11D5E2"));

                    TextView optButton = (TextView)holder.getView(R.id.finish_opt);
                    Drawable background = optButton.getBackground();
                    if (background != null) {
                        String s = "#11D5E2";
                        DrawableCompat.setTint(background.mutate(), Color.parseColor(s));
                        optButton.setBackground(background);
                    }
                    optButton.setText("立即处理");
                }
            }

        }
    }
