package com.ellafen.zdLive.data.mine.message;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 视频评论消息
 */
public class MessageCommentEntity extends BaseEntity {
}
