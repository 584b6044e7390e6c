/*
 * Shows a two-column grid of four-colour palettes under a titled bar with a back button and a feed
 * ad. The palettes come from a tab- and newline-separated string that is built into the class.
 * setListener splits the string into one entry per line and hands the list to ColorMatchAdapter.
 * setOthers sets the title, tints the back icon and loads the ad under the tag "color_match".
 * onDestroy cancels that same tag, so the two tag strings must stay identical.
 */
package com.dordadex.color.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.color.BaseActivity;
import com.dordadex.color.R;
import com.dordadex.color.adapter.ColorMatchAdapter;
import com.dordadex.color.databinding.ColorActivityMatchBinding;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.Arrays;

public class ColorMatchActivity extends BaseActivity<ColorActivityMatchBinding> {

    /**
     * Created in setListener from the split palette rows; no other member replaces it.
     */
    ColorMatchAdapter adapter;
    /**
     * Each line is one palette of four #RRGGBB colours separated by tabs, and lines are separated
     * by newlines. The last line has no trailing newline, so splitting produces no empty trailing
     * entry. Rows are not deduplicated, so a repeated line becomes its own grid item. Adding a
     * palette means appending a line with four tab-separated codes and a newline before it.
     */
    String datas = "#472FF7\t#2D6CDE\t#46C2DA\t#F3F16A\n" +
            "#C4E3F7\t#FC5C9C\t#FCCCE2\t#FDEFEE\n" +
            "#E1F3F5\t#22D1EE\t#3D5BF1\t#0D153A\n" +
            "#FC5185\t#36506B\t#43DDE5\t#F0F0F0\n" +
            "#F4F99B\t#F469AA\t#BA54DE\t#89BDF6\n" +
            "#FC85AD\t#9E579D\t#564B8F\t#303A53\n" +
            "#A7FF84\t#16B978\t#086972\t#071A52\n" +
            "#E7B4B3\t#3F3B3A\t#575151\t#FCB062\n" +
            "#CBBBE8\t#FECFF3\t#FDFDFD\t#A1EAFB\n" +
            "#F3CF79\t#BE6A14\t#AC3F22\t#6D3B3A\n" +
            "#FEFF88\t#FE9F67\t#F85A59\t#7C2039\n" +
            "#22E6C2\t#1F4286\t#1F4286\t#071E3D\n" +
            "#FFF98B\t#E0C55C\t#CB3B3B\t#84203A\n" +
            "#FEFEB8\t#E6C173\t#C86F5D\t#A03231\n" +
            "#5D5E59\t#FFA45D\t#FFCDAC\t#FFF3E3\n" +
            "#FFB173\t#EE5A5A\t#B31E6F\t#22EAAB\n" +
            "#41514E\t#2F88FC\t#31E3CB\t#F5F5F5\n" +
            "#49253F\t#BF3545\t#F26D5C\t#F7EA8C\n" +
            "#394486\t#F8FE3C\t#FED932\t#FC3A6E\n" +
            "#C94F4E\t#713046\t#582232\t#430D27\n" +
            "#107A8A\t#2CB977\t#83E85A\t#3B5441\n" +
            "#FFF691\t#FF8B5C\t#F6587B\t#E31748\n" +
            "#E97DC8\t#F090D8\t#F2A1E4\t#F6E8E7\n" +
            "#DEE0EC\t#E9C100\t#0B8457\t#11316C\n" +
            "#F5ECED\t#D72324\t#3E3536\t#000000\n" +
            "#000000\t#226089\t#4592AE\t#E3C4A8\n" +
            "#1E6261\t#2D767F\t#B4F2F1\t#ECFFFB\n" +
            "#A66CC1\t#A7ACEC\t#ACE7EF\t#CFFFF1\n" +
            "#FF5959\t#FAD05A\t#49BEB6\t#075F63\n" +
            "#E8FFE8\t#A7FFF3\t#74F9FE\t#00E1FF\n" +
            "#39BDC9\t#5AD4E9\t#CAA5F2\t#F9C0E1\n" +
            "#FBB1B0\t#F0F696\t#97F7D2\t#F4B5FC\n" +
            "#427997\t#645C85\t#A1738D\t#EAB0AF\n" +
            "#FE8260\t#FF4057\t#900048\t#240040\n" +
            "#34495E\t#5CA0A1\t#A9CFD0\t#F3F7F8\n" +
            "#28252C\t#32425B\t#D8E9F0\t#F33535\n" +
            "#28252C\t#32425B\t#D8E9F0\t#F33535\n" +
            "#F1C61F\t#405568\t#ECF0F1\t#409EDC\n" +
            "#FFCEE4\t#FA90B6\t#D01357\t#0F1022\n" +
            "#048998\t#3AB4C1\t#E3E3E3\t#F5F5F5\n" +
            "#4797B0\t#C5ECBF\t#F8F2CE\t#FEDFDD\n" +
            "#403F47\t#596C68\t#95A693\t#E2D9CA\n" +
            "#0345A3\t#90BAF4\t#BEF1F5\t#F2FCFD\n" +
            "#FFC300\t#ED610A\t#A40A3C\t#6B0848\n" +
            "#AC73FE\t#ACA8FF\t#9DE5FE\t#D5FDFF\n" +
            "#57132A\t#741938\t#C61951\t#F74662\n" +
            "#EAFFF8\t#AFFEDE\t#49BDB6\t#FC345B\n" +
            "#685455\t#EA8A8B\t#EBD6D5\t#F2F2F2\n" +
            "#F7EAE4\t#FEC0C1\t#6DC9C8\t#0E314F\n" +
            "#00EAFF\t#1F8EA2\t#284184\t#020437\n" +
            "#7F80FF\t#ECC6FF\t#FBEEFF\t#C7FFFE\n" +
            "#F5C7C7\t#FD94B3\t#FF467F\t#F12A6B\n" +
            "#00C9B1\t#005D6C\t#00043C\t#FFA4AD\n" +
            "#254E86\t#0074E5\t#74DBEE\t#EFF0F4\n" +
            "#1D2786\t#6A65D9\t#FFCDCE\t#FFE6EA\n" +
            "#567FC1\t#22D5FD\t#23FDEF\t#F9FAF5\n" +
            "#FE9798\t#DD5A82\t#903175\t#560763\n" +
            "#34495E\t#213140\t#8DC5FE\t#E4F2FF\n" +
            "#474843\t#2894B1\t#FFFBE0\t#FFB400\n" +
            "#616161\t#8AAE92\t#C3E3CB\t#F4F9F3\n" +
            "#16395F\t#1E566F\t#20ABA4\t#45EAA5\n" +
            "#A4F7BF\t#29A29D\t#435056\t#28323B\n" +
            "#28323B\t#FDB87D\t#FF8465\t#FF4D4D\n" +
            "#F5FCAE\t#D89FFE\t#C6F5FF\t#FFABE6\n" +
            "#183338\t#144D54\t#307773\t#E4EDDC\n" +
            "#7C73E6\t#C4C1E0\t#FEEAE3\t#FAFAFA\n" +
            "#F46262\t#FBA17F\t#FED480\t#FEFE9E\n" +
            "#F8B195\t#F67280\t#C06C84\t#6C567C\n" +
            "#58606D\t#71ACB2\t#C6F1E7\t#EFFFF4\n" +
            "#464553\t#4A9FD5\t#D8E9F0\t#EC5870\n" +
            "#480032\t#981549\t#CF455C\t#FF9899\n" +
            "#E7E7DD\t#008890\t#00597B\t#0F3157\n" +
            "#6E5773\t#D45D79\t#EA9085\t#E9E2D0\n" +
            "#FF8AC1\t#E3FFC4\t#6DF1CC\t#2EC5CC\n" +
            "#CFFEF8\t#65C0B9\t#226582\t#F76363\n" +
            "#9BE2D4\t#D8F7B3\t#FAE491\t#F38989\n" +
            "#6991D6\t#79D1C3\t#C9FDD7\t#F8FCFB\n" +
            "#EDF2F6\t#C8D9EB\t#EFD9DB\t#40423F\n" +
            "#FED6D6\t#FBA7A7\t#FD624E\t#18587B\n" +
            "#8A1252\t#C5134F\t#E8751A\t#FDA402\n" +
            "#FFF8B4\t#B6FF7C\t#52D682\t#00AE7D\n" +
            "#308FA1\t#7CCECC\t#FEF9E6\t#BC5147\n" +
            "#8A79AF\t#D38CAE\t#FED2A5\t#FFFFC1\n" +
            "#DBECF3\t#008089\t#404B69\t#29304A\n" +
            "#F7EBD4\t#FCC29A\t#13839B\t#29D2E5\n" +
            "#FCB2BF\t#CF57A1\t#8B2E96\t#511F78\n" +
            "#EEEEEE\t#0092CB\t#393D46\t#212832\n" +
            "#3D0340\t#137082\t#B7B7B7\t#F9E4E3\n" +
            "#BA5A5B\t#E89E85\t#E9CEB3\t#F3E9D0\n" +
            "#CCFFEC\t#FEDFDD\t#FEE8D0\t#FEFDC4\n" +
            "#020204\t#E43A19\t#F3F4F8\t#111F4C\n" +
            "#E4EFF3\t#CCE3EB\t#6E8289\t#143A51\n" +
            "#476269\t#40A698\t#F1F1F1\t#F5E1DA\n" +
            "#9FFCB5\t#F5FC9D\t#FDDD8A\t#FD9191\n" +
            "#3B4A6B\t#23B2DA\t#F1D43A\t#F23456\n" +
            "#F42994\t#FDF5AC\t#AAEED5\t#2ED1DA\n" +
            "#FCD2C2\t#FFBBBC\t#0A3847\t#284A66\n" +
            "#03414C\t#73DFD0\t#A0F6D3\t#E5F8F6\n" +
            "#D8F8F7\t#BEE5D2\t#F9B2AC\t#ECA1C0\n" +
            "#353A40\t#3F92A4\t#DEE0D3\t#FE5335\n" +
            "#5B92B0\t#87C2D4\t#9CD9DE\t#D9F9F4\n" +
            "#E9FFC1\t#9FF5D0\t#51DAD0\t#0378AE\n" +
            "#1F4E5E\t#0981A3\t#F4E7D4\t#F8F8EC\n" +
            "#EFD50F\t#F2910A\t#EA4822\t#2C2C34\n" +
            "#04F3D6\t#01A7A3\t#04837A\t#005051\n" +
            "#FFE085\t#FFC057\t#F88B60\t#E95959\n" +
            "#6C727E\t#7394A7\t#6C727E\t#E8EBF0\n" +
            "#14100F\t#670747\t#C31A5D\t#F70776\n" +
            "#EA5455\t#F6F6F6\t#FFB400\t#2C4059\n" +
            "#E8D4B7\t#F9B248\t#FC3A52\t#0E2431\n" +
            "#FFC4D0\t#F7DDDE\t#FCE8E7\t#FCF5ED\n" +
            "#F6F6F6\t#ED2B46\t#2C2E3D\t#34364B\n" +
            "#EEEEEE\t#F6C90E\t#3A4750\t#303942\n" +
            "#5C8D89\t#74B49A\t#A7D8C5\t#D3F5D0\n" +
            "#FF5733\t#C70039\t#900C3E\t#571845\n" +
            "#FDE8C9\t#EA5859\t#32435D\t#393939\n" +
            "#757978\t#9CA6A5\t#ADCCC6\t#BBE9DC\n" +
            "#512E68\t#C54C82\t#FF679A\t#FAFAFA\n" +
            "#1A0940\t#4F9DA7\t#FFAD5B\t#FF5959\n" +
            "#F7F7F7\t#93DEFE\t#606470\t#323642\n" +
            "#FFFEDF\t#3A728D\t#5EA4A6\t#F0BEBF\n" +
            "#FFBBE2\t#FC80B6\t#DD366E\t#B80257\n" +
            "#476269\t#40A698\t#F1F1F1\t#F5E1DA\n" +
            "#FE5126\t#FCEDDA\t#B6D7DE\t#D9EBED\n" +
            "#FAD0F4\t#F7F680\t#93F6F3\t#D7AEF4\n" +
            "#0F4136\t#12776F\t#F9C7D0\t#E6F5F2\n" +
            "#F6318B\t#FFF2BE\t#A1EECC\t#36D0C4\n" +
            "#FF8465\t#FFB677\t#FFD98E\t#6BD5E2\n" +
            "#ECF7FD\t#A5DEF1\t#36506B\t#243142\n" +
            "#F2855E\t#D7EFF3\t#F6F7E9\t#194769";



