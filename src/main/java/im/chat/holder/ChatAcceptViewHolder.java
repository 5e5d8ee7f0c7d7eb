/*
 * Renders one chat message inside a RecyclerView row. The constructor inflates the row, looks up
 * its child views once through bindViews, registers tap and long-press handlers and keeps
 * contentLayout's layout params for reuse. The adapter then calls bind for each message, which
 * switches on the message's file-type string, shows the views for that kind, fills them and, for
 * several kinds, resizes contentLayout through that shared params object. Every handler reports to
 * the OnMessageClickListener the row position the adapter stores as an Integer in itemView's tag,
 * and setTimeVisible toggles the date header apart from bind.
 */
package im.chat.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivik.chat.enity.IMContact;
import com.quavivik.chat.enity.Link;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.widget.BubbleImageView;
import com.quavivik.chat.widget.BubbleLinearLayout;
import com.quavivik.chat.widget.GifTextView;

import app.util.ImageLoader2;
import app.chat.DrawableIds;
import app.chat.ResourceIds;
import app.res.ids.ViewIds;
import app.chat.adapter.MessageAdapter.OnMessageClickListener;
import app.chat.util.DensityUtil;
import app.chat.util.FileUtils;
import app.util.ConvertUtils;

public class ChatAcceptViewHolder extends BaseMessageViewHolder<MessageInfo> {
    /**
     * View references looked up once in bindViews and reused on every bind, so binding only
     * changes their visibility and content.
     */
    public TextView dateText;
    public ImageView headerImage;
    public GifTextView contentText;
    public BubbleImageView contentImage;
    public ImageView voiceImage;
    public BubbleLinearLayout contentLayout;
    public TextView voiceTime;
    public BubbleLinearLayout fileLayout;
    public ImageView fileTypeImage;
    public TextView fileName;
    public TextView fileSize;
    public BubbleLinearLayout contactLayout;
    public TextView contactSurname;
    public TextView contactName;
    public TextView contactPhone;
    public BubbleLinearLayout linkLayout;
    public TextView linkSubject;
    public TextView linkText;
    public ImageView linkPicture;
    public RelativeLayout videoLayout;
    public ImageView videoImage;
    public ImageView emojiImage;
    /**
     * Context of the parent RecyclerView, used for dp-to-pixel conversion and for Glide requests.
     */
    public Context context;
    /**
     * Passed to contentText.setSpanText when a text message binds; this class never posts to it
     * itself.
     */
    public Handler handler;

    /**
     * Receives every tap and long press. Handlers read this field only when an event fires, so
     * assigning it after they are registered in the constructor still reaches them.
     */
    public OnMessageClickListener listener;
    /**
     * The single params object of contentLayout, changed in place by bind and reapplied with
     * setLayoutParams; a size set for one message stays on it until a later case overwrites it.
     */
    public RelativeLayout.LayoutParams layoutParams;

