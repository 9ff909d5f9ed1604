/*
 * Holds the app-wide dependency graph and an optional auth-scoped subgraph built from it. init
 * must run before anything reads appComponent, because it is lateinit and is also read by Errors
 * and UIException. Each initAuthComponent call builds a new AuthComponent for the given phone and
 * replaces authComponent.
 */
package ru.syneren.kb.app.base.di

import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.di.AppComponent
import ru.syneren.kb.app.di.DaggerAppComponent
import ru.syneren.kb.domain.data.dao.RoomModule
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.screens.auth.di.AuthComponent

object Injector {

    lateinit var appComponent: AppComponent
    var authComponent: AuthComponent? = null

    fun init(app: BaseApplication) {
        appComponent = DaggerAppComponent.builder()
                .application(app)
                .room(RoomModule())
                .build()
        appComponent.inject(app)
    }


    private fun createAuthComponent(phone: Phone): AuthComponent {
        return appComponent.authComponentBuilder()
                ?.phone(phone)
                ?.build()
                ?.apply {
                    inject((appComponent.appContext as BaseApplication))
                }
                .apply { authComponent = this }!!
    }

    fun initAuthComponent(phone: Phone): AuthComponent {
        return createAuthComponent(phone)
    }
}
