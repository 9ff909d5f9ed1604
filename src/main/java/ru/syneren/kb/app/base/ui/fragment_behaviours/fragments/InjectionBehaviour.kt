/*
 * Hooks dependency injection into the behaviour-based fragment lifecycle: when the fragment
 * reports GOING_TO_CREATE, after the base handling, the fragment is injected, and the behaviour
 * exposes its injected dispatcher as the Android injector.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour

import dagger.android.HasAndroidInjector

import dagger.android.support.AndroidSupportInjection

/**
 * Поведение фрагмента, при котором выполняется инжектинг.
 */
class InjectionBehaviour<F : BehaviourFragment>(f: F) : FragmentBehaviour<F>(f), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    override fun onFragmentState(state: FragmentState) {
        super.onFragmentState(state)
        if (state == FragmentState.GOING_TO_CREATE) {
            AndroidSupportInjection.inject(fragment)
        }
    }

    /**
     * The field is lateinit, so it must be injected before this is called.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
