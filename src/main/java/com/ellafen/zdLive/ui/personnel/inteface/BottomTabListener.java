package com.ellafen.zdLive.ui.personnel.inteface;

//视频库底部标签：翻回卡片的对应一面
public interface BottomTabListener {
    void doDes(); //描述

    void doResume(); //简历

    void doProject(); //项目
}
