package com.aldevia.gaozhongwulizhishidaquan;

import com.aldevia.gaozhongwulizhishidaquan.model.BannerResInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.RecommendAppInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.RecommendArticalInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.TabInfo;

/**
 * Constants and static data for publish dates, chapter types, ad IDs, tabs, banners and recommendations.
 */
public class AppConstants {
    public static int APP_PUBLISH_YEAR = 2020;
    public static int APP_PUBLISH_MON = 10;
    public static int APP_PUBLISH_DAY = 8;
    public static int APP_PUBLISH_HOU = 12;
    /**
     * A leading zero makes this an octal literal. 00 is still zero, but 08 or 09 would not
     * compile, so write plain decimals here.
     */
    public static int APP_PUBLISH_MIN = 00;
    public static int APP_PUBLISH_SEC = 00;


    /**
     * These ints are not final, so any code may reassign them. Keep the five values distinct, or
     * one chapter type becomes indistinguishable from another.
     */
    public static int CHAPTER_TYPE_HTML = 0;
    public static int CHAPTER_TYPE_PDF = 1;
    public static int CHAPTER_TYPE_VIDEO = 2;
    public static int CHAPTER_TYPE_COMIC = 3;
    public static int CHAPTER_TYPE_VIDEO_QQ = 4;

    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";
    public static String GDT_CHAPIN_ID = "YOUR_GDT_CHAPIN_ID";
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID";
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";
    public static boolean ENABLE_AD = false;

    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";
    /**
     * Starts as an empty array, not null, so code that loops over it runs zero times instead of
     * throwing.
     */
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[] {};


    /**
     * Five entries are listed, including one created with false.
     */
    public static TabInfo[] mTabs = new TabInfo[] {
            new TabInfo(true,"首页", R.drawable.selector_tab_1),
            new TabInfo(true,"发现", R.drawable.selector_tab_discovery),
            new TabInfo(true,"推荐", R.drawable.selector_tab_2),
            new TabInfo(false,"娱乐", R.drawable.selector_tab_3),
            new TabInfo(true,"我的",R.drawable.selector_tab_4)
    };

    public static BannerResInfo[] mBanners = new BannerResInfo[] {
            new BannerResInfo(R.drawable.banner_test_1),
            new BannerResInfo(R.drawable.banner_test_2),
            new BannerResInfo(R.drawable.banner_test_3)
    };

    /**
     * 推荐文章
     */
    public static RecommendArticalInfo mRecommendArtical = new RecommendArticalInfo(R.drawable.recommend_artical_pic, "高中物理大全", "学好物理小帮手", "高中物理知识总结复习", 1, 6,0);
}
