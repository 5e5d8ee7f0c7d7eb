/*
 * Callback reporting a text value together with its position when the selection changes.
 */
package app.pop;

public interface TextIndexListener {
  void onTextIndexChanged(String text, int position);
}
