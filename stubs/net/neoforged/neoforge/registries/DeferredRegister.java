// Stand-in for NeoForge's DeferredRegister (host API: NeoForge): creates its entries, in order, when NeoForge fires its registry's event.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();
    private final Map<String, T> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        // A repeated name silently replaces the earlier factory, and a name added after the event
        // is never created; NeoForge rejects both with an exception.
        factories.put(name, factory);
        return () -> {
            I entry = (I) entries.get(name);
            if (entry == null)
                throw new NullPointerException("Trying to access unbound value: " + namespace + ":" + name);
            return entry;
        };
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            Registry<T> registry = event.getRegistry(registryKey);
            if (registry != null)
                factories.forEach((name, factory) -> entries.put(name, registry.register(Identifier.fromNamespaceAndPath(namespace, name), factory.get())));
        });
    }

    public Collection<T> getEntries() {
        return entries.values();
    }
}
