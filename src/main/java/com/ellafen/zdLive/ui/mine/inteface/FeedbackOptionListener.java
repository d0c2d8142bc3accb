/*
 * Callbacks through which a feedback option page reports going back, starting new feedback, or
 * opening one existing entry's details.
 */
package com.ellafen.zdLive.ui.mine.inteface;

import com.ellafen.zdLive.data.userdata.FeedbackListEntity;

//意见反馈选择页操作事件
public interface FeedbackOptionListener {
    void back(); //返回
    void doFeedback(); //反馈意见
    void doFeedbackDetail(FeedbackListEntity feedbackListEntity); //反馈详情
}
