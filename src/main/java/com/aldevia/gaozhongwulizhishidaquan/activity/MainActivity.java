/*
 * Builds the main screen: a toolbar wired to a left navigation drawer, a ViewPager of tab
 * fragments chosen by the enable flags in AppConstants.mTabs, and a first-run agreement dialog.
 * Drawer clicks are dispatched by item id. The back key first closes an open drawer; otherwise it
 * opens an exit dialog that lists recommended apps from AppConstants in a grid, each opening its
 * market page. The agreement text's HTML links are rewritten from URLSpans into ClickableSpans, so
 * taps open RedWebViewActivity. Agreeing stores a flag in the APP_SETTING preferences so the
 * dialog is not shown again.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.DrawerListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.adapter.TabFragmentAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.DrawerListItemInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.RecommendAppInfo;
import com.aldevia.gaozhongwulizhishidaquan.widget.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private Toolbar mToolbar;

    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    private ListView mDrawerList;
    private DrawerListAdapter mDrawerListAdapter;
    /**
     * Filled once by getDrawerMenuList in onCreate and handed to DrawerListAdapter, so the drawer
     * rows show exactly these entries.
     */
    private List<DrawerListItemInfo> mDrawerMenuList = new ArrayList<>();

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private TabFragmentAdapter adapter;
    /**
     * Holds only the enabled tab fragments, in the same order as the titles and icons collected
     * beside them in onCreate.
     */
    private List<Fragment> mFragments;

    private RecommendAppAdapter mRecommendAppAdapter;
    /**
     * A copy of AppConstants.mRecommendAppList built by getRecommendAppList. The exit dialog's
     * grid and its click handler both index this same list.
     */
    private List<RecommendAppInfo> mRecommendAppList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mToolbar = findViewById(R.id.toolbar);
        mDrawerList= findViewById(R.id.lv_drawer_list);
        mViewPager = findViewById(R.id.viewpager) ;
        mTabLayout = findViewById(R.id.tablayout);

        mToolbar.setTitle(R.string.app_name);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  //显示返回按钮

        mDrawerLayout = findViewById(R.id.drawer);
        // The toggle links the drawer to the toolbar's navigation icon. syncState matches the icon
        // to the drawer's current state. Registering it as the drawer listener keeps the icon
        // updated as the drawer opens and closes.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerToggle.syncState();
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Tabs are added only when enabled, so pager positions are compacted. With mTabs[1]
        // disabled, position 1 shows the fragment of mTabs[2]. mTabs[2] creates Tab4Fragment and
        // mTabs[3] creates Tab3Fragment.
        List<String> mTitles = new ArrayList<>();
        List<Integer> mIconResIds = new ArrayList<>();
        mFragments = new ArrayList<>();
        if(AppConstants.mTabs[0].mEnable){
            mFragments.add(new Tab1Fragment());
            mTitles.add(AppConstants.mTabs[0].mTitle);
            mIconResIds.add(AppConstants.mTabs[0].mIconResId);
        }
        if(AppConstants.mTabs[1].mEnable) {
            mFragments.add(new Tab2Fragment());
            mTitles.add(AppConstants.mTabs[1].mTitle);
            mIconResIds.add(AppConstants.mTabs[1].mIconResId);
        }
        if(AppConstants.mTabs[2].mEnable) {
            mFragments.add(new Tab4Fragment());
            mTitles.add(AppConstants.mTabs[2].mTitle);
            mIconResIds.add(AppConstants.mTabs[2].mIconResId);
        }
        if(AppConstants.mTabs[3].mEnable) {
            mFragments.add(new Tab3Fragment());
            mTitles.add(AppConstants.mTabs[3].mTitle);
            mIconResIds.add(AppConstants.mTabs[3].mIconResId);
        }
        if(AppConstants.mTabs[4].mEnable) {
            mFragments.add(new AboutFragment());
            mTitles.add(AppConstants.mTabs[4].mTitle);
            mIconResIds.add(AppConstants.mTabs[4].mIconResId);
        }
        // Fragments and titles are passed in matching order, so page i gets title i.
        adapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // A zero indicator height hides the underline. Selection shows only through each tab's
        // custom view.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // The loop runs over every configured tab, but getTabAt returns null past the number of
        // pages. So mTitles.get(i) is reached only for tabs that exist: with 3 of 5 enabled, i = 3
        // and 4 are skipped.
        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_tab);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_name)).setText(mTitles.get(i));
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_img)).setImageResource(mIconResIds.get(i));
            }
        }
        // Puts the first tab's custom view in the selected state from the start. At least one tab
        // must be enabled, or getTabAt(0) is null here.
        mTabLayout.getTabAt(0).getCustomView().setSelected(true);

        getDrawerMenuList();
        mDrawerListAdapter = new DrawerListAdapter(this,mDrawerMenuList);
        mDrawerList.setAdapter(mDrawerListAdapter);
        mDrawerList.setOnItemClickListener(mDrawerMenuClickListener);

        getRecommendAppList();
        // Built once and reused by every exit dialog that onKeyDown creates.
        mRecommendAppAdapter = new RecommendAppAdapter(this,mRecommendAppList);

        SharedPreferences mSharedPreferences = getSharedPreferences("APP_SETTING", MODE_PRIVATE);
        // Defaults to true, so on a first launch, before anything is stored, the agreement dialog
        // appears.
        boolean mNeedShowAgreement = mSharedPreferences.getBoolean("NEED_SHOW_AGREEMENT",true);

        if(mNeedShowAgreement){
            LayoutInflater mInflater= (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View mLayout= mInflater.inflate(R.layout.layout_agreement_dlg,null);
            TextView mTvContent1 = mLayout.findViewById(R.id.tv_agreement_dlg_content1);
            TextView mTvContent2 = mLayout.findViewById(R.id.tv_agreement_dlg_content2);
            Button mBtnAgree = mLayout.findViewById(R.id.btn_agreement_dlg_agree);
            TextView mBtnDisagree = mLayout.findViewById(R.id.btn_agreement_dlg_disagree);

            mTvContent1.setText("感谢你下载并使用高中物理知识大全!");
            // getClickableHtml swaps the two anchors' URLSpans for ClickableSpans that open in-app
            // pages.
            mTvContent2.setText(getClickableHtml("请在使用我们的服务前，仔细阅读并了解<a href='https://app.example/agreement_gzwuli.html'>《用户协议》</a>" +
                                                        "  <a href='https://app.example/privacy_gzwuli.html'>《隐私声明</a>》，同意并接受全部条款后开始使用我们提供的产品和服务。" +
                                                                            "如果你不同意本协议内容，将导致我们无法为你提供完整的服务。"));

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            mTvContent2.setMovementMethod(LinkMovementMethod.getInstance());

            // Non-cancelable, so back or an outside touch cannot close the dialog. The user must
            // press agree or disagree.
            AlertDialog mDialog = new AlertDialog.Builder(this).setCancelable(false).setView(mLayout).create();

            // Only the agree path stores false. apply writes in the background, and the dialog
            // closes at once.
            mBtnAgree.setOnClickListener(v -> {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putBoolean("NEED_SHOW_AGREEMENT", false);
                editor.apply();
                mDialog.dismiss();
            });

            // Disagree closes the dialog and finishes the activity without saving the flag, so the
            // dialog is shown again on the next launch.
            mBtnDisagree.setOnClickListener(v -> {
                mDialog.dismiss();
                finish();
            });


            mDialog.show();

        }

    }

    /**
     * Parses the HTML, copies the result into a mutable builder, and replaces each URLSpan over
     * the parsed text's full length. It returns the builder itself as the CharSequence.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Reads the URLSpan's start, end and flags before removing it, then sets the new ClickableSpan
     * on the same range with the same flags, so the link text and its span behaviour keep their
     * extent. onClick compares the span's URL with the agreement and privacy addresses and opens
     * RedWebViewActivity with a TITLE and a URL extra. Any other URL does nothing.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                Log.i("xiao","URL-click:" + urlSpan.getURL());
                if(urlSpan.getURL().equals("https://app.example/agreement_gzwuli.html")) {
                    Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
                    intent.putExtra("TITLE", "用户服务协议");
                    intent.putExtra("URL", "http://app.example/agreement_gzwuli.html");
                    startActivity(intent);
                }
                else if(urlSpan.getURL().equals("https://app.example/privacy_gzwuli.html")){
                    Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
                    intent.putExtra("TITLE","隐私声明");
                    intent.putExtra("URL","http://app.example/privacy_gzwuli.html");
                    startActivity(intent);
                }
            }

        };
        // Removing the URLSpan first leaves the ClickableSpan as the only span on the range to
        // handle a tap.
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }




    /**
     * Branches on the item id, not the position. getDrawerMenuList adds the favourites and rating
     * entries. The app and about ids only close the drawer.
     */
    private AdapterView.OnItemClickListener mDrawerMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(id==DrawerListItemInfo.DRAWER_MENU_SCORE){  //评分
                mDrawerLayout.closeDrawer(Gravity.LEFT);  //侧滑按钮触发消息：侧滑菜单侧滑关闭
                // Builds a market: URI with this app's own package name. FLAG_ACTIVITY_NEW_TASK
                // starts the store in its own task.
                Uri uri = Uri.parse("market://details?id="+getPackageName()); //该应用包名
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Thrown when no installed app handles the market: scheme. The user then sees
                    // a toast instead of a crash.
                    Toast.makeText(MainActivity.this, "请检查是否已经安装应用市场", Toast.LENGTH_SHORT).show();
                }
            }
            else if(id==DrawerListItemInfo.DRAWER_MENU_MY_FAVI) {    //----收藏夹
                mDrawerLayout.closeDrawer(Gravity.LEFT);  //侧滑按钮触发消息：侧滑菜单侧滑关闭
                Intent intent = new Intent(MainActivity.this, FaviListActivity.class);
                startActivity(intent);
            }
            else if(id==DrawerListItemInfo.DRAWER_MENU_APP) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);  //侧滑按钮触发消息：侧滑菜单侧滑关闭
            }
            else if(id==DrawerListItemInfo.DRAWER_MENU_ABOUT) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);  //侧滑按钮触发消息：侧滑菜单侧滑关闭
            }
        }
    };

    /**
     * Back presses are always consumed by returning true, so the default finish never runs. The
     * app exits only through the exit dialog's negative button or the agreement's disagree button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(mDrawerLayout.isDrawerOpen(Gravity.LEFT)){
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
            else {
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);

                LayoutInflater layoutInflater= (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // A fresh dialog view is inflated on each back press, while the grid reuses the
                // single mRecommendAppAdapter built in onCreate.
                View mExitDialogView = layoutInflater.inflate(R.layout.recommend_app_layout,null);
                GridView mGvRecommendApp = mExitDialogView.findViewById(R.id.gv_recommend_app_list);
                TextView mTvRecommendAppMsg = mExitDialogView.findViewById(R.id.tv_recommend_app_msg);
                mTvRecommendAppMsg.setText(AppConstants.RECOMMEND_APP_MSG);


                mGvRecommendApp.setAdapter(mRecommendAppAdapter);
                mGvRecommendApp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes mRecommendAppList, which is the same list the
                        // adapter displays, so the tapped cell and the opened package always
                        // correspond.
                        Uri uri = Uri.parse("market://details?id="+mRecommendAppList.get(position).mMarketPackageName); //该应用包名
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "请检查是否已经安装应用市场", Toast.LENGTH_SHORT).show();
                        }
                    }
                });



                builder.setTitle("退出");
                builder.setContentView(mExitDialogView);
                // The rate button closes the dialog before opening the store, and the activity
                // stays open.
                builder.setPositiveButton("去给好评", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        Uri uri = Uri.parse("market://details?id="+getPackageName()); //该应用包名
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "请检查是否已经安装应用市场", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("直接退出", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.create().show();
            }
            return true;
        }

        // Keys other than back go to the default handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Appends the two drawer entries, favourites and then rating. It is called once from onCreate;
     * a second call would add duplicate rows.
     */
    private void getDrawerMenuList(){
        mDrawerMenuList.add(new DrawerListItemInfo(DrawerListItemInfo.DRAWER_MENU_MY_FAVI,getResources().getDrawable(R.drawable.ic_favorite),"我的收藏夹"));
        mDrawerMenuList.add(new DrawerListItemInfo(DrawerListItemInfo.DRAWER_MENU_SCORE,getResources().getDrawable(R.drawable.ic_score),"去市场评分"));
    }

    /**
     * Copies each AppConstants entry into a new RecommendAppInfo built from its icon, name,
     * package and description. The adapter's list is therefore separate from the constant array.
     */
    private void getRecommendAppList() {
        RecommendAppInfo[] mPList = AppConstants.mRecommendAppList;

        for (int i = 0; i < mPList.length; i++) {
            mRecommendAppList.add(new RecommendAppInfo(mPList[i].mAppIconResId, mPList[i].mAppName, mPList[i].mMarketPackageName, mPList[i].mDescription));
        }

    }


    /**
     * Grid adapter over the recommended apps. getItemId returns the position, so the click id
     * equals the index.
     */
    private class RecommendAppAdapter extends BaseAdapter {
        private Context mContext;

        private List<RecommendAppInfo> mRecommendAppList;

        public RecommendAppAdapter(Context context, List<RecommendAppInfo> recommendAppList){
            this.mContext = context;
            this.mRecommendAppList = recommendAppList;
        }

        @Override
        public int getCount() {
            return mRecommendAppList.size();
        }

        @Override
        public Object getItem(int position) {
            return mRecommendAppList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.recommend_app_grid_item, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.mAppIcon = convertView.findViewById(R.id.iv_recommend_app_list_icon);
                viewHolder.mAppName = convertView.findViewById(R.id.tv_recommend_app_list_name);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.mAppIcon.setImageResource(mRecommendAppList.get(position).mAppIconResId);
            viewHolder.mAppName.setText(mRecommendAppList.get(position).mAppName);


            return convertView;
        }

        private final class ViewHolder {
            public ImageView mAppIcon;
            public TextView mAppName;
        }
    }

}
