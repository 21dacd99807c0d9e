// Stand-in for the loader's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registry;
    private final String modid;
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    DeferredRegister(String registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        // There is no duplicate-name or too-late check, whereas the game's DeferredRegister throws
        // on either.
        holder.id = new ResourceLocation(modid, name);
        holder.supplier = supplier;
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) {
                entries.forEach(holder -> event.ids.put(holder.bind(), holder.getId()));
            }
        });
    }

    public List<DeferredHolder<T, ? extends T>> getEntries() {
        // This is the live list, whereas the game returns a read-only view.
        return entries;
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String modid) {
            super("block", modid);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return add(new DeferredBlock<>(), name, supplier);
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String modid) {
            super("item", modid);
        }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return add(new DeferredItem<>(), name, supplier);
        }
    }
}
