/*
 * Implements IMallService and adds no members of its own.
 */
package com.ellafen.zdLive.service;

import com.welvenor.baselibrary.service.IMallService;

public class MallService implements IMallService {
}
