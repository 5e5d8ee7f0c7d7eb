/*
 * Turns a successful detail fetch into a YzDetailEvent on the default EventBus, pairing the bean
 * with the id it was requested for, and gives LoadingHttpCallback its title string through
 * getLoadingTitle.
 */
package app.auspicious;

import com.eltania.common.event.YzDetailEvent;

import org.greenrobot.eventbus.EventBus;

public final class DirectionDetailCallback extends com.eltania.common.http.LoadingHttpCallback<com.eltania.common.bean.YzDetailBean> {
    /**
     * Set once in the constructor and copied into every event this callback posts.
     */
    public final java.lang.String $id;
    
    public DirectionDetailCallback(java.lang.String $id) {
        super();
        this.$id = $id;
    }
    
    @java.lang.Override()
    public void loadDataSuccess(@org.jetbrains.annotations.NotNull()
    com.eltania.common.bean.YzDetailBean data) {
        EventBus.getDefault().post(new YzDetailEvent(data, $id));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getLoadingTitle() {
        return "\u6b63\u5728\u83b7\u53d6\u8be6\u60c5\u6570\u636e....";
    }
}
