/*
 * Registers eleven ingot items through a deferred item register and sorts the mod's items into
 * vanilla creative tabs. The static initializer stores each ingot handle in INGOTS, keyed by
 * material. ModBlocks adds its block items to the same ITEMS register, and addCreative relies on
 * those registry names to place them. addCreative listens on the mod bus, runs for each tab being
 * built and adds items to just the three tabs it checks.
 */
package com.norredex.registry;

import java.util.HashMap;
import java.util.Map;

import com.norredex.mbau;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry for all MBAU items (ingots, etc).
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(mbau.MODID);

    // List of ingot materials
    public static final String[] MATERIALS = {"aluminum", "bronze", "electrum", "invar", "silver", "iridium", "lead", "nickel", "platinum", "tin", "uranium"};

    // Ingot DeferredItems
    public static final Map<String, DeferredItem<Item>> INGOTS = new HashMap<>();

    static {
        // Register all ingots
        for (String mat : MATERIALS) {
            DeferredItem<Item> ingot = ITEMS.register(mat + "_ingot", () -> new Item(new Item.Properties()));
            INGOTS.put(mat, ingot);
        }
    }

    /**
     * Registers creative tab content for ingots and block items.
     */
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Ingots
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // INGOTS is a HashMap, so ingots appear in no fixed order rather than in MATERIALS
            // order.
            for (DeferredItem<Item> ingot : INGOTS.values()) {
                event.accept(ingot.get());
            }
        }
        // Storage blocks and ores
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Add all storage block items
            for (DeferredHolder<Item, ? extends Item> entry : ITEMS.getEntries()) {
                String path = entry.getId().getPath();
                // Only storage block items match, since their names end in _block; ingots and ores
                // don't.
                if (path.endsWith("_block")) {
                    event.accept(entry.get());
                }
            }
        }
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Add all ore block items
            for (DeferredHolder<Item, ? extends Item> entry : ITEMS.getEntries()) {
                String path = entry.getId().getPath();
                // This uses contains, so both tin_ore and deepslate_tin_ore match, while ingot and
                // _block names don't.
                if (path.contains("_ore")) {
                    event.accept(entry.get());
                }
            }
        }
    }

    /**
     * ModBlocks' block items join this register too, so it must be attached before the mod bus
     * fires item registration.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
