/*
 * Keeps a chat list of message items and date headers for a RecyclerView, with the newest item at
 * position 0. Public methods push ChatListUpdate requests into a subject, and concatMap handles
 * them one at a time. For each request, a new list is built on an io thread from a LinkedList copy
 * of chatItems; then, on the main thread, chatItems is swapped and the adapter is notified. Every
 * insert, removal or replacement goes through updateListHandler, which changes the working copy
 * and itemsIds, and each change re-evaluates neighbouring items, which may be updated or deleted.
 * The result is sent out either as a DiffUtil result or as the recorded ListUpdate sequence.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.LinkedList
import kotlin.math.max
import ru.syneren.kb.R
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.chat.messages.evaluateFileStatus
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.ChatItem
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.entity.isNotTheSameDay
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.DateViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.MessageViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.ViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.operator.OperatorImageMessageViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.operator.OperatorTextMessageViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.user.UserImageMessageViewHolder
import ru.syneren.kb.screens.feedback.chat.chat_dialog.adapter.viewholder.user.UserTextMessageViewHolder
import ru.syneren.kb.utils.extensions.concatWith

/**
 * The three listeners are attached to message view holders on every bind. onNewItemAdded runs
 * whenever an insertion starting at position 0 is reported, whether the report comes from DiffUtil
 * or from a direct notify.
 */
