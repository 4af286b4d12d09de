// Stand-in for the Xiaomi push SDK: the client-report event processor, events by group.
package app.core;

import java.util.ArrayList;
import java.util.Map;

import items.EventItem;
import upload.Uploader;

public abstract class EventStore implements Uploader {
    public Map<String, ArrayList<EventItem>> events;
}
