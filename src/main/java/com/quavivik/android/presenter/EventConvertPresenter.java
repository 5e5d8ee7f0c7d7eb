/*
 * Routes app-wide EventBus events and classify ids into screen launches, or into network requests
 * whose callbacks open the screens. Handlers receive events only after onCreated registers this
 * instance, and they stop once onDestroy unregisters it. Every handler is subscribed on the main
 * thread, so screens start there no matter which thread posted the event. Events that need server
 * data first hand off to a callback class in this package, which opens the screen on success; the
 * others open their screen directly from the event's payload.
 */
package com.quavivik.android.presenter;

import android.text.TextUtils;

import com.quavivik.android.ui.LoginActivity;
import com.quavivik.chat.ui.activity.IMActivity;
import com.quavivik.golden.ui.GoldenDetailActivity;
import com.quavivik.jiri.ui.JiriPlatenActivity;
import com.quavivik.lesson.ui.order.LessonOrderActivity;
import com.quavivik.mobile.ui.MobileActivity;
import com.quavivik.name.ui.NameActivity;
import com.quavivik.user.add.AddActivity;
import com.quavivik.user.askOrder.AskOrderActivity;
import com.quavivik.user.askOrder.http.AskOrderHttp;
import com.quavivik.user.coin.FuCoinActivity;
import com.quavivik.user.order.OrderActivity;
import com.quavivik.video.activity.VideoPlayActivity;
import com.quavivik.yangzhai.ui.YzDetailActivity;
import com.quavivik.yin.ui.YinActivity;
import com.seltefen.bazi.com.hzjq.bazi.ui.BaziActivity;
import com.eltania.common.bean.BaZiBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.bean.YzDetailBean;
import com.eltania.common.event.BannerInfoEvent;
import com.eltania.common.event.BookInfoEvent;
import com.eltania.common.event.FuCoinEvent;
import com.eltania.common.event.GoldenEvent;
import com.eltania.common.event.LoginEvent;
import com.eltania.common.event.MasterInfoEvent;
import com.eltania.common.event.MobileEvent;
import com.eltania.common.event.NameEvent;
import com.eltania.common.event.PlayVideoEvent;
import com.eltania.common.event.ToAddrEvent;
import com.eltania.common.event.ToAskOrderEvent;
import com.eltania.common.event.ToBaziOrderEvent;
import com.eltania.common.event.ToImEvent;
import com.eltania.common.event.ToJiriOrderEvent;
import com.eltania.common.event.ToOrderEvent;
import com.eltania.common.event.ToPaiPanEvent;
import com.eltania.common.event.ToYinEvent;
import com.eltania.common.event.UserMiniLogin;
import com.eltania.common.event.VipEvent;
import com.eltania.common.event.YzDetailEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.ui.PaiKanOrderListActivity;
import com.eltania.common.viewmodel.AbsPresenter;

