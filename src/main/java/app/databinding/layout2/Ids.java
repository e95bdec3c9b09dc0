package app.databinding.layout2;

public final class Ids {
    public  static final  int webView  =   R.id.webView;
}
