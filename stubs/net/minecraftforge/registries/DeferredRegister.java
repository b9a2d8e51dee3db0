// Stand-in for Forge's DeferredRegister (host API: Forge): creates its entries, in order, when Forge fires its registry's event.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();
    private final Map<String, T> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        // A repeated name silently replaces the earlier factory, and a name added after the event
        // is never created; Forge rejects both with an exception.
        factories.put(name, factory);
        return () -> {
            I entry = (I) entries.get(name);
            if (entry == null)
                throw new IllegalStateException("Registry Object not present: " + modid + ":" + name);
            return entry;
        };
    }

    public void register(BusGroup busGroup) {
        RegisterEvent.getBus(busGroup).addListener(event -> {
            Registry<T> registry = event.getRegistry(registryKey);
            if (registry != null)
                factories.forEach((name, factory) -> entries.put(name, registry.register(Identifier.fromNamespaceAndPath(modid, name), factory.get())));
        });
    }

    public Collection<T> getEntries() {
        return entries.values();
    }
}
