package desc;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// Stands in for the applet's host, a browser's Java plug-in or appletviewer, which can't be had:
// it puts a descFrame in a window, starts it and shows it.
public class descViewer
{
  public static void main(String[] args) {
    descFrame applet = new descFrame();
    Frame f = new Frame("Descriptive statistics");
    f.add(applet);
    applet.init();
    applet.start();
    // init() hides the applet; a host shows it.
    applet.setVisible(true);
    // The applet lays itself out in 635x390; the rest is room for the window's borders.
    f.setSize(660,430);
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { System.exit(0); }
      });
    f.setVisible(true);
  }
}
