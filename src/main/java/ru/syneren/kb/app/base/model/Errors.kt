/*
 * Resolves the internet error text once, when this top-level value first loads, so Injector.init
 * must already have run.
 */
package ru.syneren.kb.app.base.model

import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector

val ERROR_INTERNET: String = Injector.appComponent.appContext.getString(R.string.error_internet)!!
