/*
 * MVP contract for file upload: the presenter takes local file paths plus a flag, and the view
 * gets either a list of result strings or a failure message.
 */
package com.ellafen.zdLive.contract;

import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

public interface FileUploadContract {
    interface View extends BaseView {
        void fileUploadResult(List<String> imags);

        void fileUploadFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void doUploadFiles(List<String> filePaths, boolean isConvert);
    }
}
