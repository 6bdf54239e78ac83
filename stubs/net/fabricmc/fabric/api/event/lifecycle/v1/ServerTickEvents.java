// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_3218;

public class ServerTickEvents {
    public static final Event END_WORLD_TICK = new Event();

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }

    public static class Event extends ArrayList<EndWorldTick> {
        public void register(EndWorldTick listener) { add(listener); }
    }
}
