package com.quavivik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.NewAcountLoginActivity;
import com.quavivik.android.ui.PhoneTokenFailActivity;
import com.quavivik.user.add.AddActivity;
import com.quavivik.user.balance.BalanceActivity;
import com.quavivik.user.bank.BankListActivity;
import com.quavivik.user.cash.CashOrderActivity;
import com.quavivik.user.coin.CoinListActivity;
import com.quavivik.user.coin.FuCoinActivity;
import com.quavivik.user.follow.FollowActivity;
import com.quavivik.user.help.HelpDetailActivity;
import com.quavivik.user.settings.SettingPwdActivity;
import com.quavivik.user.user.UserActivity;
import com.quavivik.vip.VipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.core.AppContext;
import standin.UserRoutes;

/**
 * The log-in, account centre and wallet jobs, each from the 我的 tab of the main screen against
 * the stand-in server (seeded account 13800000001 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {
    private static final String MOBILE = "13800000001";
    private Driver d;

    @Before
    public void setUp() {
        d = new Driver();
        d.launch();
        d.settle(300);
        d.tap("agreementGoBtn");
        for (int i = 0; i < 40 && !(d.front() instanceof MainActivity); i++) {
            d.settle(200);
        }
        d.tap("我的");
        d.settle(300);
    }

    @After
    public void tearDown() throws Exception {
        d.close();
    }

    /** Logs the seeded account in by phone and password, as a user does from the tab. */
    private void logIn() {
        d.tap("mainUserInfoLayout");
        d.settle(500);
        d.tap("other_phone_login_tv");
        d.settle(500);
        d.type("registerMobileEt", MOBILE);
        d.type("registerPwdEt", "123456");
        d.tap("registerBtn");
        d.settle(1500);
        assertTrue(d.screen(), d.front() instanceof MainActivity);
    }

    private JSONObject account() {
        return d.server.accounts.get(MOBILE);
    }

    /** Scrolls the view with this text into sight, then taps it. */
    private void tapBelow(String text) {
        View target = findText(d.front().getWindow().getDecorView(), text);
        assertNotNull(text, target);
        View v = target;
        while (!(v.getParent() instanceof ScrollView)) {
            v = (View) v.getParent();
        }
        int top = 0;
        for (View p = target; p != v.getParent(); p = (View) p.getParent()) {
            top += p.getTop();
        }
        ((ScrollView) v.getParent()).scrollTo(0, top);
        d.settle(100);
        d.tap(text);
        d.settle(800);
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // --- job 7: log in ---

    @Test
    public void logInBySmsCodeFromTheAccountTab() {
        d.tap("mainUserInfoLayout");
        d.settle(500);
        assertTrue(d.screen(), d.front() instanceof PhoneTokenFailActivity);
        d.tap("flashGoBtn");
        assertEquals("请阅读并勾选户服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        d.tap("loginDealCheck");
        d.tap("flashGoBtn");
        d.settle(500);
        assertTrue(d.screen(), d.front() instanceof NewAcountLoginActivity);
        d.type("registerMobileEt", MOBILE);
        d.tap("registerCodeObtain");
        d.settle(500);
        d.type("registerCodeEt", "000000".equals(UserRoutes.lastCode(d.server, MOBILE)) ? "111111" : "000000");
        d.tap("registerBtn");
        d.settle(500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(d.front() instanceof NewAcountLoginActivity);

        d.tap("registerCodeObtain");
        d.settle(500);
        d.type("registerCodeEt", UserRoutes.lastCode(d.server, MOBILE));
        d.tap("registerBtn");
        d.settle(1500);
        assertTrue(d.screen(), d.front() instanceof MainActivity);
        assertTrue(AppContext.instance.isLogin());
        assertEquals("示例用户", ((TextView) d.find("mainUserName")).getText().toString());
    }

    // --- job 8: register ---

    @Test
    public void registerANewAccountThenItIsLoggedIn() {
        d.tap("mainUserInfoLayout");
        d.settle(500);
        d.tap("other_phone_login_tv");
        d.settle(500);
        d.tap("registerAcount");
        d.settle(500);
        d.type("registerMobileEt", "13900000002");
        d.tap("registerCodeObtain");
        d.settle(500);
        d.type("registerCodeEt", UserRoutes.lastCode(d.server, "13900000002"));
        d.type("registerPwdEt", "abc12345");
        d.tap("registerBtn");
        d.settle(1500);
        assertNotNull(d.server.accounts.get("13900000002"));
        assertTrue(d.screen(), d.front() instanceof MainActivity);
        assertEquals("用户0002", ((TextView) d.find("mainUserName")).getText().toString());
    }

    // --- job 9: reset the log-in password ---

    @Test
    public void resetThePasswordWithAnSmsCode() {
        d.tap("mainUserInfoLayout");
        d.settle(500);
        d.tap("other_phone_login_tv");
        d.settle(500);
        d.type("registerMobileEt", MOBILE);
        d.tap("registerForgetPwd");
        d.settle(500);
        d.tap("findPwdGetCode");
        d.settle(500);
        d.type("findPwdYzmEt", UserRoutes.lastCode(d.server, MOBILE));
        d.type("findPwdPwdEt", "newpass1");
        d.type("findPwdRepeatPwdEt", "newpass1");
        d.tap("findPwdBtn");
        d.settle(800);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", account().getString("password"));
    }

    // --- jobs 10 and 11: the account tab, log out ---

    @Test
    public void accountTabShowsTheUserAndLogsOut() {
        UserRoutes.setBalance(d.server, MOBILE, "12.5");
        logIn();
        assertEquals("示例用户", ((TextView) d.find("mainUserName")).getText().toString());
        assertEquals("12.5", ((TextView) d.find("mainUserBalanceText")).getText().toString());
        assertEquals("(邀请码:" + account().getString("customerId") + ")", ((TextView) d.find("yqmText")).getText().toString());
        tapBelow("退出登录");
        d.tap("tv_confirm");
        d.settle(800);
        assertFalse(AppContext.instance.isLogin());
        // the log-in is offered again; back from it shows the logged-out tab
        assertTrue(d.screen(), d.front() instanceof PhoneTokenFailActivity);
        d.back();
        d.settle(500);
        assertTrue(d.front() instanceof MainActivity);
        assertNotNull(findText(d.front().getWindow().getDecorView(), "未登录"));
    }

    // --- job 12: edit the profile ---

    @Test
    public void editTheNickname() {
        logIn();
        d.tap("mainUserInfoLayout");
        d.settle(800);
        assertTrue(d.screen(), d.front() instanceof UserActivity);
        d.tap("userSubmit");
        assertEquals("未有修改", ShadowToast.getTextOfLatestToast());
        d.tap("userNameLayout");
        d.settle(300);
        d.type("popInputEt", "新昵称");
        d.tap("popInputSubmit");
        d.tap("userSubmit");
        d.settle(800);
        assertEquals("新昵称", account().getString("nickName"));
    }

    // --- job 14: VIP membership, unpaid ---

    @Test
    public void vipOrderStaysUnpaid() {
        logIn();
        d.tap("openVipBtn");
        d.settle(800);
        assertTrue(d.screen(), d.front() instanceof VipActivity);
        d.tap("vipPayBtn");
        assertEquals("请先阅读并同意平台支付协议", ShadowToast.getTextOfLatestToast());
        d.tap("vipRadioView");
        d.tap("vipPayBtn");
        d.settle(800);
        JSONArray records = account().getJSONArray("rechargeRecords");
        assertEquals("2", records.getJSONObject(0).getString("rechargeType"));
        assertEquals("unpaid", records.getJSONObject(0).getString("payStatus"));
        assertTrue(d.front() instanceof VipActivity);
        assertFalse(AppContext.instance.getUser().isMember());
    }

    // --- job 15: withdraw, records, bill ---

    @Test
    public void withdrawToTheDefaultCardWithThePaymentPassword() {
        UserRoutes.setBalance(d.server, MOBILE, "100");
        account().put("payPassword", "123456");
        account().put("isPayPassWord", true);
        logIn();
        d.tap("mainUserBalanceLayout");
        d.settle(800);
        assertTrue(d.screen(), d.front() instanceof BalanceActivity);
        d.tap("balanceExtractBtn");
        d.settle(800);
        d.type("cashQuotaEt", "50");
        d.settle(500);
        d.tap("cashSubmit");
        d.settle(300);
        d.type("et_input", "123456");
        d.settle(1000);
        assertTrue(d.screen(), d.front() instanceof CashOrderActivity);
        assertEquals("49.50", account().getString("totalAmount"));
        assertTrue(d.screen(), d.screen().contains("中国工商银行(0123)"));
    }

    // --- job 16: bank cards ---

    @Test
    public void bankCardsListSetDefaultAndDelete() {
        logIn();
        tapBelow("银行卡");
        assertTrue(d.screen(), d.front() instanceof BankListActivity);
        assertTrue(d.screen(), d.screen().contains("6217001234567890"));
        ((BankListActivity) d.front()).onUpdateItemDefClick(1);
        d.settle(800);
        assertTrue(account().getJSONArray("banks").getJSONObject(1).getBooleanValue("isDefault"));
        ((BankListActivity) d.front()).onDeleteItemClick(0);
        d.settle(800);
        assertEquals(1, account().getJSONArray("banks").size());
        assertFalse(d.screen().contains("6222021234567890123"));
    }

    // --- job 17: payment password ---

    @Test
    public void setThePaymentPassword() {
        logIn();
        tapBelow("支付密码");
        assertTrue(d.screen(), d.front() instanceof SettingPwdActivity);
        d.type("payPwdSettingEt1", "123456");
        d.type("payPwdSettingEt2", "654321");
        d.type("payPwdSettingCodeEt", "1");
        d.tap("payPwdSettingSubmit");
        assertEquals("两次密码输入不相同", ShadowToast.getTextOfLatestToast());
        d.tap("payPwdSettingGetCode");
        d.settle(500);
        d.type("payPwdSettingEt2", "123456");
        d.type("payPwdSettingCodeEt", UserRoutes.lastCode(d.server, MOBILE));
        d.tap("payPwdSettingSubmit");
        d.settle(800);
        assertEquals("123456", account().getString("payPassword"));
        assertTrue(AppContext.instance.getUser().isPayPassWord());
    }

    // --- job 18: recharge coins, unpaid ---

    @Test
    public void coinRechargeOrderStaysUnpaid() {
        logIn();
        d.tap("mainUserFuCoinLayout");
        d.settle(800);
        d.tap("充值");
        d.settle(800);
        assertTrue(d.screen(), d.front() instanceof FuCoinActivity);
        d.tap("充30元得300飞门币");
        d.tap("userFuCoinPay");
        d.settle(800);
        JSONObject order = account().getJSONArray("rechargeRecords").getJSONObject(0);
        assertEquals("unpaid", order.getString("payStatus"));
        assertEquals(30, order.getIntValue("rechargeAmount"));
        assertEquals("0", account().getString("fortuneCoins"));
        assertTrue(d.front() instanceof FuCoinActivity);
    }

    // --- job 19: records ---

    @Test
    public void rechargeRecordsShowOnlyPaidOnesOfEachKind() {
        logIn();
        tapBelow("消费记录");
        assertTrue(d.screen(), d.front() instanceof CoinListActivity);
        // the second page, as a swipe brings it (a tab tap scrolls there only as the screen draws)
        ((androidx.viewpager.widget.ViewPager) d.find("coinListPagerView")).setCurrentItem(1, false);
        d.settle(300);
        String screen = d.screen();
        assertTrue(screen, screen.contains("获得60飞门币"));
        assertTrue(screen, screen.contains("获得300飞门币"));
    }

    // --- job 20: follows ---

    @Test
    public void followedBooksAndUnfollow() {
        logIn();
        tapBelow("我的关注");
        assertTrue(d.screen(), d.front() instanceof FollowActivity);
        assertTrue(d.screen(), d.screen().contains("易经入门"));
        // the unfollow button lies under the row until the row is swiped aside
        ((com.daimajia.swipe.SwipeLayout) d.find("followBookItemSwipe")).open(false);
        d.settle(100);
        d.tap("followBookItemCancel");
        d.settle(800);
        assertEquals(3, account().getJSONArray("follows").size());
        String screen = d.screen();
        assertEquals(screen, 1, screen.split("followBookItemName").length - 1);
    }

    // --- job 21: help ---

    @Test
    public void helpCentreOpensAnAnswer() {
        tapBelow("帮助中心");
        d.tap("helpLoginLayout");
        d.settle(500);
        assertTrue(d.screen(), d.front() instanceof HelpDetailActivity);
        assertTrue(d.screen(), d.screen().contains("如何登陆小程序或APP"));
    }

    // --- job 22: shipping addresses ---

    @Test
    public void editAnAddressAndItShowsInTheList() {
        logIn();
        tapBelow("收货地址");
        assertTrue(d.screen(), d.front() instanceof AddActivity);
        assertTrue(d.screen(), d.screen().contains("张三"));
        d.tap("addItemUpdate");
        d.settle(500);
        d.type("addEditorMobileEt", "123");
        d.tap("addEditorSubmit");
        assertEquals("电话不正确", ShadowToast.getTextOfLatestToast());
        d.type("addEditorMobileEt", "13800000009");
        d.type("addEditorNameEt", "李四");
        d.tap("addEditorSubmit");
        d.settle(1000);
        assertTrue(d.screen(), d.front() instanceof AddActivity);
        assertTrue(d.screen(), d.screen().contains("李四"));
    }
}
