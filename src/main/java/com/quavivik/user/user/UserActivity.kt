/*
 * Shows the signed-in user's profile (avatar, nickname, phone, role, sex, birthday and real-name
 * status) and, for service providers, two more images, and lets the user edit them. Edits collect
 * in the shared `param` map and three nullable File fields, and only the birthday is sent right
 * away. Pressing submit runs a fixed chain: uploadUserHead, then uploadMasterImage, then
 * uploadBackgroundImage, then updateUser. Each upload step skips itself when its file is null, and
 * the next step starts only from the previous step's success callback. The shared LoadingDialog is
 * shown at submit and dismissed by whichever step ends the chain, while EventBus events can update
 * the screen in between.
 */
package com.quavivik.user.user

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.TitleBarActivity
import app.core.AppConfig
import app.core.AppContext
import app.http.MainApi
import app.pop.InputPop
import app.ui.drawing.LoadingDialog
import app.util.ImageLoader2
import app.util.PictureHelper
import app.util.ToastUtils
import com.quavivik.user.R
import com.quavivik.user.user.http.UserHttp
import com.eltania.common.bean.HttpFileBean
import com.eltania.common.bean.UserBean
import com.eltania.common.event.RefreshUserEvent
import com.eltania.common.event.SexUpdateEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.pop.PermissionDialog
import com.eltania.common.pop.SelectBirthdayPop
import com.eltania.common.ui.UpdatePhoneActivity
import com.eltania.common.wiget.CheckView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.isGrantedStoragePermission
import com.eltania.common.wiget.isNeverDeniedStoragePermission
import com.eltania.common.wiget.requestStoragePermissionWithFallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class UserActivity : TitleBarActivity() {

    override fun getCreateContentViewId(): Int = R.layout.activity_user_layout

    override fun getPageTitle(): String = "个人信息"

    /**
     * Pending text edits keyed by server field names (nickName, sex, birthday, userHeadImage);
     * updateUser sends the whole map. An empty map with all three files null is what submit treats
     * as "nothing changed".
     */
    val param = HashMap<String, String>()

    // 1223: 用户头像, 1224: 大师头像, 1225: 大师背景
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code maps to one ImageView and one File field. Only the first item of the
        // picker result is used, and its compressed path is both shown and kept for upload.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1223) {
            val result = PictureHelper.Companion().getSelectedMedia(resultCode, data)
            if (result != null && result.isNotEmpty()) {
                val img = findViewById<ImageView>(R.id.userAvatar)
                ImageLoader2.loadImage(img, result[0].compressPath)
                file = File(result[0].compressPath)
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1224) {
            val result = PictureHelper.Companion().getSelectedMedia(resultCode, data)
            if (result != null && result.isNotEmpty()) {
                val img = findViewById<ImageView>(R.id.userMasterHeadAvatar)
                ImageLoader2.loadImage(img, result[0].compressPath)
                headFile = File(result[0].compressPath)
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1225) {
            val result = PictureHelper.Companion().getSelectedMedia(resultCode, data)
            if (result != null && result.isNotEmpty()) {
                val img = findViewById<ImageView>(R.id.userMasterBg)
                ImageLoader2.loadImage(img, result[0].compressPath, 5F)
                backgroundFile = File(result[0].compressPath)
            }
        }
    }

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // The cast throws if the "user" extra is missing or not a UserBean; start() is the path
        // that supplies it.
        val user = intent.getSerializableExtra("user") as UserBean
        val bgImg = findViewById<ImageView>(R.id.userBgImg)
        ImageLoader2.loadBackground(bgImg)
        val img = findViewById<ImageView>(R.id.userAvatar)
        ImageLoader2.loadImage(img, user.userHeadImage)
        findViewById<TextView>(R.id.userName).setText(user.nickName)
        findViewById<TextView>(R.id.userMobile).setText(user.phoneNumber)
        // A role name that is empty is shown as the ordinary-user label instead of blank text.
        findViewById<TextView>(R.id.userRole).setText(if (user.roleName.isEmpty()) "普通用户" else user.roleName)
        // Birthday and sex come from this separate request, not from the intent's user. Any sex
        // value other than "1" checks the second box: "2" gives Nan false and Nv true, and so does
        // an empty string.
        MainApi.Companion().loadShortUser(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(userInfo: UserBean) {
                findViewById<TextView>(R.id.userBirthDay).setText(userInfo.birthday)
                findViewById<CheckView>(R.id.ggSelectSexNan).isChecked = TextUtils.equals(userInfo.sex, "1")
                findViewById<CheckView>(R.id.ggSelectSexNv).isChecked = !TextUtils.equals(userInfo.sex, "1")
            }
        })
        if (user.isReal) {
            findViewById<TextView>(R.id.userCert).setText("已实名")
            findViewById<TextView>(R.id.userCert).setTextColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
        } else  {
            findViewById<TextView>(R.id.userCert).setText("未实名")
        }
        findViewById<LinearLayout>(R.id.userAvatarLayout).setOnClickListener {
            // Permission flow: if storage is granted, the picker opens at once; if it was
            // permanently denied, only a toast is shown; otherwise an explanation dialog comes
            // first, then the system request, and the picker opens only if that grants it.
            if (!isGrantedStoragePermission()) { // 是否获得了存储权限
                if (isNeverDeniedStoragePermission(this)) { // 是否不再提醒了
                    ToastUtils.Companion().showToast("您已永久拒绝存储访问权限")
                } else { // 弹出存储访问权限解释弹窗
                    PermissionDialog.show("为了能够获取您手机本地图片信息，进行头像修改，我们需要申请您设备的SD卡存储权限获取图片信息。", object : PermissionDialog.OnPermissionRequestExplainCallback {
                        override fun onPermissionRequest(isAgree: Boolean) {
                            if (isAgree) {
                                requestStoragePermissionWithFallback(this@UserActivity) {
                                    if (it) {
                                        PictureHelper.Companion().openAvatarPicker(1223, 1, this@UserActivity)
                                    }
                                }
                            }
                        }
                    })
                }
            } else { // 已经获得了存储权限
                PictureHelper.Companion().openAvatarPicker(1223, 1, this)
            }
        }
        findViewById<LinearLayout>(R.id.userNameLayout).setOnClickListener {
            // The pop limits input to 10 characters and is pre-filled with the name currently on
            // screen, so a second edit starts from the first one.
            InputPop.showWithMaxLength("请输入昵称（限10字）", findViewById<TextView>(R.id.userName).text.toString(), 10, object : InputPop.OnInputSubmitCallback {
                override fun onInputSubmit(text: String?) {
                    findViewById<TextView>(R.id.userName).setText(text)
                    // The new name is only shown and stored locally, and it reaches the server
                    // when submit calls updateUser.
                    param["nickName"] = text!!
                }
            })
        }
        findViewById<LinearLayout>(R.id.userPhoneLayout).setOnClickListener {
            // Leaving for the phone update screen finishes this activity, so any edits still in
            // param or the File fields are dropped.
            UpdatePhoneActivity.Companion().start()
            finish()
        }
        findViewById<LinearLayout>(R.id.userSexLayout).setOnClickListener {

        }
        findViewById<RadioCheckGroup>(R.id.ggSelectSexGroup).setOnCheckItemClickListener(object : RadioCheckGroup.OnCheckItemClickListener {
            override fun onCheckItemClick(index: Int) {
                // Index 0 maps to "1" and index 1 to "2", the same codes checked when the sex is
                // loaded; any other index returns without touching param.
                val sex = when (index) {
                    0 -> "1"
                    1 -> "2"
                    else -> return
                }
                param["sex"] = sex
            }
        })
        findViewById<LinearLayout>(R.id.userBirthDayLayout).setOnClickListener {
            // The dialog starts from the birthday in the intent's user, not from the value loaded
            // by loadShortUser.
            SelectBirthdayPop.show(user.birthday, object : SelectBirthdayPop.OnBirthdaySelectCallback {
                override fun onSelectBirthday(gTime: String, text: String, isGl: Boolean) {
                    // The label shows either gTime or text depending on isGl, but the server
                    // always receives gTime.
                    findViewById<TextView>(R.id.userBirthDay).setText(if(isGl) gTime else text)
                    val params = HashMap<String, Any>()
                    params["birthday"] = gTime
                    // The birthday is saved right away and also kept in param, so it is sent again
                    // by updateUser and submit no longer reports "no changes".
                    param["birthday"] = gTime
                    CommonHttp.updateUserBirthday(params, object : HttpCallback<UserBean>() {
                        override fun loadDataSuccess(userInfo: UserBean) {
                            // The returned user replaces the global one in AppContext; the other
                            // callback is left empty, so nothing is shown for that result.
                            AppContext.instance.user = userInfo
                        }

                        override fun loadDataCallback(code: Int, msg: String) {

                        }
                    })
                }
            })
        }
        findViewById<LinearLayout>(R.id.userCertLayout).setOnClickListener {
            CertActivity.start()
        }
        // The two extra images can be changed only by service providers; they use request codes
        // 1224 and 1225 with the same permission flow as the avatar.
        if (user.isServiceProvider) {
            val userMasterHeadAvatar = findViewById<ImageView>(R.id.userMasterHeadAvatar)
            ImageLoader2.loadImage(userMasterHeadAvatar, user.serviceHeadImage)
            findViewById<LinearLayout>(R.id.userMasterHeadLayout).setOnClickListener {
                if (!isGrantedStoragePermission()) { // 是否获得了存储权限
                    if (isNeverDeniedStoragePermission(this)) { // 是否不再提醒了
                        ToastUtils.Companion().showToast("您已永久拒绝设备存储访问权限")
                    } else { // 弹出存储访问权限解释弹窗
                        PermissionDialog.show("为了能够获取您手机本地图片信息，进行头像修改，我们需要申请您设备的SD卡存储权限获取图片信息。", object : PermissionDialog.OnPermissionRequestExplainCallback {
                            override fun onPermissionRequest(isAgree: Boolean) {
                                if (isAgree) {
                                    requestStoragePermissionWithFallback(this@UserActivity) {
                                        if (it) {
                                            PictureHelper.Companion().openAvatarPicker(1224, 1, this@UserActivity)
                                        }
                                    }
                                }
                            }
                        })
                    }
                } else { // 已经获得了存储权限
                    PictureHelper.Companion().openAvatarPicker(1224, 1, this)
                }
            }
            val userMasterBg = findViewById<ImageView>(R.id.userMasterBg)
            ImageLoader2.loadImage(userMasterBg, user.backgroundImage, 5f)
            findViewById<LinearLayout>(R.id.userMasterBgLayout).setOnClickListener {
                if (!isGrantedStoragePermission()) { // 是否获得了存储权限
                    if (isNeverDeniedStoragePermission(this)) { // 是否不再提醒了
                        ToastUtils.Companion().showToast("您已永久拒绝设备存储访问权限")
                    } else { // 弹出存储访问权限解释弹窗
                        PermissionDialog.show("为了能够获取您手机本地图片信息，进行背景修改，我们需要申请您设备的SD卡存储权限获取图片信息。", object : PermissionDialog.OnPermissionRequestExplainCallback {
                            override fun onPermissionRequest(isAgree: Boolean) {
                                if (isAgree) {
                                    requestStoragePermissionWithFallback(this@UserActivity) {
                                        if (it) {
                                            PictureHelper.Companion().openAvatarPicker(1225, 1, this@UserActivity)
                                        }
                                    }
                                }
                            }
                        })
                    }
                } else { // 已经获得了存储权限
                    PictureHelper.Companion().openAvatarPicker(1225, 1, this)
                }
            }
        } else {
            // With these rows hidden, headFile and backgroundFile stay null, so the chain skips
            // both provider steps.
            findViewById<LinearLayout>(R.id.userMasterHeadLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.userMasterBgLayout).visibility = View.GONE
        }
        findViewById<Button>(R.id.userSubmit).setOnClickListener {
            // Submit is refused only when there are no field edits and no picked images at all.
            if (param.isEmpty() && file == null && headFile == null && backgroundFile == null) {
                ToastUtils.Companion().showToast("未有修改")
                return@setOnClickListener
            } else {
                // The dialog is created once and reused; it is dismissed before show so a second
                // tap does not stack another dialog.
                if (dialog == null) {
                    dialog = LoadingDialog(this)
                }
                if (dialog!!.isShowing) dialog!!.dismiss()
                dialog!!.show()
            }
            // With no files, the chain starts at its last step. With any file, it starts at
            // uploadUserHead, and steps whose file is null pass straight through.
            if (file == null && headFile == null && backgroundFile == null) {
                updateUser()
            } else {
                uploadUserHead()
            }
        }
    }

    /**
     * Final step. It sends param even when it is empty, for example when only provider images
     * changed. loadDataCallback is handled the same as success, while a failure only dismisses the
     * dialog and leaves the screen open for another try.
     */
    fun updateUser() {
        UserHttp.updateUser(param, object : HttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                // dialog must already exist, which the submit handler ensures before any step of
                // the chain runs.
                dialog!!.dismiss()
                ToastUtils.Companion().showToast("修改成功")
                finish()
            }

            override fun loadDataFailed(e: Throwable) {
                dialog!!.dismiss()
            }

            override fun loadDataCallback(code: Int, msg: String) {
                dialog!!.dismiss()
                ToastUtils.Companion().showToast("修改成功")
                finish()
            }
        })
    }

    /**
     * Set from request code 1225; its URL is sent through its own updateMasterBg call, not through
     * param.
     */
    var backgroundFile: File? = null

    /**
     * Third step. It uploads the file, sends the returned URL with updateMasterBg, and calls
     * updateUser only after that succeeds. A failure in either request dismisses the dialog and
     * stops the chain, but the File fields stay set, so the next submit uploads every picked image
     * again.
     */
    fun uploadBackgroundImage() {
        if (backgroundFile != null) {
            CommonHttp.uploadFile(backgroundFile!!, object : HttpCallback<HttpFileBean>() {
                override fun loadDataSuccess(file: HttpFileBean) {
                    UserHttp.updateMasterBg(file.url, object : HttpCallback<String>() {
                        override fun loadDataSuccess(data: String) {
                            updateUser()
                        }

                        override fun loadDataFailed(e: Throwable) {
                            dialog!!.dismiss()
                            // A null or empty exception message falls back to the fixed
                            // background-upload-failed text.
                            if (TextUtils.isEmpty(e.message)) {
                                ToastUtils.Companion().showToast("背景上传失败")
                            } else {
                                ToastUtils.Companion().showToast(e.message!!)
                            }
                        }
                    })
                }

                override fun loadDataFailed(e: Throwable) {
                    dialog!!.dismiss()
                    if (TextUtils.isEmpty(e.message)) {
                        ToastUtils.Companion().showToast("背景上传失败")
                    } else {
                        ToastUtils.Companion().showToast(e.message!!)
                    }
                }
            })
        } else {
            updateUser()
        }
    }

    /**
     * Second step, the same as uploadBackgroundImage but for headFile and updateMasterHead,
     * continuing to uploadBackgroundImage on success.
     */
    private fun uploadMasterImage() {
        if (headFile != null) {
            CommonHttp.uploadFile(headFile!!, object : HttpCallback<HttpFileBean>() {
                override fun loadDataSuccess(file: HttpFileBean) {
                    UserHttp.updateMasterHead(file.url, object : HttpCallback<String>() {
                        override fun loadDataSuccess(data: String) {
                            uploadBackgroundImage()
                        }

                        override fun loadDataFailed(e: Throwable) {
                            dialog!!.dismiss()
                            if (TextUtils.isEmpty(e.message)) {
                                ToastUtils.Companion().showToast("大师头像上传失败")
                            } else {
                                ToastUtils.Companion().showToast(e.message!!)
                            }
                        }
                    })
                }

                override fun loadDataFailed(e: Throwable) {
                    dialog!!.dismiss()
                    if (TextUtils.isEmpty(e.message)) {
                        ToastUtils.Companion().showToast("大师头像上传失败")
                    } else {
                        ToastUtils.Companion().showToast(e.message!!)
                    }
                }
            })
        } else {
            uploadBackgroundImage()
        }
    }

    /**
     * Set from request code 1223. Unlike the provider images, its uploaded URL goes into param
     * rather than a separate request.
     */
    var file: File? = null

    var headFile: File? = null

    /**
     * First step. On success it writes the URL into param["userHeadImage"] so updateUser sends it
     * with the text fields. Example: a new avatar plus a new nickname leads to the upload, then
     * param holding nickName and userHeadImage, then two skipped steps, then one updateUser call.
     */
    private fun uploadUserHead() {
        if (file != null) {
            CommonHttp.uploadFile(file!!, object : HttpCallback<HttpFileBean>() {
                override fun loadDataSuccess(file: HttpFileBean) {
                    param["userHeadImage"] = file.url
                    uploadMasterImage()
                }

                override fun loadDataFailed(e: Throwable) {
                    dialog!!.dismiss()
                    if (TextUtils.isEmpty(e.message)) {
                        ToastUtils.Companion().showToast("头像上传失败")
                    } else {
                        ToastUtils.Companion().showToast(e.message!!)
                    }
                }
            })
        } else {
            uploadMasterImage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onCreateChanged and stops both event handlers after
        // the activity is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(e: SexUpdateEvent) {
        // The sex from the event is stored in param and sent at submit. toInt throws for
        // non-numeric text, and values other than 1 and 2 are stored but leave the label
        // unchanged.
        param["sex"] = e.sex
        when (e.sex.toInt()) {
            1 -> { // 男
                findViewById<TextView>(R.id.userSex).setText("男")
            }
            2 -> { // 女
                findViewById<TextView>(R.id.userSex).setText("女")
            }
        }
    }

    var dialog: LoadingDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUserEvent(e: RefreshUserEvent) {
        // The screen is refreshed from the global user in AppContext, not from the intent. Unlike
        // onCreateChanged, an empty role is shown as is, birthday and sex are not reloaded, and
        // param and the File fields are kept.
        val user = AppContext.instance.user
        if (user != null) {
            val img = findViewById<ImageView>(R.id.userAvatar)
            ImageLoader2.loadImage(img, user.userHeadImage)

            findViewById<TextView>(R.id.userName).setText(user.nickName)
            findViewById<TextView>(R.id.userMobile).setText(user.phoneNumber)
            findViewById<TextView>(R.id.userRole).setText(user.roleName)

            if (user.isReal) {
                findViewById<TextView>(R.id.userCert).setText("已实名")
                findViewById<TextView>(R.id.userCert).setTextColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
            } else  {
                findViewById<TextView>(R.id.userCert).setText("未实名")
            }
        }
    }

    companion object {

        /**
         * The activity is launched from AppContext's current activity, which must not be null, and
         * the user passed in becomes the intent extra that onCreateChanged reads.
         */
        fun start(data: UserBean) {
            val intent = Intent(AppContext.instance.activity, UserActivity::class.java)
            intent.putExtra("user", data)
            AppContext.instance.activity!!.startActivity(intent)
        }

    }

}
