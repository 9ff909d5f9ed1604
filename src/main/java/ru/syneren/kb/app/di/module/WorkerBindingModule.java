/*
 * Interface with no members, so it declares no bindings as written.
 */
package ru.syneren.kb.app.di.module;

public interface WorkerBindingModule {

}
