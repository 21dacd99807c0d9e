// Stand-in for the loader's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceLocation tabKey;
    public final List<ItemLike> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) {
        this.tabKey = tabKey;
    }

    /**
     * The game's event returns a ResourceKey<CreativeModeTab> here.
     */
    public ResourceLocation getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        entries.add(item);
    }
}
