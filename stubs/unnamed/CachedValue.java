// Stand-in for the value Lottie's resource cache holds.
package unnamed;

public class CachedValue {
}
