/*
 * Sets up the app process once. onCreate decides from the build time whether ads are enabled,
 * loads the saved favourites from shared preferences into mFaviList, and initialises the image
 * loader, Hawk storage and the GDT ad SDK. The favourites list is held in memory here and mirrored
 * under the "FAVI_LIST" preference. addToFaviList and deleteFromMyFaviList change the list and
 * then rewrite the whole preference, while activities read mFaviList directly to show whether an
 * item is saved. onSlideBack uses the lifecycle helper registered at startup to shift the previous
 * activity's content during a swipe-back gesture.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;
import com.qq.e.comm.managers.GDTADManager;
import com.aldevia.gaozhongwulizhishidaquan.model.FaviCharpterInfo;
import com.aldevia.gaozhongwulizhishidaquan.widget.ActivityLifecycleHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {
    private ActivityLifecycleHelper mActivityLifecycleHelper;
    /**
     * In-memory copy of the saved favourites, filled in onCreate and kept in step with the
     * "FAVI_LIST" preference by the add and delete methods. Callers change it only through those
     * methods so that storage stays in sync.
     */
    public List<FaviCharpterInfo> mFaviList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mActivityLifecycleHelper = new ActivityLifecycleHelper();
        // Registered first so the helper is told about every activity the app creates; onSlideBack
        // later asks it for the previous one.
        registerActivityLifecycleCallbacks(mActivityLifecycleHelper);

        //------------发布时间--------------
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, AppConstants.APP_PUBLISH_YEAR);
        // Calendar months are zero-based, so a publish month of 3 is set as 2.
        calendar.set(Calendar.MONTH, AppConstants.APP_PUBLISH_MON - 1);
        calendar.set(Calendar.DAY_OF_MONTH, AppConstants.APP_PUBLISH_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, AppConstants.APP_PUBLISH_HOU);
        calendar.set(Calendar.MINUTE, AppConstants.APP_PUBLISH_MIN);
        calendar.set(Calendar.SECOND, AppConstants.APP_PUBLISH_SEC);
        Calendar currentCalendar = Calendar.getInstance();
        // Fields not set above, such as milliseconds, keep the values from getInstance(), so the
        // difference is the build's age to within a second.
        long deltaTime = currentCalendar.getTimeInMillis() - calendar.getTimeInMillis();
        // Two days is 1000*60*60*24*2 = 172,800,000 ms, and ads are turned on only once the build
        // is older than that. The fourth tab is switched off on both branches.
        if (deltaTime > (1000L * 60 * 60 * 24 * 2)) { //距离发布超过2天了
            AppConstants.mTabs[3].mEnable = false;
            AppConstants.ENABLE_AD = true;
        } else {
            AppConstants.mTabs[3].mEnable = false;
            AppConstants.ENABLE_AD = false;
        }

        //加载已经收藏的题目列表
        SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // The stored form is {"list":[{"from":..,"charpterId":..,"charpterDetailId":..},...]}.
        // When nothing has been saved, or the saved object has no "list" key, parsing throws and
        // the catch leaves mFaviList empty.
        String listInfo = pref.getString("FAVI_LIST", "");
        try {
            JSONObject jObj = new JSONObject(listInfo);
            JSONArray listArr = jObj.getJSONArray("list");
            for (int i = 0; i < listArr.length(); i++) {
                JSONObject itemObj = listArr.getJSONObject(i);
                // 旧版本保存的列表没有"from"，缺省为0
                int from = itemObj.optInt("from");
                // A missing chapter or detail id throws, which ends the loop and keeps only the
                // entries read before it.
                int charpterId = itemObj.getInt("charpterId");
                int charpterDetailId = itemObj.getInt("charpterDetailId");
                FaviCharpterInfo faviInfo = new FaviCharpterInfo(from, charpterId, charpterDetailId);
                mFaviList.add(faviInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Loader threads run at Thread.NORM_PRIORITY - 2 = 3, and each image is cached in memory
        // at one size only. Disk files are named by an MD5 hash and capped at 10 MiB, and LIFO
        // ordering loads the most recently requested image first.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(10 * 1024 * 1024); // 10 MiB
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        ImageLoader.getInstance().init(config.build());

        // Hawk key-value storage, backed by SQLite with medium encryption and full logging.
        Hawk.init(this)
                .setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSqliteStorage(this))
                .setLogLevel(LogLevel.FULL)
                .build();

        //初始化广告SDK
        GDTADManager.getInstance().initWith(this, AppConstants.GDT_APP_ID);
    }

    public ActivityLifecycleHelper getActivityLifecycleHelper() {
        return mActivityLifecycleHelper;
    }

    //滑动返回时同步移动前一个Activity的内容视图，形成层次感
    public void onSlideBack(boolean isReset, float offSet) {
        // If there is no helper or no previous activity, nothing moves.
        if (null != mActivityLifecycleHelper) {
            Activity preActivity =  mActivityLifecycleHelper.getPreActivity();  //前面一当就是了
            if (null != preActivity) {
                //修改前一层View的x实现滑动效果
                View preView = preActivity.findViewById(android.R.id.content);
                if (isReset) {
                    //不滑动了，恢复原位置
                    preView.setX(preView.getLeft());
                } else {
                    // On a 1080-pixel-wide screen, -1080 / 3 = -360 by integer division. At offSet
                    // 0 the previous view sits 360 px left of its place, and at offSet 1080 it
                    // reaches 0, so it moves at one third of the swipe's speed.
                    float preOfSet = (-getResources().getDisplayMetrics().widthPixels / 3) + offSet / 3;  //自定义一个层次感的滑动缩放
                    preView.setX(preOfSet);
                }
            }
        }
    }

    // 增加收藏
    public void addToFaviList(int fromArg, int charpterIdArg, int charpterDetailIdArg) {
        // Favourites are identified by their table ("from"), chapter id and detail id. An entry
        // already present returns without touching storage.
        int i = 0;
        for (i = 0; i < mFaviList.size(); i++) {
            if ((fromArg == mFaviList.get(i).mFrom) && (charpterIdArg == mFaviList.get(i).mCharpterId) && (charpterDetailIdArg == mFaviList.get(i).mCharpterDetailId)) {
                return;
            }
        }

        FaviCharpterInfo faviInfo = new FaviCharpterInfo(fromArg, charpterIdArg, charpterDetailIdArg);
        mFaviList.add(faviInfo);

        // The whole list is rewritten on every change, each entry with its table and two ids.
        JSONArray listArr = new JSONArray();
        JSONObject fullObj = new JSONObject();
        try {
            for (i = 0; i < mFaviList.size(); i++) {
                JSONObject itemObj = new JSONObject();
                itemObj.put("from", mFaviList.get(i).mFrom);
                itemObj.put("charpterId", mFaviList.get(i).mCharpterId);
                itemObj.put("charpterDetailId", mFaviList.get(i).mCharpterDetailId);
                listArr.put(itemObj);
                // "list" is added only inside the loop, so an empty list is saved as {}. It reads
                // back as empty through the catch in onCreate.
                fullObj.put("list", listArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("FAVI_LIST", fullObj.toString());
        // apply writes in the background, but mFaviList has already changed, so readers see the
        // new entry at once.
        editor.apply();
    }

    // 删除收藏
    public void deleteFromMyFaviList(int fromArg, int charpterIdArg, int charpterDetailIdArg) {
        // Matches on the same table and id pair as addToFaviList and removes at most one entry. The
        // list is rewritten even when nothing matched.
        int j = 0, targetIndex = -1;
        // The scan runs to the end and keeps the last matching index.
        for (j = 0; j < mFaviList.size(); j++) {
            if ((fromArg == mFaviList.get(j).mFrom) && (charpterIdArg == mFaviList.get(j).mCharpterId) && (charpterDetailIdArg == mFaviList.get(j).mCharpterDetailId)) {
                targetIndex = j;
            }
        }
        if (targetIndex != -1) {
            mFaviList.remove(targetIndex);
        }

        JSONArray listArr = new JSONArray();
        JSONObject fullObj = new JSONObject();
        try {
            for (j = 0; j < mFaviList.size(); j++) {
                JSONObject itemObj = new JSONObject();
                itemObj.put("from", mFaviList.get(j).mFrom);
                itemObj.put("charpterId", mFaviList.get(j).mCharpterId);
                itemObj.put("charpterDetailId", mFaviList.get(j).mCharpterDetailId);
                listArr.put(itemObj);
                // As in addToFaviList, removing the last entry saves {}.
                fullObj.put("list", listArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("FAVI_LIST", fullObj.toString());
        editor.apply();
    }
}
