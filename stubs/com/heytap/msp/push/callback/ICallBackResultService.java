// Stand-in for the OPPO HeyTap push SDK: ICallBackResultService (registration and status callbacks).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID, String packageName, String callbackData);

    void onUnRegister(int responseCode, String packageName, String extra);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int responseCode, String responseMessage, String packageName, String extra);
}
