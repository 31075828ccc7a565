// Stand-in for AndroidX WorkManager's WorkManager (not served here): an enqueued request's worker is
// built with (Context, WorkerParameters) and run on a background thread; its WorkInfo (state, output
// data) is posted to the LiveData that getWorkInfoByIdLiveData returns.
package androidx.work;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * State lives only in this object's maps, unlike WorkManager, which keeps work in a database
 * across process restarts; enqueue, cancelAllWork and pruneWork return nothing here, where the
 * library returns an Operation.
 */
public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, WorkInfo.State> states = new ConcurrentHashMap<>();
    private final Map<UUID, MutableLiveData<WorkInfo>> infos = new ConcurrentHashMap<>();
    private final Map<UUID, Future<ListenableWorker.Result>> running = new ConcurrentHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** One per Application. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        while (!(app instanceof Application) && app instanceof ContextWrapper) {
            app = ((ContextWrapper) app).getBaseContext();
        }
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        update(request.id, WorkInfo.State.ENQUEUED, new Data.Builder().build());
        executor.execute(() -> run(request));
    }

    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        return infos.computeIfAbsent(id, key -> new MutableLiveData<>());
    }

    public synchronized void cancelAllWork() {
        for (UUID id : states.keySet()) {
            if (!states.get(id).isFinished()) {
                update(id, WorkInfo.State.CANCELLED, new Data.Builder().build());
                Future<ListenableWorker.Result> future = running.remove(id);
                if (future != null) {
                    future.cancel(true);
                }
            }
        }
    }

    /** Forgets finished work. */
    public synchronized void pruneWork() {
        states.entrySet().removeIf(entry -> {
            boolean finished = entry.getValue().isFinished();
            if (finished) {
                infos.remove(entry.getKey());
            }
            return finished;
        });
    }

    private void run(OneTimeWorkRequest request) {
        UUID id = request.id;
        Future<ListenableWorker.Result> future;
        synchronized (this) {
            if (states.get(id) != WorkInfo.State.ENQUEUED) {
                return;
            }
            try {
                ListenableWorker worker = request.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.inputData));
                update(id, WorkInfo.State.RUNNING, new Data.Builder().build());
                future = worker.startWork();
                running.put(id, future);
            } catch (ReflectiveOperationException e) {
                update(id, WorkInfo.State.FAILED, new Data.Builder().build());
                return;
            }
        }
        ListenableWorker.Result result;
        try {
            result = future.get();
        } catch (Exception e) {
            result = null;
        }
        synchronized (this) {
            running.remove(id);
            if (states.get(id) == WorkInfo.State.RUNNING) {
                boolean success = result instanceof ListenableWorker.Result.Success;
                update(id, success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED,
                        result != null ? result.getOutputData() : new Data.Builder().build());
            }
        }
    }

    private synchronized void update(UUID id, WorkInfo.State state, Data outputData) {
        states.put(id, state);
        infos.computeIfAbsent(id, key -> new MutableLiveData<>()).postValue(new WorkInfo(id, state, outputData));
    }
}
