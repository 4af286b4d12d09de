// Stand-in (merged): the Xiaomi push SDK's data-collection manager (shared(), value = current config), Flutter's
// ProcessTextChannel call handler (kind 3, value = its ChannelHandler) and Gson's Unsafe allocator (kind 18, value = class).
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.reflect.Field;
import java.util.HashMap;

import channel.CallHandler;
import channel.CallResult;
import channel.MethodInvocation;
import com.google.gson.internal.ObjectConstructor;

public class GeneralHandler implements CallHandler, ObjectConstructor {
    private static final GeneralHandler SHARED = new GeneralHandler(null, 0);
    public Object value;
    public final int kind;

    public GeneralHandler(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public static GeneralHandler shared() {
        return SHARED;
    }

    @Override
    public void onMethodCall(MethodInvocation call, CallResult result) {
        // Only the query call is answered here. Flutter's ProcessTextChannel also handles
        // ProcessText.processTextAction, which gets notImplemented in this stub.
        if (!"ProcessText.queryTextActions".equals(call.method)) {
            result.notImplemented();
            return;
        }
        PackageManager pm = (PackageManager) ((ChannelHandler) value).delegate;
        HashMap<String, String> actions = new HashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)) {
            actions.put(info.activityInfo.name, info.loadLabel(pm).toString());
        }
        result.success(actions);
    }

    @Override
    public Object construct() {
        try {
            Class<?> unsafe = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafe.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafe.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create instance of " + value, e);
        }
    }
}
