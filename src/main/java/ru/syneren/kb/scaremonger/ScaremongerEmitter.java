/*
 * Contract for attaching one ScaremongerSubscriber and later detaching without naming it.
 */
package ru.syneren.kb.scaremonger;

public interface ScaremongerEmitter {
    void subscribe(ScaremongerSubscriber subscriber);
    void unsubscribe();
}
