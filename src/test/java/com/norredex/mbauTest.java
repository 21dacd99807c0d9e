/*
 * Loads the mod through the stubbed launcher once as a client, then checks the registered ingots,
 * storage blocks and ores and what each creative tab holds. The load fills the holders in
 * ModBlocks and ModItems and returns each tab's entries as ids, which the tab helper turns into
 * strings such as mbau:tin_ingot for comparison.
 */
package com.norredex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.norredex.registry.ModBlocks;
import com.norredex.registry.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launch;
import net.neoforged.neoforge.registries.DeferredHolder;

class mbauTest {
    static final List<String> METALS = List.of("aluminum", "bronze", "electrum", "invar", "silver", "iridium", "lead", "nickel", "platinum", "tin", "uranium");
    static final List<String> ORE_METALS = List.of("aluminum", "silver", "iridium", "lead", "nickel", "platinum", "tin", "uranium");
    static Map<ResourceLocation, List<ResourceLocation>> tabs;

    @BeforeAll
    static void load() throws Exception {
        // Must run before any test, because holders throw on get() until the block and item
        // registration events bind them here.
        tabs = Launch.load(Dist.CLIENT, "com.norredex.mbau");
    }

    static List<String> tab(ResourceLocation key) {
        // An entry that Launch.load could not map to an id shows up here as the string null.
        return tabs.get(key).stream().map(String::valueOf).toList();
    }

    // A block: strength, sound, tool, experience, and how many items of its name place it.
    static void check(DeferredHolder<?, ?> holder, String expected) {
        String described = holder.getId().toString();
        if (holder.get() instanceof Block block) {
            // A storage block gives, say, mbau:tin_block 5.0 METAL true 0 1. An ingot is no Block
            // and stays mbau:tin_ingot. A final count other than 1 means that no item, or several,
            // of that name place this block.
            described += " " + block.properties.strength + " " + block.properties.sound + " " + block.properties.requiresCorrectToolForDrops + " "
                    + (block instanceof DropExperienceBlock ore ? ore.experience.value() : 0) + " "
                    + ModItems.ITEMS.getEntries().stream().filter(item -> item.getId().equals(holder.getId()) && item.get() instanceof BlockItem blockItem && blockItem.block == block).count();
        }
        assertEquals("mbau:" + expected, described);
    }

    @Test
    void registersIngotsBlocksOresAndTheirItems() {
        for (String metal : METALS) {
            check(ModItems.INGOTS.get(metal), metal + "_ingot");
            check(ModBlocks.STORAGE_BLOCKS.get(metal), metal + "_block 5.0 METAL true 0 1");
        }
        for (String metal : ORE_METALS) {
            check(ModBlocks.ORES.get(metal), metal + "_ore 3.0 STONE true 3 1");
            check(ModBlocks.DEEPSLATE_ORES.get(metal), "deepslate_" + metal + "_ore 4.5 STONE true 3 1");
        }
    }

    @Test
    void fillsTheCreativeTabs() {
        // Ingredients are sorted on both sides, so their order is free. The other tabs must match
        // in order, with each ore metal giving its ore and then its deepslate ore.
        assertEquals(METALS.stream().map(metal -> "mbau:" + metal + "_ingot").sorted().toList(), tab(CreativeModeTabs.INGREDIENTS).stream().sorted().toList());
        assertEquals(METALS.stream().map(metal -> "mbau:" + metal + "_block").toList(), tab(CreativeModeTabs.BUILDING_BLOCKS));
        assertEquals(ORE_METALS.stream().flatMap(metal -> Stream.of("mbau:" + metal + "_ore", "mbau:deepslate_" + metal + "_ore")).toList(), tab(CreativeModeTabs.NATURAL_BLOCKS));
        assertEquals(List.of(), tab(CreativeModeTabs.COMBAT));
    }
}
