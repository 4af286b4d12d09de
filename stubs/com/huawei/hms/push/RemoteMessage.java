// Stand-in for Huawei HMS push: a data message as the service hands it to the app.
package com.huawei.hms.push;

import java.util.Map;

public interface RemoteMessage {
    String getData();

    String getFrom();

    String getTo();

    String getMessageId();

    long getSentTime();

    Map<String, String> getDataOfMap();

    String getMessageType();

    int getTtl();
}
