// Stand-in for AndroidX WorkManager's WorkManager (not served here) under its shortened name: an
// enqueued request's worker is built with (Context, WorkerParameters) and run on a background thread;
// its WorkInfo (state, output data) is posted to the LiveData that getWorkInfoByIdLiveData returns.
package c1;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class u_2 {
    private static u_2 instance;

    private final Context context;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, t_2.State> states = new ConcurrentHashMap<>();
    private final Map<UUID, MutableLiveData<t_2>> infos = new ConcurrentHashMap<>();
    private final Map<UUID, Future<ListenableWorker.Result>> running = new ConcurrentHashMap<>();

    private u_2(Context context) {
        this.context = context;
    }

    /** getInstance: one per Application. */
    public static synchronized u_2 e(Context context) {
        Context app = context.getApplicationContext();
        while (!(app instanceof Application) && app instanceof ContextWrapper) {
            app = ((ContextWrapper) app).getBaseContext();
        }
        if (instance == null || instance.context != app) {
            instance = new u_2(app);
        }
        return instance;
    }

    /** enqueue */
    public void c(m_2 request) {
        update(request.id, t_2.State.ENQUEUED, new Data.Builder().build());
        executor.execute(() -> run(request));
    }

    /** getWorkInfoByIdLiveData */
    public LiveData<t_2> f(UUID id) {
        return infos.computeIfAbsent(id, key -> new MutableLiveData<>());
    }

    /** cancelAllWork */
    public synchronized void a() {
        for (UUID id : states.keySet()) {
            if (!states.get(id).isFinished()) {
                update(id, t_2.State.CANCELLED, new Data.Builder().build());
                Future<ListenableWorker.Result> future = running.remove(id);
                if (future != null) {
                    future.cancel(true);
                }
            }
        }
    }

    /** pruneWork: forgets finished work. */
    public synchronized void h() {
        states.entrySet().removeIf(entry -> {
            boolean finished = entry.getValue().isFinished();
            if (finished) {
                infos.remove(entry.getKey());
            }
            return finished;
        });
    }

    private void run(m_2 request) {
        UUID id = request.id;
        Future<ListenableWorker.Result> future;
        synchronized (this) {
            if (states.get(id) != t_2.State.ENQUEUED) {
                return;
            }
            try {
                ListenableWorker worker = request.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.inputData));
                update(id, t_2.State.RUNNING, new Data.Builder().build());
                future = worker.startWork();
                running.put(id, future);
            } catch (ReflectiveOperationException e) {
                update(id, t_2.State.FAILED, new Data.Builder().build());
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
            if (states.get(id) == t_2.State.RUNNING) {
                boolean success = result instanceof ListenableWorker.Result.Success;
                update(id, success ? t_2.State.SUCCEEDED : t_2.State.FAILED,
                        result != null ? result.getOutputData() : new Data.Builder().build());
            }
        }
    }

    private synchronized void update(UUID id, t_2.State state, Data outputData) {
        states.put(id, state);
        infos.computeIfAbsent(id, key -> new MutableLiveData<>()).postValue(new t_2(id, state, outputData));
    }
}
