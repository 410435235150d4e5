/*
 * A Builder collects a title, a content view and two labelled buttons with their listeners.
 * create() then inflates the dialog layout, fills it from those values and returns a dialog that
 * is not yet shown. The setters only store values, so they may be called in any order before
 * create(). Each button passes its click to its listener together with the dialog and the standard
 * button constant.
 */
package com.aldevia.gaozhongwulizhishidaquan.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.R;

/**
 * A dialog with a title, a caller-supplied content view and two buttons, built through Builder.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private View mContentView;
        private String mPositiveText;
        private String mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        /**
         * This context both creates the dialog and inflates its layout.
         */
        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CustomAlertDialog create() {
            final CustomAlertDialog dialog = new CustomAlertDialog(mContext);
            // 标题由布局自己显示，去掉系统标题栏
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With a null parent, the layout root's own size attributes are not applied at
            // inflation.
            View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_alert_dialog, null);
            TextView title = layout.findViewById(R.id.tv_dialog_title);
            FrameLayout content = (FrameLayout) layout.findViewById(R.id.layout_dialog_content);
            Button positive = layout.findViewById(R.id.btn_dialog_positive);
            Button negative = layout.findViewById(R.id.btn_dialog_negative);

            title.setText(mTitle);
            // The caller's view fills the content frame's width and wraps its height. A view that
            // already has a parent cannot be added here and throws.
            content.addView(mContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            positive.setText(mPositiveText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays open after the click unless the listener dismisses it
                    // through the dialog it receives. The listener is called without a check, so
                    // it must be set before the button is tapped.
                    mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            negative.setText(mNegativeText);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNegativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