    /**
     * Left empty; all view setup happens in setListener and setOthers.
     */
    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        // In source the regex is a backslash followed by a newline character, which matches a
        // literal newline. For example "#A\t#B\t#C\t#D\n#E\t#F\t#G\t#H" becomes two elements, and
        // each keeps its tabs, so the adapter receives a whole row string.
        String[] split = datas.split("\\\n");
        // Arrays.asList returns a fixed-size list backed by the split array. Adding or removing
        // items through it throws UnsupportedOperationException, while setting an element is
        // allowed.
        adapter=new ColorMatchAdapter(Arrays.asList(split));
        // A span count of 2 puts two palettes on each grid line, so ten rows fill five lines.
        binding.recyAlbum.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyAlbum.setAdapter(adapter);
        // The back arrow in the included title bar closes the screen.
        binding.llTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setOthers() {
        // The back icon is tinted with the title-bar title colour resource so it matches the title
        // text.
        binding.llTitle.tvTitle.setText("配色方案");
        ThemeUtils.RenderIcon(binding.llTitle.ivBack,getResources().getColor(R.color.ylTitleBarTitleColor));
        // The feed ad is placed in flAd and registered under the tag "color_match". The success
        // callback is empty, so a loaded ad changes nothing else on the screen.
        new Ad_Feed_Utils().show_ad(this, binding.flAd, "color_match", 0, new Ad_Feed_Utils.Listener() {
            @Override
            public void success(TTFeedAd ad) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the ad work registered under the tag used in setOthers. A different string here
        // would leave that request uncancelled after the activity is gone.
        Ad_Feed_Utils.cancelTag("color_match");
    }

    @Override
    protected ColorActivityMatchBinding getViewBinding() {
        // Inflates a new binding for the match layout from this activity's layout inflater.
        return ColorActivityMatchBinding.inflate(getLayoutInflater());
    }
}
