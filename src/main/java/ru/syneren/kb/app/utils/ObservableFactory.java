/*
 * Base class whose subclasses build a raw RxJava Observable from a key of type K and a boolean
 * flag.
 */
package ru.syneren.kb.app.utils;

import io.reactivex.Observable;

public abstract class ObservableFactory<T, K> {
    public abstract Observable buildObservable(K key, boolean flag);
}
