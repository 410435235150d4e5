package com.aldevia.gaozhongwulizhishidaquan;

import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static chapter catalogue for the app; the data lives in class-initialised static fields, so
 * every reader shares the same instances and any change made at runtime is seen everywhere.
 */
public class AppConstants {

    /**
     * Type tag stored in each ChapterDetailInfo below. It is a mutable static, not final, and each
     * entry copies the value when the class initialises, so reassigning it later does not change
     * entries already built.
     */
    public static int CHAPTER_TYPE_PDF = 1;

    /** Physics chapters shown in the second tab, each with its PDF detail entries. */
    public static ChapterInfo[] mChaptersTab2 = {
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "高中物理必修一", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("必修一:第一章 运动的描述", "1.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("必修一:第二章 探究匀变速运动的规律", "2.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("必修一:第三章 相互作用", "3.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("必修一:第四章 牛顿运动定律", "4.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "高中物理必修二", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("必修二:第五章 平抛运动", "5.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("必修二:第六章 万有引力与航天", "6.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("必修二:第七章 机械能守恒定律运动", "7.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "高中物理选修三", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("选修三:3-1知识点总结", "8.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("选修三:3-2知识点总结", "9.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("选修三:3-3知识点总结", "10.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("选修三:3-4知识点总结", "11.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("选修三:3-5知识点总结", "12.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "高考物理真题试卷", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("高考真题2018全国卷", "24.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2017海南卷", "25.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2017江苏卷 ", "26.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2016江苏卷", "27.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2016海南卷 ", "28.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2016上海卷", "29.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高考真题2015上海卷", "30.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "高中物理公式大全", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("高中物理公式大全", "5-1.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "高考物理必背知识", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("高一物理口诀汇总", "8-1.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高二物理口诀汇总", "8-2.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高中物理电学知识记忆口诀", "8-3.pdf", CHAPTER_TYPE_PDF),
                    new ChapterDetailInfo("高中物理基础知识理解记忆口诀", "8-4.pdf", CHAPTER_TYPE_PDF)
            ))),
            new ChapterInfo(R.drawable.btn_tab1_dier07_bg, "高中物理知识网络图", "", new ArrayList<>(Arrays.asList(
                    new ChapterDetailInfo("高中物理知识网络图", "6-1.pdf", CHAPTER_TYPE_PDF)
            ))),

    };
}