class ChatAdapter(
    val onItemClickListener: (ChatItem) -> Unit,
    val onHandleDeeplinkListener: (String) -> Unit,
    val onItemOptionsClickListener: (ChatItem) -> Unit,
    onNewItemAdded: () -> Unit = {},
) : RecyclerView.Adapter<ViewHolder<*>>() {
    // The view type constants are layout resource ids, so getItemViewType returns each item's type
    // and onCreateViewHolder matches it against these values.
    companion object {
        const val DATE_HEADER = R.layout.v_item_chat_date
        const val USER_TEXT_MESSAGE = R.layout.v_item_chat_text_user
        const val OPERATOR_TEXT_MESSAGE = R.layout.v_item_chat_text_operator
        const val USER_IMAGE_MESSAGE = R.layout.v_item_chat_file_user
        const val OPERATOR_IMAGE_MESSAGE = R.layout.v_item_chat_file_operator
    }

    // Each request carries two callbacks. onItemsLoaded runs on the main thread right after the
    // new list is applied and notified. onViewsInflated runs after it, in the subscriber. If
    // computing the request fails, neither callback runs.
    sealed class ChatListUpdate(
        val onItemsLoaded: () -> Unit,
        val onViewsInflated: () -> Unit,
    ) {
        class AddMessages(
            val messages: List<ChatItem.MessageItem>,
            onLoadedItems: () -> Unit,
            onViewsInflated: () -> Unit,
        ) : ChatListUpdate(onLoadedItems, onViewsInflated)

        class Remove(
            val message: ChatItem,
            onLoadedItems: () -> Unit,
            onViewsInflated: () -> Unit,
        ) : ChatListUpdate(onLoadedItems, onViewsInflated)

        class AddUnreadMessages(
            val messages: List<ChatItem.MessageItem>,
            onLoadedItems: () -> Unit,
            onViewsInflated: () -> Unit,
        ) : ChatListUpdate(onLoadedItems, onViewsInflated)

        class Upsert(
            val message: ChatItem.MessageItem,
            onLoadedItems: () -> Unit,
            onViewsInflated: () -> Unit,
        ) : ChatListUpdate(
            onLoadedItems,
            onViewsInflated
        )

        class ReloadErrorMessages(
            val selector: (ChatItem.MessageItem) -> Boolean,
            val filesPermissionStatus: Boolean,
            onItemsLoaded: () -> Unit,
            onViewsInflated: () -> Unit,
        ) : ChatListUpdate(onItemsLoaded, onViewsInflated)
    }

    // One change to the working list. The position refers to the list as it stands at the moment
    // the change is applied, not to the original list, so a sequence of these is only valid in the
    // order it was recorded.
    private sealed class ListUpdate(var position: Int) {
        class Insert(
            position: Int,
            val elements: List<ChatItem>,
        ) : ListUpdate(position)

        class Remove(position: Int) : ListUpdate(position)

        /**
         * With updateViaPayload set, the change is notified with a payload, so message holders
         * take the partial-bind path instead of a full rebind.
         */
        class UpdateItem(
            position: Int,
            val updatedItem: ChatItem,
            val updateViaPayload: Boolean = true,
        ) : ListUpdate(position)
    }

    // indicesOffset is the net count of items added minus items removed by the recorded updates.
    // Callers use it to move their insertion cursor past what was inserted.
    private data class IndicesRobustUpdate(
        val indicesOffset: Int,
        val updates: List<ListUpdate>,
    ) {
        /**
         * Sums the offsets and joins the update lists through concatWith. For example, an insert
         * (+1) combined with a neighbour removal (-1) gives an offset of 0.
         */
        operator fun plus(other: IndicesRobustUpdate): IndicesRobustUpdate {
            return IndicesRobustUpdate(
                indicesOffset + other.indicesOffset,
                ArrayList<ListUpdate>().concatWith(updates, other.updates)
            )
        }
    }

    // newList becomes chatItems when the update is applied. DiffUtilChatUpdate notifies through a
    // computed diff; CustomChatUpdate replays its recorded ListUpdates one by one.
    private sealed class ChatAdapterUpdate(
        val newList: List<ChatItem>,
    ) {
        class DiffUtilChatUpdate(
            newList: List<ChatItem>,
            val diffResult: DiffUtil.DiffResult,
        ) : ChatAdapterUpdate(
            newList
        )

        class CustomChatUpdate(
            newList: List<ChatItem>,
            val updates: List<ListUpdate>,
        ) : ChatAdapterUpdate(
            newList
        )
    }

    // Holds the subscription to the request pipeline built in init.
    private var compositeDisposable = CompositeDisposable()
    // Receives every ChatListUpdate request. concatMap in init starts a request only after the
    // previous one has been applied on the main thread, so each request reads the list state left
    // by the one before.
    private val changeListSubject: PublishSubject<ChatListUpdate> = PublishSubject.create()

    // Read-only snapshot shown by the adapter. It is replaced only on the main thread; background
    // work copies it and never changes it.
    private var chatItems: List<ChatItem> = Collections.unmodifiableList(listOf())
    // Ids of items placed by updateListHandler. insertItemAt and the Insert case use it to skip
    // ids that are already present. It is updated on the worker thread while a new list is being
    // built, before that list is applied.
    private var itemsIds: HashSet<String> = HashSet()
    // Set after each computed update to the id of the last MessageItem in the new list, which is
    // its oldest message. String interpolation turns a missing message into the text "null".
    var topMessageId: String = ""
        private set

    // Runs on the main thread. The recorded updates are replayed in their original order, so each
    // position matches the intermediate list that RecyclerView expects at that step.
    private val updateAdapterConsumer: (ChatAdapterUpdate) -> Unit = {
        when (it) {
            is ChatAdapterUpdate.CustomChatUpdate -> {
                chatItems = Collections.unmodifiableList(it.newList)
                it.updates.forEach { update ->
                    when (update) {
                        is ListUpdate.Insert -> {
                            notifyItemRangeInserted(update.position, update.elements.size)
                        }
                        is ListUpdate.Remove -> notifyItemRemoved(update.position)
                        is ListUpdate.UpdateItem -> {
                            // Item updates whose position falls outside the final list are
                            // dropped. The payload is the item that ends up at that position in
                            // the final list.
                            if (update.position in 0 until it.newList.size) {
                                if (update.updateViaPayload) {
                                    notifyItemChanged(update.position, it.newList[update.position])
                                } else {
                                    notifyItemChanged(update.position)
                                }
                            }
                        }
                    }
                }
            }
            is ChatAdapterUpdate.DiffUtilChatUpdate -> {
                chatItems = Collections.unmodifiableList(it.newList)
                it.diffResult.dispatchUpdatesTo(this)
            }
        }
    }

    val adapterItems: List<ChatItem>
        get() = chatItems

    init {
        // Only inserts at the very top trigger onNewItemAdded; inserts anywhere else, such as
        // older messages appended at the end, do not.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    onNewItemAdded.invoke()
                }
            }
        })

        // getIndexToAdd for AddMessages is evaluated here, when the request is mapped, and not
        // inside the background Single.
        changeListSubject.concatMap { update ->
            when (update) {
                is ChatListUpdate.AddUnreadMessages -> {
                    handleUnreadMessages(update.messages)
                }
                is ChatListUpdate.AddMessages -> {
                    handleAddMessages(update.messages, getIndexToAdd(update.messages))
                }
                is ChatListUpdate.Upsert -> {
                    handleUpsert(update.message)
                }
                is ChatListUpdate.Remove -> {
                    handleRemove(update.message)
                }
                is ChatListUpdate.ReloadErrorMessages -> {
                    handleErrorMessagesReload(update.selector, update.filesPermissionStatus)
                }
            }.doOnSuccess {
                // Computed before observeOn, so it is assigned on the worker thread before the
                // list is applied.
                topMessageId = "${(it.newList.lastOrNull { item ->
                    item is ChatItem.MessageItem
                } as ChatItem.MessageItem?)?.id}"
            }.subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .doOnSuccess {
                 updateAdapterConsumer.invoke(it)
                 update.onItemsLoaded.invoke()
             }.map { update }
             .toObservable()
             .onErrorResumeNext(Observable.empty<ChatListUpdate>())
        }.subscribe({
            it.onViewsInflated.invoke()
        }, {}).addTo(compositeDisposable)
    }

    // Finds the first successfully delivered message that is not newer than the first incoming
    // message, comparing both the id (as a string) and createdAt. For example, if that message
    // sits at index 4, insertion starts there; if none matches, the messages go at the end. This
    // needs a non-empty list, which addMessages and handleUnreadMessages provide.
    private fun getIndexToAdd(list: List<ChatItem.MessageItem>) =
        chatItems.indexOfFirst {
            it is ChatItem.MessageItem && it.id <= list.first().id &&
                    it.chatMessage.createdAt <= list.first().chatMessage.createdAt &&
                    it.deliveringStatus == ChatItem.MessageItem.DeliveringStatus.SUCCESS
        }.takeIf { it >= 0 } ?: chatItems.size

    // Inserts the messages in order starting at index, moving a cursor forward by each insertion's
    // offset. When a message falls on a different day from the message just above the cursor, a
    // date header carrying that upper message's date goes between them first.
    private fun handleAddMessages(
        messages: List<ChatItem.MessageItem>,
        index: Int,
    ): Single<ChatAdapterUpdate> = Single.fromCallable {
        val list = LinkedList<ChatItem>(chatItems)
        var currentIndex = index

        var prev: ChatItem.MessageItem? = null
        messages.forEach { message ->
            prev = message
            val prevMessage = list.getOrNull(currentIndex - 1) as? ChatItem.MessageItem

            if (prevMessage != null) {
                if (message.isNotTheSameDay(prevMessage)) {
                    // nextIndexIfZero moves the cursor past an existing item when nothing was
                    // inserted, for example when the header's id is already in itemsIds.
                    currentIndex += nextIndexIfZero(
                        insertItem(
                            list,
                            ChatItem.DateHeaderItem(prevMessage.chatMessage.createdAt),
                            currentIndex
                        ).indicesOffset,
                        currentIndex,
                        list
                    )
                }
            }

            // A duplicate message id inserts nothing. Example: the cursor is at 3 in a 10-item
            // list, the offset is 0, so the cursor moves to 4 and steps over the existing copy.
            currentIndex += nextIndexIfZero(
                insertItem(list, message, currentIndex).indicesOffset,
                currentIndex,
                list
            )
        }

        // Closes the list with a header dated from the last processed message, unless the list
        // already ends in a header.
        if (list.isNotEmpty() && prev != null && list.last() !is ChatItem.DateHeaderItem) {
            insertItem(
                list,
                ChatItem.DateHeaderItem(prev!!.chatMessage.createdAt),
                list.size
            )
        }

        // The diff compares the pre-request snapshot with the finished copy and runs on the worker
        // thread.
        val diffResult = DiffUtil.calculateDiff(
            ChatDiffUtilCallback(
                chatItems,
                list
            )
        )

        ChatAdapterUpdate.DiffUtilChatUpdate(list, diffResult)
    }

    // Puts a new message at the top. A date header is needed only when the next message is from
    // another day; in that case it is placed at index 1, right after the new message, and the
    // result is sent as a diff. Otherwise the recorded insert and neighbour updates are replayed
    // directly.
    private fun handleAddNewMessage(message: ChatItem.MessageItem): Single<ChatAdapterUpdate> = Single.fromCallable {
        val list = LinkedList<ChatItem>(chatItems)

        val insertUpdate = insertItem(list, message, 0)

        // The offset equals the number of items inserted at the top, so this reads the first item
        // below them.
        val nextMessage = list.getOrNull(insertUpdate.indicesOffset) as? ChatItem.MessageItem

        if (nextMessage != null && nextMessage.isNotTheSameDay(message)) {
            // The header insertion changes list in place before the diff is computed.
            insertUpdate + insertItem(
                list,
                ChatItem.DateHeaderItem(message.chatMessage.createdAt),
                1
            )
            val diffResult = DiffUtil.calculateDiff(
                ChatDiffUtilCallback(chatItems, list)
            )

            ChatAdapterUpdate.DiffUtilChatUpdate(list, diffResult)
        } else {
            ChatAdapterUpdate.CustomChatUpdate(list, insertUpdate.updates)
        }
    }

    // Recomputes the file status of every message matched by selector, using the given permission
    // flag. Ids and positions do not change, so itemsIds is left alone.
    private fun handleErrorMessagesReload(
        selector: (ChatItem.MessageItem) -> Boolean,
        filesPermissionStatus: Boolean,
    ): Single<ChatAdapterUpdate> {
        return Single.fromCallable {
            val list = LinkedList<ChatItem>(chatItems)

            list.forEachIndexed { ind, chatItem ->
                if (chatItem is ChatItem.MessageItem && selector(chatItem)) {
                    // LinkedList.set replaces the element without a structural change, so
                    // forEachIndexed can keep iterating.
                    list[ind] = chatItem.copy(
                        chatMessage = chatItem.chatMessage.copy(
                            isExistOnDeviceStatus = chatItem.chatMessage.evaluateFileStatus(
                                filesPermissionStatus
                            )
                        )
                    )
                }
            }

            val diffResult = DiffUtil.calculateDiff(
                ChatDiffUtilCallback(
                    chatItems,
                    list
                )
            )

            ChatAdapterUpdate.DiffUtilChatUpdate(list, diffResult)
        }
    }


    // Matches by id. An unknown id still reassigns an identical copy of the list, with no
    // notifications.
    private fun handleRemove(message: ChatItem): Single<ChatAdapterUpdate> = Single.fromCallable {
        val list = LinkedList<ChatItem>(chatItems)

        val removeIndex = list.indexOfFirst {
            it.id == message.id
        }

        if (removeIndex < 0) {
            ChatAdapterUpdate.CustomChatUpdate(list, listOf())
        } else {
            ChatAdapterUpdate.CustomChatUpdate(list, removeItemAt(list, removeIndex).updates)
        }
    }

    private fun handleUnreadMessages(
        messages: List<ChatItem.MessageItem>,
    ): Single<ChatAdapterUpdate> {
        // Builds the full run of messages to place, sorts it newest first by date and then by id,
        // and merges it through handleAddMessages. Items already present are skipped through
        // itemsIds, and the cursor steps over them.
        return Single.fromCallable {
            alteredMessagesFor(messages)
        }.flatMap { messagesToAdd ->
            val sortedMessages = messagesToAdd.sortedWith(compareByDescending<ChatItem.MessageItem> { it.date }.thenByDescending { it.id })
            handleAddMessages(
                sortedMessages,
                getIndexToAdd(sortedMessages)
            )
        }
    }

    /**
     * Collects the messages already in the chat between the first and the last of [messages]
     * and appends those of [messages] that are not among them.
     */
    private fun alteredMessagesFor(messages: List<ChatItem.MessageItem>): MutableList<ChatItem.MessageItem> {
        // The range is end-exclusive: with the first message at 2 and the last at 6, items 2 to 5
        // are collected. If the last is missing or lies before the first, stopIndex equals
        // firstIndex and nothing is collected. Because every incoming message is either collected
        // or appended, the result is never empty for non-empty input.
        val firstIndex =
            chatItems.indexOfFirst { it is ChatItem.MessageItem && it.id == messages.first().id }
        val lastIndex =
            chatItems.indexOfFirst { it is ChatItem.MessageItem && it.id == messages.last().id }

        val stopIndex = max(lastIndex, firstIndex)

        val content = if (firstIndex > -1) {
            chatItems.subList(firstIndex, stopIndex)
                .filterIsInstance<ChatItem.MessageItem>()
                .toMutableList()
        } else {
            mutableListOf()
        }

        val contentIds = content.map { it.id }.toHashSet()

        messages.forEach {
            if (!contentIds.contains(it.id)) content.add(it)
        }

        return content
    }

    // Replaces the message at index, keeping its existing groupStyle, and re-evaluates both
    // neighbours. If the item at index is not a MessageItem, no change is recorded.
    private fun handleUpdateMessage(
        index: Int,
        newMessage: ChatItem.MessageItem,
    ): Single<ChatAdapterUpdate> {
        return Single.fromCallable {
            val list = LinkedList<ChatItem>(chatItems)
            val updates = mutableListOf<ListUpdate>()
            (list[index] as? ChatItem.MessageItem)?.let {
                updates.addAll(
                    replaceItemAt(
                        list,
                        index,
                        newMessage.copy(groupStyle = (list[index] as ChatItem.MessageItem).groupStyle)
                    ).updates
                )
            }

            ChatAdapterUpdate.CustomChatUpdate(list, updates)
        }
    }

    // A missing id (index -1) is treated as a new message at the top; otherwise the existing entry
    // is replaced in place.
    private fun handleUpsert(item: ChatItem.MessageItem): Single<ChatAdapterUpdate> = Single.fromCallable {
        upsertLookup(item)
    }.flatMap { (message, index) ->
        if (index < 0) handleAddNewMessage(message) else handleUpdateMessage(
            index,
            message
        )
    }

    // The index is looked up with the incoming id, before updatedId is written. The chatMessage
    // object is changed in place, so the caller's message also sees the replacement id.
    private fun upsertLookup(message: ChatItem.MessageItem): Pair<ChatItem.MessageItem, Int> {
        val index = chatItems.indexOfFirst { it.id == message.id }
        return message.chatMessage.also {
            it.id = message.updatedId ?: it.id
        }.let {
            message.copy(chatMessage = it) to index
        }
    }

    // The insertion's offset is combined with the offsets of any changes to the items directly
    // above and below the new position.
    private fun insertItem(list: MutableList<ChatItem>, item: ChatItem, index: Int) =
        insertItemAt(list, item, index) + updateNeighboursForPosition(list, index)

    private fun insertItemAt(
        list: MutableList<ChatItem>,
        item: ChatItem,
        index: Int,
    ): IndicesRobustUpdate {
        // An id already tracked produces no change and an offset of 0.
        if (itemsIds.contains(item.id)) {
            return IndicesRobustUpdate(0, listOf())
        }

        val updates = mutableListOf<ListUpdate>()

        // The item is evaluated against the items that will surround it. If evaluation reports
        // Delete, it is not inserted.
        updatedByNeighbours(item, list.getOrNull(index - 1), list.getOrNull(index))?.also {
            updates.add(ListUpdate.Insert(index, listOf(it)))
        }

        return IndicesRobustUpdate(
            updateListHandler(list).invoke(updates),
            updates
        )
    }

    // Forces a forward step of one when nothing was inserted and the index still points inside the
    // list; at the end of the list, or with a non-zero offset, the offset passes through
    // unchanged.
    private fun nextIndexIfZero(
        indicesOffset: Int,
        index: Int,
        list: List<*>,
    ) = if (indicesOffset == 0 && index < list.size) indicesOffset + 1
    else indicesOffset

    // Removes the item and then re-evaluates the item that moved into index and both of its
    // neighbours. The starting offset is -1.
    private fun removeItemAt(list: MutableList<ChatItem>, index: Int): IndicesRobustUpdate {
        val handler = updateListHandler(list)
        val updates = listOf<ListUpdate>(ListUpdate.Remove(index))

        return IndicesRobustUpdate(
            handler.invoke(updates),
            updates
        ) +
                updateItemAt(list, index) +
                updateNeighboursForPosition(list, index)
    }

    // An index outside the list records no replacement, but the neighbours around it are still
    // re-evaluated.
    private fun replaceItemAt(
        list: MutableList<ChatItem>,
        index: Int,
        replacement: ChatItem,
    ): IndicesRobustUpdate {
        val updates = mutableListOf<ListUpdate>()
        val updateListHandler = updateListHandler(list)
        val offset: Int

        if (index in list.indices) {
            updates.add(ListUpdate.UpdateItem(index, replacement))
            offset = updateListHandler.invoke(updates)
        } else {
            offset = 0
        }

        return IndicesRobustUpdate(offset, updates) + updateNeighboursForPosition(
            list,
            index
        )
    }

    // Re-evaluates the item at index against its current neighbours. A kept item always produces
    // an UpdateItem, even when unchanged. A Delete removes it and then re-evaluates, recursively,
    // the item above and the item that shifted into index. An out-of-range index produces nothing.
    private fun updateItemAt(list: MutableList<ChatItem>, index: Int): IndicesRobustUpdate {
        val updates = mutableListOf<ListUpdate>()
        val handler = updateListHandler(list)

        var updatedIndicesOffset = 0

        list.getOrNull(index)?.let { currentItem ->
            updatedByNeighbours(currentItem, list.getOrNull(index - 1), list.getOrNull(index + 1))
        }.also {
            if (it == null && index in 0 until list.size) {

                val removeUpdate = listOf<ListUpdate>(ListUpdate.Remove(index))

                val previousUpdate = handler.invoke(removeUpdate)

                val neighboursUpdate = updateItemAt(list, index - 1) + updateItemAt(list, index)

                // The offset is -1 for the removal plus whatever the cascading neighbour updates
                // removed.
                updatedIndicesOffset = previousUpdate + neighboursUpdate.indicesOffset

                updates.addAll(removeUpdate)

                updates.addAll(neighboursUpdate.updates)
            } else {
                it?.let {
                    val update: ListUpdate =
                        ListUpdate.UpdateItem(index, it)
                    handler.invoke(listOf(update))
                    updates.add(update)
                }
            }
        }

        return IndicesRobustUpdate(
            updatedIndicesOffset,
            updates
        )
    }

    // Applies updates to list in order and returns the net size change. Insert skips elements
    // whose ids are already tracked, and counts only the elements it adds.
    private fun updateListHandler(list: MutableList<ChatItem>): (List<ListUpdate>) -> Int =
        { updates ->
            var indicesOffset = 0
            updates.forEach { listUpdate ->
                when (listUpdate) {
                    is ListUpdate.Insert -> {
                        for (ind in 0 until listUpdate.elements.size) {
                            if (!itemsIds.contains(
                                    listUpdate.elements[ind].id
                                )
                            ) {
                                list.add(listUpdate.position + ind, listUpdate.elements[ind])
                                itemsIds.add(listUpdate.elements[ind].id)
                                indicesOffset++
                            }
                        }
                    }

                    is ListUpdate.Remove -> {
                        // The offset drops by one even when removeAt throws for an out-of-range
                        // position; runCatching swallows that exception.
                        indicesOffset--
                        runCatching {
                            itemsIds.remove(
                                list.removeAt(listUpdate.position).id
                            )
                        }
                    }

                    is ListUpdate.UpdateItem -> {
                        // The old id is replaced by the new one in itemsIds, so a changed id stays
                        // tracked.
                        list.getOrNull(listUpdate.position)?.let {
                            itemsIds.remove(it.id)
                            list[listUpdate.position] = listUpdate.updatedItem
                            itemsIds.add(listUpdate.updatedItem.id)
                        }
                    }
                }
            }
            indicesOffset
        }

    private fun updateNeighboursForPosition(
        list: MutableList<ChatItem>,
        index: Int,
    ): IndicesRobustUpdate {
        return updateItemAt(list, index - 1) + updateItemAt(list, index + 1)
    }

    // Works on a clone so the original item is untouched: NotChange returns the original, Delete
    // returns null, and Update returns the changed clone.
    private fun updatedByNeighbours(
        item: ChatItem,
        top: ChatItem?,
        bottom: ChatItem?,
    ): ChatItem? {
        val cloned = item.cloneItem()
        return when (cloned.updateItemWithNeighbours(top, bottom)) {
            is ChatItem.UpdateStatus.NotChange -> {
                item
            }
            is ChatItem.UpdateStatus.Delete -> {
                null
            }
            is ChatItem.UpdateStatus.Update -> {
                cloned
            }
        }
    }

    fun addMessages(
        messages: List<ChatItem.MessageItem>,
        onItemsLoaded: () -> Unit = {},
        onViewsInflated: () -> Unit = {},
    ) {
        // An empty batch skips the pipeline and calls onViewsInflated at once; onItemsLoaded is
        // not called.
        if (messages.isNotEmpty()) {
            changeListSubject.onNext(
                ChatListUpdate.AddMessages(messages, onItemsLoaded, onViewsInflated)
            )
        } else {
            onViewsInflated.invoke()
        }
    }

    fun addUnreadMessages(
        messages: List<ChatItem.MessageItem>,
        onItemsLoaded: () -> Unit = {},
        onViewsInflated: () -> Unit = {},
    ) {
        // Unlike addMessages, an empty batch invokes neither callback.
        if (messages.isNotEmpty()) {
            changeListSubject.onNext(
                ChatListUpdate.AddUnreadMessages(messages, onItemsLoaded, onViewsInflated)
            )
        }
    }

    override fun getItemCount(): Int {
        return chatItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return chatItems[position].type
    }

    fun onFilesPermissionStatusChanged(
        filesPermissionStatus: Boolean,
        onItemsLoaded: () -> Unit = {},
        onViewsInflated: () -> Unit = {},
    ) {
        changeListSubject.onNext(
            ChatListUpdate.ReloadErrorMessages(
                {
                    // Only messages with a local file whose status is PERMISSION_REQUIRED are
                    // re-evaluated.
                    !it.chatMessage.internalFile.isNullOrEmpty() &&
                            it.chatMessage.isExistOnDeviceStatus == Message.FileStatus.PERMISSION_REQUIRED
                },
                filesPermissionStatus = filesPermissionStatus,
                onItemsLoaded,
                onViewsInflated
            )
        )
    }

    fun removeItem(
        messageItem: ChatItem.MessageItem,
        onItemsLoaded: () -> Unit = {},
        onViewsInflated: () -> Unit = {},
    ) {
        changeListSubject.onNext(
            ChatListUpdate.Remove(messageItem, onItemsLoaded, onViewsInflated),
        )
    }

    fun upsertMessage(
        messageItem: ChatItem.MessageItem,
        onItemsLoaded: () -> Unit = {},
        onViewsInflated: () -> Unit = {},
    ) {
        changeListSubject.onNext(
            ChatListUpdate.Upsert(messageItem, onItemsLoaded, onViewsInflated),
        )
    }


    // An unknown view type falls back to the user text layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return when (viewType) {
            USER_TEXT_MESSAGE -> UserTextMessageViewHolder(parent)
            OPERATOR_TEXT_MESSAGE -> OperatorTextMessageViewHolder(parent)
            USER_IMAGE_MESSAGE -> UserImageMessageViewHolder(parent)
            OPERATOR_IMAGE_MESSAGE -> OperatorImageMessageViewHolder(parent)
            DATE_HEADER -> DateViewHolder(parent)
            else -> UserTextMessageViewHolder(parent)
        }
    }

    // Listeners are attached on every bind. Each holder binds only when the item at position has
    // the matching item class; otherwise the holder keeps its old content.
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        if (holder is MessageViewHolder) {
            holder.onContentClickListener = onItemClickListener
            holder.onItemOptionsClickListener = onItemOptionsClickListener
            // The deeplink value from the holder is passed on as its toString text.
            holder.onHandleDeeplinkListener = { onHandleDeeplinkListener(it.toString()) }
        }
        if (holder is UserTextMessageViewHolder) {
            chatItems.getOrNull(position)?.let {
                if (it is ChatItem.MessageItem) holder.bind(it)
            }
        }
        if (holder is OperatorTextMessageViewHolder) {
            chatItems.getOrNull(position)?.let {
                if (it is ChatItem.MessageItem) holder.bind(it)
            }
        }

        if (holder is UserImageMessageViewHolder) {
            chatItems.getOrNull(position)?.let {
                if (it is ChatItem.MessageItem) holder.bind(it)
            }
        }

        if (holder is OperatorImageMessageViewHolder) {
            chatItems.getOrNull(position)?.let {
                if (it is ChatItem.MessageItem) holder.bind(it)
            }
        }

        if (holder is DateViewHolder) {
            chatItems.getOrNull(position)?.let {
                if (it is ChatItem.DateHeaderItem) holder.bind(it)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // A message holder with payloads uses only the first payload. If that payload is not a
        // MessageItem, no binding happens at all.
        if (holder is MessageViewHolder && payloads.isNotEmpty()) {
            (payloads[0] as? ChatItem.MessageItem)?.let {
                holder.updateMessage(it)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
