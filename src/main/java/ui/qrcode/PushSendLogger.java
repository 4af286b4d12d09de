/*
 * Send callback that writes log lines about the result of a push or print send, picked by kind.
 * Kinds 0 to 6 each have their own message, and any other kind uses the default branch. It only
 * logs: it changes no state and does not retry.
 */
package ui.qrcode;

import callbacks.SendCallback;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class PushSendLogger implements SendCallback {
    public final int kind;

    public PushSendLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSendFailure(String errorCode, String errorMessage, Object object) {
        switch (kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "scan SEND failure");
                break;

            case 1:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "token SEND failure");
                break;

            case 2:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "wait message SEND failure");
                break;

            // Kind 3 logs both code and message at debug level under its own tag, not at info
            // level.
            case 3:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.d("PRINT_CALLBACK", errorCode + " : " + errorMessage);
                break;

            // Kinds 4 and 5 write a second, warning-level line with the code and message. Kinds 0,
            // 1, 2, 6 and the default log only the fixed text.
            case 4:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "MessageReceived SEND failure");
                Log.w(" ANDROID_XDT_PUSH | ", "errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                break;

            case 5:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "sendOnURLSchemeReceived SEND failure");
                Log.w(" ANDROID_XDT_PUSH | ", "errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                break;

            // Kind 6 logs the same text as kind 1.
            case 6:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i(" ANDROID_XDT_PUSH | ", "token SEND failure");
                break;

            default:
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Log.i("HUAWEI_PUSH", "MessageReceived SEND failure");

                break;
        }
    }

    @Override
    public final void onSendStart() {
        switch (kind)
        {

        }
    }

    @Override
    public final void onSendSuccess(Object object) {
        switch (kind)
        {
            case 0:
                Log.i(" ANDROID_XDT_PUSH | ", "scan SEND SUCCESS");
                break;

            case 1:
                Log.i(" ANDROID_XDT_PUSH | ", "token SEND SUCCESS");
                break;

            case 2:
                Log.i(" ANDROID_XDT_PUSH | ", "wait message SEND SUCCESS");
                break;

            case 3:
                Log.d("PRINT_CALLBACK", "传递成功");
                break;

            case 4:
                Log.i(" ANDROID_XDT_PUSH | ", "MessageReceived SEND SUCCESS");
                break;

            case 5:
                Log.i(" ANDROID_XDT_PUSH | ", "sendOnURLSchemeReceived SEND SUCCESS");
                break;

            case 6:
                Log.i(" ANDROID_XDT_PUSH | ", "token SEND SUCCESS");
                break;

            default:
                Log.i("HUAWEI_PUSH", "MessageReceived SEND SUCCESS");

                break;
        }
    }

    private void noOpScan()
    {

    }

    private void noOpToken()
    {

    }

    private void noOpWaitMessage()
    {

    }

    private void noOpPrint()
    {

    }

    private void noOpMessageReceived()
    {

    }

    private void noOpUrlScheme()
    {

    }

    private void noOpPushToken()
    {

    }

    private void noOpHuaweiMessage()
    {

    }
}
