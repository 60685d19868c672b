// Stand-in for WorkManager's WorkSpec: one unit of work, its state and the work it waits for.
package unnamed;

public class WorkSpec {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }

    public final String id;
    public final String prerequisiteId;
    public State state = State.ENQUEUED;

    public WorkSpec(String id, String prerequisiteId) {
        this.id = id;
        this.prerequisiteId = prerequisiteId;
    }

    public boolean isEnqueued() {
        return state == State.ENQUEUED;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }
}
