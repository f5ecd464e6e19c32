/*
 * Builds one device card page per DevicesInfoBean for a ViewPager. Each page inflates
 * item_device_home and picks a readings layout (temperature, humidity) or a plain layout from the
 * device's support_ws string. addImgUrlList replaces the data and gives mViews one null slot per
 * device. instantiateItem fills a slot with the page's CardView and destroyItem empties it, so
 * SetDeviceWs refreshes only pages that are currently built. Each card gets a three-column grid of
 * six function labels. Taps on the grid and on the temperature and humidity areas go to
 * OnCardItemClickListener with the card position, so the listener must be set before the user
 * taps.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Devices backing the pages, in page order; getCount returns its size.
     */
    private List<DevicesInfoBean> mData;
    /**
     * Parallel to mData: slot i holds card i's CardView while that page is instantiated, and null
     * otherwise.
     */
    private List<CardView> mViews;

    private OnCardItemClickListener cardItemClickListener;
    /**
     * These three fields are overwritten on every bind, so they only refer to views of the most
     * recently bound card.
     */
    private RelativeLayout rl_temperature;
    private RelativeLayout rl_humidity;
    private ImageView icon_wifi;
    private Context mContext;
    /**
     * Applied through setMaxCardElevation when a page is built; changing it later affects only
     * pages built afterwards.
     */
    private int MaxElevationFactor = 9;
    private AnimationDrawable animWaiting;
    /**
     * Grid labels in display order. Index 2 is replaced per device by a lockText entry, and the
     * grid position passed to onClickItem indexes this order.
     */
    private String[] texts = {"设置", "删除", "解锁", "刷新", "全开", "全关"};
    /**
     * Index 1 is shown for an online device (getOnLine() == 0), index 0 for any other state.
     */
    private String[] lockText = {"解锁", "加锁"};

    /**
     * The context is kept for the GridLayoutManager each bind creates.
     */
    public CardPagerAdapter(Context mContext) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.mContext = mContext;
    }

    public int getMaxElevationFactor() {
        return MaxElevationFactor;
    }

    public void setMaxElevationFactor(int MaxElevationFactor) {
        this.MaxElevationFactor = MaxElevationFactor;
    }

    /**
     * Replaces all devices and resets every card slot to empty; it does not itself notify the
     * pager of the change. For example, a list of 3 devices leaves mViews as [null, null, null].
     */
    public void addImgUrlList(List<DevicesInfoBean> imgUrlList) {

        mData.clear();
        mViews.clear();
        mData.addAll(imgUrlList);

        // Null placeholders keep mViews the same size as mData, so set in instantiateItem and get
        // in SetDeviceWs stay in range.
        for (int i = 0; i < imgUrlList.size(); i++)
            mViews.add(null);

    }

    /**
     * Returns null for a page that is not instantiated; a position at or past getCount throws
     * IndexOutOfBoundsException.
     */
    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough
     * here.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_device_home, container, false);
        // inflate was called with attachToRoot false, so the page must be added to the container
        // here or it never appears.
        container.addView(view);

        LinearLayout llSupportWs = (LinearLayout) view.findViewById(R.id.ll_support_ws);//显示温湿度的布局
        LinearLayout llNoSupportWs = (LinearLayout) view.findViewById(R.id.ll_no_support_ws);//不显示温湿度的布局

        //根据support_ws选择布局
        if (mData!=null&&mData.get(position).isSupport_ws()!=null){
            if (mData.get(position).isSupport_ws().equals("1")){
                llSupportWs.setVisibility(View.VISIBLE);
                llNoSupportWs.setVisibility(View.GONE);
                bindSupportWs(mData.get(position),view,position);
            }else if (mData.get(position).isSupport_ws().equals("0")){
                llSupportWs.setVisibility(View.GONE);
                llNoSupportWs.setVisibility(View.VISIBLE);
                bindNoSupportWs(mData.get(position),view,position);
            }else if (mData.get(position).isSupport_ws().equals("2")){//不显示湿度入口
                llSupportWs.setVisibility(View.VISIBLE);
                llNoSupportWs.setVisibility(View.GONE);
                bindSupportWs(mData.get(position),view,position);
            }

        }

        // The card is looked up whichever layout branch ran, including none.
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        cardView.setMaxCardElevation(MaxElevationFactor);
        // Requires the slot created by addImgUrlList; without it set throws
        // IndexOutOfBoundsException.
        mViews.set(position, cardView);
        // This view becomes the key later passed to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The list may have shrunk through addImgUrlList since this page was built. Clearing the
        // slot makes SetDeviceWs skip this page from now on.
        if (position < mViews.size())
            mViews.set(position, null);
    }

    /**
     * Refreshes temperature, humidity and signal icon on the card at position; does nothing
     * while that card is not built.
     */
    public void SetDeviceWs(HomeInfoEntity homeInfoEntity, int position) {
        // Throws IndexOutOfBoundsException if position is at or past the number of devices.
        View mView = mViews.get(position);
        if(mView != null){
            TextView tvTemperatureShow = (TextView) mView.findViewById(R.id.tv_temperature_show);
            tvTemperatureShow.setText(TextUtils.isEmpty(homeInfoEntity.getWendu()) ? "-- --" : homeInfoEntity.getWendu() + "℃");

            TextView tvHumidityShow = (TextView) mView.findViewById(R.id.tv_humidity_show);
            tvHumidityShow.setText(TextUtils.isEmpty(homeInfoEntity.getShidu()) ? "-- --" : homeInfoEntity.getShidu() + "%");

            // The card's own signal icon: the _2 copy on a card without readings.
            ImageView icon_wifi = (ImageView) mView.findViewById("0".equals(mData.get(position).isSupport_ws()) ? R.id.iv_wifi_icon_2 : R.id.iv_wifi_icon);
            // Only an icon left visible by binding, meaning the device supports wifi, is redrawn;
            // a hidden icon keeps its state.
            if (icon_wifi != null && icon_wifi.getVisibility() == View.VISIBLE) {
                String xinhao = homeInfoEntity.getXinhao();

                if (TextUtils.isEmpty(xinhao)) {
                    icon_wifi.setImageResource(R.drawable.wifi_none);
                } else {
                    // Non-numeric signal text throws NumberFormatException. Zero or negative
                    // values show no signal; e.g. 15 gives wifi_two, 25 wifi_three.
                    int number = Integer.parseInt(xinhao);
                    if (number <= 0) {
                        icon_wifi.setImageResource(R.drawable.wifi_none);
                    } else if (number <= 10) {
                        icon_wifi.setImageResource(R.drawable.wifi_one);
                    } else if (number <= 20) {
                        icon_wifi.setImageResource(R.drawable.wifi_two);
                    } else {
                        icon_wifi.setImageResource(R.drawable.wifi_three);
                    }
                }
            }
        }
    }

    /**
     * 绑定显示温湿度的设备
     */

    private void bindSupportWs(DevicesInfoBean devicesInfoBean, View view, final int viewPosition) {
        TextView tvDeviceShow = (TextView) view.findViewById(R.id.tv_device_show);
        // getOnLine() 0 is shown as online, 1 as offline, and any other value as locked.
        if (devicesInfoBean.getOnLine() == 0) {
            tvDeviceShow.setText("设备在线");
        } else if (devicesInfoBean.getOnLine() == 1) {
            tvDeviceShow.setText("设备离线");
        } else {
            tvDeviceShow.setText("设备锁定");
        }

        TextView tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name);
        tvDeviceName.setText(devicesInfoBean.getDevices_name());

        TextView tvTemperatureShow = (TextView) view.findViewById(R.id.tv_temperature_show);
        tvTemperatureShow.setText(TextUtils.isEmpty(devicesInfoBean.getWendu()) ? "-- --" : devicesInfoBean.getWendu() + "℃");

        TextView tvHumidityShow = (TextView) view.findViewById(R.id.tv_humidity_show);
        tvHumidityShow.setText(TextUtils.isEmpty(devicesInfoBean.getShidu()) ? "-- --" : devicesInfoBean.getShidu() + "%");

        RecyclerView rvFunction = (RecyclerView) view.findViewById(R.id.rv_function);

        // Builds the six grid labels. An online device gets lockText[1] at index 2, and any other
        // state gets lockText[0], so the lock button toggles with device state.
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            if (i == 2) {
                if (devicesInfoBean.getOnLine() == 0) {
                    list.add(lockText[1]);
                } else {
                    list.add(lockText[0]);
                }
            } else {
                list.add(texts[i]);
            }
        }

        // Three columns put the six labels into two rows of three.
        rvFunction.setLayoutManager(new GridLayoutManager(mContext, 3));
        FunctionAdapter functionAdapter = new FunctionAdapter(R.layout.item_function,
                list);

        // The listener receives both the grid position (0 to 5, in texts order) and the card
        // position, so a tap on the lock label of card 3 arrives as (2, 3).
        functionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                cardItemClickListener.onClickItem(position, viewPosition);

            }
        });

        rvFunction.setAdapter(functionAdapter);

        rl_temperature = (RelativeLayout) view.findViewById(R.id.rl_temperature);
        // The readings layout's own signal icon; SetDeviceWs chooses this id for any card whose
        // support_ws is not "0".
        icon_wifi = (ImageView) view.findViewById(R.id.iv_wifi_icon);


        // When wifi is not supported the icon is hidden, which also stops SetDeviceWs from
        // updating it later.
        if (mData.get(viewPosition).isSupport_wifi()) {
            icon_wifi.setVisibility(View.VISIBLE);
            String xinhao = mData.get(viewPosition).getXinhao();
            if (TextUtils.isEmpty(xinhao)) {
                icon_wifi.setImageResource(R.drawable.wifi_none);
            } else {
                // Same thresholds as SetDeviceWs: 0 or less none, 1–10 one bar, up to 20 two,
                // above three; non-numeric text throws.
                int number = Integer.parseInt(xinhao);
                if (number <= 0) {
                    icon_wifi.setImageResource(R.drawable.wifi_none);
                } else if (number <= 10) {
                    icon_wifi.setImageResource(R.drawable.wifi_one);
                } else if (number <= 20) {
                    icon_wifi.setImageResource(R.drawable.wifi_two);
                } else {
                    icon_wifi.setImageResource(R.drawable.wifi_three);
                }
            }

        } else {
            icon_wifi.setVisibility(View.GONE);

        }

        // A temperature tap reports only the card position.
        rl_temperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardItemClickListener.onTemperatureClick(viewPosition);
            }
        });

        rl_humidity = (RelativeLayout) view.findViewById(R.id.rl_humidity);
        // instantiateItem has already checked that support_ws is non-null. "2" hides the humidity
        // area without a listener; otherwise a tap reports the card position through
        // onHumidityClick.
        if (mData.get(viewPosition).isSupport_ws().equals("2")){
            rl_humidity.setVisibility(View.GONE);
        }else{
            rl_humidity.setVisibility(View.VISIBLE);
            rl_humidity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardItemClickListener.onHumidityClick(viewPosition);
                }
            });
        }


    }

    /**
     * 绑定不显示温湿度的设备
     */
    private void bindNoSupportWs(DevicesInfoBean devicesInfoBean, View view, final int viewPosition) {
        // The plain layout uses its own _2 view ids, so the readings views in the same page stay
        // unbound.
        TextView tvDeviceShow = (TextView) view.findViewById(R.id.tv_device_show_2);
        if (devicesInfoBean.getOnLine() == 0) {
            tvDeviceShow.setText("设备在线");
        } else if (devicesInfoBean.getOnLine() == 1) {
            tvDeviceShow.setText("设备离线");
        } else {
            tvDeviceShow.setText("设备锁定");
        }
        TextView tvDeviceName = (TextView) view.findViewById(R.id.tv_device_name_2);
        tvDeviceName.setText(devicesInfoBean.getDevices_name());

        RecyclerView rvFunction = (RecyclerView) view.findViewById(R.id.rv_function_2);


        final List<String> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            if (i == 2) {
                if (devicesInfoBean.getOnLine() == 0) {
                    list.add(lockText[1]);
                } else {
                    list.add(lockText[0]);
                }

            } else {
                list.add(texts[i]);
            }
        }


        rvFunction.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Grid cells use item_function_2; the labels and click forwarding are the same as on
        // readings cards.
        FunctionAdapter functionAdapter = new FunctionAdapter(R.layout.item_function_2,
                list);
        functionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                cardItemClickListener.onClickItem(position, viewPosition);

            }
        });

        rvFunction.setAdapter(functionAdapter);

        // SetDeviceWs picks this _2 icon for cards whose support_ws is "0".
        icon_wifi = (ImageView) view.findViewById(R.id.iv_wifi_icon_2);

        // Same thresholds as the readings card: an empty value or 0 and below shows no signal, 1
        // to 10 one bar, up to 20 two bars, and above that three. Non-numeric text throws
        // NumberFormatException.
        if (mData.get(viewPosition).isSupport_wifi()) {
            icon_wifi.setVisibility(View.VISIBLE);
            String xinhao = mData.get(viewPosition).getXinhao();
            if (TextUtils.isEmpty(xinhao)) {
                icon_wifi.setImageResource(R.drawable.wifi_none);
            } else {
                int number = Integer.parseInt(xinhao);
                if (number <= 0) {
                    icon_wifi.setImageResource(R.drawable.wifi_none);
                } else if (number <= 10) {
                    icon_wifi.setImageResource(R.drawable.wifi_one);
                } else if (number <= 20) {
                    icon_wifi.setImageResource(R.drawable.wifi_two);
                } else {
                    icon_wifi.setImageResource(R.drawable.wifi_three);
                }
            }
        } else {
            icon_wifi.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called before any card is tapped; every click handler calls this listener directly.
     */
    public void setOnCardItemClickListener(OnCardItemClickListener cardItemClickListener) {
        this.cardItemClickListener = cardItemClickListener;
    }

    /**
     * onClickItem gets the grid position and the card position; the temperature and humidity
     * callbacks get only the card position.
     */
    public interface OnCardItemClickListener {
        void onClickItem(int position, int viewPosition);

        void onTemperatureClick(int viewPosition);

        void onHumidityClick(int viewPosition);
    }

}
