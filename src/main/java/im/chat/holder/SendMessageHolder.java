/*
 * Binds one outgoing chat message into a row view that a list adapter reuses across messages. The
 * constructor inflates the row, looks up every child view once and attaches the tap and long-press
 * handlers. bind then runs for each message: it turns the message's file type into one layout
 * variant, hides the other variants, fills the visible one and finally sets the sending and
 * failure indicators. Each handler reads the row position from the item view's tag at tap time and
 * passes it to the listener supplied by the adapter. Several variants resize and reapply the
 * content bubble's one RelativeLayout.LayoutParams object across binds.
 */
package im.chat.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.quavivik.chat.enity.IMContact;
import com.quavivik.chat.enity.Link;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.widget.BubbleImageView;
import com.quavivik.chat.widget.BubbleLinearLayout;
import com.quavivik.chat.widget.GifTextView;

import app.chat.ColorResources;
import app.chat.DrawableIds;
import app.chat.ResourceIds;
import app.res.ids.ViewIds;
import app.chat.adapter.MessageAdapter;
import app.chat.util.DensityUtil;
import app.chat.util.FileUtils;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

/**
 * Views are recycled, so bind must set every view a variant depends on; anything a branch leaves
 * untouched keeps the state from the message shown before.
 */
public class SendMessageHolder extends BaseMessageViewHolder<MessageInfo> {
    public TextView orderMain;
    public TextView orderCoin;
    public TextView dateText;
    public ImageView headerImage;
    public ImageView emojiImage;
    public GifTextView contentText;
    public BubbleImageView contentImage;
    public ImageView status;
    public ProgressBar progressBar;
    public ImageView voiceImage;
    public BubbleLinearLayout contentLayout;
    public TextView voiceTime;
    public BubbleLinearLayout fileLayout;
    public ImageView fileIcon;
    public TextView fileMain;
    public TextView fileSub;
    public BubbleLinearLayout vcardLayout;
    public TextView vcardSub;
    public TextView vcardMain;
    public TextView vcardPhone;
    public BubbleLinearLayout linkView;
    public TextView linkSub;
    public TextView linkMain;
    public ImageView linkImage;
    public RelativeLayout videoLayout;
    public ImageView videoImage;
    public LinearLayout orderLayout;
    public ImageView orderImage;
    /**
     * Context of the parent list, used for dp-to-pixel conversion, colors and Glide requests.
     */
    public Context context;
    /**
     * Receives every tap and long press. Handlers read it through getListener only when a gesture
     * happens, so it must be set before the first touch, not before the handlers are attached.
     */
    public MessageAdapter.OnMessageClickListener listener;
    /**
     * Passed to GifTextView.setSpanText when text content is bound.
     */
    public Handler handler;
    /**
     * Same object as the content bubble's layout params. The text, image, emoji and voice branches
     * each overwrite both its width and height and reapply it, so no size carries over between
     * those variants.
     */
    public RelativeLayout.LayoutParams layoutParams;

    /**
     * Long press on the bubble image; forwards the row position to onLocationClick and returns
     * true, so the press is consumed and no ordinary click follows.
     */
    class ImageLongClick implements View.OnLongClickListener {
        ImageLongClick() {
        }

        @Override
        public boolean onLongClick(View view) {
            // The cast expects an Integer already stored in the item view's tag; any other tag
            // type throws ClassCastException here.
            SendMessageHolder.getListener(SendMessageHolder.this).onLocationClick(view, (Integer) SendMessageHolder.this.itemView.getTag());
            return true;
        }
    }

    /**
     * Long press on the text view; forwards the position to onVoiceClick and consumes the gesture.
     */
    class TextLongClick implements View.OnLongClickListener {
        TextLongClick() {
        }

