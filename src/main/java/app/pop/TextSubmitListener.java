/*
 * Callback that receives a submitted text value.
 */
package app.pop;

public interface TextSubmitListener {
  void onTextSubmitted(String text);
}
