// Stand-in for AndroidX WorkManager's OneTimeWorkRequest and its Builder (not served here).
package androidx.work;

import java.util.UUID;

public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Constraints constraints;
    final Data inputData;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Constraints constraints, Data inputData) {
        this.workerClass = workerClass;
        this.constraints = constraints;
        this.inputData = inputData;
    }

    public UUID getId() {
        return id;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        /**
         * Left null unless set, where WorkManager's builder starts from Constraints.NONE.
         */
        private Constraints constraints;
        private Data inputData = new Data.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, constraints, inputData);
        }
    }
}
