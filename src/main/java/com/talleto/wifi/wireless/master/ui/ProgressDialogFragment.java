/*
 * Shows a spinner with a message from a string resource. show stores the resource id in the
 * arguments and commits at once, and onCreateView reads it back when the view is made.
 */
package com.talleto.wifi.wireless.master.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talleto.wifi.wireless.master.R;

/** The progress dialog of every screen: a spinner and a message. */
public final class ProgressDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    private static final String ARG_MESSAGE = "message";

    public static final class Companion {
        private Companion() {
        }

        /**
         * Plain construction; the message is given later, to show.
         */
        public ProgressDialogFragment newInstance() {
            return new ProgressDialogFragment();
        }
    }

    public final void show(FragmentManager fragmentManager, int messageRes, boolean isCancelable) {
        Bundle args = new Bundle();
        // A resource id, not text: onCreateView passes it to setText(int), which looks up the
        // string.
        args.putInt(ARG_MESSAGE, messageRes);
        setArguments(args);
        // False blocks back and outside taps.
        setCancelable(isCancelable);
        // Added at once, so that BaseActivity's isAdded check sees it on a second call right after.
        showNow(fragmentManager, "progressDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress_dialog, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(requireArguments().getInt(ARG_MESSAGE));
        return view;
    }
}
