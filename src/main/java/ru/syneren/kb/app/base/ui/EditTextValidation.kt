package ru.syneren.kb.app.base.ui

/**
 * Валидация EditText: Правило, сообщение
 */
class EditTextValidation internal constructor(vararg val validations: Pair<(String) -> Boolean, String>)
