// Stand-in for the ads SDK's interface of objects that take an ad listener.
package unnamed;

public interface AdListenerSetter {
    void setAdListener(AdListener adListener);
}
