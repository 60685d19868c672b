// Stand-in for the ads SDK's ad callbacks behind a native ad.
package unnamed;

public interface AdCallbacks {
    void recordImpression();

    void reportTouchEvent(android.os.Bundle event);

    boolean isClickEvent(android.os.Bundle event);

    void reportClick(android.os.Bundle click);
}
