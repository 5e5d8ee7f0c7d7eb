/*
 * Runs the app's account, wallet and profile flows end to end under Robolectric, through a Driver
 * that launches the app, taps views by key or shown text, types, waits and dumps the screen. The
 * Driver's server keeps accounts as JSON objects, and the tests both seed fields there before
 * logging in and read it afterwards to see what the app sent. Each test starts from setUp, which
 * accepts the agreement, waits for the main screen and opens the account tab; most then call logIn
 * before going further. Assertions pair the UI (toasts, text views, the front activity) with the
 * server-side account data.
 */
package com.quavivik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daimajia.swipe.SwipeLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.NewAcountLoginActivity;
import com.quavivik.android.ui.PhoneTokenFailActivity;
import com.quavivik.book.ui.BookOutlineActivity;
import com.quavivik.user.add.AddActivity;
import com.quavivik.user.balance.BalanceActivity;
import com.quavivik.user.bank.AddBankActivity;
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

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.core.AppContext;
import standin.StubServer;
import standin.UserRoutes;

/**
 * The log-in, account centre and wallet jobs, each from the 我的 tab of the main screen against
 * the stand-in server (seeded account 13800000001 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {
    /**
     * Key of the seeded account in the server's account map; account() reads it and the log-in and
     * SMS flows type it.
     */
    private static final String MOBILE = "13800000001";
    /**
     * Created anew in setUp for every test and closed in tearDown; every helper and test acts
     * through it.
     */
    private Driver d;

    @Before
    public void setUp() {
        d = new Driver();
        d.launch();
        d.settle(300);
        // The agreement is accepted before waiting on the main screen; the wait below then depends
        // on the splash moving on by itself.
        d.tap("agreementGoBtn");
        // the splash goes on by itself when its countdown ends (a tap on skip as it ends would go twice)
        assertTrue(d.screen(), d.until(() -> d.front() instanceof MainActivity, 8000));
        // Every test begins on the account tab; the settle lets the tab lay out before the first
        // tap.
        d.tap("我的");
        d.settle(300);
    }

    /** Lets the app run until the condition holds, for at most five seconds. */
    private void until(BooleanSupplier done) {
        // Relies on the Driver's default timeout; setUp calls d.until with an explicit 8000 where
        // the splash needs longer.
        d.until(done);
    }

    private void waitFor(Class<?> screen) {
        // Waits until an activity of this class is in front, unlike the String overload, which
        // waits for a view.
        d.awaitFront(screen);
    }

    private void waitFor(String key) {
        // The key is whatever d.find accepts: view id names such as other_phone_login_tv and shown
        // text such as 充值 are both passed.
        until(() -> d.find(key) != null);
    }

    @After
    public void tearDown() throws Exception {
        // Closing the Driver ends the app run so the next test starts cold.
        d.close();
    }

    /** Logs the seeded account in by phone and password, as a user does from the tab. */
    private void logIn() {
        // Path taken: the tab header opens a log-in choice, its other-phone link opens the
        // password form, and submitting returns to the main screen.
        d.tap("mainUserInfoLayout");
        waitFor("other_phone_login_tv");
        d.tap("other_phone_login_tv");
        waitFor("registerPwdEt");
        d.type("registerMobileEt", MOBILE);
        d.type("registerPwdEt", "123456");
        d.tap("registerBtn");
        waitFor(MainActivity.class);
        // the tab shows the account once the server has answered
        until(() -> account().getString("nickName").equals(text("mainUserName")));
    }

    private String text(String key) {
        // Returns null when the key finds nothing or finds a view that is not a TextView, which is
        // why some waits check for null before calling endsWith.
        View v = d.find(key);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private JSONObject account() {
        // The tests write fields into this object before logIn and read it afterwards, for example
        // payPassword, banks or follows.
        return d.server.accounts.get(MOBILE);
    }

    /** Scrolls the view with this text into sight, then taps it. */
    private void tapBelow(String text) {
        // Searches the front activity's whole window for a TextView whose text matches exactly,
        // taking the first match found.
        View target = findText(d.front().getWindow().getDecorView(), text);
        assertNotNull(text, target);
        View v = target;
        // The target must sit inside a ScrollView, because the loop has no other stop; v ends as
        // the ScrollView's direct child.
        while (!(v.getParent() instanceof ScrollView)) {
            v = (View) v.getParent();
        }
        int top = 0;
        // Adds each view's top from the target up through the ScrollView's child, giving its
        // offset within the scrolled content; a label 40 px into a row placed 500 px down gives
        // scrollTo(0, 540).
        for (View p = target; p != v.getParent(); p = (View) p.getParent()) {
            top += p.getTop();
        }
        ((ScrollView) v.getParent()).scrollTo(0, top);
        // The settle lets the scroll take effect before the tap looks for the view on screen.
        d.settle(100);
        d.tap(text);
        d.settle(200);
    }

    private static View findText(View v, String text) {
        // contentEquals compares with any CharSequence, so styled text still matches, but only in
        // full, never as a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Depth-first, children in index order, so an earlier branch's match wins over a later
            // one.
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // --- log in ---

    @Test
    public void logInBySmsCodeFromTheAccountTab() {
        // Logged out, the header opens the quick log-in screen rather than the account page.
        d.tap("mainUserInfoLayout");
        waitFor(PhoneTokenFailActivity.class);
        d.tap("flashGoBtn");
        // Without the agreement ticked the go button only shows this toast and stays.
        assertEquals("请阅读并勾选户服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        d.tap("loginDealCheck");
        d.tap("flashGoBtn");
        waitFor(NewAcountLoginActivity.class);
        d.type("registerMobileEt", MOBILE);
        d.tap("registerCodeObtain");
        until(() -> UserRoutes.lastCode(d.server, MOBILE) != null);
        // Always types a code that differs from the one issued: if the server sent 000000, 111111
        // is typed, otherwise 000000.
        d.type("registerCodeEt", "000000".equals(UserRoutes.lastCode(d.server, MOBILE)) ? "111111" : "000000");
        d.tap("registerBtn");
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the user on the log-in screen.
        assertTrue(d.front() instanceof NewAcountLoginActivity);

        d.tap("registerCodeObtain");
        // A fixed settle rather than a wait, since lastCode already holds the earlier code and
        // would satisfy a null check at once.
        d.settle(500);
        d.type("registerCodeEt", UserRoutes.lastCode(d.server, MOBILE));
        d.tap("registerBtn");
        waitFor(MainActivity.class);
        assertTrue(AppContext.instance.isLogin());
        // The nickname shown comes from the seeded account.
        assertEquals("示例用户", ((TextView) d.find("mainUserName")).getText().toString());
    }

    // --- register ---

    @Test
    public void registerANewAccountThenItIsLoggedIn() {
        d.tap("mainUserInfoLayout");
        waitFor("other_phone_login_tv");
        d.tap("other_phone_login_tv");
        waitFor("registerAcount");
        // Registration is reached from the password log-in form.
        d.tap("registerAcount");
        waitFor(com.quavivik.android.ui.RegisterActivity.class);
        d.type("registerMobileEt", "13900000002");
        d.tap("registerCodeObtain");
        until(() -> UserRoutes.lastCode(d.server, "13900000002") != null);
        d.type("registerCodeEt", UserRoutes.lastCode(d.server, "13900000002"));
        // Five characters, below the six the toast asks for.
        d.type("registerPwdEt", "abc12");
        d.tap("registerBtn");
        until(() -> "密码至少6位".equals(ShadowToast.getTextOfLatestToast()));
        // the code is not spent: the same one registers with a longer password
        d.type("registerPwdEt", "abc12345");
        d.tap("registerBtn");
        waitFor(MainActivity.class);
        assertNotNull(d.server.accounts.get("13900000002"));
        // The expected name ends in the new number's last four digits, 0002.
        until(() -> "用户0002".equals(text("mainUserName")));
        assertEquals("用户0002", ((TextView) d.find("mainUserName")).getText().toString());
    }

    // --- reset the log-in password ---

    @Test
    public void resetThePasswordWithAnSmsCode() {
        d.tap("mainUserInfoLayout");
        waitFor("other_phone_login_tv");
        d.tap("other_phone_login_tv");
        waitFor("registerForgetPwd");
        // The number is typed on the log-in form before opening the reset screen and is not typed
        // again there.
        d.type("registerMobileEt", MOBILE);
        d.tap("registerForgetPwd");
        waitFor("findPwdGetCode");
        d.tap("findPwdGetCode");
        until(() -> UserRoutes.lastCode(d.server, MOBILE) != null);
        d.type("findPwdYzmEt", UserRoutes.lastCode(d.server, MOBILE));
        d.type("findPwdPwdEt", "newpass1");
        d.type("findPwdRepeatPwdEt", "newpass1");
        d.tap("findPwdBtn");
        until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server now holds the new password for the account.
        assertEquals("newpass1", account().getString("password"));
    }

    // --- the account tab, log out ---

    @Test
    public void accountTabShowsTheUserAndLogsOut() {
        logIn();
        assertEquals("示例用户", ((TextView) d.find("mainUserName")).getText().toString());
        // The balance is shown with two decimals.
        assertEquals("20.50", ((TextView) d.find("mainUserBalanceText")).getText().toString());
        // The invite label wraps the account's customerId in this prefix and parentheses.
        assertEquals("(邀请码:" + account().getString("customerId") + ")", ((TextView) d.find("yqmText")).getText().toString());
        // The log-out row lies below the fold, hence the scroll helper.
        tapBelow("退出登录");
        waitFor("tv_confirm");
        // Log-out waits for the confirmation dialog's confirm.
        d.tap("tv_confirm");
        // the log-in is offered again; back from it shows the logged-out tab
        waitFor(PhoneTokenFailActivity.class);
        assertFalse(AppContext.instance.isLogin());
        d.back();
        d.settle(300);
        assertTrue(d.front() instanceof MainActivity);
        assertNotNull(findText(d.front().getWindow().getDecorView(), "未登录"));
        // Logged out, the invite label is emptied rather than hidden.
        assertEquals("", ((TextView) d.front().findViewById(com.quavivik.android.R.id.yqmText)).getText().toString());
    }

    // --- edit the profile ---

    @Test
    public void editTheNickname() {
        logIn();
        d.tap("mainUserInfoLayout");
        waitFor(UserActivity.class);
        // Submitting with nothing changed only toasts.
        d.tap("userSubmit");
        assertEquals("未有修改", ShadowToast.getTextOfLatestToast());
        d.tap("userNameLayout");
        d.settle(300);
        // The nickname is entered in a popup opened by the name row.
        d.type("popInputEt", "新昵称");
        d.tap("popInputSubmit");
        // the chosen sex is drawn as chosen and sent
        d.tap("ggSelectSexNan");
        // getCurrent resolves the background's state-dependent drawable, so this checks the colour
        // actually drawn for the selected option, not just a flag.
        assertEquals(0xFFC8242B, ((android.graphics.drawable.GradientDrawable) d.find("ggSelectSexNan").getBackground().getCurrent()).getColor().getDefaultColor());
        d.tap("userSubmit");
        until(() -> "新昵称".equals(account().getString("nickName")));
        assertEquals("新昵称", account().getString("nickName"));
        // Tapping ggSelectSexNan sends sex as "1".
        assertEquals("1", account().getString("sex"));
    }

    // --- invite friends ---

    @Test
    public void memberInvitesWithAPosterAfterTheAgreement() {
        // the invitation row shows for members only (they earn the commission)
        account().put("isMember", true);
        // Membership fields are seeded before logIn so the log-in answer carries them and the
        // invitation row shows.
        account().put("memberName", "黄金会员");
        account().put("memberIcon", d.server.media("vip_gold"));
        account().put("memberDayCount", 200);
        logIn();
        d.tap("mainUserQrLayout");
        waitFor("sure_tv");
        assertTrue(d.screen(), d.screen().contains("邀请好友注册并开通会员"));
        // the agreement comes back when the screen is recreated (a rotation); closed, it opens anew
        d.front().recreate();
        d.settle(300);
        assertTrue(d.screen(), d.screen().contains("邀请好友注册并开通会员"));
        // Back closes the agreement; switching tabs and reopening shows it again, as the comment
        // above says.
        d.back();
        d.tap("首页");
        d.tap("我的");
        waitFor("mainUserQrLayout");
        d.tap("mainUserQrLayout");
        waitFor("sure_tv");
        d.tap("sure_tv");
        waitFor("invite_code_tv");
        // The poster shows the customerId after the label, with no parentheses this time.
        assertEquals("邀请码:" + account().getString("customerId"), text("invite_code_tv"));
        assertNotNull(((android.widget.ImageView) d.find("qrcode_iv")).getDrawable());
        // tapping the code copies it for pasting elsewhere
        d.tap("invite_code_tv");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                d.front().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        // Only the bare customerId is copied, without the label.
        assertEquals(account().getString("customerId"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // --- VIP membership, unpaid ---

    @Test
    public void vipOrderStaysUnpaid() {
        logIn();
        d.tap("openVipBtn");
        waitFor(VipActivity.class);
        d.tap("vipPayBtn");
        // Paying without ticking the agreement radio only shows this toast.
        assertEquals("请先阅读并同意平台支付协议", ShadowToast.getTextOfLatestToast());
        d.tap("vipRadioView");
        d.tap("vipPayBtn");
        // The order exists once the server stores a record; the settle lets the screen react
        // before the checks.
        until(() -> account().getJSONArray("rechargeRecords") != null);
        d.settle(200);
        JSONArray records = account().getJSONArray("rechargeRecords");
        assertEquals("2", records.getJSONObject(0).getString("rechargeType"));
        assertEquals("unpaid", records.getJSONObject(0).getString("payStatus"));
        assertTrue(d.front() instanceof VipActivity);
        // An unpaid order leaves the local user a non-member.
        assertFalse(AppContext.instance.getUser().isMember());
    }

    @Test
    public void vipCardsAfterRecreation() {
        logIn();
        d.tap("openVipBtn");
        waitFor(VipActivity.class);
        // recreate goes through the same teardown and rebuild as a configuration change, so the
        // fee cards must load again.
        d.front().recreate();
        d.settle(300);
        // Guards for null because the fee view may not exist yet after recreation.
        until(() -> text("vipAnnualFee") != null && text("vipAnnualFee").endsWith("/年"));
        assertTrue(d.screen(), text("vipAnnualFee").endsWith("/年"));
    }

    // --- withdraw, records, bill ---

    @Test
    public void withdrawAllToAChosenCardWithThePaymentPassword() {
        // from the seeded balance, 20.50: the commission its bills show (12.50 + 8.00)
        account().put("payPassword", "123456");
        account().put("isPayPassWord", true);
        logIn();
        d.tap("mainUserBalanceLayout");
        waitFor(BalanceActivity.class);
        d.tap("balanceExtractBtn");
        waitFor("cashQuotaEt");
        // another card than the default, chosen in the list, stays chosen
        d.tap("cashBankLayout");
        // The card number is used as a text key to pick that row in the list.
        waitFor("6217001234567890");
        d.tap("6217001234567890");
        waitFor("cashQuotaEt");
        d.settle(500);
        // 全部提现: the quota with its fee fits the balance
        d.tap("cashQuotaAll");
        d.settle(500);
        d.tap("cashSubmit");
        waitFor("et_input");
        // No submit tap follows; six digits typed into et_input complete the withdrawal, and the
        // order screen opens.
        d.type("et_input", "123456");
        waitFor(CashOrderActivity.class);
        // Withdrawing all leaves the stored total at 0.00.
        assertEquals("0.00", account().getString("totalAmount"));
        // The order screen names the chosen card by its last four digits, 7890, not the default
        // card.
        until(() -> d.screen().contains("中国建设银行(7890)"));
        assertTrue(d.screen(), d.screen().contains("中国建设银行(7890)"));
    }

    // --- bank cards ---

    @Test
    public void bankCardsListSetDefaultDeleteAndAdd() throws Exception {
        logIn();
        // Bank cards lie below the fold on the tab.
        tapBelow("银行卡");
        waitFor(BankListActivity.class);
        until(() -> d.screen().contains("6217001234567890"));
        assertTrue(d.screen(), d.screen().contains("6217001234567890"));
        // a card's 更多 opens its menu: the second card becomes the default, the first is deleted
        bankMore(1, "bankMoreDef");
        until(() -> account().getJSONArray("banks").getJSONObject(1).getBooleanValue("isDefault"));
        assertTrue(account().getJSONArray("banks").getJSONObject(1).getBooleanValue("isDefault"));
        bankMore(0, "bankMoreDelete");
        // Waits for the server list and the screen both, so the deleted card number is gone from
        // each.
        until(() -> account().getJSONArray("banks").size() == 1 && !d.screen().contains("6222021234567890123"));
        assertEquals(1, account().getJSONArray("banks").size());

        // a new card, its number read from a photo of it (as the picker hands the photo back)
        d.tap("bankAddBtn");
        waitFor(AddBankActivity.class);
        d.type("userAddBankNameEt", "示例用户");
        d.type("userAddBankMobileEt", MOBILE);
        d.tap("userAddBankSubmit");
        // Submitting before a card number is read only shows this toast.
        assertEquals("请识别银行卡号", ShadowToast.getTextOfLatestToast());
        // A small temporary file gives the picker result a real path to hand over.
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // onActivityResult is protected on Activity, so it is invoked by reflection on the front
        // activity, which runs the screen's own override with this request code and media extra.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(d.front(), 111, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Waits until the card number view is filled from the picked photo.
        until(() -> text("userAddBankNumberView") != null && !text("userAddBankNumberView").isEmpty());
        d.tap("userAddBankSubmit");
        waitFor(BankListActivity.class);
        assertEquals(2, account().getJSONArray("banks").size());
        // the list asks again once the card is saved
        until(() -> ((androidx.recyclerview.widget.RecyclerView) d.find("bankListView")).getAdapter().getItemCount() == 2);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) d.find("bankListView")).getAdapter().getItemCount());
        // The card deleted earlier does not come back in the reloaded list.
        assertFalse(d.screen().contains("6222021234567890123"));
    }

    /** Taps the 更多 of the card at this position of the list, then this entry of the menu it opens. */
    private void bankMore(int position, String entry) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) d.find("bankListView");
        // Each row carries a bankItemMore, so the button is taken from the row at this position
        // and clicked directly; the row must be laid out, or findViewByPosition returns null.
        list.getLayoutManager().findViewByPosition(position).findViewById(com.quavivik.user.R.id.bankItemMore).performClick();
        waitFor(entry);
        d.tap(entry);
        // the menu closes with an animation; until it is gone its entries still take taps
        until(() -> d.find(entry) == null);
    }

    // --- payment password ---

    @Test
    public void setThePaymentPassword() {
        logIn();
        tapBelow("支付密码");
        waitFor(SettingPwdActivity.class);
        d.type("payPwdSettingEt1", "123456");
        d.type("payPwdSettingEt2", "654321");
        // A one-digit code; the mismatch between the two passwords is reported first.
        d.type("payPwdSettingCodeEt", "1");
        d.tap("payPwdSettingSubmit");
        assertEquals("两次密码输入不相同", ShadowToast.getTextOfLatestToast());
        d.tap("payPwdSettingGetCode");
        until(() -> UserRoutes.lastCode(d.server, MOBILE) != null);
        d.type("payPwdSettingEt2", "123456");
        d.type("payPwdSettingCodeEt", UserRoutes.lastCode(d.server, MOBILE));
        d.tap("payPwdSettingSubmit");
        // Waits on the local user's flag, set once the server accepts the code.
        until(() -> AppContext.instance.getUser().isPayPassWord());
        assertEquals("123456", account().getString("payPassword"));
        assertTrue(AppContext.instance.getUser().isPayPassWord());
    }

    // --- recharge coins, unpaid ---

    @Test
    public void coinRechargeOrderStaysUnpaid() {
        logIn();
        d.tap("mainUserFuCoinLayout");
        waitFor("充值");
        d.tap("充值");
        waitFor(FuCoinActivity.class);
        // The recharge package is chosen by its label.
        d.tap("充30元得300飞门币");
        d.tap("userFuCoinPay");
        until(() -> account().getJSONArray("rechargeRecords") != null);
        d.settle(200);
        JSONObject order = account().getJSONArray("rechargeRecords").getJSONObject(0);
        assertEquals("unpaid", order.getString("payStatus"));
        assertEquals(30, order.getIntValue("rechargeAmount"));
        // An unpaid order adds no coins.
        assertEquals("0", account().getString("fortuneCoins"));
        assertTrue(d.front() instanceof FuCoinActivity);
    }

    // --- records ---

    @Test
    public void rechargeRecordsShowOnlyPaidOnesOfEachKind() {
        logIn();
        tapBelow("消费记录");
        waitFor(CoinListActivity.class);
        // the second page, as a swipe brings it (a tab tap scrolls there only as the screen draws)
        ((androidx.viewpager.widget.ViewPager) d.find("coinListPagerView")).setCurrentItem(1, false);
        d.settle(300);
        String screen = d.screen();
        // The records page lists each paid recharge by the coins gained.
        assertTrue(screen, screen.contains("获得60飞门币"));
        assertTrue(screen, screen.contains("获得300飞门币"));
    }

    // --- follows ---

    @Test
    public void followedBooksAndUnfollow() {
        logIn();
        // a book followed from its outline lists with the name and author that the server serves for it
        d.tap("首页");
        d.scrollTo("择日宝典");
        d.tap("择日宝典");
        waitFor(BookOutlineActivity.class);
        d.tap("bookOutlineLikeLayout");
        // The follow count turns to 1 once the server has the follow.
        until(() -> "1".equals(text("bookOutlineBookFollowCount")));
        d.back();
        waitFor(MainActivity.class);
        d.tap("我的");
        d.settle(300);
        tapBelow("我的关注");
        waitFor(FollowActivity.class);
        until(() -> d.screen().contains("择日要诀") && d.screen().contains("易经入门"));
        // Counts occurrences by splitting: two matches give three parts, minus one is 2; the pipe
        // is escaped because split takes a regular expression.
        assertEquals(d.screen(), 2, d.screen().split("玄明 \\| 阅文").length - 1);
        // a followed book opens its outline
        d.tap("易经入门");
        waitFor(BookOutlineActivity.class);
        until(() -> "易经入门".equals(text("bookOutlineBookName")));
        d.back();
        waitFor(FollowActivity.class);
        // the unfollow button lies under the row until the row is swiped aside, in the tabs' pager
        d.drag("followBookItemSwipe", -400, 0);
        d.tap("followBookItemCancel");
        until(() -> account().getJSONArray("follows").size() == 4 && d.screen().split("followBookItemName").length == 3);
        assertEquals(4, account().getJSONArray("follows").size());
        String screen = d.screen();
        // screen() lists view key names too, so splitting on followBookItemName counts the rows
        // left: three parts mean two rows.
        assertEquals(screen, 2, screen.split("followBookItemName").length - 1);
    }

    @Test
    public void unfollowTwoBooksBeforeTheServerAnswers() {
        // Keeps the original handler and wraps it with a three-second delay, so deletes still
        // apply, only late.
        StubServer.Route delete = d.server.route("app/com/follow/delete");
        d.server.on("app/com/follow/delete", req -> {
            Thread.sleep(3000);
            return delete.handle(req);
        });
        logIn();
        tapBelow("我的关注");
        waitFor(FollowActivity.class);
        until(() -> d.screen().contains("易经入门") && d.screen().contains("居家风水"));
        // the first row's unfollow, then the second row's before the first is answered
        for (String book : new String[]{"易经入门", "居家风水"}) {
            View row = d.find(book);
            // Climbs to the row's SwipeLayout so tapIn searches only that row for its cancel
            // button.
            while (!(row instanceof SwipeLayout)) {
                row = (View) row.getParent();
            }
            d.drag(book, -400, 0);
            d.tapIn(row, "取消关注");
        }
        // Both deletes reach the server, leaving two follows, and no follow row stays on screen.
        until(() -> account().getJSONArray("follows").size() == 2 && !d.screen().contains("followBookItemName"));
        assertEquals(2, account().getJSONArray("follows").size());
        assertFalse(d.screen(), d.screen().contains("followBookItemName"));
    }

    // --- help ---

    @Test
    public void helpCentreOpensAnAnswer() {
        // The help centre is used without logging in.
        tapBelow("帮助中心");
        waitFor("helpLoginLayout");
        d.tap("helpLoginLayout");
        waitFor(HelpDetailActivity.class);
        until(() -> d.screen().contains("如何登陆小程序或APP"));
        assertTrue(d.screen(), d.screen().contains("如何登陆小程序或APP"));
    }

    // --- shipping addresses ---

    @Test
    public void editAnAddressAndItShowsInTheList() {
        logIn();
        tapBelow("收货地址");
        waitFor(AddActivity.class);
        until(() -> d.screen().contains("张三"));
        assertTrue(d.screen(), d.screen().contains("张三"));
        // the row's 编辑 lies under it until the row is swiped open
        d.drag("addItemContentLayout", -300, 0);
        d.tap("addItemUpdate");
        waitFor("addEditorSubmit");
        // A three-digit number is rejected by the editor before any request.
        d.type("addEditorMobileEt", "123");
        d.tap("addEditorSubmit");
        assertEquals("电话不正确", ShadowToast.getTextOfLatestToast());
        d.type("addEditorMobileEt", "13800000009");
        d.type("addEditorNameEt", "李四");
        d.tap("addEditorSubmit");
        waitFor(AddActivity.class);
        until(() -> d.screen().contains("李四"));
        assertTrue(d.screen(), d.screen().contains("李四"));
    }

    @Test
    public void editingTheDefaultAddressKeepsItTheDefault() {
        logIn();
        tapBelow("收货地址");
        waitFor(AddActivity.class);
        until(() -> d.screen().contains("默认花果园大街1号"));
        assertTrue(d.screen(), d.screen().contains("默认花果园大街1号"));
        // the default address is the first row; only its street changes, the default switch is
        // left as the editor shows it
        d.drag("示例用户", -300, 0);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) d.find("addListView");
        // tapIn on row 0 keeps the tap on the default address's 编辑, not another row's.
        d.tapIn(list.getLayoutManager().findViewByPosition(0), "编辑");
        waitFor("addEditorSubmit");
        d.type("addEditorDetailEt", "花果园大街9号");
        d.tap("addEditorSubmit");
        waitFor(AddActivity.class);
        until(() -> d.screen().contains("花果园大街9号"));
        assertTrue(account().getJSONArray("addresses").getJSONObject(0).getBooleanValue("isDefault"));
        // The default label stays joined to the changed street in the list.
        assertTrue(d.screen(), d.screen().contains("默认花果园大街9号"));
    }
}
