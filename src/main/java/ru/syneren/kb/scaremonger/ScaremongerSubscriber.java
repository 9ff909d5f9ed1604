package ru.syneren.kb.scaremonger;

import m5.l_2;

public interface ScaremongerSubscriber {
    /**
     * Gives back a ScaremongerDisposable for each error, so each one can be disposed on its own.
     */
    ScaremongerDisposable onNext(Throwable throwable, l_2 refusedFunc);
}
