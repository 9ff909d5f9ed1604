package ru.syneren.kb.screens.account.domain;

import ru.syneren.kb.models.entities.net.account.orders.OrderState;

import u5.l_2;

public final class ExtensionsKt {
   /**
    * Each call builds a new OrderState, so == never matches two results.
    */
   public static final OrderState getALL_ORDERS_STATE() {
      return new OrderState(-1, false, "Все заказы", Integer.valueOf(450), "");
   }

   public static final String takeIfNotEmpty(String var0) {
      // Null when var0 is null or l_2.s(var0) holds, else var0 itself.
      return var0 == null || l_2.s(var0) ? null : var0;
   }
}
