/*
 * Holds the app's static catalogue and settings as public static fields: the publish time split
 * into parts, integer codes for kinds of chapter content, three arrays of chapter groups for the
 * study tabs, ad identifiers with an on/off switch, the recommendation text and list, the tab bar
 * entries, banner images and one recommended-article record. The class declares no methods, so
 * data only flows out to whatever code reads these fields. All fields get their values once, when
 * the class is first loaded. Each chapter group pairs a drawable, a title and an empty string with
 * a list of detail entries, and each detail entry gives its content kind through one of the
 * CHAPTER_TYPE values. None of the fields is final, so any code can reassign them or overwrite
 * array slots while the app runs, and every later reader sees that change.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import com.aldevia.gaozhongwulizhishidaquan.model.BannerResInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ComicInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.RecommendAppInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.RecommendArticalInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Constants and static data for publish dates, chapter types, ad IDs, tabs, banners and recommendations.
 */
public class AppConstants {
    /**
     * The six APP_PUBLISH fields split one publish moment into year, month, day, hour, minute and
     * second as plain ints rather than one timestamp. Code that reads them must rebuild the moment
     * itself, so the numbering convention used for the month here has to match that reader.
     */
    public static int APP_PUBLISH_YEAR = 2020;
    public static int APP_PUBLISH_MON = 10;
    public static int APP_PUBLISH_DAY = 8;
    public static int APP_PUBLISH_HOU = 12;
    /**
     * The literal 00 starts with a zero, so Java reads it as octal, and it equals 0. That is
     * harmless for zero. Any value written with a leading zero, though, is read in base eight, and
     * digits 8 or 9 after that zero (for example 08 or 09) do not compile.
     */
    public static int APP_PUBLISH_MIN = 00;
    /**
     * This is the same octal literal as the minute field, so its value is also zero. A two-digit
     * second such as 05 must be written without a leading 0 if it contains an 8 or 9.
     */
    public static int APP_PUBLISH_SEC = 00;


    /**
     * These five content-kind codes, 0 through 4, are the third constructor argument of every
     * ChapterDetailInfo below. The values are all different, and code that compares them can only
     * tell the kinds apart while they stay different. A new kind therefore needs a number not
     * already used here. Renumbering an existing kind changes the meaning of every entry that
     * refers to it.
     */
    public static int CHAPTER_TYPE_HTML = 0;
    /**
     * Detail entries tagged with this code use the three-argument form, a title, a file name such
     * as "1-1.pdf" or "24.pdf", and this constant. They have no image URL.
     */
    public static int CHAPTER_TYPE_PDF = 1;
    /**
     * Detail entries tagged with this code use the four-argument form, a title, an identifier
     * string, this constant and an https thumbnail image URL. That form appears only in the first
     * three groups of mChaptersTab1.
     */
    public static int CHAPTER_TYPE_VIDEO = 2;
    public static int CHAPTER_TYPE_COMIC = 3;
    public static int CHAPTER_TYPE_VIDEO_QQ = 4;

