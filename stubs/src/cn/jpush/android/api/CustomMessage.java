package cn.jpush.android.api;

/**
 * Stands in for JPush's CustomMessage (JPush is not on Maven Central): a pass-through message whose
 * text is in {@link #message}.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
