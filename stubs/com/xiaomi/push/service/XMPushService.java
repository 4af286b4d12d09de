// Stand-in for the Xiaomi push SDK: XMPushService, the push connection service.
package com.xiaomi.push.service;

import android.app.Service;

public abstract class XMPushService extends Service {
}
