package ru.syneren.kb.app.di.module;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Key annotation that identifies a binding by the class of a {@link ListenableWorker}.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WorkerKey {
    /**
     * The worker class itself is the key. Only methods may carry it, and runtime retention keeps
     * it readable by reflection.
     */
    Class<? extends ListenableWorker> value();
}
