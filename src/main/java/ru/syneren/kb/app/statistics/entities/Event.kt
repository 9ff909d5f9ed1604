/*
 * A named analytics event with any number of parameter-key and value pairs.
 */
package ru.syneren.kb.app.statistics.entities

import ru.syneren.kb.app.statistics.Params

open class Event(val name: String, vararg val params: Pair<Params, Any?>)
