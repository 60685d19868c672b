// Stand-in for the ads SDK's mediation adapter creator (no mediation here).
package unnamed;

public class AdapterCreator {
}
