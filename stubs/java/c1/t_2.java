// Stand-in for AndroidX WorkManager's WorkInfo (not served here) under its shortened name: a work's
// state and, once finished, its output data.
package c1;

import androidx.work.Data;

import java.util.UUID;

public final class t_2 {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        public boolean isFinished() {
            return this != ENQUEUED && this != RUNNING;
        }
    }

    private final UUID id;
    private final State state;
    private final Data outputData;

    t_2(UUID id, State state, Data outputData) {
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
