/*
 * Shows the about page and sends taps on its four rows to one shared listener, which tells them
 * apart by comparing the clicked view with the stored row fields. The favourites row opens
 * FaviListActivity, the score row opens the store page for this package, the service row opens a
 * QQ chat, and the suggestion row does nothing.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.aldevia.gaozhongwulizhishidaquan.R;

public class AboutFragment extends Fragment {
    private View mRootView;

    private RelativeLayout mLayoutFavi;
    private RelativeLayout mLayoutScore;
    private RelativeLayout mLayoutService;
    private RelativeLayout mLayoutSuggest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_about, container, false);

        mLayoutFavi = mRootView.findViewById(R.id.layout_favi);
        mLayoutScore = mRootView.findViewById(R.id.layout_score);
        mLayoutService = mRootView.findViewById(R.id.layout_service);
        mLayoutSuggest = mRootView.findViewById(R.id.layout_suggest);

        mLayoutFavi.setOnClickListener(mOnClickListener);
        mLayoutScore.setOnClickListener(mOnClickListener);
        mLayoutSuggest.setOnClickListener(mOnClickListener);
        mLayoutService.setOnClickListener(mOnClickListener);

        return mRootView;
    }

    /**
     * Created as a field initialiser, so it exists before onCreateView attaches it to the rows.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mLayoutFavi) {
                Intent intent = new Intent(getContext(), FaviListActivity.class);
                startActivity(intent);
            } else if (view == mLayoutScore) {
                // The market scheme opens this package's own page in whichever store app handles
                // it. With no store app, a toast is shown instead of crashing.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "请检查是否已经安装应用市场", Toast.LENGTH_SHORT).show();
                }
            } else if (view == mLayoutService) {
                // Any failure to start the chat, not only a missing handler, shows the install-QQ
                // toast.
                try {
                    String qq = "123456789";
                    // The mqqwpa scheme asks a QQ client to open a chat with the account given in
                    // uin.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getContext(), "请检查是否已经安装QQ", Toast.LENGTH_SHORT).show();
                }
            } else if (view == mLayoutSuggest) {
            }
        }
    };
}
