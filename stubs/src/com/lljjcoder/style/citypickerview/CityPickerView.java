package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the lljjcoder city picker (not on Maven Central): a dialog at the bottom of the
 * screen with three wheels, province, city and district, that starts on the configured names and
 * hands the picked three to the listener. Its table holds each province-level region with its
 * capital city and a few of that city's districts.
 */
public class CityPickerView {
    /**
     * This stub has only this short fixed table to choose from, while the real picker offers the
     * full province, city and district lists from its bundled data.
     */
    private static final String[] REGIONS = {
            "北京市|北京市|东城区,西城区,朝阳区,海淀区", "天津市|天津市|和平区,河西区,南开区",
            "上海市|上海市|黄浦区,徐汇区,浦东新区", "重庆市|重庆市|渝中区,江北区,南岸区",
            "河北省|石家庄市|长安区,桥西区,新华区", "山西省|太原市|小店区,迎泽区,杏花岭区",
            "内蒙古自治区|呼和浩特市|新城区,回民区,玉泉区", "辽宁省|沈阳市|和平区,沈河区,大东区",
            "吉林省|长春市|南关区,宽城区,朝阳区", "黑龙江省|哈尔滨市|道里区,南岗区,道外区",
            "江苏省|南京市|玄武区,秦淮区,鼓楼区", "浙江省|杭州市|上城区,拱墅区,西湖区",
            "安徽省|合肥市|瑶海区,庐阳区,蜀山区", "福建省|福州市|鼓楼区,台江区,仓山区",
            "江西省|南昌市|东湖区,西湖区,青云谱区", "山东省|济南市|历下区,市中区,槐荫区",
            "河南省|郑州市|中原区,二七区,金水区", "湖北省|武汉市|江岸区,江汉区,武昌区",
            "湖南省|长沙市|芙蓉区,天心区,岳麓区", "广东省|广州市|越秀区,海珠区,天河区",
            "广西壮族自治区|南宁市|兴宁区,青秀区,江南区", "海南省|海口市|秀英区,龙华区,美兰区",
            "四川省|成都市|锦江区,青羊区,武侯区", "贵州省|贵阳市|南明区,云岩区,花溪区",
            "云南省|昆明市|五华区,盘龙区,官渡区", "西藏自治区|拉萨市|城关区,堆龙德庆区",
            "陕西省|西安市|新城区,碑林区,雁塔区", "甘肃省|兰州市|城关区,七里河区,安宁区",
            "青海省|西宁市|城东区,城中区,城西区", "宁夏回族自治区|银川市|兴庆区,西夏区,金凤区",
            "新疆维吾尔自治区|乌鲁木齐市|天山区,沙依巴克区,新市区"};

    private CityConfig config = new CityConfig.Builder().build();
    private Context context;
    private OnCityItemClickListener listener;

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView confirm = button("确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        LoopView provinceView = new LoopView(context);
        LoopView cityView = new LoopView(context);
        LoopView districtView = new LoopView(context);
        for (LoopView wheel : new LoopView[]{provinceView, cityView, districtView}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        List<String> provinces = new ArrayList<>();
        for (String region : REGIONS) {
            provinces.add(region.split("\\|")[0]);
        }
        int province = Math.max(0, provinces.indexOf(config.getDefaultProvinceName()));
        provinceView.setInitPosition(province);
        provinceView.setItems(provinces);
        showRegion(province, cityView, districtView, true);
        provinceView.setListener(index -> showRegion(index, cityView, districtView, false));

        // Cancel only closes the dialog in this stub; the real picker also calls the listener's
        // onCancel.
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            String[] region = REGIONS[provinceView.getSelectedItem()].split("\\|");
            String district = region[2].split(",")[districtView.getSelectedItem()];
            if (listener != null) {
                listener.onSelected(new ProvinceBean(region[0]), new CityBean(region[1]), new DistrictBean(district));
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /** Fills the city and district wheels for one province, on the configured names the first time. */
    private void showRegion(int province, LoopView cityView, LoopView districtView, boolean useDefaults) {
        String[] region = REGIONS[province].split("\\|");
        List<String> districts = Arrays.asList(region[2].split(","));
        cityView.setInitPosition(0);
        cityView.setItems(new ArrayList<>(Arrays.asList(region[1])));
        districtView.setInitPosition(useDefaults ? Math.max(0, districts.indexOf(config.getDefaultDistrict())) : 0);
        districtView.setItems(districts);
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(gravity);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
