/*
 * Intercepts the player's clicks. The back button always goes to the listener, and start, poster
 * or retry with no playable URL also go to the listener instead of the player. Every other click
 * takes the player's own path.
 */
package com.aldevia.gaozhongwulizhishidaquan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd whose back button and "no url" case are reported to a listener instead of being handled
 * by the player itself.
 */
public class RedJzvdStd extends JzvdStd {
    private RedJzvStdListener mListener;

    public interface RedJzvStdListener {
        void onStartPlayErrorUrlEmpty();

        void onBackPressed();
    }

    public RedJzvdStd(Context context) {
        super(context);
    }

    public RedJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before the back button or a start without a URL can be tapped, since both
     * call the listener directly.
     */
    public void setListener(RedJzvStdListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == cn.jzvd.R.id.back) {
            mListener.onBackPressed();
            return;
        }
        // 开始、封面、重试三处在没有播放地址时，JzvdStd自己会弹出提示，这里改为交给listener
        if (id == cn.jzvd.R.id.start || id == cn.jzvd.R.id.poster || id == cn.jzvd.R.id.retry_btn) {
            // Three cases count as nothing to play: no data source, an empty URL map, or no
            // current URL.
            if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                mListener.onStartPlayErrorUrlEmpty();
                return;
            }
        }
        super.onClick(v);
    }
}
