package ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor

import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.evaluateFileStatus

/**
 * Возвращаем одно из двух, если указанное сообщение является файлом:
 * 1. Оригинальное сообщение, если файл существует на девайсе.
 * 2. Заглушку, заменяющую сообщение Файл, если файла нет или нужно разрешение.
 * */
fun Message.validatedFilesMessage(isFilesPermissionGranted: Boolean) : Message {
    return this.let {
        val status = it.evaluateFileStatus(isFilesPermissionGranted)
        // The status is written onto the receiver itself before any copy is made, so the caller's
        // original message is changed as well.
        it.existOnDeviceStatus = status
        when(status) {
            // Only the text is replaced; the other fields keep the original's values.
            Message.FileStatus.NOT_EXIST, Message.FileStatus.PERMISSION_REQUIRED -> it.copy(text = "Прикреплен файл")
            else -> it
        }
    }
}