    public LinearLayout orderLayout;
    public ImageView orderImage;
    public TextView orderType,orderCoin;

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row itself. bindViews must
     * run first, since the listener setup and the layoutParams lookup dereference the found views;
     * the cast throws ClassCastException unless contentLayout's params are
     * RelativeLayout.LayoutParams.
     */
    public ChatAcceptViewHolder(ViewGroup parent, OnMessageClickListener listener, Handler handler) {
        super(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.item_chat_accept, parent, false));
        bindViews(itemView);
        setLongClickListeners();
        setClickListeners();
        this.context = parent.getContext();
        this.listener = listener;
        this.handler = handler;
        layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    }

    /**
     * Registers tap handlers that last for the holder's lifetime. Each reads the position from
     * itemView's tag at tap time, so it stays correct after the row is rebound to another
     * position; the cast throws ClassCastException if the tag is not an Integer.
     */
    public void setClickListeners() {
        contentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContentLongClick(contentImage,(Integer) itemView.getTag());
            }
        });
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContentClick(voiceImage,(Integer) itemView.getTag());
            }
        });
        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAvatarClick(v,(Integer) itemView.getTag());
            }
        });
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContentClick(v,(Integer) itemView.getTag());
            }
        });
    }

    /**
     * Final, so the constructor always runs this lookup and a subclass cannot replace it before
     * its own fields exist. Most ids come from ViewIds, a few from the app's R class; findViewById
     * returns null for any id absent from the inflated layout.
     */
    public final void bindViews(View itemView) {
        orderLayout=itemView.findViewById(ViewIds.chat_item_order_layout);
        orderImage=itemView.findViewById(ViewIds.chat_item_order_img);
        orderType=itemView.findViewById(ViewIds.chat_item_order_type);
        orderCoin=itemView.findViewById(ViewIds.chat_item_order_coin);
        videoLayout = itemView.findViewById(ViewIds.chat_item_video_layout);
        videoImage = itemView.findViewById(ViewIds.chat_item_video_image);
        emojiImage = itemView.findViewById(ViewIds.chat_item_emoji_image);
        dateText = itemView.findViewById(ViewIds.chat_item_date);
        headerImage = itemView.findViewById(ViewIds.chat_item_header);
        contentImage = itemView.findViewById(ViewIds.chat_item_content_image);
        contentText = itemView.findViewById(ViewIds.chat_item_content_text);
        voiceImage = itemView.findViewById(ViewIds.chat_item_voice);
        contentLayout = itemView.findViewById(ViewIds.chat_item_layout_content);
        voiceTime = itemView.findViewById(ViewIds.chat_item_voice_time);
        fileLayout = itemView.findViewById(ViewIds.chat_item_layout_file);
        fileTypeImage = itemView.findViewById(ViewIds.iv_file_type);
        fileName = itemView.findViewById(com.quavivik.android.R.id.tv_file_name);
        fileSize = itemView.findViewById(com.quavivik.android.R.id.tv_file_size);
        contactLayout = itemView.findViewById(ViewIds.chat_item_layout_contact);
        contactSurname = itemView.findViewById(com.quavivik.android.R.id.tv_contact_surname);
        contactName = itemView.findViewById(com.quavivik.android.R.id.tv_contact_name);
        contactPhone = itemView.findViewById(com.quavivik.android.R.id.tv_contact_phone);
        linkLayout=itemView.findViewById(ViewIds.chat_item_layout_link);
        linkSubject=itemView.findViewById(com.quavivik.android.R.id.tv_link_subject);
        linkText=itemView.findViewById(com.quavivik.android.R.id.tv_link_text);
        linkPicture=itemView.findViewById(ViewIds.iv_link_picture);
    }

    /**
     * Sets the date and avatar, then picks the layout by exact, case-sensitive match of
     * getFileType against text, image, voice, video, emoji, file, contact, order_msg and LINK. A
     * type matching no case leaves the content views as the previous binding left them, and a null
     * type makes the string switch throw NullPointerException. Because holders are recycled, each
     * case sets the visibility of the content views itself instead of relying on layout defaults.
     */
    @Override
    public void bind(MessageInfo message) {
        // A null time shows an empty date instead of being passed to the formatter.
        dateText.setText(message.getTime() != null ? ConvertUtils.Companion.formatDateTimeFromString(message.getTime()) : "");
        ImageLoader2.Companion.loadImage(headerImage,message.getHeader(), 7.0F);
        // Registered again on every bind; the position is still read from the tag when tapped.
        headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositionSelected((Integer) itemView.getTag());
            }
        });
        switch (message.getFileType()){
            // Order cards reuse the message's filepath, mimeType and fileSize for the picture, the
            // type label and the coin text, the last being the size value followed by a fixed
            // suffix.
            case "order_msg":
                orderLayout.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                ImageLoader2.Companion.loadImage(orderImage,message.getFilepath(), 5.0F);
                orderType.setText(message.getMimeType());
                orderCoin.setText(message.getFileSize()+"飞门币");
                break;
            case "text":
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                // Filled before measuring, so the width measurement below reads the text this call
                // leaves in the view.
                contentText.setSpanText(handler,message.getContent(),true);
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                voiceTime.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                // Short text gets a bubble fitted to it, longer text fills the row
                int width = (int) contentText.getPaint().measureText(contentText.getText().toString().trim());
                // Worked example, assuming 200dp converts to 400px and 30dp to 60px: trimmed text
                // measuring 150px gives a 210px bubble, while text measuring 450px sets
                // MATCH_PARENT. The measure covers the plain string with the view's paint, and
                // trim drops leading and trailing spaces from it.
                if(width < DensityUtil.dpToPx(context,200)){
                    layoutParams.width = width + DensityUtil.dpToPx(context,30);
                }else{
                    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }
                // Height is reset to WRAP_CONTENT because the image, voice and emoji cases leave a
                // fixed 48dp height on the shared params.
                layoutParams.height= RelativeLayout.LayoutParams.WRAP_CONTENT;
                contentLayout.setLayoutParams(layoutParams);
                break;
            case "image":
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                // TextUtils.isEmpty is true for both null and empty, so a local file path wins
                // whenever present and the remote URL is only the fallback.
                if (TextUtils.isEmpty(message.getFilepath())) {
                    com.bumptech.glide.Glide.with(context).load(message.getUrl()).into(contentImage);
                } else {
                    com.bumptech.glide.Glide.with(context).load(message.getFilepath()).into(contentImage);
                }
                contentImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onContentLongClick(contentImage,(Integer) itemView.getTag());
                    }
                });
                // A fixed 120 by 48 dp size is written to the shared params although contentLayout
                // is hidden in this case.
                layoutParams.width = DensityUtil.dpToPx(context,120);
                layoutParams.height = DensityUtil.dpToPx(context,48);
                contentLayout.setLayoutParams(layoutParams);
                break;
            case "voice":
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.GONE);
                voiceTime.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                // The handler on contentLayout is installed here, at bind time, and passes
                // voiceImage rather than the tapped layout along with the position.
                voiceTime.setText(DensityUtil.formatVoiceTime(message.getVoiceTime()));
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onImageClick(voiceImage,(Integer) itemView.getTag());
                    }
                });
                // Voice bubbles get a fixed 120 by 48 dp size, replacing any width a text message
                // left on the shared params.
                layoutParams.width = DensityUtil.dpToPx(context,120);
                layoutParams.height = DensityUtil.dpToPx(context,48);
                contentLayout.setLayoutParams(layoutParams);
                break;
            case "video":
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);
                // Same local-path-first rule as images, but the thumbnail goes through
                // ImageLoader2 instead of Glide.
                if (TextUtils.isEmpty(message.getFilepath())) {
                    ImageLoader2.Companion.loadImage(videoImage,message.getUrl(), 5.0F);
                } else {
                    ImageLoader2.Companion.loadImage(videoImage,message.getFilepath(), 5.0F);
                }
                // videoLayout gets its tap handler only here, when a video message binds.
                videoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onResendClick(videoLayout,(Integer) itemView.getTag());
                    }
                });
                break;
            case "emoji":
                orderLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                linkLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.GONE);
                // Emoji use the same path-then-URL choice and load through Glide into their own
                // image view.
                if (TextUtils.isEmpty(message.getFilepath())) {
                    com.bumptech.glide.Glide.with(context).load(message.getUrl()).into(emojiImage);
                } else {
                    com.bumptech.glide.Glide.with(context).load(message.getFilepath()).into(emojiImage);
                }
                // Emoji write 100 by 48 dp to the shared params while contentLayout stays hidden
                // in this case.
                layoutParams.width = DensityUtil.dpToPx(context,100);
                layoutParams.height = DensityUtil.dpToPx(context,48);
                contentLayout.setLayoutParams(layoutParams);
                break;
            case "file":
                orderLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                fileLayout.setVisibility(View.VISIBLE);
                // The name is set outside the try, so an exception from getFileName propagates out
                // of bind instead of reaching the fallback below.
                fileName.setText(FileUtils.getFileName(message.getFilepath()));
                // If a lookup fails, the exception is logged, the size text is cleared and the
                // generic icon is shown.
                try {
                    fileSize.setText(FileUtils.getFileSize(message.getFilepath()));
                    // Extensions match case-sensitively, so report.PDF or notes.txt take the
                    // default icon; a null extension throws NullPointerException in the switch and
                    // lands in the catch.
                    switch (FileUtils.getFileExtension(message.getFilepath())) {
                        case "doc":
                        case "docx":
                            fileTypeImage.setImageResource(DrawableIds.icon_file_word);
                            break;
                        case "ppt":
                        case "pptx":
                            fileTypeImage.setImageResource(DrawableIds.icon_file_ppt);
                            break;
                        case "xls":
                        case "xlsx":
                            fileTypeImage.setImageResource(DrawableIds.icon_file_excel);
                            break;
                        case "pdf":
                            fileTypeImage.setImageResource(DrawableIds.icon_file_pdf);
                            break;
                        default:
                            fileTypeImage.setImageResource(DrawableIds.icon_file_other);
                            break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Clearing keeps a size shown by an earlier binding of this recycled holder
                    // from lingering.
                    fileSize.setText("");
                    fileTypeImage.setImageResource(DrawableIds.icon_file_other);
                }
                break;
            case "contact":
                orderLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                contactLayout.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.GONE);
                // getObject must hold an IMContact here: any other type throws ClassCastException,
                // and null throws NullPointerException at getSurname.
                IMContact contact = (IMContact) message.getObject();
                contactSurname.setText(contact.getSurname());
                contactName.setText(contact.getName());
                contactPhone.setText(contact.getPhonenumber());
                break;
            // Only the upper-case string LINK matches, unlike the lower-case names of the other
            // kinds; as with contacts, getObject must hold a Link or the cast throws.
            case "LINK":
                orderLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
                voiceImage.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.GONE);
                voiceTime.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                fileLayout.setVisibility(View.GONE);
                contactLayout.setVisibility(View.GONE);
                emojiImage.setVisibility(View.GONE);
                linkLayout.setVisibility(View.VISIBLE);
                Link link=(Link)message.getObject();
                linkSubject.setText(link.getSubject());
                linkText.setText(link.getText());
                // Whatever getStream returns is handed to Glide as the load source for the link
                // picture.
                com.bumptech.glide.Glide.with(context).load(link.getStream()).into(linkPicture);
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden date takes no space in the row; called separately
     * from bind, so binding never changes the date's visibility.
     */
    @Override
    public void setTimeVisible(boolean visible) {
        dateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each handler returns true, consuming the long press so the view does not also fire its click
     * when the finger lifts. Like the tap handlers, each reads the position from the tag only when
     * it fires.
     */
    public void setLongClickListeners() {
        contentImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onLocationClick(v,(Integer) itemView.getTag());
                return true;
            }
        });
        contentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onVoiceClick(v,(Integer) itemView.getTag());
                return true;
            }
        });
        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onFileClick(v,(Integer) itemView.getTag());
                return true;
            }
        });
        fileLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onStatusClick(v,(Integer) itemView.getTag());
                return true;
            }
        });
    }
}
