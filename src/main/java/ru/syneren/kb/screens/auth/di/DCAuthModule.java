/*
 * Lists, one abstract method per type, the seven fragments and dialogs that get their own
 * injector; the return type is the class to be injected. Each method name reappears, capitalized,
 * in the DCAuthModule_ class that declares that type's subcomponent. Five methods carry
 * FragmentScope, and the two unmarked ones match the unscoped subcomponents for
 * DCBarcodeInputFragment and NewVirtualDCBottomSheetAlert.
 */
package ru.syneren.kb.screens.auth.di;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;

public abstract class DCAuthModule {

    @FragmentScope
    abstract public DCActivationFragment dcActivationFragment();


    @FragmentScope
    abstract public ChooseDCActivationActionFragment chooseDCActivationActionFragment();

    /**
     * The method name says card auth while the type is DCAttachAuthFragment; its companion class
     * follows the method name.
     */
    @FragmentScope
    abstract public DCAttachAuthFragment attachCardAuthFragment();

    @FragmentScope
    abstract public DCActivationAuthFragment activationAuthFragment();

    abstract public DCBarcodeInputFragment dcBarcodeInputFragment();

    abstract public NewVirtualDCBottomSheetAlert newVirtualDCBottomSheetAlert();

    @FragmentScope 
    abstract public AttachCardAlertBottomDialog attachCardAlertFragment();
}
