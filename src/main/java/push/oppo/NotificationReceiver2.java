/*
 * Empty subclass; all behaviour is inherited from CompatibleDataMessageCallbackService.
 */
package push.oppo;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public final class NotificationReceiver2 extends CompatibleDataMessageCallbackService {
}
