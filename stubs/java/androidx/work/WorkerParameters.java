// Stand-in for AndroidX WorkManager's WorkerParameters (not served here): what a worker is built with.
package androidx.work;

public final class WorkerParameters {
    final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
