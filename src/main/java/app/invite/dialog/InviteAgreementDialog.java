/*
 * Shows agreement text as HTML inside a scrollable dialog whose confirm button calls an
 * OnSureListener. setContent stores the text in a field and in the fragment arguments, so
 * onCreateDialog can read it back when the system recreates the fragment through the no-argument
 * constructor. The dialog registers itself as the scroll-state, scroll-to-end and page-number
 * listener of the scroll view. Of those callbacks, only the scrolled-to-end one does anything, and
 * it only logs.
 */
package app.invite.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.eltania.common.wiget.ObservableScrollView;
import com.eltania.common.wiget.RichTextView;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.AppLog;

import androidx.appcompat.app.AppCompatDialogFragment;

public class InviteAgreementDialog extends AppCompatDialogFragment implements ObservableScrollView.ScrollStateListener, ObservableScrollView.ScrollToEndListener, ObservableScrollView.ScrollPageNumListener {

    public RichTextView agreementContent;
    public ObservableScrollView scrollView;
    /**
     * HTML agreement text. setContent sets it, or onCreateDialog reads it from the "content"
     * argument when it is still null.
     */
    public String content;
    /**
     * May be null, in which case tapping the confirm button does nothing.
     */
    public OnSureListener listener;

    /**
     * The content and the listener are supplied afterwards through setContent and setListener.
     */
    public static InviteAgreementDialog newInstance(AppContext activity) {
        return new InviteAgreementDialog(activity);
    }

    public InviteAgreementDialog(AppContext activity) {
    }

    /** Used by the system to recreate the dialog; the text is read back from the arguments. */
    public InviteAgreementDialog() {
    }

    /**
     * The listener is not kept in the arguments, so a dialog the system recreated has none until
     * this is called again.
     */
    public void setListener(OnSureListener listenerParam) {
        this.listener = listenerParam;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A value already in the field wins. The arguments are the fallback after recreation, when
        // every field starts out null.
        if (content == null && getArguments() != null) {
            content = getArguments().getString("content");
        }
        AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent, because AlertDialog attaches the view itself through
        // setView below.
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.dialog_invite_agreement_layout, null);
        agreementContent = view.findViewById(ViewIds.agreementContentTv);
        scrollView = view.findViewById(ViewIds.osv_container);
        scrollView.setOnScrollStateChangedListener(this);
        scrollView.setOnScrollToEndChangedListener(this);
        scrollView.setOnScrollPageNumChangedListener(this);
        // The tap does not dismiss the dialog; closing it is left to the listener.
        view.findViewById(ViewIds.sure_tv).setOnClickListener((x) -> {
            if (listener != null) listener.onSure();
        });
        agreementContent.setHtmlText(content);
        //添加内容区
        ad.setView(view);
        Dialog dia = ad.create();
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dia.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dia;
    }

    /**
     * Each call replaces any earlier arguments Bundle, so only the latest text survives
     * recreation.
     */
    public void setContent(String content) {
        this.content = content;
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 位置变化的回调
    }

    @Override
    public void onScrollStateChanged(ObservableScrollView.ScrollState scrollState) {
        // 刷新状态的回调
    }

    /**
     * Only logs when the end of the text is reached. The direction flag is not used.
     */
    @Override
    public void onScrolledEnd(boolean isScrolledDown) {
        // 触底的回调
        AppLog.logWithTag("响应结果", "--->onScrolledEnd::");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so back presses and taps outside the dialog always close it,
        // whatever was set earlier.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onPageNumChanged(int oldPageNum, int newPageNum) {
        // 页数变化的回调
    }

    public interface OnSureListener {
        void onSure();
    }
}
