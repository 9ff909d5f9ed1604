/*
 * Contract for creating a ListenableWorker from an application context and its WorkerParameters.
 */
package ru.syneren.kb.app.background.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
