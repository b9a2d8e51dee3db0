// Stand-in for NeoForge's IEventBus (host API: NeoForge bus): the mod bus the loader posts its events to.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(Class<T> eventType, Consumer<T> listener);

    void post(Object event);
}
