package ru.syneren.kb.app.background.job.base;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class Job<
        TWorker extends ListenableWorker,
        WRequest extends WorkRequest> {

    public interface UniqueJob {
        String getJobName();
    }

    /**
     * Each concrete job builds and returns its own request of the WRequest type.
     */
    abstract public WRequest getWorkRequest();

}
