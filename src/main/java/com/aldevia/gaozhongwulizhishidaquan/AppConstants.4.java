package com.aldevia.gaozhongwulizhishidaquan;

import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class AppConstants {
    /** PDF文件 */
    public static int CHAPTER_TYPE_PDF = 1;

    /**
     * 第三页的分类数据
     */
    public static ChapterInfo[] mChaptersTab3 = {
            new ChapterInfo(R.drawable.btn_tab1_disan01_bg, "难点突破", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("难点突破:功与能", "13.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:电学实验", "14.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:传送带问题", "15.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:物体受力分析", "21.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:法拉第电磁感应定律", "16.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:圆周运动的实例分析", "17.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:带电粒子在磁场中的运动", "18.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:物体在重力作用下的运动", "19.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("难点突破:带电粒子在电场中的运动", "20.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan02_bg, "实验讲解", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("高中物理实验讲解", "22.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan03_bg, "实验复习", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("高中物理实验复习题", "23.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan04_bg, "专题训练一", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("专题训练一 匀速直线运动", "3-1.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二 匀变速直线运动", "3-2.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三 运动图象  追赶问题", "3-3.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四 运动的合成与分解  平抛物体的运动", "3-4.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练五 圆周运动", "3-5.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练六 力的概念  三种性质力", "3-6.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练七 力的合成和分解", "3-7.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练八 共点力作用下物体的平衡", "3-8.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练九 牛顿第一定律  惯性    牛顿第三定律", "3-9.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十 牛顿第二定律", "3-10.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan05_bg, "专题训练二", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("专题训练十一 牛顿运动定律的应用", "3-11.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十二 万有引力定律及其应用", "3-12.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十三 动量  冲量  动量定理", "3-13.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十四 动量守恒定律及其应用", "3-14.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十五 功和功率", "3-15.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十六 动能  势能  动能定理", "3-16.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十七 机械能守恒定律及其应用", "3-17.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十八 功能关系  动量能量综合", "3-18.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练十九 机械振动", "3-19.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十 机械波", "3-20.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan06_bg, "专题训练三", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("专题训练二十一 电场的能的性质", "3-21.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十二 带电粒子在电场中的运动", "3-22.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十三 基本概念  安培力", "3-23.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十四 洛伦兹力 带电粒子在磁场中的运动", "3-24.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十五 带电粒子在复合场中的运动", "3-25.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十六 恒定电流基本概念和定律", "3-26.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十七 串并联电路   电表的改装", "3-27.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十八 闭合电路欧姆定律", "3-28.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练二十九 交变电流", "3-29.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十 变压器  电能的输送", "3-30.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十一 电磁感应  楞次定律", "3-31.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十二 法拉第电磁感应定律  自感", "3-32.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十三 电磁感应与电路规律的综合应用", "3-33.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十四 电磁感应与力学规律的综合应用", "3-34.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十五 电磁场和电磁波", "3-35.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十六 分子动理论", "3-36.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十七 内能 热和功", "3-37.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十八 气体的状态参量", "3-38.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练三十九 光的折射", "3-39.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四十 光的干涉", "3-40.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),
            new ChapterInfo(R.drawable.btn_tab1_disan07_bg, "专题训练四", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("专题训练四十一 光的偏振激光", "3-41.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四十二 原子的核式结构   玻尔理论 天然放射现象", "3-42.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四十三 核反应核能质能方程", "3-43.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四十四 力学实验总复习", "3-44.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("专题训练四十五 电学实验总复习", "3-45.pdf", CHAPTER_TYPE_PDF)
                    ))
            )
    };
}
