// Stand-in for the Xiaomi push SDK: the tiny-data uploader a batch of items is handed to.
package com.xiaomi.push.service;

import java.util.List;

import app.core.TinyDataItem;

public interface u0_2 {
    void upload(List<TinyDataItem> items);
}
