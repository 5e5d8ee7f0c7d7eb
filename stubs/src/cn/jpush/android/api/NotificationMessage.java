package cn.jpush.android.api;

/**
 * Stands in for JPush's NotificationMessage (JPush is not on Maven Central): a notification, with
 * the sender's extras as a JSON text in {@link #notificationExtras}.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
