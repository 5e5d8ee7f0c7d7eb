/*
 * Builds an invite-poster dialog that shows the user's avatar, nickname and invite code, a banner
 * of poster images and a QR code decoded from Base64. setUser, setQrcodeBase64 and setPosters must
 * be called before onCreateDialog, because the views are filled once there. Tapping save requests
 * a storage permission and passes a StoragePermissionCallback, which later reads this dialog's
 * activity and posterRootView to save that view as an image. Tapping the invite code copies the
 * customer id to the clipboard.
 */
package app.invite.dialog;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltania.common.bean.PosterInfo;
import com.eltania.common.bean.UserBean;
import com.youth.banner.Banner;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.ClipboardHelper;
import app.util.ImageLoader;
import app.util.PosterBannerAdapter;
import com.hjq.permissions.XXPermissions;

import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PosterDialog extends AppCompatDialogFragment {

    public ImageView qrcodeImage;
    public RoundedImageView userIcon;
    public TextView userName;
    public TextView inviteCode;
    public Banner banner;
    /**
     * When this is null, the header views keep their layout defaults and the invite-code tap
     * returns at once.
     */
    public UserBean user;
    /**
     * When this is null or empty, the QR image view is left unchanged.
     */
    public String qrcodeBase64;
    /**
     * Starts as an empty list. setPosters may replace it with null, which onCreateDialog treats
     * the same as an empty list.
     */
    public List<PosterInfo> posters = new ArrayList<>();
    /**
     * The view saved as the poster image. It is assigned only in onCreateDialog, so it is null
     * before the dialog is created.
     */
    public RelativeLayout posterRootView;
    /**
     * The context StoragePermissionCallback passes when it saves the poster.
     */
    public AppContext activity;

    /**
     * Lets StoragePermissionCallback read the root view through the dialog instance it holds.
     */
    public static RelativeLayout getPosterRootView(PosterDialog posterDialog) {
        return posterDialog.posterRootView;
    }

    public static PosterDialog newInstance(AppContext activity) {
        return new PosterDialog(activity);
    }

    public PosterDialog(AppContext activity) {
        this.activity = activity;
    }

    /**
     * Used when the system recreates the dialog. The user, QR text and posters are not saved
     * anywhere, so they start out empty after recreation.
     */
    public PosterDialog() {
        this(AppContext.instance);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setQrcodeBase64(String qrcodeBase64) {
        this.qrcodeBase64 = qrcodeBase64;
    }

    public void setPosters(List<PosterInfo> posters) {
        this.posters = posters;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.dialog_invite_friends_layout, null);
        qrcodeImage = view.findViewById(ViewIds.qrcode_iv);
        ImageView qrcodeImage2 = view.findViewById(ViewIds.qrcode_iv2);
        userIcon = view.findViewById(ViewIds.user_icon);
        userName = view.findViewById(ViewIds.user_name_tv);
        inviteCode = view.findViewById(ViewIds.invite_code_tv);
        banner = view.findViewById(ViewIds.banner);
        // The 5000 ms loop time stays only when there are no posters; with posters it is replaced
        // by 3000 ms below.
        banner.setLoopTime(5000);
        posterRootView = view.findViewById(ViewIds.poster_root_view);

        if (user != null) {
            if (!TextUtils.isEmpty(user.getCustomerId())) {
                // Shows "邀请码:" followed by the customer id, for example "邀请码:1024".
                inviteCode.setText("邀请码:" + user.getCustomerId());
            }
            if (!TextUtils.isEmpty(user.getUserHeadImage())) {
                ImageLoader.loadAppLogo(userIcon, user.getUserHeadImage());
            }
            if (!TextUtils.isEmpty(user.getNickName())) {
                userName.setText(user.getNickName());
            }
        }
        // The banner gets an adapter and auto-looping only when the list is non-null and
        // non-empty. start is also called after this block, so it runs in both cases.
        if (posters != null && posters.size() != 0) {
            banner.start();
            banner.setAdapter(new PosterBannerAdapter(posters));
            banner.isAutoLoop(true);
            banner.setLoopTime(3000);
        }
        banner.start();
        if (!TextUtils.isEmpty(qrcodeBase64)) {
            // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
            // returns null when the bytes are not an image, which leaves the QR view with no
            // bitmap.
            byte[] decode = Base64.decode(qrcodeBase64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            qrcodeImage.setImageBitmap(bitmap);
        }
        // Requests MANAGE_EXTERNAL_STORAGE. The save itself happens in StoragePermissionCallback,
        // once the permission result arrives.
        view.findViewById(ViewIds.save_tv).setOnClickListener((x) -> {
            XXPermissions fuck = XXPermissions.with(getActivity());
            fuck.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            fuck.request(new StoragePermissionCallback(this));
        });

        view.findViewById(ViewIds.invite_code_tv).setOnClickListener((x) -> {
            if (user == null) {
                return;
            }
            // The toast is shown before the copy. The id is copied as returned, without the empty
            // check used for display above.
            Toast.makeText(getActivity(), "已复制到剪切板", Toast.LENGTH_SHORT).show();
            ClipboardHelper clipboardHelper = new ClipboardHelper(getActivity());
            clipboardHelper.copyText(user.getCustomerId());
        });

        //添加内容区
        ad.setView(view);

        Dialog dia = ad.create();
        // A transparent window background lets the poster layout's own shape show instead of the
        // dialog frame.
        dia.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dia;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so back presses and taps outside the dialog always close it.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }
}
