/*
 * Takes a RequestSource in its constructor without storing it.
 */
package ru.syneren.kb.app.utils.request_source

class CompatRequestSource(
    wrapped: RequestSource
)
