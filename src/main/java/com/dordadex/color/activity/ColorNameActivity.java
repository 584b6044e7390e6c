/*
 * Shows a fixed table of named colors in a two-column grid, with a back button that closes the
 * screen and a feed ad placed in flAd. The whole table is one string field. setListener splits it
 * into one list item per line and hands the list to ColorNameAdapter. setOthers sets the title,
 * tints the back icon and requests the ad under the tag "color_name". onDestroy cancels that same
 * tag, so the two strings must stay equal.
 */
package com.dordadex.color.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.adapter.ColorNameAdapter;
import com.dordadex.color.databinding.ColorActivityNameBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.Arrays;

/**
 * The generic parameter types the inherited binding field that setListener and setOthers read
 * their views from.
 */
public class ColorNameActivity extends BaseActivity<ColorActivityNameBinding> {

    /**
     * Created in setListener rather than initView, so it stays null until setListener has run.
     */
    ColorNameAdapter adapter;
    /**
     * Each line holds three tab-separated fields: the hex value, the English name and the Chinese
     * name, and it ends with a newline. Some hex values occur twice under different names, such as
     * #FF00FF for Magenta and Fuchsia and #00FFFF for Cyan and Aqua. Each line still becomes its
     * own grid item. A new entry must keep the tab layout and end with a newline, because the
     * string is split on newlines only.
     */
    String datas = "#FFB6C1\tLightPink\t浅粉红\n" +
            "#FFC0CB\tPink\t粉红\n" +
            "#DC143C\tCrimson\t深红/猩红\n" +
            "#FFF0F5\tLavenderBlush\t淡紫红\n" +
            "#DB7093\tPaleVioletRed\t弱紫罗兰红\n" +
            "#FF69B4\tHotPink\t热情的粉红\n" +
            "#FF1493\tDeepPink\t深粉红\n" +
            "#C71585\tMediumVioletRed\t中紫罗兰红\n" +
            "#DA70D6\tOrchid\t暗紫色/兰花紫\n" +
            "#D8BFD8\tThistle\t蓟色\n" +
            "#DDA0DD\tPlum\t洋李色/李子紫\n" +
            "#EE82EE\tViolet\t紫罗兰\n" +
            "#FF00FF\tMagenta\t洋红/玫瑰红\n" +
            "#FF00FF\tFuchsia\t紫红/灯笼海棠\n" +
            "#8B008B\tDarkMagenta\t深洋红\n" +
            "#800080\tPurple\t紫色\n" +
            "#BA55D3\tMediumOrchid\t中兰花紫\n" +
            "#9400D3\tDarkViolet\t暗紫罗兰\n" +
            "#9932CC\tDarkOrchid\t暗兰花紫\n" +
            "#4B0082\tIndigo\t靛青/紫兰色\n" +
            "#8A2BE2\tBlueViolet\t蓝紫罗兰\n" +
            "#9370DB\tMediumPurple\t中紫色\n" +
            "#7B68EE\tMediumSlateBlue\t中暗蓝色/中板岩蓝\n" +
            "#6A5ACD\tSlateBlue\t石蓝色/板岩蓝\n" +
            "#483D8B\tDarkSlateBlue\t暗灰蓝色/暗板岩蓝\n" +
            "#E6E6FA\tLavender\t淡紫色/熏衣草淡紫\n" +
            "#F8F8FF\tGhostWhite\t幽灵白\n" +
            "#0000FF\tBlue\t纯蓝\n" +
            "#0000CD\tMediumBlue\t中蓝色\n" +
            "#191970\tMidnightBlue\t午夜蓝\n" +
            "#00008B\tDarkBlue\t暗蓝色\n" +
            "#000080\tNavy\t海军蓝\n" +
            "#4169E1\tRoyalBlue\t皇家蓝/宝蓝\n" +
            "#6495ED\tCornflowerBlue\t矢车菊蓝\n" +
            "#B0C4DE\tLightSteelBlue\t亮钢蓝\n" +
            "#778899\tLightSlateGray\t亮蓝灰/亮石板灰\n" +
            "#708090\tSlateGray\t灰石色/石板灰\n" +
            "#1E90FF\tDodgerBlue\t闪兰色/道奇蓝\n" +
            "#F0F8FF\tAliceBlue\t爱丽丝蓝\n" +
            "#4682B4\tSteelBlue\t钢蓝/铁青\n" +
            "#87CEFA\tLightSkyBlue\t亮天蓝色\n" +
            "#87CEEB\tSkyBlue\t天蓝色\n" +
            "#00BFFF\tDeepSkyBlue\t深天蓝\n" +
            "#ADD8E6\tLightBlue\t亮蓝\n" +
            "#B0E0E6\tPowderBlue\t粉蓝色/火药青\n" +
            "#5F9EA0\tCadetBlue\t军兰色/军服蓝\n" +
            "#F0FFFF\tAzure\t蔚蓝色\n" +
            "#E0FFFF\tLightCyan\t淡青色\n" +
            "#AFEEEE\tPaleTurquoise\t弱绿宝石\n" +
            "#00FFFF\tCyan\t青色\n" +
            "#00FFFF\tAqua\t浅绿色/水色\n" +
            "#00CED1\tDarkTurquoise\t暗绿宝石\n" +
            "#2F4F4F\tDarkSlateGray\t暗瓦灰色/暗石板灰\n" +
            "#008B8B\tDarkCyan\t暗青色\n" +
            "#008080\tTeal\t水鸭色\n" +
            "#48D1CC\tMediumTurquoise\t中绿宝石\n" +
            "#20B2AA\tLightSeaGreen\t浅海洋绿\n" +
            "#40E0D0\tTurquoise\t绿宝石\n" +
            "#7FFFD4\tAquamarine\t宝石碧绿\n" +
            "#66CDAA\tMediumAquamarine\t中宝石碧绿\n" +
            "#00FA9A\tMediumSpringGreen\t中春绿色\n" +
            "#F5FFFA\tMintCream\t薄荷奶油\n" +
            "#00FF7F\tSpringGreen\t春绿色\n" +
            "#3CB371\tMediumSeaGreen\t中海洋绿\n" +
            "#2E8B57\tSeaGreen\t海洋绿\n" +
            "#F0FFF0\tHoneydew\t蜜色/蜜瓜色\n" +
            "#90EE90\tLightGreen\t淡绿色\n" +
            "#98FB98\tPaleGreen\t弱绿色\n" +
            "#8FBC8F\tDarkSeaGreen\t暗海洋绿\n" +
            "#32CD32\tLimeGreen\t闪光深绿\n" +
            "#00FF00\tLime\t闪光绿\n" +
            "#228B22\tForestGreen\t森林绿\n" +
            "#008000\tGreen\t纯绿\n" +
            "#006400\tDarkGreen\t暗绿色\n" +
            "#7FFF00\tChartreuse\t黄绿色/查特酒绿\n" +
            "#7CFC00\tLawnGreen\t草绿色/草坪绿\n" +
            "#ADFF2F\tGreenYellow\t绿黄色\n" +
            "#556B2F\tDarkOliveGreen\t暗橄榄绿\n" +
            "#9ACD32\tYellowGreen\t黄绿色\n" +
            "#6B8E23\tOliveDrab\t橄榄褐色\n" +
            "#F5F5DC\tBeige\t米色/灰棕色\n" +
            "#FAFAD2\tLightGoldenrodYellow\t亮菊黄\n" +
            "#FFFFF0\tIvory\t象牙色\n" +
            "#FFFFE0\tLightYellow\t浅黄色\n" +
            "#FFFF00\tYellow\t纯黄\n" +
            "#808000\tOlive\t橄榄\n" +
            "#BDB76B\tDarkKhaki\t暗黄褐色/深卡叽布\n" +
            "#FFFACD\tLemonChiffon\t柠檬绸\n" +
            "#EEE8AA\tPaleGoldenrod\t灰菊黄/苍麒麟色\n" +
            "#F0E68C\tKhaki\t黄褐色/卡叽布\n" +
            "#FFD700\tGold\t金色\n" +
            "#FFF8DC\tCornsilk\t玉米丝色\n" +
            "#DAA520\tGoldenrod\t金菊黄\n" +
            "#B8860B\tDarkGoldenrod\t暗金菊黄\n" +
            "#FFFAF0\tFloralWhite\t花的白色\n" +
            "#FDF5E6\tOldLace\t老花色/旧蕾丝\n" +
            "#F5DEB3\tWheat\t浅黄色/小麦色\n" +
            "#FFE4B5\tMoccasin\t鹿皮色/鹿皮靴\n" +
            "#FFA500\tOrange\t橙色\n" +
            "#FFEFD5\tPapayaWhip\t番木色/番木瓜\n" +
            "#FFEBCD\tBlanchedAlmond\t白杏色\n" +
            "#FFDEAD\tNavajoWhite\t纳瓦白/土著白\n" +
            "#FAEBD7\tAntiqueWhite\t古董白\n" +
            "#D2B48C\tTan\t茶色\n" +
            "#DEB887\tBurlyWood\t硬木色\n" +
            "#FFE4C4\tBisque\t陶坯黄\n" +
            "#FF8C00\tDarkOrange\t深橙色\n" +
            "#FAF0E6\tLinen\t亚麻布\n" +
            "#CD853F\tPeru\t秘鲁色\n" +
            "#FFDAB9\tPeachPuff\t桃肉色\n" +
            "#F4A460\tSandyBrown\t沙棕色\n" +
            "#D2691E\tChocolate\t巧克力色\n" +
            "#8B4513\tSaddleBrown\t重褐色/马鞍棕色\n" +
            "#FFF5EE\tSeashell\t海贝壳\n" +
            "#A0522D\tSienna\t黄土赭色\n" +
            "#FFA07A\tLightSalmon\t浅鲑鱼肉色\n" +
            "#FF7F50\tCoral\t珊瑚\n" +
            "#FF4500\tOrangeRed\t橙红色\n" +
            "#E9967A\tDarkSalmon\t深鲜肉/鲑鱼色\n" +
            "#FF6347\tTomato\t番茄红\n" +
            "#FFE4E1\tMistyRose\t浅玫瑰色/薄雾玫瑰\n" +
            "#FA8072\tSalmon\t鲜肉/鲑鱼色\n" +
            "#FFFAFA\tSnow\t雪白色\n" +
            "#F08080\tLightCoral\t淡珊瑚色\n" +
            "#BC8F8F\tRosyBrown\t玫瑰棕色\n" +
            "#CD5C5C\tIndianRed\t印度红\n" +
            "#FF0000\tRed\t纯红\n" +
            "#A52A2A\tBrown\t棕色\n" +
            "#B22222\tFireBrick\t火砖色/耐火砖\n" +
            "#8B0000\tDarkRed\t深红色\n" +
            "#800000\tMaroon\t栗色\n" +
            "#FFFFFF\tWhite\t纯白\n" +
            "#F5F5F5\tWhiteSmoke\t白烟\n" +
            "#DCDCDC\tGainsboro\t淡灰色\n" +
            "#D3D3D3\tLightGrey\t浅灰色\n" +
            "#C0C0C0\tSilver\t银灰色\n" +
            "#A9A9A9\tDarkGray\t深灰色\n" +
            "#808080\tGray\t灰色\n" +
            "#696969\tDimGray\t暗淡灰\n" +
            "#000000\tBlack\t纯黑\n";


