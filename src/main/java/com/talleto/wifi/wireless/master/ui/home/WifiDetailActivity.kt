/*
 * Shows the details of one Wi-Fi network passed in by intent extra, and offers a single button to
 * connect to it or leave it. initData fills in the name, strength and encryption type, plus link
 * speed and IP for the connected network. initView wires the button, whose action depends on
 * mWifiInfo.isConnected and isClearWifi. Connection attempts go through WifiConnector, and their
 * results come back as MessageWrap strings on the EventBus; onEvent maps each result to a button
 * state or closes the screen.
 */
package com.talleto.wifi.wireless.master.ui.home

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talleto.wifi.wireless.master.R
import com.talleto.wifi.wireless.master.bean.MessageWrap
import com.talleto.wifi.wireless.master.dialog.WiFiConnectDialog
import com.talleto.wifi.wireless.master.dialog.WiFiDisconnectDialog
import com.talleto.wifi.wireless.master.ui.base.BaseActivity
import com.talleto.wifi.wireless.master.util.StatusBarUtil
import com.talleto.wifi.wireless.master.wificore.WifiConnector
import com.talleto.wifi.wireless.master.wificore.WifiUtil
import com.talleto.wifi.wireless.master.wificore.info.WifiInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WifiDetailActivity : BaseActivity() {

    /**
     * Key under which the caller must put a parcelable WifiInfo; initData throws if the extra is
     * absent, because of the !!.
     */
    val ARG_WIFI_INFO = "wifi_info"

    /**
     * Set once in initData; the button's click handler does nothing while it is null.
     */
    internal var mWifiInfo: WifiInfo? = null

    /**
     * Becomes true only after a "wifi_connect_fail_need_delete" event. From then on, tapping the
     * button for a disconnected network opens the system Wi-Fi settings instead of trying again.
     */
    private var isClearWifi = false

    override fun setLayoutId(): Int {
        return R.layout.activity_wifi_detail
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Paired with the unregister call in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this)

        //动态设置状态栏高度
        StatusBarUtil.setPaddingSmart(this, findViewById<RelativeLayout>(R.id.rl_com_title))
        findViewById<ImageView>(R.id.iv_com_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_connect_or_disconnect).setOnClickListener {

            mWifiInfo?.let {
                // Confirming the disconnect dialog does not disconnect here; it opens the system
                // Wi-Fi settings and closes this screen.
                if (mWifiInfo!!.isConnected) {
                    //已连接
                    var dialog = WiFiDisconnectDialog(this)
                    dialog.setOnSelectButtonListener(object : WiFiDisconnectDialog.OnSelectButtonListener{
                        override fun sure() {
                            var intent =  Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                            finish()
                        }
                    })
                    dialog.show()

                } else if (isClearWifi) {
                    var intent =  Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                    finish()
                } else {//尝试连接
                    val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    var ssidContainAlreadySaved = false
                    mWifiInfo?.let {
                        // Saved configurations hold SSIDs wrapped in double quotes, so the quotes
                        // are stripped before comparing. For example, a stored "Home" with quotes
                        // matches an ssid of Home.
                        for (oldconfig in wifi.configuredNetworks) {
                            if (oldconfig.SSID.replace("\"", "") == mWifiInfo!!.ssid) {
                                ssidContainAlreadySaved = true
                                break
                            }
                        }
                    }
                    // For a known network no password is asked. The button is disabled with a
                    // connecting label until onEvent re-enables it or a success event closes the
                    // screen.
                    if (ssidContainAlreadySaved) {
                        //已保存过该网络，直接连接

                        findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.isEnabled = false
                        findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.text = "连接中..."
                        WifiConnector.instance().connectSaved(mWifiInfo!!.ssid)
                    } else {
                        // For an unknown network a password is asked first; nothing changes unless
                        // the user confirms the dialog.
                        var dialog = WiFiConnectDialog(this,mWifiInfo!!.ssid)
                        dialog.setOnSelectButtonListener(object : WiFiConnectDialog.OnSelectButtonListener{
                            override fun sure(password :String) {
                                findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.isEnabled = false
                                findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.text = "连接中..."
                                var ssid = mWifiInfo!!.ssid
                                WifiConnector.instance().connect(ssid, password)
                            }
                        })
                        dialog.show()

                    }

                }

            }
        }
    }

    override fun initData() {
        mWifiInfo = intent.extras?.getParcelable<WifiInfo>(ARG_WIFI_INFO)!!
        findViewById<TextView>(R.id.tv_wifi_name).text = mWifiInfo?.ssid
        findViewById<TextView>(R.id.tv_wifi_strength).text = "${mWifiInfo?.signalStrength}%"
        findViewById<TextView>(R.id.tv_wifi_encryption_type).text = mWifiInfo?.encryptionType
        // Link speed and IP come from the current WifiManager connection, not from mWifiInfo,
        // which is why they are shown only for the connected network.
        if (mWifiInfo!!.isConnected) {
            findViewById<TextView>(R.id.tv_connect_or_disconnect).text = "断开连接"
            findViewById<LinearLayout>(R.id.ll_wifi_ip).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_wifi_speed).visibility = View.VISIBLE
            val adr = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = adr.connectionInfo
            val linkSpeed = info.linkSpeed
            findViewById<TextView>(R.id.tv_wifi_most_speed).text = "${linkSpeed}Mbps"
            // Converts the integer IP address from the connection info into readable text.
            findViewById<TextView>(R.id.tv_wifi_ip).text = WifiUtil.formatIpAddress(info.ipAddress)
        } else {
            findViewById<TextView>(R.id.tv_connect_or_disconnect).text = "立即连接"
        }
    }


    /**
     * Delivered on the main thread, so the view changes below are allowed whichever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageWrap: MessageWrap) {
        messageWrap.message?.let {
            // Unknown message strings are ignored. Each failure case re-enables the button that
            // the connect paths disabled.
            when (it) {
                "wifi_connect_success" -> {  //wifi连接成功
                    // Skips finish when the screen is already closing.
                    if (!isFinishing && !isDestroyed) {
                        finish()
                    }
                }
                "wifi_connect_fail_need_retry" -> {
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.isEnabled = true
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.text = "重新连接"
                }

                "wifi_connect_fail_need_delete" -> {
                    // The next tap then opens the settings page, where the user can remove the bad
                    // saved record.
                    isClearWifi = true
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.isEnabled = true
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.text = "清除错误的WiFi记录"
                }

                "wifi_connect_fail" -> {  //wifi连接失败
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.isEnabled = true
                    findViewById<TextView>(R.id.tv_connect_or_disconnect)!!.text = "立即连接"
                }
            }

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed activity and its views.
        EventBus.getDefault().unregister(this)
    }


}
