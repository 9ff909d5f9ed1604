/*
 * Plain value holding two image file paths and a deletion flag.
 */
package ru.syneren.kb.models.entities.net.chat.messages

data class ImageMessage(
    val savedImagePath: String,
    val deleteImagePath: String,
    val deleteImageOnExist: Boolean
)
