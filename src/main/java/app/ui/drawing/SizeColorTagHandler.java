/*
 * Styles the text inside one custom HTML tag during Html parsing. handleTag reacts only to that
 * tag name, ignoring case, and on both the opening and the closing it copies the tag's attributes
 * into a shared map. On opening it records where the content starts. On closing it spans the text
 * up to the current end with a colour and an absolute pixel size taken from the attributes, then
 * empties the map. Only one start offset is kept, so a same-name tag nested inside another
 * overwrites it.
 */
package app.ui.drawing;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class SizeColorTagHandler implements Html.TagHandler {

    /**
     * Filled by collectAttributes and cleared only in applyStyle, so values read at the opening
     * tag are still present at the closing call.
     */
    public final HashMap<String, String> attributes = new HashMap<>();
    public String tagName;
    public int spanStart = 0;
    public int spanEnd = 0;

    public SizeColorTagHandler(String tagName) {
        this.tagName = tagName;
    }

    /**
     * 记录标签的开始位置
     * @param tag 标签名
     * @param output HTML内容
     * @param xmlReader XMLReader 用于读xml
     */
    public void recordStart(String tag, Editable output, XMLReader xmlReader) {
        spanStart = output.length();
    }


    /**
     * 确定标签的结束位置，按color和size属性使用setSpan()设置到内容上
     * @param tag 标签名
     * @param output HTML内容
     * @param xmlReader XMLReader 用于读xml
     */
    public void applyStyle(String tag, Editable output, XMLReader xmlReader) {
        spanEnd = output.length();
        String color = attributes.get("color");
        String size = attributes.get("size");
        //先把px去掉
        if (size != null) {
            // "14px" becomes "14"; an AbsoluteSizeSpan built from an int reads it as pixels. A
            // value like "12.5px" is rounded to whole pixels.
            size =  size.split("px")[0];
        }
        if(!TextUtils.isEmpty(color)) {
            // Color.parseColor throws on text it cannot parse. EXCLUSIVE_EXCLUSIVE keeps the span
            // from growing when text is inserted at its ends.
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(!TextUtils.isEmpty(size)) {
            output.setSpan(new AbsoluteSizeSpan(Math.round(Float.parseFloat(size))), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        attributes.clear();
    }

    /**
     * 通过反射读取当前标签的属性
     */
    public final void collectAttributes(XMLReader xmlReader) {
        try {
            // Any exception along this chain of private fields is caught and ignored, so a parser
            // without them yields no attributes and therefore no spans.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer) lengthField.get(atts);
            // The data array holds five strings per attribute, with the local name at offset 1 and
            // the value at offset 4; the second attribute, i = 1, takes its name from data[6] and
            // its value from data[9].
            for (int i = 0; i < len; i++) {
                // 将属性值都放入到attributes
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Html passes on only tags it does not handle itself, so tagName must be one of those.
        if(tag.equalsIgnoreCase(tagName)) {
            collectAttributes(xmlReader);
            if (opening) {
                recordStart(tag, output, xmlReader);
            }else {
                applyStyle(tag, output, xmlReader);
            }
        }
    }
}
