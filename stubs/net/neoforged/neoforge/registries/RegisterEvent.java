// Stand-in for the loader's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * The game's event holds a ResourceKey instead.
     */
    public final String registry;
    public final Map<Object, ResourceLocation> ids = new LinkedHashMap<>();

    public RegisterEvent(String registry) {
        this.registry = registry;
    }
}
