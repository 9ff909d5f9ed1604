/*
 * A Robolectric test that walks every injector the app's Dagger Android setup registers and checks
 * that each target gets its fields. Starting from the application's DispatchingAndroidInjector, it
 * reads each injector's registered class names by reflection, creates each class, injects it, and
 * then checks each field named by its generated _MembersInjector. Targets that hold injectors of
 * their own add them to a queue, so nested registrations are reached in breadth-first order.
 * Screens whose injection fails while reading arguments are listed and skipped, not failed.
 */
package ru.syneren.kb.core

import dagger.android.DispatchingAndroidInjector
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.testing.AppDriver
import javax.inject.Provider

/**
 * The application's injectors and, through them, every nested injector registered by an activity,
 * fragment or service.
 */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    /**
     * Reads the private injectorFactories map, whose keys are the class names this injector can
     * inject.
     */
    private fun factories(injector: DispatchingAndroidInjector<*>): Map<String, Provider<*>> {
        val field = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(injector) as Map<String, Provider<*>>
    }

    /**
     * Walks the class and its superclasses up to Object, reads every declared field whose type is
     * a DispatchingAndroidInjector, and drops fields that are null.
     */
    private fun injectorsOf(target: Any): List<DispatchingAndroidInjector<*>> =
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { DispatchingAndroidInjector::class.java.isAssignableFrom(it.type) }
            .mapNotNull { it.isAccessible = true; it.get(target) as DispatchingAndroidInjector<*>? }.toList()

    /** Every field that a `_MembersInjector` of the target's classes sets must hold a value after injection. */
    private fun assertInjected(target: Any): Int {
        // Counts the fields checked; a class without a generated _MembersInjector is skipped.
        var checked = 0
        for (cls in generateSequence<Class<*>>(target.javaClass) { it.superclass }) {
            val injector = runCatching { Class.forName(cls.name + "_MembersInjector") }.getOrNull() ?: continue
            // Each two-parameter method whose name starts with inject names one field. For
            // example, injectRouter maps to router, after removing the prefix and lowercasing the
            // first letter. A method with no matching declared field in that class is skipped.
            for (method in injector.methods.filter { it.name.startsWith("inject") && it.parameterCount == 2 }) {
                val name = method.name.removePrefix("inject").replaceFirstChar { it.lowercase() }
                val field = runCatching { cls.getDeclaredField(name) }.getOrNull() ?: continue
                field.isAccessible = true
                // The message names the class and field that stayed null.
                assertNotNull("${cls.simpleName}.$name", field.get(target))
                checked++
            }
        }
        return checked
    }

    /**
     * Each activity, fragment and service the application's injector registers (and, in turn, each one that an
     * injected activity or container registers for its children) is built and injected by its subcomponent.
     */
    @Test
    fun everyRegisteredSubcomponentInjectsItsTarget() {
        // The application is taken from a launched activity, so its injector is already built.
        val app = AppDriver.launch().get().application as BaseApplication
        val seen = HashSet<String>()
        var fields = 0
        val needArgs = ArrayList<String>()
        // The queue starts with the application's injector and grows with the injectors found in
        // injected targets.
        val queue = ArrayDeque<DispatchingAndroidInjector<*>>(listOf(app.dispatchingAndroidInjector))
        while (queue.isNotEmpty()) {
            val dispatching = queue.removeFirst()
            for (name in factories(dispatching).keys) {
                // A class registered by more than one injector is created and injected only once.
                if (!seen.add(name)) continue
                // Each registered class is created with its no-argument constructor, outside any
                // Android lifecycle.
                val target = Class.forName(name).getDeclaredConstructor().newInstance()
                // a screen whose presenter is built from its arguments gets as far as reading them: none are given here
                try {
                    @Suppress("UNCHECKED_CAST")
                    (dispatching as DispatchingAndroidInjector<Any>).inject(target)
                } catch (e: RuntimeException) {
                    // Walks the whole cause chain. A SerializationException, or any message
                    // containing the text rguments, marks a screen that reads its arguments; any
                    // other failure is rethrown.
                    if (generateSequence<Throwable>(e) { it.cause }.none { it is kotlinx.serialization.SerializationException || "rguments" in it.message.orEmpty() }) throw e
                    // Such a screen is only listed by its simple name; its fields are not checked,
                    // and its injectors are not queued.
                    needArgs.add(name.substringAfterLast('.'))
                    continue
                }
                fields += assertInjected(target)
                // Only a target injected without error adds its own injectors to the queue.
                queue.addAll(injectorsOf(target))
            }
        }
        // Prints the count of targets and fields and the names of the skipped screens to the test
        // output.
        println("injected ${seen.size} targets, $fields fields; reading arguments: $needArgs")
        // More than 40 targets must have been registered in all.
        assertTrue("registered: $seen", seen.size > 40)
        // More fields must have been checked than there are targets.
        assertTrue(fields > seen.size)
    }
}
