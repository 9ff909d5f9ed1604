/*
 * connect makes the other dispatcher this one's subscriber and returns a dispatcher that emits
 * through this one but registers subscribers on the other, so errors pass through both.
 */
package ru.syneren.kb.scaremonger

interface ScaremongerDispatcher: ScaremongerEmitter, ScaremongerSubscriber {

    fun connect(other: ScaremongerDispatcher): ScaremongerDispatcher {
        subscribe(other)
        val u = this
        return object : ScaremongerDispatcher {
            override fun onNext(error: Throwable, callback: (RetryState) -> Unit): ScaremongerDisposable =
                u.onNext(error, callback)

            override fun subscribe(subscriber: ScaremongerSubscriber) = other.subscribe(subscriber)

            override fun unsubscribe() = other.unsubscribe()
        }
    }

}
