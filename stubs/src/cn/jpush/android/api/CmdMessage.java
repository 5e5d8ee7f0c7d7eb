package cn.jpush.android.api;

/**
 * Stands in for JPush's CmdMessage (JPush is not on Maven Central): the answer to an SDK command.
 */
public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