    @Override
    public void setListener() {
        // The Java literal "\\\n" is a regex backslash followed by a newline, which matches one
        // newline character. String.split drops trailing empty strings, so the last newline after
        // the Black row adds no empty item. Each item is therefore a whole line such as
        // "#FFB6C1\tLightPink\t浅粉红" with its tabs included. Arrays.asList gives a fixed-size list
        // backed by the array, so this list cannot grow or shrink.
        adapter = new ColorNameAdapter(Arrays.asList(datas.split("\\\n")));
        // A span count of 2 lays the items out in two columns, filled row by row.
        binding.recyAlbum.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyAlbum.setAdapter(adapter);
        // Back only calls finish; the table is read-only, so there is nothing to save first.
        binding.llTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected ColorActivityNameBinding getViewBinding() {
        // Inflates the generated binding whose recyAlbum, llTitle and flAd views are used by
        // setListener and setOthers.
        return ColorActivityNameBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty because the adapter is built in setListener instead.
     */
    @Override
    public void initView() {

    }

    @Override
    public void setOthers() {
        binding.llTitle.tvTitle.setText("颜色名称");
        // Passes the back icon and the ylTitleBarTitleColor resource value to
        // ThemeUtils.RenderIcon, so the icon is drawn in the title bar's title color.
        ThemeUtils.RenderIcon(binding.llTitle.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        // The success callback is empty, so nothing on this screen reacts when an ad is loaded.
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "color_name", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd ad) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same tag string as show_ad in setOthers; if only one of the two strings is
        // changed, this call cancels a different tag.
        Ad_Feed_Utils.cancelTag("color_name");
    }
}
