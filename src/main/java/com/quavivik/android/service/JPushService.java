package com.quavivik.android.service;

import cn.jpush.android.service.JCommonService;

/**
 * 继承自JCommonService
 */
public class JPushService extends JCommonService {

}
