package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavivik.android.testing.Driver;
import com.quavivik.findmaster.ui.MasterActivity;
import com.quavivik.findmaster.ui.MasterCommentDetailActivity;
import com.quavivik.findmaster.ui.MasterCommentListActivity;
import com.quavivik.mall.ui.GoodsActivity;
import com.quavivik.mall.ui.GoodsCommentReplyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The reviews of goods and of masters, each reached from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewJobsTest {

    /**
     * From the shop tab to a product and its reviews; a like and a reply (an empty one
     * sends nothing) show on the review's page, and the product opened again shows both as the
     * server keeps them.
     */
    @Test
    public void likeAndReplyToAProductReview() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            driver.tap("商城");
            driver.tap("铜貔貅摆件");
            ShopJobsTest.awaitFront(driver, GoodsActivity.class);
            ShopJobsTest.awaitShown(driver, "做工精细，摆在店里很有气势。");
            View row = row(driver, "做工精细，摆在店里很有气势。");
            row.findViewById(com.quavivik.mall.R.id.goodsCommentItemZanLayout).performClick();
            ShopJobsTest.until(driver, "the like counted",
                    () -> "4".equals(text(row(driver, "做工精细，摆在店里很有气势。"), com.quavivik.mall.R.id.goodsCommentItemZanText)));
            row(driver, "做工精细，摆在店里很有气势。").findViewById(com.quavivik.mall.R.id.goodsCommentItemMsgLayout).performClick();
            ShopJobsTest.awaitFront(driver, GoodsCommentReplyActivity.class);
            ShopJobsTest.awaitText(driver, "goodsCommentReplyZanText", "4");
            driver.tap("goodsCommentAddReplyLayout");
            driver.settle(300);
            send("  ");
            driver.settle(300);
            send("请问大号有多高？");
            ShopJobsTest.awaitShown(driver, "请问大号有多高？");
            ShopJobsTest.awaitText(driver, "goodsCommentReplyCountView", "1");

            driver.back();
            ShopJobsTest.awaitFront(driver, GoodsActivity.class);
            assertEquals("1", text(row(driver, "做工精细，摆在店里很有气势。"), com.quavivik.mall.R.id.goodsCommentItemMsgText));
            driver.back();
            ShopJobsTest.awaitFront(driver, com.quavivik.android.MainActivity.class);
            driver.tap("铜貔貅摆件");
            ShopJobsTest.awaitFront(driver, GoodsActivity.class);
            ShopJobsTest.awaitShown(driver, "做工精细，摆在店里很有气势。");
            View row2 = row(driver, "做工精细，摆在店里很有气势。");
            assertEquals("4", text(row2, com.quavivik.mall.R.id.goodsCommentItemZanText));
            assertEquals("1", text(row2, com.quavivik.mall.R.id.goodsCommentItemMsgText));
        } finally {
            driver.close();
        }
    }

    /**
     * A master from the home tab, the master's reviews, one review's replies, a reply
     * (an empty one sends nothing) that the list then counts, and the reader's own review
     * deleted; the list opened again shows what the server kept.
     */
    @Test
    public void replyToAndDeleteMasterReviews() throws Exception {
        Driver driver = ShopJobsTest.main();
        try {
            ShopJobsTest.logIn(driver);
            ShopJobsTest.openMaster(driver, "王大师");
            ShopJobsTest.scrollDown(driver, "masterScrollView");
            driver.tap("masterMoreCommentView");
            ShopJobsTest.awaitFront(driver, MasterCommentListActivity.class);
            driver.tap("查看全部3条回复>");
            ShopJobsTest.awaitFront(driver, MasterCommentDetailActivity.class);
            ShopJobsTest.awaitShown(driver, "感谢认可，有问题随时来问。");
            driver.tap("masterCommentReplyClickView");
            driver.settle(300);
            send("");
            driver.settle(300);
            send("谢谢，我也想请王大师看看。");
            ShopJobsTest.awaitShown(driver, "谢谢，我也想请王大师看看。");
            driver.back();
            ShopJobsTest.awaitFront(driver, MasterCommentListActivity.class);
            ShopJobsTest.awaitShown(driver, "查看全部4条回复>");

            ShopJobsTest.awaitShown(driver, "说得还算清楚，就是回复慢了些。");
            driver.tap("commentItemReplyDelete");
            driver.tap("tv_confirm");
            ShopJobsTest.until(driver, "the own review deleted", () -> driver.find("说得还算清楚，就是回复慢了些。") == null);
            driver.back();
            ShopJobsTest.awaitFront(driver, MasterActivity.class);
            driver.tap("masterMoreCommentView");
            ShopJobsTest.awaitFront(driver, MasterCommentListActivity.class);
            ShopJobsTest.awaitShown(driver, "查看全部4条回复>");
            assertNull(driver.screen(), driver.find("说得还算清楚，就是回复慢了些。"));
        } finally {
            driver.close();
        }
    }

    /** Types into the open reply box and taps its send button, as a finger would. */
    private static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup bar = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) bar.getChildAt(0)).setText(text);
        bar.getChildAt(1).performClick();
    }

    /** The list row that shows this text, scrolled into sight. */
    private static View row(Driver driver, String content) {
        View v = ShopJobsTest.show(driver, content);
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
