// Stand-in for AndroidX WorkManager's OneTimeWorkRequest and its Builder (not served here) under
// shortened names.
package c1;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.UUID;

public final class m_2 {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final b_2 constraints;
    final Data inputData;

    m_2(Class<? extends ListenableWorker> workerClass, b_2 constraints, Data inputData) {
        this.workerClass = workerClass;
        this.constraints = constraints;
        this.inputData = inputData;
    }

    /** getId */
    public UUID a() {
        return id;
    }

    public static final class a_2 {
        private final Class<? extends ListenableWorker> workerClass;
        private b_2 constraints;
        private Data inputData = new Data.Builder().build();

        public a_2(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        /** setConstraints */
        public a_2 i(b_2 constraints) {
            this.constraints = constraints;
            return this;
        }

        /** setInputData */
        public a_2 k(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        /** build */
        public m_2 b() {
            return new m_2(workerClass, constraints, inputData);
        }
    }
}
