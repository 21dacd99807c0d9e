// Stand-in for the loader's part that starts mods.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launch {
    // Arguments: the entry-point classes; -Ddist=DEDICATED_SERVER runs as a server.
    public static void main(String[] args) throws Exception {
        load(Dist.valueOf(System.getProperty("dist", "CLIENT")), args);
    }

    // Constructs the entry points for the side, registers blocks then items, and fills the creative tabs.
    public static Map<ResourceLocation, List<ResourceLocation>> load(Dist side, String... entryPoints) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        String toml = new String(Launch.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        for (String name : entryPoints) {
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            // The id is found by a regex anywhere in the text, not by parsing TOML as NeoForge
            // does.
            if (!toml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*")) {
                throw new IllegalStateException(name + ": mod id " + mod.value() + " is not in neoforge.mods.toml");
            }
            boolean loaded = Arrays.asList(mod.dist()).contains(side);
            if (loaded) {
                Constructor<?> constructor = type.getConstructors()[0];
                // Only the first public constructor is called, and any parameter other than
                // IEventBus gets the container, whereas NeoForge's loader also supplies Dist.
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? bus : container).toArray());
            }
            System.out.println((loaded ? "Loaded " : "Left out: ") + name);
        }
        Map<Object, ResourceLocation> ids = new HashMap<>();
        for (String registry : List.of("block", "item")) {
            Map<Object, ResourceLocation> created = bus.post(new RegisterEvent(registry)).ids;
            System.out.println(registry + ", " + created.size() + ": " + created.values());
            ids.putAll(created);
        }
        Map<ResourceLocation, List<ResourceLocation>> tabs = new HashMap<>();
        for (ResourceLocation tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COMBAT)) {
            tabs.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries.stream().map(ids::get).toList());
            System.out.println(tab + ": " + tabs.get(tab));
        }
        return tabs;
    }
}
