/*
 * Shows the network's name and a password field: cancel just closes it, while confirm closes it
 * and then passes the typed text to the listener set through setOnSelectButtonListener.
 */
package com.talleto.wifi.wireless.master.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.R;

/** Asks for the password of a Wi-Fi network; the confirm button hands it to the listener. */
public final class WiFiConnectDialog extends Dialog {
    private OnSelectButtonListener listener;

    public WiFiConnectDialog(Context context, String ssid) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wifi_connect);
        ((TextView) findViewById(R.id.tv_dialog_wifi_name)).setText(ssid);
        EditText password = findViewById(R.id.et_wifi_password);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_sure).setOnClickListener(v -> {
            // Closed before the listener runs; the password is read as typed and may be empty.
            dismiss();
            listener.sure(password.getText().toString());
        });
    }

    /**
     * Must be set before the confirm button is pressed, since the click calls it directly.
     */
    public void setOnSelectButtonListener(OnSelectButtonListener listener) {
        this.listener = listener;
    }

    public interface OnSelectButtonListener {
        void sure(String password);
    }
}
