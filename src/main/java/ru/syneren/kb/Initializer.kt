package ru.syneren.kb

import I5.A_2

import ru.syneren.kb.app.base.BaseApplication

/**
 * Returns the same instance unchanged, so call chains keep working.
 */
fun A_2.a_2.addFlipperLoggerInterceptors(): A_2.a_2 {
    return this
}

/**
 * Has no body, so calling it has no effect.
 */
fun BaseApplication.initFlipper() {
}
