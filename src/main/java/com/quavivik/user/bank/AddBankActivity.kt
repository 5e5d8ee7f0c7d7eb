/*
 * Screen for adding or editing a bank card: holder name, mobile, card number and a default flag.
 * The card number comes from an image the user picks, which is uploaded through
 * BankHttp.loadBankNumber; the recognized number is shown, and the returned BankBean is kept for
 * the bank name and type. On submit the fields are checked in order, and then a new card is
 * created from the param map, or the BankEntity passed in the intent is updated and sent. On
 * success an AddBankEvent is posted and the screen closes.
 */
package com.quavivik.user.bank

import android.content.Intent
import android.text.TextUtils
import com.quavivik.user.R
import com.quavivik.user.bank.bean.BankEntity
import com.quavivik.user.bank.event.AddBankEvent
import com.quavivik.user.bank.http.BankHttp
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.BankBean
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.PictureHelper
import app.util.ToastUtils
import app.util.ValidationUtils
import kotlinx.android.synthetic.main.activity_add_bank_layout.*
import org.greenrobot.eventbus.EventBus

class AddBankActivity : AbsTitleActivity() {

    companion object {
        /**
         * Opens the screen from the current activity with empty fields, so submit creates a new
         * card.
         */
        fun start() {
            AppContext.instance.currentActivity.startActivity(Intent(AppContext.instance.currentActivity, AddBankActivity::class.java))
        }

        /**
         * Opens the screen in edit mode; the entity goes in the "bank" extra, which
         * onCreateChanged reads back.
         */
        fun start(bank : BankEntity) {
            val intent = Intent(AppContext.instance.currentActivity, AddBankActivity::class.java)
            intent.putExtra("bank", bank)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    /**
     * Result of card recognition; it stays null until an upload succeeds, so bank name and type
     * are sent only after one.
     */
    private var bankBean: BankBean? = null
    /**
     * Card being edited; when non-null, submit updates this card instead of creating one.
     */
    private var bank: BankEntity? = null
    /**
     * Request body for create; it is cleared at each submit so that no keys from an earlier
     * attempt remain.
     */
    private val param = HashMap<String, Any>()

    override fun getPageTitle(): String {
        return "添加银行卡"
    }

    //上传图片，识别银行卡号
    private fun loadPicBankCard(path: String) {
        // On success the result is stored and the recognized number is shown; submit later reads
        // the number back from the view.
        BankHttp.Companion().loadBankNumber(path, object : LoadingHttpCallback<BankBean>() {
            override fun loadDataSuccess(data: BankBean) {
                bankBean = data
                userAddBankNumberView.text = data.bank_card_number
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked; only the first selected item's compressed path is
        // uploaded.
        val mSelectList = PictureHelper.Companion().getSelectedMedia(resultCode, data)
        if (mSelectList != null && mSelectList.isNotEmpty()) {
            loadPicBankCard(mSelectList[0].compressPath)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_add_bank_layout
    }



    private fun showBank() {
        // Returns early when not editing, leaving the fields empty.
        bank ?: return
        userAddBankNameEt.setText(bank?.name)
        userAddBankMobileEt.setText(bank?.mobile)
        userAddBankNumberView.setText(bank?.bankCardNo)
        // A null isDefault leaves the switch off.
        userAddBankDefSwitch.isChecked = bank?.isDefault == true

    }

    override fun onCreateChanged() {

        // The presence of the extra decides edit mode, and the fields are filled before any
        // listener is set.
        if (intent.hasExtra("bank")) {
            bank = intent.getSerializableExtra("bank") as BankEntity
            showBank()
        }

        userAddBankNumberLayout.setOnClickListener {
            // The picker's result comes back through onActivityResult, which starts recognition.
            PictureHelper.Companion().openAvatarPicker(111, 1, this@AddBankActivity)
        }
        ImageLoader2.loadBackground(userAddBankBgImg)

        userAddBankSubmit.setOnClickListener {
            // Fields are checked in the order name, mobile, card number; the first failure shows a
            // toast and stops the submit.
            param.clear()
            if (TextUtils.isEmpty(userAddBankNameEt.text)) {
                ToastUtils.Companion().showToast("请输入持卡人姓名")
                return@setOnClickListener
            }
            param["name"] = userAddBankNameEt.text.toString()
            if (TextUtils.isEmpty(userAddBankMobileEt.text)) {
                ToastUtils.Companion().showToast("请输入持卡人电话")
                return@setOnClickListener
            }
            if (!ValidationUtils.Companion().isValidMobile(userAddBankMobileEt.text.toString())) {
                ToastUtils.Companion().showToast("请输入正确的电话号码")
                return@setOnClickListener
            }
            param["mobile"] = userAddBankMobileEt.text.toString()
            if (TextUtils.isEmpty(userAddBankNumberView.text)) {
                ToastUtils.Companion().showToast("请识别银行卡号")
                return@setOnClickListener
            }
            // All spaces are removed, so "6222 0000 1111" is sent as "622200001111".
            param["bankCardNo"] = userAddBankNumberView.text.toString().trim().replace(" ","")
            param["isDefault"] = userAddBankDefSwitch.isChecked
            if (bankBean != null) {
                param["bankName"] = bankBean!!.bank_name
                param["bankType"] = bankBean!!.bank_card_type
                bank?.bankName = bankBean!!.bank_name
            }
            // In edit mode the entity itself gets the form values and is sent whole; param is used
            // only for create.
            bank?.isDefault = userAddBankDefSwitch.isChecked
            bank?.bankCardNo = userAddBankNumberView.text.toString().trim().replace(" ","")
            bank?.mobile = userAddBankMobileEt.text.toString()
            bank?.name = userAddBankNameEt.text.toString()
            KeyBoardUtil.hideKeyboard(userAddBankMobileEt)
            KeyBoardUtil.hideKeyboard(userAddBankNameEt)

            // A null bank means create from param, otherwise update with the edited entity; both
            // success paths toast, post AddBankEvent and finish.
            if (bank == null)
                BankHttp.Companion().loadCreateBank(param, object : LoadingHttpCallback<BankEntity>() {
                    override fun loadDataSuccess(data: BankEntity) {
                        ToastUtils.Companion().showToast("保存成功")
                        EventBus.getDefault().post(AddBankEvent())
                        finish()
                    }
                })
            else
                BankHttp.Companion().updateBank(bank!!, object : LoadingHttpCallback<BankEntity>() {
                    override fun loadDataSuccess(data: BankEntity) {
                        ToastUtils.Companion().showToast("保存成功")
                        EventBus.getDefault().post(AddBankEvent())
                        finish()
                    }
                })

        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Also hides the keyboard when the window is detached.
        KeyBoardUtil.hideKeyboard(userAddBankMobileEt)
        KeyBoardUtil.hideKeyboard(userAddBankNameEt)
    }
}
