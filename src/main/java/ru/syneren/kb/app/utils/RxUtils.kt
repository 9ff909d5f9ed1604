package ru.syneren.kb.app.utils

import B4.a_2
import z4.D_2
import z4.i_2
import z4.r_2
import z4.v_2
import z4.x_2

object RxUtils {

    @JvmOverloads
    fun <T> applySchedulers(isDelayError: Boolean = true): v_2<T, T> {
        return v_2 {
            it.v0(X4.a_2.c()).k0(a_2.a(), isDelayError)
        }
    }

    fun <T> applySchedulersSingle(): D_2<T, T> {
        return D_2 {
            it.P(X4.a_2.c()).H(a_2.a())
        }
    }

    /**
     * Uses the same default scheduler, X4.a_2.c(), as applySchedulers.
     */
    fun <T> wrapAsync(flowable: i_2<T>): i_2<T> {
        return wrapAsync(flowable, X4.a_2.c())
    }

    fun <T> wrapAsync(flowable: i_2<T>, scheduler: x_2): i_2<T> {
        return flowable.I(scheduler).v(a_2.a())
    }

    fun <T>wrapAsync(observable: r_2<T>): r_2<T> {
        return wrapAsync(observable, X4.a_2.c())
    }

    fun <T>wrapAsync(observable: r_2<T>, scheduler: x_2): r_2<T> {
        return observable.v0(scheduler).j0(a_2.a())
    }

}
