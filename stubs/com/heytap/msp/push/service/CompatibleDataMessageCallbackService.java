// Stand-in for the OPPO HeyTap push SDK's compatible data message service; the push service it serves is absent here.
package com.heytap.msp.push.service;

public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