import app.core.AppContext;
import app.http.MainApi;
import com.quavivik.findmaster.http.MasterHttpApi;
import com.quavivik.video.api.VideoApi;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class EventConvertPresenter extends AbsPresenter {

    // Ids "15", "17" and "18" open their screens directly; any other id loads its selection page
    public final void loadClassifyData(String id) {
        // TextUtils.equals compares null-safely, so a null id matches none of the three checks and
        // falls through to the classify request.
        if (TextUtils.equals("15", id)) {
            MainApi.Companion.getCompassListData(new CompassListCallback());
        } else if (TextUtils.equals("17", id)) {
            this.loadLessonData();
        } else if (TextUtils.equals("18", id)) {
            this.loadVideoListData();
        } else {
            // The same id is handed to the callback so that, on success, it can pick the selection
            // screen for that id.
            MainApi.Companion.loadClassify(id, new ClassifySelectCallback(id));
        }

    }

    public final void loadLessonData() {
        // The lesson home callback extends the plain HttpCallback rather than LoadingHttpCallback,
        // unlike the other callbacks used here.
        MainApi.Companion.loadLessonHome(new LessonHomeCallback());
    }

    public final void loadVideoListData() {
        // Passes 1 as the page argument. VideoListCallback caches the returned records and starts
        // playback from them.
        VideoApi.INSTANCE.getVideoPage(1, new VideoListCallback());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void doLogin(LoginEvent e) {
        // The full login event and the mini login event both open the same login screen.
        LoginActivity.Companion.start();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void doMiniLogin(UserMiniLogin e) {
        LoginActivity.Companion.start();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onBannerInfoEvent(BannerInfoEvent bannerInfo) {
        // Only banners of type "2" act. Their master id is reused as a classify id, so for example
        // masterId "12" ends up on the mobile selection screen.
        if (TextUtils.equals("2", bannerInfo.getBannerType())) {
            this.loadClassifyData(bannerInfo.getMasterId());
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onBookInfoEvent(BookInfoEvent e) {
        // The whole event is handed to the callback so that its id can be written onto the loaded
        // author bean.
        MainApi.Companion.loadAuthor(e.getId(), new BookOutlineCallback(e));
    }

    @Override
    public void onCreated(Object... args) {
        // Registration is what lets the @Subscribe methods receive events; without it, none of the
        // handlers in this class run.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters after the parent's cleanup, so this presenter stops receiving events once
        // destroyed and the default bus no longer holds it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onFuCoinEvent(FuCoinEvent e) {
        FuCoinActivity.Companion.start(e.getDatas());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onGoldenEvent(GoldenEvent e) {
        GoldenDetailActivity.Companion.start(e.getItem());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMasterInfoEvent(MasterInfoEvent e) {
        // Master details are fetched first, and MasterDetailCallback opens the master screen on
        // success.
        MasterHttpApi.companion.getPredictionData(e.getMasterId(), new MasterDetailCallback());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMobileEvent(MobileEvent e) {
        MobileActivity.Companion.start(e.getItem());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onNameEvent(NameEvent e) {
        NameActivity.Companion.launch(e.getItem());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onPlayVideoEvent(PlayVideoEvent e) {
        // Starts playback from the activity AppContext reports as current, passing the event's
        // public url field directly.
        VideoPlayActivity.start(AppContext.Companion.getInstance().getCurrentActivity(), e.url);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToAskOrderEvent(ToAskOrderEvent e) {
        // The event carries only the fast order id; the full item is loaded and then shown by
        // AskOrderDetailCallback.
        AskOrderHttp.Companion.loadOrderDetail(e.getFastOrderId(), new AskOrderDetailCallback());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToBaziOrderEvent(ToBaziOrderEvent e) {
        // When the bazi has no qo, the map stays empty and the bazi screen is still requested with
        // it.
        HashMap<String, Object> map = new HashMap<>();
        if (e.getBazi().getQo() != null) {
            BaZiBean.Qo qo = e.getBazi().getQo();
            // cityDto is put only when it is present, so a missing city leaves the key absent
            // rather than mapped to null.
            if (qo.getCityDto() != null) {
                qo = e.getBazi().getQo();
                BaZiBean.City cityDto = qo.getCityDto();
                map.put("cityDto", cityDto);
            }

            qo = e.getBazi().getQo();
            map.put("date", qo.getDate());
            qo = e.getBazi().getQo();
            Object value = qo.getDateType();
            map.put("dateType", value);
            qo = e.getBazi().getQo();
            value = qo.isOpenTrueSun();
            map.put("isOpenTrueSun", value);
            qo = e.getBazi().getQo();
            value = qo.getName();
            map.put("name", value);
            qo = e.getBazi().getQo();
            value = qo.getProvinceName();
            map.put("provinceName", value);
            qo = e.getBazi().getQo();
            value = qo.getSex();
            map.put("sex", value);
            // isHistory is always true whenever a qo exists and the map is built from it.
            value = true;
            map.put("isHistory", value);
        }

        BaziActivity.Companion.request(map);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToImEvent(ToImEvent e) {
        // Order chats pass the whole event, while other chats pass only the receiver's name, id
        // and head.
        if (e.isOrder()) {
            IMActivity.startChatFromEvent(AppContext.Companion.getInstance().getCurrentActivity(), e);
        } else {
            IMActivity.startChatWithUser(AppContext.Companion.getInstance().getCurrentActivity(), e.getReceiveName(), e.getReceiveId(), e.getReceiveHead());
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToOrderEvent(ToOrderEvent e) {
        // Action 1 opens all orders. Actions 2 and 3 open the ask-order list with "1" or "2",
        // action 4 opens lesson orders, and any other action does nothing.
        int action = e.getAction();
        if (action != 1) {
            switch (action) {
                case 2:
                    AskOrderActivity.Companion.start(0, "1");
                    break;
                case 3:
                    AskOrderActivity.Companion.start(0, "2");
                    break;
                case 4:
                    LessonOrderActivity.Companion.start(0);
                    break;
                default:
            }
        } else {
            OrderActivity.Companion.start("all");
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToPaiPanEvent(ToPaiPanEvent e) {
        // A logged-out user gets a LoginEvent posted instead, which doLogin in this same presenter
        // picks up to open the login screen.
        if (AppContext.Companion.getInstance().isLogin()) {
            PaiKanOrderListActivity.companion.start(e.getTarget());
        } else {
            EventBus.getDefault().post(new LoginEvent());
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onToYinEvent(ToYinEvent e) {
        YinActivity.Companion.start(e.getData());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onVipEvent(VipEvent e) {
        UserBean bean = AppContext.Companion.getInstance().getUser();
        // The level is "" when there is no user or the user is not a member; otherwise it is the
        // member grade id as text, so a member with grade 3 sends "3".
        String level = (bean == null || !bean.isMember()) ? "" : String.valueOf(bean.getMemberGradeId());
        CommonHttp.Companion.loadVip(level, new VipListCallback());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onYzDetailEvent(YzDetailEvent e) {
        YzDetailActivity.Companion companion = YzDetailActivity.Companion;
        YzDetailBean data = e.getData();
        companion.start(data);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void toAddrManager(ToAddrEvent e) {
        AddActivity.Companion.start(true);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void toJiriOrderEvent(ToJiriOrderEvent e) {
        String title = "";
        // Date types 1 to 4 each pick a fixed title. Any other value leaves the title empty, and
        // the screen still launches.
        switch(e.getJiri().getDateType()) {
            case 1:
                title = "年家奇门";
                break;
            case 2:
                title = "月家奇门";
                break;
            case 3:
                title = "日家奇门";
                break;
            case 4:
                title = "时家奇门";
                break;
            default:
                break;
        }
        JiriPlatenActivity.Companion.launch(title, e.getJiri());
    }
}
