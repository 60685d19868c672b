/*
 * Contract for an object that exposes a code, a request Result and a readiness flag.
 */
package unnamed;

public interface DataSource {
    int getCode();

    Result getRequest();

    boolean isReady();
}
