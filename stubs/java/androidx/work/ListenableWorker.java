// Stand-in for AndroidX WorkManager's ListenableWorker (not served here): WorkManager builds it with
// (Context, WorkerParameters) and calls startWork() off the main thread.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The context is not kept, so unlike WorkManager there is no getApplicationContext, and Result
 * offers no retry.
 */
public abstract class ListenableWorker {
    private final WorkerParameters parameters;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.parameters = parameters;
    }

    public final Data getInputData() {
        return parameters.inputData;
    }

    public abstract ListenableFuture<Result> startWork();

    public abstract static class Result {
        private final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public Data getOutputData() {
            return outputData;
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
            Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Failure extends Result {
            Failure() {
                super(new Data.Builder().build());
            }
        }
    }
}
