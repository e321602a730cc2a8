package desc;

import RVLS.graphUtilities;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// A histogram that shows the statistics of its data, and that the user repaints with the mouse.
public class histInform extends Canvas
{
  // The scale is fixed at counts of 0 to TOP, so that painting never rescales under the pointer.
  static final int TOP=10;
  int[] freq;
  float[] mids;
  Color color;
  boolean frame, clickable;
  boolean[] stats;
  genApp applet;

public histInform() {
  MouseAdapter m = new MouseAdapter() {
    public void mousePressed(MouseEvent e) { paintBin(e); }
    public void mouseDragged(MouseEvent e) { paintBin(e); }
    };
  addMouseListener(m);
  addMouseMotionListener(m);
  }

public void setFreqAndMidPoints(int[] freq, float[] mids) { this.freq=freq; this.mids=mids; }
public void setColor(Color c) { color=c; }
public void setFrame(boolean f) { frame=f; }
public void setClickable(boolean c) { clickable=c; }
public void setApplet(genApp a) { applet=a; }
public void setAllStats(boolean[] s) { stats=s; }
public int[] getFreq() { return freq; }

public int getNumSamples() {
  int n=0;
  for (int f : freq) n+=f;
  return n;
  }

// With no samples, 0/0 gives NaN here and in getSd.
public double getMean() {
  double s=0;
  for (int i=0;i<freq.length;i++) s+=freq[i]*mids[i];
  return s/getNumSamples();
  }

// The k-th of the samples in order, counting from 0.
double sample(int k) {
  int i=0;
  while (k>=freq[i]) k-=freq[i++];
  return mids[i];
  }

public double getMedian() {
  int n=getNumSamples();
  return n==0 ? Double.NaN : (sample((n-1)/2)+sample(n/2))/2;
  }

// The root of the mean squared deviation from the mean, as the instructions give it.
double getSd() {
  double m=getMean(), s=0;
  for (int i=0;i<freq.length;i++) s+=freq[i]*(mids[i]-m)*(mids[i]-m);
  return Math.sqrt(s/getNumSamples());
  }

// The statistics line on top, the bars up from the base line, the marks and the mids below it.
int base() { return getHeight()-24; }
int unit() { return (base()-20)/TOP; }
int binWidth() { return getWidth()/freq.length; }
// Where a value stands on the axis; the mids are evenly spaced.
int x(double v) { return (int)((v-mids[0])/(mids[1]-mids[0])*binWidth())+binWidth()/2; }

void paintBin(MouseEvent e) {
  int i=e.getX()/binWidth();
  if (!clickable || e.getX()<0 || i>=freq.length) return;
  freq[i]=Math.max(0,Math.min(TOP,Math.round((base()-e.getY())/(float)unit())));
  repaint();
  applet.dataChanged();
  }

public void paint(Graphics g) {
  int w=binWidth(), b=base(), u=unit(), n=getNumSamples();
  for (int i=0;i<freq.length;i++) {
    g.setColor(color);
    g.fillRect(i*w+2,b-freq[i]*u,w-4,freq[i]*u);
    g.setColor(Color.black);
    g.drawString(""+mids[i],i*w+w/2-8,b+20);
    }
  g.drawLine(0,b,getWidth(),b);
  if (frame) g.drawRect(0,0,getWidth()-1,getHeight()-1);
  double mean=getMean(), median=getMedian(), sd=getSd();
  // Marks go under the base line, where the bars can't hide them; the mean's is the longer, so
  // that it shows where the median's covers it. With no samples there are none.
  if (n>0) {
    g.setColor(Color.red);
    if (stats[2]) g.drawLine(x(mean-sd),b+4,x(mean+sd),b+4);
    g.setColor(Color.blue);
    if (stats[0]) g.drawLine(x(mean),b+1,x(mean),b+11);
    g.setColor(new Color(128,0,128));
    if (stats[1]) g.drawLine(x(median),b+1,x(median),b+7);
    }
  String[] names={"Mean","Median","SD","Variance","N"};
  double[] v={mean,median,sd,sd*sd,n};
  String s="";
  for (int i=0;i<names.length;i++)
    if (stats[i]) s+=names[i]+": "+graphUtilities.format(v[i],i==4 ? 0 : 2)+"    ";
  g.setColor(Color.black);
  g.drawString(s,4,14);
  }
}
