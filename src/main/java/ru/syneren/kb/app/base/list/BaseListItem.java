package ru.syneren.kb.app.base.list;

public interface BaseListItem {
    /**
     * Each list item reports the layout resource id used to show it.
     */
    int getLayoutId();
}
