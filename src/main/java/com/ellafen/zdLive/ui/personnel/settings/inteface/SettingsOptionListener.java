/*
 * Callbacks a settings screen uses to go back, open address creation or editing for a given
 * address, or show an agreement's details.
 */
package com.ellafen.zdLive.ui.personnel.settings.inteface;

import com.ellafen.zdLive.data.AddressEntity;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;

public interface SettingsOptionListener {

    void back();

    void ShowAddAddress();

    void showUpdateAddress(AddressEntity entity);

    void showAgreementDetail(AgreementDataEntity entity);
}
