/*
 * Subclass of the push SDK's PushService that adds no behaviour.
 */
package com.ellafen.zdLive.service;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
