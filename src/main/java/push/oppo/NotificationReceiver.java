/*
 * Empty subclass; all behaviour is inherited from DataMessageCallbackService.
 */
package push.oppo;

import com.heytap.msp.push.service.DataMessageCallbackService;

public final class NotificationReceiver extends DataMessageCallbackService {
}
