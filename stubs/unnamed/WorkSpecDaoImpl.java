// Stand-in for WorkManager's WorkSpecDao: work specs by id, and a spec's id with those of all work that waits on it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkSpecDaoImpl {
    public final Map<String, WorkSpec> workSpecs = new LinkedHashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return workSpecs.get(id);
    }

    public List<String> getWorkSpecIds(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (WorkSpec spec : workSpecs.values()) {
                if (ids.get(i).equals(spec.prerequisiteId) && !ids.contains(spec.id)) {
                    ids.add(spec.id);
                }
            }
        }
        return ids;
    }
}
