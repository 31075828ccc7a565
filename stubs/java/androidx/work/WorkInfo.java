// Stand-in for AndroidX WorkManager's WorkInfo (not served here): a work's state and, once finished,
// its output data.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public enum State {
        /**
         * This stub has no BLOCKED state, unlike the library.
         */
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        public boolean isFinished() {
            return this != ENQUEUED && this != RUNNING;
        }
    }

    private final UUID id;
    private final State state;
    private final Data outputData;

    WorkInfo(UUID id, State state, Data outputData) {
        this.id = id;
        this.state = state;
        this.outputData = outputData;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Data getOutputData() {
        return outputData;
    }
}