        @Override
        public boolean onLongClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onVoiceClick(view, (Integer) SendMessageHolder.this.itemView.getTag());
            return true;
        }
    }

    /**
     * Long press on the content bubble; forwards the position to onFileClick.
     */
    class ContentLongClick implements View.OnLongClickListener {
        ContentLongClick() {
        }

        @Override
        public boolean onLongClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onFileClick(view, (Integer) SendMessageHolder.this.itemView.getTag());
            return true;
        }
    }

    /**
     * Long press on the file card; forwards the position to onStatusClick.
     */
    class FileLongClick implements View.OnLongClickListener {
        FileLongClick() {
        }

        @Override
        public boolean onLongClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onStatusClick(view, (Integer) SendMessageHolder.this.itemView.getTag());
            return true;
        }
    }

    /**
     * Tap on the bubble image; forwards to onContentLongClick and passes contentImage as the view.
     */
    class ImageClick implements View.OnClickListener {
        ImageClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onContentLongClick(SendMessageHolder.this.contentImage, (Integer) SendMessageHolder.this.itemView.getTag());
        }
    }

    /**
     * Tap on the content bubble; forwards to onImageClick but passes voiceImage as the view, not
     * the bubble that was tapped.
     */
    class VoiceClick implements View.OnClickListener {
        VoiceClick() {
        }

        @Override
        public void onClick(View view) {
            // intValue unboxes the tag, so a null tag throws NullPointerException here.
            SendMessageHolder.getListener(SendMessageHolder.this).onImageClick(SendMessageHolder.this.voiceImage, ((Integer) SendMessageHolder.this.itemView.getTag()).intValue());
        }
    }

    /**
     * Tap on the file card; forwards to onAvatarClick with the tapped view.
     */
    class FileClick implements View.OnClickListener {
        FileClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onAvatarClick(view, (Integer) SendMessageHolder.this.itemView.getTag());
        }
    }

    /**
     * Tap on the link card; forwards to onContentClick.
     */
    class LinkClick implements View.OnClickListener {
        LinkClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onContentClick(view, ((Integer) SendMessageHolder.this.itemView.getTag()).intValue());
        }
    }

    /**
     * Tap on the avatar, attached in bind; passes only the position to onPositionSelected, with no
     * view.
     */
    class HeaderClick implements View.OnClickListener {
        HeaderClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onPositionSelected(((Integer) SendMessageHolder.this.itemView.getTag()).intValue());
        }
    }

    /**
     * Tap on the video thumbnail area; forwards to onResendClick with videoLayout.
     */
    class VideoClick implements View.OnClickListener {
        VideoClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onResendClick(SendMessageHolder.this.videoLayout, (Integer) SendMessageHolder.this.itemView.getTag());
        }
    }

    /**
     * Tap on the order card; forwards to onLinkClick with orderLayout.
     */
    class OrderClick implements View.OnClickListener {
        OrderClick() {
        }

        @Override
        public void onClick(View view) {
            SendMessageHolder.getListener(SendMessageHolder.this).onLinkClick(SendMessageHolder.this.orderLayout, (Integer) SendMessageHolder.this.itemView.getTag());
        }
    }

    /**
     * Static accessor the inner handlers use to reach the holder's listener. It returns whatever
     * the constructor stored, so a null listener makes the handlers throw on the first gesture.
     */
    public static MessageAdapter.OnMessageClickListener getListener(SendMessageHolder holder) {
        return holder.listener;
    }

    /**
     * Looks up each child once, so bind does not search the tree for every message. The ids come
     * from two resource sources, and an id absent from the inflated layout leaves its field null.
     * This must run before the listener binding methods, which dereference these fields.
     */
    public final void initViews(View view) {
        this.orderLayout = view.findViewById(ViewIds.chat_item_order_layout);
        this.orderImage = view.findViewById(ViewIds.chat_item_order_img);
        this.orderMain = view.findViewById(ViewIds.chat_item_order_type);
        this.orderCoin = view.findViewById(ViewIds.chat_item_order_coin);
        this.videoLayout = view.findViewById(ViewIds.chat_item_video_layout);
        this.videoImage = view.findViewById(ViewIds.chat_item_video_image);
        this.emojiImage = view.findViewById(ViewIds.chat_item_emoji_image);
        this.dateText = view.findViewById(ViewIds.chat_item_date);
        this.headerImage = view.findViewById(ViewIds.chat_item_header);
        this.contentText = view.findViewById(ViewIds.chat_item_content_text);
        this.status = view.findViewById(ViewIds.chat_item_fail);
        this.progressBar = view.findViewById(ViewIds.chat_item_progress);
        this.contentImage = view.findViewById(ViewIds.chat_item_content_image);
        this.voiceImage = view.findViewById(ViewIds.chat_item_voice);
        this.contentLayout = view.findViewById(ViewIds.chat_item_layout_content);
        this.voiceTime = view.findViewById(ViewIds.chat_item_voice_time);
        this.fileLayout = view.findViewById(ViewIds.chat_item_layout_file);
        this.fileIcon = view.findViewById(ViewIds.iv_file_type);
        this.fileMain = view.findViewById(com.quavivik.android.R.id.tv_file_name);
        this.fileSub = view.findViewById(com.quavivik.android.R.id.tv_file_size);
        this.vcardLayout = view.findViewById(ViewIds.chat_item_layout_contact);
        this.vcardSub = view.findViewById(com.quavivik.android.R.id.tv_contact_surname);
        this.vcardMain = view.findViewById(com.quavivik.android.R.id.tv_contact_name);
        this.vcardPhone = view.findViewById(com.quavivik.android.R.id.tv_contact_phone);
        this.linkView = view.findViewById(ViewIds.chat_item_layout_link);
        this.linkSub = view.findViewById(com.quavivik.android.R.id.tv_link_subject);
        this.linkMain = view.findViewById(com.quavivik.android.R.id.tv_link_text);
        this.linkImage = view.findViewById(ViewIds.iv_link_picture);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden date takes no space and the row shrinks.
     */
    @Override
    public void setTimeVisible(boolean visible) {
        this.dateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public SendMessageHolder(ViewGroup viewGroup, MessageAdapter.OnMessageClickListener onMessageClickListener, Handler handler) {
        // Inflates with the parent so layout params resolve, but with attachToRoot false, so the
        // row is returned unattached.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.item_chat_send, viewGroup, false));
        // Views must exist before handlers are attached on the next two lines.
        initViews(this.itemView);
        bindLongClickListeners();
        bindClickListeners();
        this.context = viewGroup.getContext();
        this.listener = onMessageClickListener;
        this.handler = handler;
        // The cast assumes the bubble's parent in the inflated layout is a RelativeLayout; any
        // other parent throws ClassCastException at construction.
        this.layoutParams = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
    }

    @Override
    public void bind(MessageInfo messageInfo) {
        // A null time shows an empty date rather than leaving the previous message's date.
        this.dateText.setText(messageInfo.getTime() != null ? ConvertUtils.Companion.formatDateTimeFromString(messageInfo.getTime()) : "");
        ImageLoader2.Companion.loadImage(this.headerImage, messageInfo.getHeader(), 7.0f);
        // A new handler is attached on each bind; setOnClickListener replaces the previous one, so
        // only one stays live.
        this.headerImage.setOnClickListener(new HeaderClick());
        // Map the message's file type to the layout variant shown below
        int viewType;
        // A switch over a String throws NullPointerException when the file type is null. The match
        // is exact and case-sensitive, so "Text" falls to -1.
        switch (messageInfo.getFileType()) {
            case "order_msg":
                viewType = 1;
                break;
            case "LINK":
                viewType = 8;
                break;
            case "file":
                viewType = 6;
                break;
            case "text":
                viewType = 0;
                break;
            case "emoji":
                viewType = 4;
                break;
            case "image":
                viewType = 2;
                break;
            case "video":
                viewType = 3;
                break;
            case "voice":
                viewType = 5;
                break;
            case "contact":
                viewType = 7;
                break;
            default:
                // -1 matches no branch of the next switch, so no variant view is changed and the
                // row keeps what the previous bind showed. Only the date, avatar and send
                // indicators are updated.
                viewType = -1;
                break;
        }
        switch (viewType) {
        case 0:
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.contentText.setSpanText(this.handler, messageInfo.getContent(), true);
            this.voiceImage.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.contentText.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.VISIBLE);
            // The color is set on the paint before measuring. Measurement uses the text as
            // setSpanText left it, trimmed of edge whitespace.
            TextPaint paint = this.contentText.getPaint();
            paint.setColor(ContextCompat.getColor(this.context, ColorResources.chat_send_text));
            int measureText = (int) paint.measureText(this.contentText.getText().toString().trim());
            // Short text gets a bubble sized to fit. For example, at density 2, 200dp is 400px, so
            // text measuring 150px gives a width of 150 plus 60px padding, 210px. Text of 400px or
            // more sets width -1, MATCH_PARENT, so it wraps; height -2 is WRAP_CONTENT.
            if (measureText < DensityUtil.dpToPx(this.context, 200.0f)) {
                this.layoutParams.width = measureText + DensityUtil.dpToPx(this.context, 30.0f);
            } else {
                this.layoutParams.width = -1;
            }
            this.layoutParams.height = -2;
            this.contentLayout.setLayoutParams(this.layoutParams);
            break;
        case 1:
            this.orderLayout.setVisibility(View.VISIBLE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            // The order variant uses the file path as the picture, the mime type field as its
            // title and the file size field as an amount.
            ImageLoader2.Companion.loadImage(this.orderImage, messageInfo.getFilepath(), 5.0f);
            this.orderMain.setText(messageInfo.getMimeType());
            TextView textView = this.orderCoin;
            StringBuilder sb = new StringBuilder();
            // The amount is joined with a fixed suffix; for example, a size of 30 shows as 30
            // followed by that suffix.
            sb.append(messageInfo.getFileSize());
            String coinSuffix = "飞门币";
            sb.append(coinSuffix);
            textView.setText(sb.toString());
            // The order handler is attached on each bind here, not in the constructor.
            this.orderLayout.setOnClickListener(new OrderClick());
            break;
        case 2: {
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty covers both null and "", so the local path is preferred and the
            // remote url is used only when the path is absent.
            String url = !TextUtils.isEmpty(messageInfo.getFilepath()) ? messageInfo.getFilepath() : messageInfo.getUrl();
            Glide.with(this.context).load(url).into(this.contentImage);
            // The bubble is hidden in this branch, but the shared params are still resized to 120
            // by 48dp.
            this.layoutParams.width = DensityUtil.dpToPx(this.context, 120.0f);
            this.layoutParams.height = DensityUtil.dpToPx(this.context, 48.0f);
            this.contentLayout.setLayoutParams(this.layoutParams);
            break;
        }
        case 3: {
            this.orderLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.VISIBLE);
            // Same local-path-first choice, but the thumbnail is loaded through ImageLoader2
            // instead of Glide.
            String url = !TextUtils.isEmpty(messageInfo.getFilepath()) ? messageInfo.getFilepath() : messageInfo.getUrl();
            ImageLoader2.Companion.loadImage(this.videoImage, url, 5.0f);
            this.videoLayout.setOnClickListener(new VideoClick());
            break;
        }
        case 4: {
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.VISIBLE);
            this.vcardLayout.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            // Same local-then-remote choice. An emoji shows in emojiImage, not in the bubble image
            // view.
            String url = !TextUtils.isEmpty(messageInfo.getFilepath()) ? messageInfo.getFilepath() : messageInfo.getUrl();
            Glide.with(this.context).load(url).into(this.emojiImage);
            // 100dp wide, rather than the 120dp used by image and voice.
            this.layoutParams.width = DensityUtil.dpToPx(this.context, 100.0f);
            this.layoutParams.height = DensityUtil.dpToPx(this.context, 48.0f);
            this.contentLayout.setLayoutParams(this.layoutParams);
            break;
        }
        case 5:
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.VISIBLE);
            this.contentText.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.VISIBLE);
            this.contentImage.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            // The duration goes through Long.valueOf before it is formatted.
            this.voiceTime.setText(DensityUtil.formatVoiceTime(Long.valueOf(messageInfo.getVoiceTime())));
            // Bubble width is fixed at 120dp, whatever the duration.
            this.layoutParams.width = DensityUtil.dpToPx(this.context, 120.0f);
            this.layoutParams.height = DensityUtil.dpToPx(this.context, 48.0f);
            this.contentLayout.setLayoutParams(this.layoutParams);
            break;
        case 6:
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.VISIBLE);
            // Name, size and extension all come from the local file path.
            this.fileMain.setText(FileUtils.getFileName(messageInfo.getFilepath()));
            // Any exception from the size lookup or the extension switch is printed and swallowed.
            // Steps already done stay, and the icon keeps whatever the recycled row showed before.
            // If the extension is null, the switch throws and control lands here too.
            try {
                String fileSize = FileUtils.getFileSize(messageInfo.getFilepath());
                this.fileSub.setText(fileSize);
                // "ppt" keeps the initial value 2
                int fileType = 2;
                switch (FileUtils.getFileExtension(messageInfo.getFilepath())) {
                    case "doc":
                        fileType = 0;
                        break;
                    case "docx":
                        fileType = 1;
                        break;
                    case "pdf":
                        fileType = 6;
                        break;
                    case "ppt":
                        break;
                    case "pptx":
                        fileType = 3;
                        break;
                    case "xls":
                        fileType = 4;
                        break;
                    case "xlsx":
                        fileType = 5;
                        break;
                    default:
                        fileType = -1;
                        break;
                }
                // doc and docx get the Word icon, ppt and pptx the slides icon, xls and xlsx the
                // spreadsheet icon. Only 6 gets the PDF icon; -1 gets the generic icon.
                if (fileType == 0 || fileType == 1) {
                    this.fileIcon.setImageResource(DrawableIds.icon_file_word);
                } else if (fileType == 2 || fileType == 3) {
                    this.fileIcon.setImageResource(DrawableIds.icon_file_ppt);
                } else if (fileType == 4 || fileType == 5) {
                    this.fileIcon.setImageResource(DrawableIds.icon_file_excel);
                } else if (fileType != 6) {
                    this.fileIcon.setImageResource(DrawableIds.icon_file_other);
                } else {
                    this.fileIcon.setImageResource(DrawableIds.icon_file_pdf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case 7:
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.linkView.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.VISIBLE);
            // getObject must hold an IMContact here. Another type throws ClassCastException, and
            // null throws NullPointerException at the first getter.
            IMContact iMContact = (IMContact) messageInfo.getObject();
            this.vcardSub.setText(iMContact.getSurname());
            this.vcardMain.setText(iMContact.getName());
            this.vcardPhone.setText(iMContact.getPhonenumber());
            break;
        case 8:
            this.orderLayout.setVisibility(View.GONE);
            this.videoLayout.setVisibility(View.GONE);
            this.voiceImage.setVisibility(View.GONE);
            this.contentText.setVisibility(View.GONE);
            this.contentImage.setVisibility(View.GONE);
            this.voiceTime.setVisibility(View.GONE);
            this.contentLayout.setVisibility(View.GONE);
            this.fileLayout.setVisibility(View.GONE);
            this.vcardLayout.setVisibility(View.GONE);
            this.emojiImage.setVisibility(View.GONE);
            this.linkView.setVisibility(View.VISIBLE);
            // Same cast rule, with a Link; the link's stream is given to Glide as the picture
            // source.
            Link link = (Link) messageInfo.getObject();
            this.linkSub.setText(link.getSubject());
            this.linkMain.setText(link.getText());
            Glide.with(this.context).load(link.getStream()).into(this.linkImage);
            break;
        default:
            break;
        }
        // Progress and failure indicators by send state
        int sendState = messageInfo.getSendState();
        // State 3 shows progress and hides failure. State 4 hides progress, shows failure and
        // returns. State 5 hides both. Any other state returns at once and leaves both indicators
        // as the previous bind set them.
        if (sendState == 3) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else if (sendState == 4) {
            this.progressBar.setVisibility(View.GONE);
            this.status.setVisibility(View.VISIBLE);
            return;
        } else if (sendState != 5) {
            return;
        } else {
            this.progressBar.setVisibility(View.GONE);
        }
        this.status.setVisibility(View.GONE);
    }

    /**
     * Called once, from the constructor. The listeners read the position at gesture time, so they
     * stay correct after the row is rebound.
     */
    public void bindLongClickListeners() {
        this.contentImage.setOnLongClickListener(new ImageLongClick());
        this.contentText.setOnLongClickListener(new TextLongClick());
        this.contentLayout.setOnLongClickListener(new ContentLongClick());
        this.fileLayout.setOnLongClickListener(new FileLongClick());
    }

    /**
     * The avatar, video and order handlers are not attached here; bind attaches those.
     */
    public void bindClickListeners() {
        this.contentImage.setOnClickListener(new ImageClick());
        this.contentLayout.setOnClickListener(new VoiceClick());
        // Taps on the file layout go to FileClick.
        this.fileLayout.setOnClickListener(new FileClick());
        this.linkView.setOnClickListener(new LinkClick());
    }
}
