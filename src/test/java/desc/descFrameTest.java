package desc;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import org.junit.Before;
import org.junit.Test;

public class descFrameTest
{
  descFrame frame = new descFrame();

  @Before public void init() { frame.init(); }

  // histInform1 is 403x138: bins are 44 pixels wide, and y=105 stands at a count of 1.
  void mouse(int id, int x, int y) {
    frame.histInform1.dispatchEvent(new MouseEvent(frame.histInform1, id, 0, 0, x, y, 1, false));
  }

  String column(int i) {
    String c = "";
    for (String row : frame.textArea1.getText().split("\n")) c += row.trim().split(" +")[i] + " ";
    return c.trim();
  }

  String means() { return frame.label4.getText().replace("<-- Means", "").trim(); }

  @Test public void opening() {
    assertEquals("3.00 4.00 4.00 5.00 5.00 5.00 6.00 6.00 7.00", column(0));
    assertEquals("5.00      0.00      1.33      0.00      1.33", means());
  }

  @Test public void painting() {
    mouse(MouseEvent.MOUSE_PRESSED, 20, 105);
    mouse(MouseEvent.MOUSE_DRAGGED, 60, 105);
    // Now 1,2,3,4,4,5,5,5,6,6,7: mean 48/11, median 5.
    assertEquals("1.00 2.00 3.00 4.00 4.00 5.00 5.00 5.00 6.00 6.00 7.00", column(0));
    assertEquals("4.36      0.00      2.96     -0.64      3.36", means());
  }

  @Test public void rules() {
    histInform h = frame.histInform1;
    // An even count: the median is the mean of the two middle samples, 4 and 5.
    h.setFreqAndMidPoints(new int[] {0, 0, 0, 1, 1, 0, 0, 0, 0}, frame.mids);
    assertEquals(4.5, h.getMedian(), 0);
    // Painted below the base line, every bin goes to 0, and the means read NaN.
    mouse(MouseEvent.MOUSE_PRESSED, 0, 137);
    for (int x = 44; x < 403; x += 44) mouse(MouseEvent.MOUSE_DRAGGED, x, 137);
    assertEquals("", frame.textArea1.getText());
    assertEquals("NaN      0.00       NaN       NaN       NaN", means());
    // Not clickable: the mouse changes nothing.
    h.setClickable(false);
    mouse(MouseEvent.MOUSE_PRESSED, 20, 105);
    assertEquals(0, h.getNumSamples());
  }
}
