/*
 * Holds one detected link: its start and end offsets in the text, the matched text and the
 * LinkMode that found it.
 */
package app.ui.player.link;

//把要链接的文本信息存属性
public class AutoLinkItem {
    public int end;
    public int start;
    public String text;
    public LinkMode type;

    /**
     * Arguments come start first, then end, unlike the field order.
     */
    public AutoLinkItem(int start, int end, String text, LinkMode type) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.type = type;
    }

    public LinkMode getType() {
        return this.type;
    }

    public int getEnd() {
        return this.end;
    }

    public String getText() {
        return this.text;
    }

    public int getStart() {
        return this.start;
    }
}
