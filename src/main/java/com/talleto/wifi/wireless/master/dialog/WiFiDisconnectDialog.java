/*
 * A yes-or-no prompt: cancel closes it, while confirm closes it and then calls the listener.
 */
package com.talleto.wifi.wireless.master.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.talleto.wifi.wireless.master.R;

/** Asks whether to disconnect from the Wi-Fi network; the confirm button tells the listener. */
public final class WiFiDisconnectDialog extends Dialog {
    private OnSelectButtonListener listener;

    public WiFiDisconnectDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wifi_disconnect);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_sure).setOnClickListener(v -> {
            dismiss();
            // There is no check on listener, so it must be set with setOnSelectButtonListener
            // before the user can confirm.
            listener.sure();
        });
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    public void setOnSelectButtonListener(OnSelectButtonListener listener) {
        this.listener = listener;
    }

    public interface OnSelectButtonListener {
        void sure();
    }
}
