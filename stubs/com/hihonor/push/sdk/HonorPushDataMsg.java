// Stand-in for the Honor push SDK: a data message.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    public String data;
}
