package desc;

// The applet that a histInform tells when the user has painted new data.
public interface genApp
{
  void dataChanged();
}
