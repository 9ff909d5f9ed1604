package ru.syneren.kb.screens.send_data_base;

import com.arellomobile.mvp.g_2;

/**
 * Declares no methods of its own; every member comes from g_2.
 */
public interface SendDataView extends g_2 {
}
