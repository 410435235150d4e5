/*
 * Sees every touch before the views do. A press within 30 dp of the left edge that then moves
 * right past the touch slop becomes a drag: the whole content view shifts right and the distance
 * is reported to the application. On release or cancel, the screen finishes if dragged past a
 * third of the screen width and otherwise snaps back, and the application is told the drag ended.
 * The three fields carry this state from one event of a gesture to the next.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.gaozhongwulizhishidaquan.MyApplication;

/**
 * Base screen that can be dragged away from its left edge to go back. Touches that start elsewhere,
 * and taps at the edge, reach the views as usual.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {
    private boolean mIsEdgeDown = false;
    private boolean mIsSliding = false;
    private float mDownX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View contentView = findViewById(android.R.id.content);
        // This is computed for every event but used only on move, up and cancel, where mDownX
        // holds the press position. Motion to the left of the press counts as 0.
        float distance = Math.max(0, ev.getRawX() - mDownX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 从左边缘30dp内按下才可能是滑动返回
                mIsEdgeDown = ev.getRawX() < 30 * getResources().getDisplayMetrics().density;
                mIsSliding = false;
                mDownX = ev.getRawX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsEdgeDown && !mIsSliding && distance > ViewConfiguration.get(this).getScaledTouchSlop()) {
                    // 开始滑动：让子View取消按下状态，之后的事件不再下发
                    mIsSliding = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mIsSliding) {
                    contentView.setX(distance);
                    ((MyApplication) getApplication()).onSlideBack(false, distance);
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsEdgeDown = false;
                if (mIsSliding) {
                    mIsSliding = false;
                    // The threshold uses integer division. On a 1080-pixel-wide screen it is 360,
                    // so a release at more than 360 px finishes, and one at 360 or less puts the
                    // content back at 0.
                    if (distance > getResources().getDisplayMetrics().widthPixels / 3) {
                        finish();
                    } else {
                        contentView.setX(0);
                    }
                    ((MyApplication) getApplication()).onSlideBack(true, 0);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
