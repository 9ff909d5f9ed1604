/*
 * Receives a Throwable with a callback taking a RetryState, and returns a ScaremongerDisposable.
 */
package ru.syneren.kb.scaremonger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScaremongerSubscriber {
    ScaremongerDisposable onNext(Throwable throwable, Function1<? super RetryState, Unit> refusedFunc);
}
