/*
 * Builds the mine screen, whose rows open the about and feedback screens, two web pages and an
 * update check, with a checkbox that stores the push preference. An update check starts when a row
 * click builds an UpdateRequest and hands it to the MainViewModel that initVM gets from Koin. The
 * view model's update data, observed in startObserve, comes back into handleUpdateResult. That
 * method parses the JSON config, compares versions, and either opens a NewVersionDialog kept in
 * versionDialog or shows a toast.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.R$id;
import com.talleto.wifi.wireless.master.bean.UpdateBean;
import com.talleto.wifi.wireless.master.bean.UpdateInfoBean;
import com.talleto.wifi.wireless.master.bean.UpdateRequest;
import com.talleto.wifi.wireless.master.dialog.NewVersionDialog;
import com.talleto.wifi.wireless.master.ui.base.BaseVMActivity;
import com.talleto.wifi.wireless.master.ui.web.WebHelper;
import com.talleto.wifi.wireless.master.util.AppSettings;
import com.talleto.wifi.wireless.master.util.AppSizeUtils;
import com.talleto.wifi.wireless.master.util.ChannelUtil;
import com.talleto.wifi.wireless.master.util.RxUtils;
import com.talleto.wifi.wireless.master.util.StatusBarUtil;
import com.talleto.wifi.wireless.master.vm.MainViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class MineActivity extends BaseVMActivity<MainViewModel> {
   /**
    * Holds the last dialog built by handleUpdateResult; each newer-version result replaces it with
    * a fresh dialog rather than reusing the old one.
    */
   private NewVersionDialog versionDialog;

   public int setLayoutId() {
      return R.layout.activity_mine;
   }

   public void initView(Bundle savedInstanceState) {
      StatusBarUtil statusBarUtil = StatusBarUtil.INSTANCE;
      LinearLayout topLayout = (LinearLayout)this.findViewById(R$id.rl_top);
      Intrinsics.checkNotNullExpressionValue(topLayout, "rl_top");
      statusBarUtil.setPaddingSmart(this, topLayout);
      statusBarUtil.darkMode(this);
      TextView versionText = (TextView)this.findViewById(R$id.tv_version);
      // Note the space: version 1.2.0 shows as V 1.2.0 here but as V1.2.0 on the about screen.
      StringBuilder builder = (new StringBuilder()).append("V ");
      String versionName = AppUtils.getAppVersionName();
      versionText.setText(builder.append(versionName).toString());
      RxUtils rxUtils = RxUtils.INSTANCE;
      RelativeLayout layout = (RelativeLayout)this.findViewById(R$id.rl_about);
      Intrinsics.checkNotNullExpressionValue(layout, "rl_about");
      // Every row registers its callback through RxUtils.doubleClick with an OnEvent, and each
      // callback reaches this activity through MineActivity.this.
      rxUtils.doubleClick(layout, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            Context context = (Context)MineActivity.this;
            Class<AboutUsActivity> target = AboutUsActivity.class;
            context.startActivity(new Intent(context, target));
         }
      }));
      layout = (RelativeLayout)this.findViewById(R$id.rl_ys);
      Intrinsics.checkNotNullExpressionValue(layout, "rl_ys");
      rxUtils.doubleClick(layout, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            WebHelper webHelper = WebHelper.INSTANCE;
            Context context = (Context)MineActivity.this;
            // Opens a fixed page through WebHelper.showWeb with a title string; the next row
            // follows the same pattern with another page.
            webHelper.showWeb(context, "https://h5.example/protocol-config/wxcxds/2d7c24d4ad9f4adfb4754650472de893.html", "隐私政策");
         }
      }));
      layout = (RelativeLayout)this.findViewById(R$id.rl_yh);
      Intrinsics.checkNotNullExpressionValue(layout, "rl_yh");
      rxUtils.doubleClick(layout, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            WebHelper webHelper = WebHelper.INSTANCE;
            Context context = (Context)MineActivity.this;
            webHelper.showWeb(context, "https://h5.example/protocol-config/wxcxds/41fcaa017e274244927bb728ab7be934.html", "用户协议");
         }
      }));
      layout = (RelativeLayout)this.findViewById(R$id.rl_fb);
      Intrinsics.checkNotNullExpressionValue(layout, "rl_fb");
      rxUtils.doubleClick(layout, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            Context context = (Context)MineActivity.this;
            Class<FeedbackActivity> target = FeedbackActivity.class;
            context.startActivity(new Intent(context, target));
         }
      }));
      ImageView backView = (ImageView)this.findViewById(R$id.iv_back);
      Intrinsics.checkNotNullExpressionValue(backView, "iv_back");
      rxUtils.doubleClick(backView, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            MineActivity.this.finish();
         }
      }));
      layout = (RelativeLayout)this.findViewById(R$id.rl_update);
      Intrinsics.checkNotNullExpressionValue(layout, "rl_update");
      rxUtils.doubleClick(layout, (RxUtils.OnEvent)(new RxUtils.OnEvent() {
         public void onEventClick() {
            // Only builds and sends the request; the result is not returned here but arrives later
            // through the update data observed in startObserve.
            UpdateRequest request = new UpdateRequest();
            request.setAppSource("cnwf");
            request.setChannelName(ChannelUtil.getChannel((Context)MineActivity.this));
            request.setConfigKey("version_message_info");
            MineActivity.this.getMViewModel().checkUpdate(request);
         }
      }));
      CheckBox pushSwitch = (CheckBox)this.findViewById(R$id.cb_switch);
      // The stored state is applied before the listener is attached, so restoring it does not
      // write the preference back; afterwards each toggle saves at once.
      pushSwitch.setChecked(AppSettings.getInstance().getPush());
      pushSwitch.setOnCheckedChangeListener((button, isChecked) -> {
         AppSettings.getInstance().setPush(isChecked);
      });
   }

   /**
    * Nothing to load, since all view setup happens in initView.
    */
   public void initData() {
   }

   public MainViewModel initVM() {
      // No qualifier and no parameters, so Koin resolves the default MainViewModel definition for
      // this activity as lifecycle owner.
      Qualifier qualifier = null;
      return (MainViewModel)LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, null);
   }

   public void startObserve() {
      MainViewModel viewModel = (MainViewModel)this.getMViewModel();
      // If no view model is available, nothing is observed and no update result is ever handled.
      if (viewModel != null) {
         MineActivity activity = this;
         // Observing with this activity as owner ties delivery to its lifecycle; each emitted
         // UpdateBean goes to handleUpdateResult.
         viewModel.getUpdateBean().observe(this, updateBean -> handleUpdateResult(activity, updateBean));
      }

   }

   // Shows the new version dialog if the server reports a newer version, otherwise a toast.
   private static void handleUpdateResult(MineActivity activity, UpdateBean updateBean) {
      // Parsing happens before the status check; configValue carries the update details as JSON
      // matching UpdateInfoBean.
      UpdateInfoBean updateInfoBean = (UpdateInfoBean)(new Gson()).fromJson(updateBean.getConfigValue(), UpdateInfoBean.class);
      // Only status 1 goes on to the version comparison; any other value shows the same toast as
      // an up-to-date result.
      if (updateBean.getStatus() == 1) {
         // With status 1 but no parsed bean or no versionId, neither a dialog nor a toast appears.
         if (updateInfoBean != null && updateInfoBean.getVersionId() != null) {
            AppSizeUtils.Companion companion = AppSizeUtils.Companion;
            String currentVersion = AppUtils.getAppVersionName();
            String latestVersion = updateInfoBean.getVersionId();
            Intrinsics.checkNotNull(latestVersion);
            // isUpdata gets the installed and server versions; when it returns true, each dialog
            // field is null-checked, so a missing body, URL or mustUpdate throws a
            // NullPointerException instead of reaching the dialog.
            if (companion.isUpdata(currentVersion, latestVersion)) {
               String versionId = updateInfoBean.getVersionId();
               Intrinsics.checkNotNull(versionId);
               String versionBody = updateInfoBean.getVersionBody();
               Intrinsics.checkNotNull(versionBody);
               String downloadUrl = updateInfoBean.getDownloadUrl();
               Intrinsics.checkNotNull(downloadUrl);
               String mustUpdate = updateInfoBean.getMustUpdate();
               Intrinsics.checkNotNull(mustUpdate);
               // mustUpdate is passed as the raw string from the JSON.
               activity.versionDialog = new NewVersionDialog(activity, versionId, versionBody, downloadUrl, mustUpdate);
               NewVersionDialog dialog = activity.versionDialog;
               dialog.show();
            } else {
               // Same message as the branch for a status other than 1.
               ToastUtils.showShort("您已是最新版本");
            }
         }
      } else {
         ToastUtils.showShort("您已是最新版本");
      }

   }
}
