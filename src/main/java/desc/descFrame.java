/*
 * Shows an applet whose histogram the user can repaint with the mouse, with a table of each
 * value's deviations and squared deviations from the mean and from the median. init lays out the
 * components at fixed positions and loads the starting counts into the histInform. It then hands
 * this applet to the histogram and calls dataChanged. dataChanged reads the counts, mean and
 * median back from the histogram and rebuilds both the table and the row of means.
 */
package desc;

import RVLS.graphUtilities;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class descFrame extends Applet implements genApp
{

boolean[] stats={true,true,true,false,true,false,false,false,false};
  /**
   * freq[i] counts how many values equal mids[i], so these counts give the nine values 3, 4, 4, 5,
   * 5, 5, 6, 6, 7.
   */
  int[] freq={0,0,1,2,3,2,1,0,0};
  /**
   * dataChanged indexes mids with the histogram's freq indices, so the histogram must not report
   * more bins than mids holds.
   */
  float [] mids={1,2,3,4,5,6,7,8,9};

TextArea instructions;
Label label4;
Label label1;
TextArea textArea1;
histInform histInform1;

public void init()
  {
    // With a null layout, every component is placed only by its setBounds call.
    setLayout(null);
    setVisible(false);
    setSize(635,390);
    instructions = new TextArea("",0,0,TextArea.SCROLLBARS_VERTICAL_ONLY);
    instructions.setText("You can  change the data by \"painting\" the histogram with the mouse. \n \n" +
"The applet begins by showing a histogram of 9 numbers. As you "+
"can seen in the histogram, the numbers are: 3, 4, 4, 5, 5, 5, 6, 6, and 7. The mean and median of the "+
"numbers are both 5.0. The mean is shown on the histogram as a small blue line; the median "+
"is shown as a small purple line. "+
"\n \n The standard deviation is 1.15. A red line extends one sd in each direction from the mean.\n\n" +
"The lower portion of the display shows: \n \n" +
"X: the nine numbers, \n \n" +
"X-M: deviations  \n" +
"from the mean, \n \n" +
"(X-M)^2: the squared deviations  \n" +
"from the mean, \n \n" +
"X-Med: deviations from the  \n" +
"median, and \n \n" +
"(X-Med)^2: squared  \n" +
"deviation from the median. \n \n" +
"The means of these quantities are displayed at the bottom of the screen.\n\n" +
"Vary the shape of the distribution and note the effect on the relative size of"+
" the mean and median.");
    instructions.setBounds(411,30,215,315);
    instructions.setFont(new Font("Serif", Font.PLAIN, 12));
    add(instructions);
    label4 = new Label("");
    label4.setBounds(7,315,402,29);
    label4.setFont(new Font("Monospaced", Font.PLAIN, 12));
    add(label4);
    label1 = new Label("   X       X-M      (X-M)^2    X-Med    (X-Med)^2");
    label1.setBounds(6,171,402,31);
    label1.setFont(new Font("Monospaced", Font.PLAIN, 12));
    add(label1);
    textArea1 = new TextArea("",0,0,TextArea.SCROLLBARS_VERTICAL_ONLY);
    textArea1.setEditable(false);
    textArea1.setBounds(6,203,402,112);
    textArea1.setFont(new Font("Monospaced", Font.PLAIN, 12));
    add(textArea1);
    histInform1 = new histInform();
    histInform1.setClickable (true); 
    histInform1.setColor(Color.blue);
    histInform1.setFrame(false); 
    histInform1.setBounds(6,28,403,138);
    add(histInform1);
    histInform1.setApplet(this);
     histInform1.setAllStats(stats);
	  // The counts must be loaded before dataChanged, because dataChanged reads the frequencies,
	  // mean and median back from the histogram.
	  histInform1.setFreqAndMidPoints(freq,mids);
 dataChanged();
	  histInform1.addMouseListener(new SymMouse(this));

  }

String format(double v) {
  return format(v,10);
  }

// Formats with two decimals, left-padded with spaces to at least l characters.
String format(double v, int l) {
  String s= graphUtilities.format(v,2);
  // The padding never truncates, so a formatted number longer than l widens its column.
  while (s.length()<l) {
    s=" "+s;
  }
  return s;
  }

public void dataChanged() {
  double sqMeanS=0;
  double sqMedS=0;
  double dmedS=0;

  int[] freq=histInform1.getFreq();
  double mean= histInform1.getMean();
  double median = histInform1.getMedian();
 
  String r="";
  for (int i=0;i<freq.length;i++) {
    double dmean = mids[i]-mean; // dmean=deviation from mean
    double dmed = mids[i]-median;
    double sqMean = dmean*dmean;
    double sqMed = dmed*dmed;
    double f = freq[i];

    // Each square is weighted by its count, so the sum covers every value. With the starting data
    // the mean is 5, and the sum is 4+2+0+2+4 = 12, or 1.33 after dividing by 9.
    sqMeanS+=f*dmean*dmean;
    sqMedS+=f*dmed*dmed;
    dmedS+=f*dmed;

    // Each value gets one table row per occurrence.
    for (int j=0;j<freq[i];j++) {
      r+=format(mids[i],5)+format(dmean)+format(sqMean)+format(dmed)+format(sqMed)+"\n";
      }
    }
  double N= histInform1.getNumSamples();
  // With no samples, N is zero and these means become NaN.
  dmedS= dmedS/N;
  sqMeanS = sqMeanS/N;
  sqMedS = sqMedS/N;
  // Deviations from the mean always average to zero, so a constant 0 is shown.
  label4.setText(" "+format(mean,5)+ format(0)+format(sqMeanS)+format(dmedS)+format(sqMedS)+ "  <-- Means");
  textArea1.setText(r);
  }

  static class SymMouse  extends MouseAdapter
  {
    private descFrame frame;
    SymMouse(descFrame t) {
	frame = t;
	}
    public void mouseClicked(MouseEvent m)
    {
      // Only clicks on the histogram are forwarded.
      if (m.getSource() == frame.histInform1)
        frame.histInform1_mouseClicked(m);
    }
  } 
 
    void histInform1_mouseClicked(MouseEvent m)
    {
}

 }