    /**
     * Chapter groups for the first tab, five ChapterInfo entries. The first three hold video
     * details, each built with a title, an identifier string, CHAPTER_TYPE_VIDEO and a thumbnail
     * URL. The last two hold PDF details, each built with a title and a file name such as
     * "1-1.pdf" or "4-1.pdf". Every detail list is copied from Arrays.asList into a new ArrayList.
     * Arrays.asList alone returns a fixed-size list whose add and remove throw
     * UnsupportedOperationException, so the copy makes each group's list growable. The R.drawable
     * references are resource ids checked at compile time, so removing or renaming one of those
     * images breaks compilation of this class.
     */
    public static ChapterInfo[] mChaptersTab1 = {
            new ChapterInfo(
                    R.drawable.btn_tab1_diyi01_bg, "高一", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("运动的图象 ", "XNzg1NDMyNDQw", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B06156A0A40763006A6CE"),
                            new ChapterDetailInfo("自由落体运动", "XNzg1NDMyMzcy", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B013A6A0A4A045D167C7C"),
                            new ChapterDetailInfo("重力", "XNzg1NDMyMzY4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AFDF66A0A3F793BD8E95D"),
                            new ChapterDetailInfo("超重和失重 ", "XNzg1NDMxODAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AAFA86A0A48155D048A03"),
                            new ChapterDetailInfo("打点计时器的使用与数据处理", "XNzg1NzQwNDc2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541B1BD56A0A40762B8BED86"),
                            new ChapterDetailInfo("弹力", "XNzg1NzM1NzQ0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541B19EC6A0A46045183DEA5"),
                            new ChapterDetailInfo("牛顿运动定律应用的两种基本方法", "XNzg1NzM1Mjg0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541B18D26A0A4D03B43E5C88"),
                            new ChapterDetailInfo("瞬时性问题和皮带传送问题", "XNzg1NzMwMDY4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541B16256A0A4746CEFD21FB"),
                            new ChapterDetailInfo("速度和加速度 ", "XNzg1NzIxMjIw ", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B12A46A0A4B05195FD542"),
                            new ChapterDetailInfo("用牛顿运动定律解决界与极值问题", "XNzg1NzIxMTQw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541B11236A0A45045E4C6B23"),
                            new ChapterDetailInfo("用牛顿运动定律解决问题一 ", "XNzg1NzE2NzEy", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B0E1B6A0A4C21CAD496A8"),
                            new ChapterDetailInfo("用牛顿运动定律解决相对运动和多过程问题", "XNzg1NzA3OTQw", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B09276A0A4D03B0F36434"),
                            new ChapterDetailInfo("匀变速直线运动规律的推论", "XNzg1NzA3NjA0", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B097A6A0A4F30A289569D"),
                            new ChapterDetailInfo("必修一1 ", "XMzU3OTczODg4", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410208523BC2C36A0A4415CDFBB5AF"),
                            new ChapterDetailInfo("必修一2", "XMzU5MTE0MzQ0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054101015B3101290000010219093B8F"),
                            new ChapterDetailInfo("必修一3", "XMzU5MTE0NDg4", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/0541080852E879846A0A4A56E65D0C4E"),
                            new ChapterDetailInfo("必修一4", "XMzU5MTE0NzAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541050852F1D1A16A0A474492E04D3C"),
                            new ChapterDetailInfo("必修一5", "XMzU5MTE0ODE2", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410308524D253C6A0A4B63AD0F83CC"),
                            new ChapterDetailInfo("必修一6 ", "XMzU5MTE0OTMy ", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085320D06F6A0A4C02A00164A5"),
                            new ChapterDetailInfo("必修一7 ", "XMzU5MTE0OTky", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040852F9F7EC6A0A44553C3F2621"),
                            new ChapterDetailInfo("必修一8", "XMzU5MTE1MTAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541060852F3244A6A0A45044E6C6D27"),
                            new ChapterDetailInfo("必修一9", "XMzU5MTE1MjAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541050852E4AD346A0A48589CEBBD6A"),
                            new ChapterDetailInfo("必修一10", "XMzU5MTE1MzAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541020852EBBF136A0A406364CA71C8"),
                            new ChapterDetailInfo("必修一11", "XMzU5MTE1Mzg4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541020852F22B266A0A4B1253AEA871"),
                            new ChapterDetailInfo("必修一12 ", "XMzU5MTE1NTMy ", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541010852E8E8586A0A41237DB8F655"),
                            new ChapterDetailInfo("必修一13 ", "XMzU5MTE1NjU2 ", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040852F687D86A0A4804ED207B31"),
                            new ChapterDetailInfo("必修一14", "XMzU5MTE1NzI0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040852E9E1BA6A0A4F520315EE4C"),
                            new ChapterDetailInfo("必修一15", "XMzU5MTE1Nzky", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541060852FC48926A0A424A5A6139E9")
                    ))
            ),

            new ChapterInfo(
                    R.drawable.btn_tab1_diyi02_bg, "高二", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("功率", "XNzg1Njc4ODY4", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541B00EC6A0A45045DFDD8ED"),
                            new ChapterDetailInfo("动能定理的应用 ", "XNzg1NjMxMjYw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AF7B56A0A46045B033C62"),
                            new ChapterDetailInfo("动能和动能定理", "XNzg1NjAyNDU2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AEAC86A0A460458852F5C"),
                            new ChapterDetailInfo("功率的应用", "XNzg1NjAwNDAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AE6B16A0A3F7938CD57EE"),
                            new ChapterDetailInfo("机械能守恒定律", "XNzg1NTkzMTcy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AE9306A0A48155E2587F3"),
                            new ChapterDetailInfo("能量守恒定律与能源", "XNzg1NTg4ODQ0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ADA9D6A0A42030A6F16FE"),
                            new ChapterDetailInfo("抛体运动的规律", "XNzg1NTcyOTE2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AD7826A0A4C21CFA4BC72"),
                            new ChapterDetailInfo("平抛运动规律的应用", "XNzg1NTcxMTUy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ADB326A0A4A0457CA14D6"),
                            new ChapterDetailInfo("生活中的圆周运动", "XNzg1NTUxNjUy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AD10E6A0A3F79324B21C6"),
                            new ChapterDetailInfo("太阳与行星", "XNzg1NTUwMzcy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ACEAF6A0A4962A5834C40"),
                            new ChapterDetailInfo("探究重力势能的表达式", "XNzg1NTQ0MTYw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ACDAE6A0A4D03B03F520A"),
                            new ChapterDetailInfo("万有引力定律 ", "XNzg1NTI5MTky", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AC7206A0A4746DF5CC20C"),
                            new ChapterDetailInfo("万有引力定律的应用", "XNzg1NTI4Mzk2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AC7126A0A4E142C2D1A5B"),
                            new ChapterDetailInfo("万有引力理论成就", "XNzg1NTI2MDgw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AC5596A0A3F793FFC43B9"),
                            new ChapterDetailInfo("向心加速度", "XNzg1NTExNDc2", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541ABF666A0A3F79294B2795"),
                            new ChapterDetailInfo("向心力", "XNzg1NTA3NjU2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ABF156A0A4B0525B53884"),
                            new ChapterDetailInfo("宇宙航行的应用", "XNzg1NTA1NjQ0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541ABE4F6A0A48155ED40985"),
                            new ChapterDetailInfo("运动的合成与分解", "XNzg1NDkwNDI4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AB8276A0A45045D6BEAFE"),
                            new ChapterDetailInfo("质点在平面内的运动", "XNzg1NDkwMDA4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AB6116A0A4604501952A6"),
                            new ChapterDetailInfo("重力势能", "XNzg1NDMxODgw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408541AAF496A0A42030BCBFBD5"),
                            new ChapterDetailInfo("追寻守恒量功", "XNzg1NDMxODA0", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408541AAF1F6A0A3F7924EBCE79")
                    ))
            ),

            new ChapterInfo(
                    R.drawable.btn_tab1_diyi03_bg, "高三", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("动量及冲量的理解（上）", "XNTk0ODk4MTAw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410508524141486A0A4415C69B39D2"),
                            new ChapterDetailInfo("动量及冲量的理解（下）", "XNTk0ODk3MjA0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F420C6A0A413773BFF037"),
                            new ChapterDetailInfo("动量定理及应用（上）", "XNTk0ODg5Njgw", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408521F553A6A0A4A35690303E9"),
                            new ChapterDetailInfo("动量定理及应用（下）", "XNTk0ODY3NTA0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F553B6A0A474F049F56A7"),
                            new ChapterDetailInfo("动量守恒定律分析（上）", "XNTk0ODczOTUy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F41FF6A0A4950C5D5FDEF"),
                            new ChapterDetailInfo("动量守恒定律分析（下）", "XNTk0ODgwNjEy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F41F36A0A41375F52E573"),
                            new ChapterDetailInfo("动量守恒定律应用（一）", "XNTk0ODY5Mzc2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F41EC6A0A413775F3EC67"),
                            new ChapterDetailInfo("动量守恒定律应用（二） ", "XNTk0ODUwMDI4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F41EA6A0A4F5841A9D449"),
                            new ChapterDetailInfo("动量守恒定律应用（三）", "XNTk0ODUzMTE2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054103085238DC8F6A0A412DF64211E5"),
                            new ChapterDetailInfo("动量守恒定律应用（四）", "XNTk0ODM4ODQ4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085239CBAB6A0A467587FCA3CE"),
                            new ChapterDetailInfo("反冲运动 火箭（上）", "XNTk0ODM1NDMy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F40566A0A4409C6C49C51"),
                            new ChapterDetailInfo("反冲运动 火箭（下）", "XNTk0ODI4NTMy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408521F3ED36A0A3F5BC7F95544"),
                            new ChapterDetailInfo("弹簧中的动力学问题（上）", "XNTk0ODE4NjU2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410308521F40336A0A41376EA7B6BD"),
                            new ChapterDetailInfo("弹簧中的动力学问题（下）", "XNTk0ODIxMTc2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410208521F40216A0A481CE3F2E510"),
                            new ChapterDetailInfo("原子结构（上） ", "XNTk1MTM1Mjgw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408524288006A0A4415C69EEEEF"),
                            new ChapterDetailInfo("原子结构（下）", "XNTk1MTM1MzIw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410308521F09046A0A4E13671E0AF9"),
                            new ChapterDetailInfo("原子核（上） ", "XNTk1MTI2OTMy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410308521F09046A0A4E13671E0AF9"),
                            new ChapterDetailInfo("原子核（下）", "XNTk1MDkyNDc2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408522E98496A0A43296FC9DAFD"),
                            new ChapterDetailInfo("原子物理、物理光学习题课（上）", "XNTk1MDkxMDgw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054102085226B42C6A0A4409BE5AA23A"),
                            new ChapterDetailInfo("原子物理、物理光学习题课（下）", "XNTk1MDc5ODY0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410708523B60316A0A4E1385C7B675"),
                            new ChapterDetailInfo("电磁波、相对论基本原理（上）", "XNTk1MDc0MDA4", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054103085240D2346A0A405B8AF00DFD"),
                            new ChapterDetailInfo("电磁波、相对论基本原理（下）", "XNTk1MDcwNzQw", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410308523FC4276A0A4C5B58BBF7E1"),
                            new ChapterDetailInfo("新课程下的创新题（上）", "XNTk1MDUwODEy", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040852501E756A0A4D2808A08729"),
                            new ChapterDetailInfo("新课程下的创新题（下） ", "XNTk1MDQxODY0", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408525571E26A0A405B973B8D15"),
                            new ChapterDetailInfo("高中物理实验（一）", "XNTk1MDM2MjM2", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408523F14B06A0A4C5B46218F3E"),
                            new ChapterDetailInfo("高中物理实验（二）", "XNTk1MDIzOTIw", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408525904046A0A3F40A8CB709E"),
                            new ChapterDetailInfo("高中物理实验（三）", "XNTk1MDM2MjM2", CHAPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410408523F14B06A0A4C5B46218F3E"),
                            new ChapterDetailInfo("高中物理实验（四）", "XNTk1MDA0MTM2", CHAPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408523C1D056A0A4415C696564B")
                    ))
            ),

            new ChapterInfo(
                    R.drawable.btn_tab1_diyi05_bg, "总结", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("一 力 物体的平衡", "1-1.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("二 直线运动", "1-2.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("三 牛顿运动定律", "1-3.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("四 曲线运动 万有引力", "1-4.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("五 动量", "1-5.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("六 机械能", "1-6.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("七 机械振动和机械波", "1-7.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("八 分子动理论、热和功、气体", "1-8.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("九 电场", "1-9.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十 稳恒电流", "1-10.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十一 磁场", "1-11.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十二 电磁感应", "1-12.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十三 交变电流", "1-13.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十四 电磁场和电磁波", "1-14.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十五 光的反射和折射", "1-15.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十六 光的波动性和微粒性", "1-16.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("十七 原子物理", "1-17.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("常见非常有用的经验结论", "1-18.pdf", CHAPTER_TYPE_PDF)
                    ))
            ),

            new ChapterInfo(
                    R.drawable.btn_tab1_diyi04_bg, "总复习", "",
                    new ArrayList<>(Arrays.asList(
                            new ChapterDetailInfo("高考物理第一轮复习资料", "4-1.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("高考物理第二轮复习资料", "4-2.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("高考物理复习资料(非常推荐一)", "4-3.pdf", CHAPTER_TYPE_PDF),
                            new ChapterDetailInfo("高考物理复习资料(非常推荐二)", "4-4.pdf", CHAPTER_TYPE_PDF)
                    ))
            )
    };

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

    /**
     * These are the ad identifier strings: one app identifier, then one each under the names
     * CHAPIN, BANNER and SPLASH. They are plain strings, so nothing checks their format when the
     * code compiles. Because they are non-final statics, code can replace them at runtime, and
     * only reads made after that see the new value.
     */
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";
    public static String GDT_CHAPIN_ID = "YOUR_GDT_CHAPIN_ID";
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID";
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";
    /**
     * The boolean switch for ads is false as written. Like the identifiers above, it is a mutable
     * static, so code can change it at runtime. Any code that copied its value earlier keeps the
     * old one.
     */
    public static boolean ENABLE_AD = false;

    /**
     * This user-facing Chinese text asks the user to give the app a good rating, promises a
     * surprise for doing so, and says more apps have been prepared. It is a non-final static, so
     * it can be replaced at runtime like the other fields.
     */
    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";
    /**
     * The recommended-app list is an empty array rather than null. Readers can take its length,
     * which is 0, or loop over it with for-each, which runs no iterations, without a null check.
     * Adding apps means filling in this array literal.
     */
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[] {};

    /**
     * 漫画列表，Tab3Fragment显示；当前没有漫画，娱乐页保持关闭。
     */
    public static ComicInfo[] mComics = new ComicInfo[] {};


    /**
     * The tab bar has five entries, each built from a boolean, a Chinese label and a selector
     * drawable. The fourth entry, labelled for entertainment, is the only one built with false.
     * That choice goes together with the empty mComics array above it. Because this is an array,
     * its length stays five unless the field itself is replaced.
     */
    public static TabInfo[] mTabs = new TabInfo[] {
            new TabInfo(true,"首页", R.drawable.selector_tab_1),
            new TabInfo(true,"发现", R.drawable.selector_tab_discovery),
            new TabInfo(true,"推荐", R.drawable.selector_tab_2),
            new TabInfo(false,"娱乐", R.drawable.selector_tab_3),
            new TabInfo(true,"我的",R.drawable.selector_tab_4)
    };

    /**
     * The three banner images are each wrapped in a BannerResInfo that holds only a drawable
     * resource id. The ids are checked at compile time, so a missing image fails the build instead
     * of failing at runtime. The array length stays three unless the field is reassigned.
     */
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
