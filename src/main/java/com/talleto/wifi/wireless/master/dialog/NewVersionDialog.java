/*
 * Builds the update prompt in its constructor from the four strings it is given; mustUpdate alone
 * decides whether the user can leave it.
 */
package com.talleto.wifi.wireless.master.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.R;

/**
 * Tells of a new version: its number and what it brings, and a button that opens the download
 * address. When the update is a must ("1"), the dialog has no close button and cannot be cancelled.
 */
public final class NewVersionDialog extends Dialog {

    public NewVersionDialog(Context context, String versionId, String versionBody, String downloadUrl,
            String mustUpdate) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);
        boolean must = "1".equals(mustUpdate);
        // Not cancellable means that back and outside taps do not close it.
        setCancelable(!must);
        ((TextView) findViewById(R.id.tv_version_id)).setText("V" + versionId);
        ((TextView) findViewById(R.id.tv_version_body)).setText(versionBody);
        View close = findViewById(R.id.tv_close);
        close.setVisibility(must ? View.GONE : View.VISIBLE);
        close.setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_update).setOnClickListener(v -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            // A forced update keeps the dialog up after the download address opens, so the dialog
            // is still shown on return to the app.
            if (!must) {
                dismiss();
            }
        });
    }
}
