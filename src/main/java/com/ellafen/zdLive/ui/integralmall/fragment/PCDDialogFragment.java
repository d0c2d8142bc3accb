/*
 * Three-level province, city and district picker shown inside a dialog. setCityData must be called
 * first: it fills three parallel name lists for the wheels and keeps the raw entities, and it also
 * clears hideDialog so that onStart builds and shows the picker. The wheel listeners keep three
 * indexes up to date. The finish button reports these indexes to the caller and closes, and the
 * getChoice methods map the same indexes back to entities.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogFragmentPcdSelectBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：省市区选择
 */
public class PCDDialogFragment extends BaseDialogFragment<DialogFragmentPcdSelectBinding> implements DialogInterface.OnKeyListener {

    /**
     * These lists run in parallel: provinceList index i matches cityList.get(i) and
     * areaList.get(i), and city j of province i matches areaList.get(i).get(j).
     */
    private List<String> provinceList = new ArrayList<>();
    private List<List<String>> cityList = new ArrayList<>();
    private List<List<List<String>>> areaList = new ArrayList<>();

    /**
     * The current wheel positions, updated on every scroll and every selection; they start at 0.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    /**
     * Cleared only by setCityData or setHideDialog(false), and set back to true by each onStop.
     */
    private boolean hideDialog = true;
    /**
     * The raw entities, which the getChoice methods index with the same positions the picker
     * reports.
     */
    private List<CityChoiceEntity> cityDatas;


    /**
     * Built once on the first visible start; later starts neither rebuild it nor call show again.
     */
    private OptionsPickerView cityOptions;
    private onAddressSelectListener listener;

    /**
     * The lists are appended to and never cleared, so each call adds its entries after any from
     * earlier calls. For example, a province with two cities, where the first has three districts
     * and the second has none, adds its name to provinceList, two names to cityList, and two
     * lists, one of three names and one empty, to areaList.
     */
    public void setCityData(List<CityChoiceEntity> cityData, onAddressSelectListener listener) {
        hideDialog = false;
        this.cityDatas = cityData;
        for (CityChoiceEntity choiceEntity : cityData) {
            List<String> cList = new ArrayList<>();
            List<List<String>> dCityList = new ArrayList<>();
            // A province with no cities still adds an empty city list and an empty district list,
            // so the three lists stay aligned by index.
            if (!Strings.isEmpty(choiceEntity.getC_list())) {
                for (CityChoiceEntity.CListBean cListBean : choiceEntity.getC_list()) {
                    cList.add(cListBean.getName());
                    List<String> dList = new ArrayList<>();
                    if (!Strings.isEmpty(cListBean.getD_list())) {
                        for (CityChoiceEntity.CListBean.DListBean dListBean : cListBean.getD_list()) {
                            dList.add(dListBean.getName());
                        }
                    }
                    // An empty district list is still added for a city with no districts, so the
                    // city and district positions stay aligned.
                    dCityList.add(dList);
                }
            }
            areaList.add(dCityList);
            cityList.add(cList);
            provinceList.add(choiceEntity.getName());
        }
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_fragment_pcd_select;
    }

    @Override
    protected void initUI() {
        // The container width is set here on every initUI, independent of hideDialog.
        mBinding.setDoClick(this::onClick);
        setAddressLayoutParams();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            this.onStop();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back closes through onStop and consumes the key; any other key is left to the default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.onStop();
                return true;
            default:
                return false;
        }
    }

    /**
     * The picker is drawn inside flAddress with a transparent outside and cannot be cancelled by
     * an outside tap or the back key, so it closes only through its own buttons or the dialog's
     * close paths.
     */
    private void initAddressPicker() {
        if (cityOptions == null) {
            cityOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Confirmed selection; the change listener below already tracks the same three
                    // values while the wheels move.
                    provinceIndex = options1;
                    cityIndex = options2;
                    areaIndex = options3;
                }
            }).setLayoutRes(R.layout.pickerview_address, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    // Finish reports the three current indexes to the listener given to
                    // setCityData and then closes.
                    tvSubmit.setOnClickListener(v1 -> {
                        listener.onAddressSelect(provinceIndex, cityIndex, areaIndex);
                        PCDDialogFragment.this.onStop();
                    });
                    // Cancel closes without calling the listener, so the caller never sees the
                    // indexes.
                    ivCancel.setOnClickListener(v12 -> {
                        PCDDialogFragment.this.onStop();
                    });
                }
            }).setDividerColor(Color.DKGRAY)
                    .setContentTextSize(20)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                            // Updating here means finish reports the wheel positions as they are
                            // now, even if no select callback has fired.
                            provinceIndex = options1;
                            cityIndex = options2;
                            areaIndex = options3;

                            //返回的分别是三个级别的选中位置

                        }
                    }).setDecorView(mBinding.flAddress)
                    .setOutSideColor(Color.TRANSPARENT)
                    .setOutSideCancelable(false)
                    .build();
            cityOptions.setKeyBackCancelable(false);

            // Linked wheels: picking a province shows its cityList entry, and picking a city shows
            // its district list.
            cityOptions.setPicker(provinceList, cityList, areaList);
            cityOptions.show();
        }
    }

    private void setAddressLayoutParams() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.flAddressContainer.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is a fixed fraction of the screen width; for example, a 1920-pixel screen
        // gives (int) 1069.19, which is 1069.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.55686855f);
        mBinding.flAddressContainer.setLayoutParams(layoutParams);
    }

    /**
     * Uses provinceIndex directly; valid only after setCityData has filled cityDatas.
     */
    public CityChoiceEntity getChoiceProvince() {
        return cityDatas.get(provinceIndex);
    }

    /**
     * Returns null when the chosen province has no cities, matching the empty city list built for
     * it.
     */
    public CityChoiceEntity.CListBean getChoiceCity() {
        if (!Strings.isEmpty(cityDatas.get(provinceIndex).getC_list())) {
            return cityDatas.get(provinceIndex).getC_list().get(cityIndex);
        }
        return null;
    }

    /**
     * Returns null when the province has no cities or the chosen city has no districts.
     */
    public CityChoiceEntity.CListBean.DListBean getChoiceArea() {
        if (!Strings.isEmpty(cityDatas.get(provinceIndex).getC_list()) && !Strings.isEmpty(cityDatas.get(provinceIndex).getC_list().get(cityIndex).getD_list())) {
            return cityDatas.get(provinceIndex).getC_list().get(cityIndex).getD_list().get(areaIndex);
        }
        return null;
    }

    /**
     * These return the live lists that were filled by setCityData, not copies.
     */
    public List<String> getProvinceList() {
        return provinceList;
    }

    public List<List<String>> getCityList() {
        return cityList;
    }

    public List<List<List<String>>> getAreaList() {
        return areaList;
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If setCityData or setHideDialog(false) has not run, the dialog is stopped at once and
        // the picker is never built.
        if (hideDialog) {
            this.onStop();
        } else {
            initAddressPicker();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialog = true;
    }

    /**
     * The positions index the province, city and district lists in the same order that setCityData
     * built them.
     */
    public interface onAddressSelectListener {
        void onAddressSelect(int provincePos, int cityPos, int areaPos);
    }
}
