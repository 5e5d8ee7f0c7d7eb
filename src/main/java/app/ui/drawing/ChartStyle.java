/*
 * Plain data holder for the sizes, text and label that the drawn item views read.
 */
package app.ui.drawing;

public class ChartStyle {
    public String colorName;
    public int count;
    public String label;
    public int width; // 宽度
    public int height; // 高度
    public int margin;
    public float textSize; // 文本大小
}
